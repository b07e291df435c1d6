/*
 * Shows a dialog where the user names a new item type for a category type chosen by the caller,
 * and saves that item type to the app database. setData must run before the dialog is created,
 * because onCreateDialog reads database and categoryTypeId. The dialog first loads the category
 * name into its category field. The save button then checks the typed name and, once it passes,
 * inserts the item type, then reports true through onResult and dismisses the dialog.
 */
package com.tortenia.tankinspection.util

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.databinding.DialogAddItemToAutocompleteBinding
import com.tortenia.tankinspection.db.models.ItemType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddItemTypeDialog(

) : DialogFragment() {

    private var _binding: DialogAddItemToAutocompleteBinding? = null
    /**
     * Throws if it is read before onCreateDialog inflates the binding into _binding.
     */
    private val binding: DialogAddItemToAutocompleteBinding get() = _binding!!
    /**
     * Stays 0 until setData runs; it decides both which category name is shown and which category
     * id saveItemType stores.
     */
    private var categoryTypeId = 0
    internal var onResult: ((Boolean) -> Unit)? = null
    internal  lateinit var database: AppDatabase

    /**
     * The database is lateinit, so calling show without this first fails when onCreateDialog
     * reaches the category lookup.
     */
    fun setData(
        database: AppDatabase,
        categoryTypeId: Int,
        onResult: (Boolean) -> Unit
    ) {
        this.database = database
        this.categoryTypeId = categoryTypeId
        this.onResult = onResult

    }

    @SuppressLint("SetTextI18n", "UseGetLayoutInflater")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Recreated by the system (after a rotation, say) without setData, it has nothing to save
        // to, so it closes.
        if (savedInstanceState != null && !::database.isInitialized) {
            return super.onCreateDialog(savedInstanceState).also { dismissAllowingStateLoss() }
        }
        _binding = DialogAddItemToAutocompleteBinding.inflate(LayoutInflater.from(requireContext()))
        val dialogBuilder = AlertDialog.Builder(requireContext())
            .setView(binding.root).setCancelable(true)
        val alertDialog = dialogBuilder.create()
        binding.headerTitle.text = "New ${getString(R.string.item_type)}"
        // Reads the category on the IO dispatcher, then switches to Main to set the text; a null
        // model leaves the field empty.
        CoroutineScope(Dispatchers.IO).launch {
            val model =
                database.categoryTypeDao().getCategoryTypeById(categoryTypeId)
            withContext(Dispatchers.Main) {
                binding.categoryEditText.setText(model?.categoryTypeName)
            }
        }
        binding.saveButton.setOnClickListener {
            binding.saveButton.isEnabled = false
            lifecycleScope.launch {
                // Checks run in this order: duplicate name (case-insensitive), then empty name,
                // then empty category field, and only the first failing check shows its error.
                val itemTypeName = binding.itemTypeNameEditText.text.toString().trim()
                val exist = withContext(Dispatchers.IO) {
                    database.itemTypeDao().existItemTypeNameIgnoreCase(itemTypeName)
                }
                binding.saveButton.isEnabled = true
                if (exist) {
                    binding.itemTypeNameTextInputLayout.error = "Item Type Name already exist"

                } else if (itemTypeName.isEmpty()) {
                    binding.itemTypeNameTextInputLayout.error = "Enter Item Type Name"
                } else if (binding.categoryEditText.text.toString()
                        .trim().isEmpty()
                ) {
                    // Clears a name error left over from an earlier attempt, so only the category
                    // error is shown.
                    binding.itemTypeNameTextInputLayout.error = null
                    binding.categoryTIL.error = "Select Category"
                } else {

                    // saveItemType returns once the insert has finished, so the caller's refresh
                    // finds the new item type.
                    saveItemType(itemTypeName)
                    Log.e("RefereshFetchStatus", "$itemTypeName")
                    onResult?.invoke(true)
                    alertDialog.dismiss()
                }
            }
        }
        binding.cancelButton.setOnClickListener {
            alertDialog.dismiss()
        }
        return alertDialog
    }

    internal suspend fun saveItemType(itemTypeName: String) {
        // Category id stored with the new item type, derived from the category type
        var newItemCategoryId = 0
        // For example, categoryTypeId 1033 gives 1037, while any unlisted value, including the
        // default 0, falls to 1038.
        when (categoryTypeId) {
            1036 -> {
                newItemCategoryId = 1042
            }

            1033 -> {
                newItemCategoryId = 1037
            }

            1032 -> {
                newItemCategoryId = 1036
            }

            else -> {
                newItemCategoryId = 1038
            }

        }
        withContext(Dispatchers.IO) {
            val itemTypeModel = ItemType().apply {
                this.itemTypeId = 0
                this.name = itemTypeName
                this.categoryTypeId = this@AddItemTypeDialog.categoryTypeId
                // Uses the category id chosen above; the category type id comes from the dialog's
                // own field, not this builder.
                this.categoryId = newItemCategoryId
                this.updateTime = Utils.getSyncUpdateTimeMili()
            }
            database.itemTypeDao().insertItemType(itemTypeModel)
        }
    }
}
