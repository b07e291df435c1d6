/*
 * Shows UTM thickness readings, each joined with its panel and panel group, as cards in a
 * RecyclerView, and sends taps, long presses and icon clicks back to the caller through four
 * lambdas. The list is diffed and given stable ids by readingId. bind clears the card's grid and
 * rebuilds it on every call, either as 40 single cells or as 20 paired web/flange cells, depending
 * on the adapter-wide isStiffener flag. Selection lives on the item objects themselves
 * (selectedForDeletion). deleteActivated decides whether taps toggle that flag or fire callbacks.
 * Neither setter notifies the adapter, so a new flag value reaches a row only when that row is
 * next bound or clicked.
 */
package com.tortenia.tankinspection.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Ignore

import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.databasehelper.utmreading.UTMReadingWithPanels
import com.tortenia.tankinspection.databinding.UtmPanelDetailRecyclerItemBinding
import com.tortenia.tankinspection.util.ReadingColorStatus
import com.tortenia.tankinspection.util.Utils

/**
 * onClick receives the item and its selection state, which is always false outside delete mode.
 * onDeleteClick and onCopyClick fire only outside delete mode. onLongClick fires after every long
 * press, once the item's selection has been flipped.
 */
class PanelDetailListAdapter(
    private val onClick: (UTMReadingWithPanels, Boolean) -> Unit,
    private val onDeleteClick: (UTMReadingWithPanels) -> Unit,
    private val onCopyClick: (UTMReadingWithPanels) -> Unit,
    private val onLongClick: (UTMReadingWithPanels) -> Unit

) : ListAdapter<UTMReadingWithPanels, RecyclerView.ViewHolder>(DiffCallback) {

    /**
     * When true, tapping the card or its delete or copy icon toggles the item's
     * selectedForDeletion. Only the card tap also reports the new state through onClick.
     */
    private var deleteActivated: Boolean = false
    /**
     * Read during every bind, so it applies to all rows alike. It chooses the paired web/flange
     * grid over the plain 40-cell grid.
     */
    private var isStiffener: Boolean = false


    init {
        // Stable ids need getItemId to be unique and unchanging per item. It uses readingId, the
        // same key DiffCallback uses for identity.
        setHasStableIds(true)
    }

    /**
     * Used by RecyclerView to match views to items across changes while stable ids are on.
     */
    override fun getItemId(position: Int): Long = getItem(position).item.readingId.toLong()

    /**
     * attachToParent is false because RecyclerView adds the item view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = UtmPanelDetailRecyclerItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    /**
     * Only ItemViewHolder is ever created, so the type check always passes here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is ItemViewHolder) {
            // getItem reads from the ListAdapter's currentList, so position must be a position in
            // the list currently shown.
            val item = getItem(position)
            Log.d("ItemModelAdapter", "Binding item: ${item.item.readingId}")
            holder.bind(item)
        }
    }

    /**
     * Listeners are set once per holder in init, not in bind. Each one looks up
     * bindingAdapterPosition when it fires, so a recycled holder acts on whatever item it shows
     * now. NO_POSITION, seen while an item is being removed or a layout is pending, is ignored.
     */
    inner class ItemViewHolder(private val binding: UtmPanelDetailRecyclerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {


        /**
         * Example in delete mode with an unselected item: the flag flips to true,
         * notifyItemChanged rebinds the row (selected background, hidden icons), then onClick gets
         * (item, true). Outside delete mode the item is passed on unchanged with false.
         */
        private fun handleItemClick(holder: ItemViewHolder, adapter: PanelDetailListAdapter, view: View) {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                if (adapter.deleteActivated) {
                    val data = adapter.getItem(position)
                    // The flag is set on the same instance held in currentList. That is how it
                    // survives rebinds, and how clearDelete finds it later.
                    data.selectedForDeletion = !data.selectedForDeletion
                    // Needed for bind to redraw the background and the visibility of the
                    // delete/copy row. Without it the row would keep its old look until it is
                    // recycled.
                    adapter.notifyItemChanged(position)
                    adapter.onClick(data, data.selectedForDeletion)
                }
                else{
                    adapter.onClick(adapter.getItem(position), false)
                }
            }
        }
        /**
         * In delete mode a tap on the delete icon only toggles selection and fires no callback.
         * Otherwise the tapped item goes to onDeleteClick.
         */
        private fun handleDeleteClick(holder: ItemViewHolder, adapter: PanelDetailListAdapter, view: View) {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                if(adapter.deleteActivated) {
                    val data = adapter.getItem(position)
                    data.selectedForDeletion = !data.selectedForDeletion
                    adapter.notifyItemChanged(position)
                }
                else{
                    adapter.onDeleteClick(adapter.getItem(position))
                }
            }
        }

        /**
         * Same rule as the delete icon. In delete mode the icon only toggles selection, otherwise
         * the item goes to onCopyClick.
         */
        private fun handleCopyClick(holder: ItemViewHolder, adapter: PanelDetailListAdapter, view: View) {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                if(adapter.deleteActivated) {
                    val data = adapter.getItem(position)
                    data.selectedForDeletion = !data.selectedForDeletion
                    adapter.notifyItemChanged(position)
                }
                else{
                    adapter.onCopyClick(adapter.getItem(position))
                }
            }
        }

        init {
            binding.root.setOnClickListener { view ->
                handleItemClick(this@ItemViewHolder, this@PanelDetailListAdapter, view)
            }

            // A long press toggles selection whether or not delete mode is on, then calls
            // onLongClick. The adapter itself does not enter delete mode here; that happens only
            // through setDeleteActivated.
            binding.root.setOnLongClickListener { view ->
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val data = getItem(position)
                    data.selectedForDeletion = !data.selectedForDeletion
                    notifyItemChanged(position)
                    onLongClick(data)
                }
                // Returning true consumes the long press, so no ordinary click is delivered after
                // it.
                true
            }

            // The icon listeners are separate from the card's, so tapping an icon does not also
            // run handleItemClick.
            binding.deleteImage.setOnClickListener { view ->
                handleDeleteClick(this@ItemViewHolder, this@PanelDetailListAdapter, view)
            }
            binding.copyImage.setOnClickListener { view ->
                handleCopyClick(this@ItemViewHolder, this@PanelDetailListAdapter, view)
            }
        }


        /**
         * Text is built by concatenating literal labels with values, which is what the suppressed
         * lint check flags.
         */
        @SuppressLint("SetTextI18n")
        fun bind(utmRMWP: UTMReadingWithPanels) {

            // INVISIBLE rather than GONE keeps the space of the delete/copy row, so the card's
            // layout does not shift when it is selected.
            if (utmRMWP.selectedForDeletion) {
                binding.backgroundLay.setBackgroundResource(R.drawable.bg_card_selected)
                binding.deleteCopyLay.visibility = View.INVISIBLE
            } else {
                binding.backgroundLay.setBackgroundResource(R.drawable.bg_card_rounded)
                binding.deleteCopyLay.visibility = View.VISIBLE
            }


            // item holds the reading values, while panel and panelGroup are nullable joined
            // records. Missing panel values fall back to a dash.
            val utmReading = utmRMWP.item
            // Like the lines below, a missing panel name falls back to a dash.
            binding.tv1.text = "Panel: ${utmRMWP.panel?.panelName ?: "-"}"
            binding.tv2.text = "Panel Group: ${utmRMWP.panelGroup?.groupName ?: "-"}"
            binding.tv3.text = "As Built Thickness: ${utmRMWP.panel?.asBuiltThickness ?: "-"}"
            binding.tv4.text = "Reassessment: ${utmRMWP.panel?.reassessmentThickness ?: "-"}"

            // Cells are added fresh on every bind. Because holders are recycled, skipping this
            // clear would stack cells, for example 80 after a second bind of the 40-cell layout.
            binding.grid.removeAllViews()

            // Stiffener mode shows the extra flange section and fills it from the F-suffixed panel
            // and reading fields.
            if (isStiffener) {
                binding.stiffenerAssesmentLayout.visibility=View.VISIBLE
                binding.webHeading.visibility=View.VISIBLE
                binding.webHeadingTv.visibility=View.VISIBLE
                // Flange as-built and reassessment thicknesses come from the F-suffixed panel
                // fields, with a dash when missing.
                binding.stv3.text = "As Built Thickness: ${utmRMWP.panel?.asBuiltThicknessF ?: "-"}"
                binding.stv4.text = "Reassessment: ${utmRMWP.panel?.reassessmentThicknessF ?: "-"}"

                // Cell n pairs the web reading n with the flange reading n + 20
                setTextView2(binding.root.context,binding.grid,utmReading.thickness1,utmReading.thickness21,1,utmRMWP.et1Color,utmRMWP.et21Color)
                setTextView2(binding.root.context,binding.grid,utmReading.thickness2,utmReading.thickness22,2,utmRMWP.et2Color,utmRMWP.et22Color)
                setTextView2(binding.root.context,binding.grid,utmReading.thickness3,utmReading.thickness23,3,utmRMWP.et3Color,utmRMWP.et23Color)
                setTextView2(binding.root.context,binding.grid,utmReading.thickness4,utmReading.thickness24,4,utmRMWP.et4Color,utmRMWP.et24Color)
                setTextView2(binding.root.context,binding.grid,utmReading.thickness5,utmReading.thickness25,5,utmRMWP.et5Color,utmRMWP.et25Color)
                setTextView2(binding.root.context,binding.grid,utmReading.thickness6,utmReading.thickness26,6,utmRMWP.et6Color,utmRMWP.et26Color)
                setTextView2(binding.root.context,binding.grid,utmReading.thickness7,utmReading.thickness27,7,utmRMWP.et7Color,utmRMWP.et27Color)
                setTextView2(binding.root.context,binding.grid,utmReading.thickness8,utmReading.thickness28,8,utmRMWP.et8Color,utmRMWP.et28Color)
                setTextView2(binding.root.context,binding.grid,utmReading.thickness9,utmReading.thickness29,9,utmRMWP.et9Color,utmRMWP.et29Color)
                setTextView2(binding.root.context,binding.grid,utmReading.thickness10,utmReading.thickness30,10,utmRMWP.et10Color,utmRMWP.et30Color)
                setTextView2(binding.root.context,binding.grid,utmReading.thickness11,utmReading.thickness31,11,utmRMWP.et11Color,utmRMWP.et31Color)
                setTextView2(binding.root.context,binding.grid,utmReading.thickness12,utmReading.thickness32,12,utmRMWP.et12Color,utmRMWP.et32Color)
                setTextView2(binding.root.context,binding.grid,utmReading.thickness13,utmReading.thickness33,13,utmRMWP.et13Color,utmRMWP.et33Color)
                setTextView2(binding.root.context,binding.grid,utmReading.thickness14,utmReading.thickness34,14,utmRMWP.et14Color,utmRMWP.et34Color)
                setTextView2(binding.root.context,binding.grid,utmReading.thickness15,utmReading.thickness35,15,utmRMWP.et15Color,utmRMWP.et35Color)
                setTextView2(binding.root.context,binding.grid,utmReading.thickness16,utmReading.thickness36,16,utmRMWP.et16Color,utmRMWP.et36Color)
                setTextView2(binding.root.context,binding.grid,utmReading.thickness17,utmReading.thickness37,17,utmRMWP.et17Color,utmRMWP.et37Color)
                setTextView2(binding.root.context,binding.grid,utmReading.thickness18,utmReading.thickness38,18,utmRMWP.et18Color,utmRMWP.et38Color)
                setTextView2(binding.root.context,binding.grid,utmReading.thickness19,utmReading.thickness39,19,utmRMWP.et19Color,utmRMWP.et39Color)
                setTextView2(binding.root.context,binding.grid,utmReading.thickness20,utmReading.thickness40,20,utmRMWP.et20Color,utmRMWP.et40Color)

                // The flange summary goes to the stv views. The tv views below are still filled
                // with the web values in both modes.
                binding.flangAvgLayout.visibility=View.VISIBLE
                setSafeText(binding.stv6, "Average: ${utmReading.averageThicknessF ?: "-"}")
                setSafeText(binding.stv8, "Average Waste %: ${utmReading.averageWastagePercentF ?: "-"}")
                // Two decimals through String.format, which uses the default locale, so some
                // devices show a decimal comma, e.g. 3.456 becomes 3,46.
                setSafeText(binding.stv9, "Corrosion %: ${String.format("%.2f",utmReading.corrosionAllowancePercentF ?: 0.0)}")
                setSafeText(binding.stv10, "Limit Thickness (mm): ${utmReading.limitThicknessF ?: "-"}")
                // Missing flange values are passed as 0.0. The status that results is decided by
                // Utils.getReadingColorStatus.
                setAverageColor(utmReading.averageThicknessF ?: 0.0,utmRMWP.panel?.reassessmentThicknessF ?: 0.0,
                    utmReading.corrosionAllowancePercentF ?: 0.0,
                    binding.stv6,binding.root.context)
            }
            else {
                // Plain mode lays out all 40 readings in order, one cell each, numbered 1 to 40.
                // Each cell is tinted with its own etNColor.
                setTextView3(
                    binding.root.context,
                    binding.grid,
                    utmReading.thickness1,
                    1,
                    utmRMWP.et1Color
                )
                setTextView3(
                    binding.root.context,
                    binding.grid,
                    utmReading.thickness2,
                    2,
                    utmRMWP.et2Color
                )
                setTextView3(
                    binding.root.context,
                    binding.grid,
                    utmReading.thickness3,
                    3,
                    utmRMWP.et3Color
                )
                setTextView3(
                    binding.root.context,
                    binding.grid,
                    utmReading.thickness4,
                    4,
                    utmRMWP.et4Color
                )
                setTextView3(
                    binding.root.context,
                    binding.grid,
                    utmReading.thickness5,
                    5,
                    utmRMWP.et5Color
                )
                setTextView3(
                    binding.root.context,
                    binding.grid,
                    utmReading.thickness6,
                    6,
                    utmRMWP.et6Color
                )
                setTextView3(
                    binding.root.context,
                    binding.grid,
                    utmReading.thickness7,
                    7,
                    utmRMWP.et7Color
                )
                setTextView3(
                    binding.root.context,
                    binding.grid,
                    utmReading.thickness8,
                    8,
                    utmRMWP.et8Color
                )
                setTextView3(
                    binding.root.context,
                    binding.grid,
                    utmReading.thickness9,
                    9,
                    utmRMWP.et9Color
                )
                setTextView3(
                    binding.root.context,
                    binding.grid,
                    utmReading.thickness10,
                    10,
                    utmRMWP.et10Color
                )
                setTextView3(
                    binding.root.context,
                    binding.grid,
                    utmReading.thickness11,
                    11,
                    utmRMWP.et11Color
                )
                setTextView3(
                    binding.root.context,
                    binding.grid,
                    utmReading.thickness12,
                    12,
                    utmRMWP.et12Color
                )
                setTextView3(
                    binding.root.context,
                    binding.grid,
                    utmReading.thickness13,
                    13,
                    utmRMWP.et13Color
                )
                setTextView3(
                    binding.root.context,
                    binding.grid,
                    utmReading.thickness14,
                    14,
                    utmRMWP.et14Color
                )
                setTextView3(
                    binding.root.context,
                    binding.grid,
                    utmReading.thickness15,
                    15,
                    utmRMWP.et15Color
                )
                setTextView3(
                    binding.root.context,
                    binding.grid,
                    utmReading.thickness16,
                    16,
                    utmRMWP.et16Color
                )
                setTextView3(
                    binding.root.context,
                    binding.grid,
                    utmReading.thickness17,
                    17,
                    utmRMWP.et17Color
                )
                setTextView3(
                    binding.root.context,
                    binding.grid,
                    utmReading.thickness18,
                    18,
                    utmRMWP.et18Color
                )
                setTextView3(
                    binding.root.context,
                    binding.grid,
                    utmReading.thickness19,
                    19,
                    utmRMWP.et19Color
                )
                setTextView3(
                    binding.root.context,
                    binding.grid,
                    utmReading.thickness20,
                    20,
                    utmRMWP.et20Color
                )
                setTextView3(
                    binding.root.context,
                    binding.grid,
                    utmReading.thickness21,
                    21,
                    utmRMWP.et21Color
                )
                setTextView3(
                    binding.root.context,
                    binding.grid,
                    utmReading.thickness22,
                    22,
                    utmRMWP.et22Color
                )
                setTextView3(
                    binding.root.context,
                    binding.grid,
                    utmReading.thickness23,
                    23,
                    utmRMWP.et23Color
                )
                setTextView3(
                    binding.root.context,
                    binding.grid,
                    utmReading.thickness24,
                    24,
                    utmRMWP.et24Color
                )
                setTextView3(
                    binding.root.context,
                    binding.grid,
                    utmReading.thickness25,
                    25,
                    utmRMWP.et25Color
                )
                setTextView3(
                    binding.root.context,
                    binding.grid,
                    utmReading.thickness26,
                    26,
                    utmRMWP.et26Color
                )
                setTextView3(
                    binding.root.context,
                    binding.grid,
                    utmReading.thickness27,
                    27,
                    utmRMWP.et27Color
                )
                setTextView3(
                    binding.root.context,
                    binding.grid,
                    utmReading.thickness28,
                    28,
                    utmRMWP.et28Color
                )
                setTextView3(
                    binding.root.context,
                    binding.grid,
                    utmReading.thickness29,
                    29,
                    utmRMWP.et29Color
                )
                setTextView3(
                    binding.root.context,
                    binding.grid,
                    utmReading.thickness30,
                    30,
                    utmRMWP.et30Color
                )
                setTextView3(
                    binding.root.context,
                    binding.grid,
                    utmReading.thickness31,
                    31,
                    utmRMWP.et31Color
                )
                setTextView3(
                    binding.root.context,
                    binding.grid,
                    utmReading.thickness32,
                    32,
                    utmRMWP.et32Color
                )
                setTextView3(
                    binding.root.context,
                    binding.grid,
                    utmReading.thickness33,
                    33,
                    utmRMWP.et33Color
                )
                setTextView3(
                    binding.root.context,
                    binding.grid,
                    utmReading.thickness34,
                    34,
                    utmRMWP.et34Color
                )
                setTextView3(
                    binding.root.context,
                    binding.grid,
                    utmReading.thickness35,
                    35,
                    utmRMWP.et35Color
                )
                setTextView3(
                    binding.root.context,
                    binding.grid,
                    utmReading.thickness36,
                    36,
                    utmRMWP.et36Color
                )
                setTextView3(
                    binding.root.context,
                    binding.grid,
                    utmReading.thickness37,
                    37,
                    utmRMWP.et37Color
                )
                setTextView3(
                    binding.root.context,
                    binding.grid,
                    utmReading.thickness38,
                    38,
                    utmRMWP.et38Color
                )
                setTextView3(
                    binding.root.context,
                    binding.grid,
                    utmReading.thickness39,
                    39,
                    utmRMWP.et39Color
                )
                setTextView3(
                    binding.root.context,
                    binding.grid,
                    utmReading.thickness40,
                    40,
                    utmRMWP.et40Color
                )
            }

            // Runs in both modes, because the web/plate summary block is always shown. setSafeText
            // skips setText when the text is unchanged.
            setSafeText(binding.tv6, "Average: ${utmReading.averageThickness ?: "-"}")
            setSafeText(binding.tv8, "Average Waste %: ${utmReading.averageWastagePercent ?: "-"}")
            // As with the flange line, a null allowance is formatted as 0.0, giving "0.00".
            setSafeText(binding.tv9, "Corrosion %: ${String.format("%.2f",utmReading.corrosionAllowancePercent ?: 0.0)}")
            setSafeText(binding.tv10, "Limit Thickness (mm): ${utmReading.limitThickness ?: "-"}")
            // Tints tv6 from the web average, reassessment thickness and allowance, using 0.0 for
            // any that are missing.
            setAverageColor(utmReading.averageThickness ?: 0.0,utmRMWP.panel?.reassessmentThickness ?: 0.0,
                utmReading.corrosionAllowancePercent ?: 0.0,
                binding.tv6,binding.root.context)
        }
    }

    /**
     * Maps the three ReadingColorStatus values to red, yellow and white fills on the given view's
     * background. The background must be a GradientDrawable (a shape drawable), or the cast throws
     * ClassCastException.
     */
    private fun setAverageColor(
        average: Double,
        reassessment: Double,
        corrosionAllowance: Double,
        tv6: TextView,
        context: Context
    ) {
        // The colour choice is made entirely by Utils.getReadingColorStatus. This method only
        // applies the result.
        val status = Utils.getReadingColorStatus(average, reassessment, corrosionAllowance)
        Log.e("COLORORE","Color $status, average $average, reass $reassessment, corrosionAllowance $corrosionAllowance")
        when (status) {
            // mutate() gives this view its own drawable state, so the fill does not spread to
            // other views inflated from the same background resource.
            ReadingColorStatus.Red -> {
                (tv6.background.mutate() as GradientDrawable).setColor(ContextCompat.getColor(context, R.color.red))
            }
            ReadingColorStatus.Yellow -> {
                (tv6.background.mutate() as GradientDrawable).setColor(ContextCompat.getColor(context, R.color.yellow))
            }
            ReadingColorStatus.Normal -> {
                (tv6.background.mutate() as GradientDrawable).setColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }

    /**
     * Replaced by setGroupAvgs. The adapter keeps the caller's map instances, not copies, so later
     * changes the caller makes to those maps show here.
     */
    @Ignore
    var groupAvgList = HashMap<String, List<Double>>()

    @Ignore
    var groupWasteAvgList = HashMap<String, List<Double>>()

    @Ignore
    var groupAvgListF = HashMap<String, List<Double>>()

    @Ignore
    var groupWasteAvgListF = HashMap<String, List<Double>>()

    // Only touches the view when the text actually changes
    private fun setSafeText(editText: TextView, value: String) {
        if (editText.text.toString() != value) {
            editText.setText(value)
        }
    }

    /**
     * Builds one grid cell holding the number above the value in a single TextView. With number 7
     * and text "12.5", the text is "7\n12.5", and the 0.55 size span covers index 0 up to the
     * newline, which is just "7".
     */
    private fun setTextView(context: Context, grid: GridLayout, text: String, number: Int) {

        val textView = TextView(context).apply {
            id = View.generateViewId()
            textSize = 14f
            setTypeface(null, Typeface.BOLD)
            setBackgroundResource(R.drawable.bg_value_box)

            val params = GridLayout.LayoutParams().apply {
                // Width 0 with column weight 1f makes every column share the grid's width equally.
                // The column count comes from the grid's own layout.
                width = 0
                // Heights here and in the other cell builders are raw pixels, not dp, so cells
                // look smaller on denser screens.
                height = 120
                columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
                setMargins(0, 0, 4, 4)
            }
            layoutParams = params
            gravity = Gravity.CENTER

            val fullText = "$number\n$text"

            val spannable = SpannableString(fullText)
            val start = 0
            val end = fullText.indexOf("\n")

            spannable.setSpan(RelativeSizeSpan(0.55f), start, end, 0)
            this.text = spannable
        }

        grid.addView(textView)
    }

    /**
     * Builds one paired cell: the number on top, and below it a W box (text1, tinted et1Color) and
     * an F box (text2, tinted et2Color), split by a 1 px gray divider. bind passes web reading n
     * as text1 and flange reading n+20 as text2.
     */
    private fun setTextView2(
        context: Context,
        grid: GridLayout,
        text1: Double?,
        text2: Double?,
        number: Int,
        et1Color: Int ,
        et2Color:Int
    ) {
        val container = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundResource(R.drawable.bg_value_box)
            gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL

            val params = GridLayout.LayoutParams().apply {
                width = 0
                height = 120
                columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
                setMargins(4, 4, 4, 4)
            }

            layoutParams = params

            setPadding(1, 1, 1, 1)
        }

        val numberView = TextView(context).apply {
            textSize = 14f
            setTypeface(null, Typeface.BOLD)
            gravity = Gravity.CENTER
            text = number.toString()
        }

        val bottomLayout = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL

            val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            lp.topMargin = 4

            layoutParams = lp
        }

        val leftBox = TextView(context).apply {
            // With a null reading the text is just "W\n" (length 2), so the bold span below runs
            // from 2 to 2 and styles nothing.
            val full = "W\n${text1 ?: ""}"
            val sp = SpannableString(full)

            // Index 0 to 1 is the single letter W or F, shrunk to 70%. Index 2 onward, after the
            // newline, is the value, set in bold.
            sp.setSpan(RelativeSizeSpan(0.7f), 0, 1, 0)
            sp.setSpan(StyleSpan(Typeface.BOLD), 2, full.length, 0)

            text = sp
            textSize = 12f
            gravity = Gravity.CENTER

            // The cast requires stiffiner_value_box to be a shape drawable. The fill colour comes
            // straight from the item's colour int.
            val drawable = ContextCompat.getDrawable(context, R.drawable.stiffiner_value_box) as GradientDrawable
            drawable.setColor(et1Color)
            background = drawable

            val lp = LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Both boxes have width 0 and weight 1, so they split the row evenly around the fixed
            // 1 px divider.
            lp.weight = 1f

            layoutParams = lp
        }
        Log.e("calculateAverageWasteCo","Color et2 list $et1Color")
        val divider = View(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                1,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setBackgroundColor(Color.GRAY)
        }

        val rightBox = TextView(context).apply {
            val full = "F\n${text2 ?: ""}"
            val sp = SpannableString(full)

            sp.setSpan(RelativeSizeSpan(0.7f), 0, 1, 0)
            sp.setSpan(StyleSpan(Typeface.BOLD), 2, full.length, 0)

            text = sp
            textSize = 12f
            gravity = Gravity.CENTER
            val drawable = ContextCompat.getDrawable(context, R.drawable.stiffiner_value_box) as GradientDrawable
            drawable.setColor(et2Color)
            background = drawable
            val lp = LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            lp.weight = 1f
            layoutParams = lp
        }

        bottomLayout.addView(leftBox)
        bottomLayout.addView(divider)
        bottomLayout.addView(rightBox)


        // The number goes first and the reading row second, because the container is a vertical
        // LinearLayout that stacks children in the order they are added.
        container.addView(numberView)
        container.addView(bottomLayout)


        // Cells fill the GridLayout in the order added, so the order of calls in bind fixes the
        // order of cells on screen.
        grid.addView(container)
    }

    /**
     * Builds a plain-mode cell: a vertical box tinted with colorID, holding the number above the
     * reading. The cell is 90 px high, shorter than the paired cells.
     */
    private fun setTextView3(context: Context, grid: GridLayout, text1: Double?, number: Int, colorID:Int) {
        val cell = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL

            // The cast requires bg_value_box to be a shape drawable. The fill is set directly from
            // colorID, which is a colour int, not a resource id.
            val drawable = ContextCompat.getDrawable(context, R.drawable.bg_value_box) as GradientDrawable
            drawable.setColor(colorID)
            background = drawable

            gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL

            val params = GridLayout.LayoutParams().apply {
                width = 0
                height = 90
                columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
                setMargins(2, 2, 2, 2)
            }

            layoutParams = params

            setPadding(5, 5, 5, 5)
        }

        val numberView = TextView(context).apply {
            textSize = 15f
            setTypeface(null, Typeface.BOLD)
            gravity = Gravity.CENTER
            text = number.toString()
        }

        val bottomRow = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL

            val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            lp.topMargin = 4

            layoutParams = lp
        }

        val valueLabel = TextView(context).apply {
            // Shown with Double.toString, so 12.0 shows as "12.0" and 12.5 as "12.5". A null
            // reading leaves the label blank.
            text = text1?.toString() ?: ""
            textSize = 11f
            gravity = Gravity.CENTER
            layoutParams = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1f
            )
        }

        bottomRow.addView(valueLabel)

        cell.addView(numberView)
        cell.addView(bottomRow)

        grid.addView(cell)
    }

    companion object {
        /**
         * The only view type this adapter returns.
         */
        private const val VIEW_TYPE_ITEM = 1

        /**
         * Identity is by readingId. Contents are compared with equals on UTMReadingWithPanels, so
         * what counts as changed depends on how that type defines equals.
         */
        private val DiffCallback = object : DiffUtil.ItemCallback<UTMReadingWithPanels>() {

            override fun areItemsTheSame(
                oldItem: UTMReadingWithPanels,
                newItem: UTMReadingWithPanels
            ): Boolean {
                return oldItem.item.readingId == newItem.item.readingId
            }

            override fun areContentsTheSame(
                oldItem: UTMReadingWithPanels,
                newItem: UTMReadingWithPanels
            ): Boolean =
                oldItem == newItem
        }
    }

    /**
     * There is a single layout, so every position reports the same type. Any other value would
     * need matching handling in onCreateViewHolder and onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return VIEW_TYPE_ITEM
    }

    /**
     * Only stores the mode. It neither rebinds rows nor clears existing selections, which is what
     * clearDelete is for.
     */
    fun setDeleteActivated(deleteActivated: Boolean) {
        this.deleteActivated = deleteActivated

    }

    /**
     * Resets every selected item and notifies only those rows. index matches the adapter position
     * because currentList is the list being shown. With nothing selected, no row is rebound.
     */
    fun clearDelete() {
        currentList.forEachIndexed { index, data ->
            if (data.selectedForDeletion) {
                data.selectedForDeletion = false
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Delegates to ListAdapter, which returns the size of currentList.
     */
    override fun getItemCount(): Int {
        return super.getItemCount()
    }


    /**
     * Takes effect on the next bind of each row. Rows already on screen keep their layout until
     * they are rebound.
     */
    fun setStiffeners(isStiffeners: Boolean) {
        isStiffener = isStiffeners
    }

    /**
     * All four maps are swapped in together. No rebind is triggered.
     */
    fun setGroupAvgs(
        groupAvgList: HashMap<String, List<Double>>,
        groupWasteAvgList: HashMap<String, List<Double>>,
        groupAvgListF: HashMap<String, List<Double>>,
        groupWasteAvgListF: HashMap<String, List<Double>>
    ) {

        this.groupAvgList = groupAvgList
        this.groupWasteAvgList = groupWasteAvgList
        this.groupAvgListF = groupAvgListF
        this.groupWasteAvgListF = groupWasteAvgListF
    }

}
