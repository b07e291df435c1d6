/*
 * Shows a list of photos, each with its image, an editable description and a delete button, and
 * records which photos the user has edited. Rows are diffed by photo id. Each view holder keeps
 * the photo it last bound, and a text watcher attached once writes typed text straight into that
 * photo, stamps its update time and adds it to an identity set. The host calls takeDirty to
 * collect and reset those edits. Deleting asks for confirmation, removes the file, flags the photo
 * deleted and saves it at once.
 */
package com.tortenia.tankinspection.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.size.Scale

import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.databinding.AdapterPhotoItemBinding
import com.tortenia.tankinspection.db.models.PhotoModel
import com.tortenia.tankinspection.db.models.SyncViewModel
import com.tortenia.tankinspection.util.SubCategoriesID
import com.tortenia.tankinspection.util.Utils

import java.io.File
import java.util.Collections
import java.util.IdentityHashMap

import kotlinx.coroutines.launch

/**
 * onEditChange receives true after each typed edit and false when a confirmed delete starts.
 */
class PhotoAdapter(
    private val context: Context,
    private val database: AppDatabase,
    private val lifecycleScope: LifecycleCoroutineScope,
    private val activityViewModel: SyncViewModel,
    private val subCategoryId: Int,
    private val onEditChange: (Boolean) -> Unit = {}
) : ListAdapter<PhotoModel, PhotoAdapter.PhotoViewHolder>(DiffCallback()) {

    // Photos edited since the last takeDirty(), compared by identity.
    private val dirty = Collections.newSetFromMap(IdentityHashMap<PhotoModel, Boolean>())

    // Rows count as the same item when photoId matches; their contents are compared with ==.
    class DiffCallback : DiffUtil.ItemCallback<PhotoModel>() {
        override fun areItemsTheSame(oldItem: PhotoModel, newItem: PhotoModel): Boolean {
            return oldItem.photoId == newItem.photoId
        }

        override fun areContentsTheSame(oldItem: PhotoModel, newItem: PhotoModel): Boolean {
            return oldItem == newItem
        }
    }


    inner class PhotoViewHolder(private val binding: AdapterPhotoItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * True only while bind writes text into the field, so the watcher can tell that write
         * apart from typing.
         */
        var isBinding = false
        /**
         * The watcher edits whichever photo is stored here, so rebinding a recycled holder sends
         * later typing to the new photo.
         */
        var photo: PhotoModel? = null

        init {
            // Added once per holder rather than per bind, so a recycled row never collects several
            // watchers.
            binding.descriptionEdit.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val p = photo
                    if (isBinding || p == null) return

                    p.description = s?.toString()
                    // The edit clears syncTime and stamps a new updateTime on the shared photo
                    // object itself.
                    p.syncTime = 0
                    p.updateTime = Utils.getSyncUpdateTimeMili()

                    dirty.add(p)

                    onEditChange(true)
                    Log.e("afterrr", "adapter")
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }

        @SuppressLint("SetTextI18n")
        fun bind(photo: PhotoModel) {

            this.photo = photo

            // The GviCviVisualSubCat subcategory shows "Enter Condition"; every other subcategory
            // shows "Enter Description".
            binding.descriptionTIL.hint =
                if (subCategoryId == SubCategoriesID.GviCviVisualSubCat.id)
                    "Enter Condition"
                else
                    "Enter Description"


            // A null localPath becomes File(""); allowHardware(false) makes the image load as a
            // software bitmap.
            binding.photoImage.load(File(photo.localPath ?: "")) {
                crossfade(true)
                placeholder(R.mipmap.logo)
                error(R.drawable.ic_launcher_foreground)
                scale(Scale.FIT)
                allowHardware(false)
            }
            binding.photoImage.setOnClickListener(
                onImageClick(photo)
            )
            // setText triggers afterTextChanged during the call, so the flag must be set around
            // it. When the field already matches, setText is skipped: a null description with an
            // empty field compares "" to "" and leaves the field alone.
            isBinding = true
            if (binding.descriptionEdit.text?.toString() != (photo.description ?: "")) {
                binding.descriptionEdit.setText(photo.description)
            }
            isBinding = false

            binding.deleteIcon.setOnClickListener(
                onDeleteClick(photo)
            )
        }

        private fun onDeleteClick(photo: PhotoModel) = View.OnClickListener {
            Utils.showAlertWithMessage(
                context,
                "Are you sure you want to delete this photo?",
                onYes = {
                    lifecycleScope.launch {
                        onEditChange(false)
                        Utils.deleteImageFile(photo.localPath)
                        photo.isDeleted = true
                        // Removed from dirty so a later takeDirty never returns a deleted photo.
                        // The row stays in the database with isDeleted set and is saved here
                        // directly.
                        dirty.remove(photo)

                        database.photoModelDao().updatePhotoModel(photo)
                        // Runs after the database write, so the stats refresh sees the deletion.
                        activityViewModel.updateFetchStatusStat()
                    }
                }
            )
        }

        private fun onImageClick(photo: PhotoModel) = View.OnClickListener {
            Utils.showImage(
                binding.root.context,
                File(
                    photo.localPath ?: ""
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        val binding = AdapterPhotoItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PhotoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    // Copies before clearing, so later edits cannot change the returned list. Each edit is
    // reported once: editing photo A twice and then calling takeDirty returns [A], and a second
    // call returns [].
    fun takeDirty(): List<PhotoModel> {
        val snapshot = dirty.toList()
        dirty.clear()
        return snapshot
    }

}
