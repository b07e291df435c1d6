/*
 * Binds a RecyclerView of inspection checklist prompts to one of two row layouts, chosen by the
 * adapter's sub-category: an expanded HIMP form with location, depth and quantity fields plus
 * result and risk-level dropdowns, or a simple comment field with an optional result dropdown.
 * Every text watcher and dropdown listener writes straight into the bound item's results object,
 * creating it on first edit and setting statusUpdated so getUpdatedItems can collect the changed
 * prompts. The shared conditionText decides which HIMP fields appear, and updateList sets it
 * before asking for a rebind. Picking a HIMP result also fills a matching risk level and tints the
 * risk box through setRiskDropDown.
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
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.databasehelper.inspectresult.InspectionPromptResultModel
import com.tortenia.tankinspection.databasehelper.inspectresult.InspectionPromptResultWithOption
import com.tortenia.tankinspection.databasehelper.inspectresult.InspectionPromptWithResultsAndOptions
import com.tortenia.tankinspection.databinding.AdapterChecklistPromptBinding
import com.tortenia.tankinspection.util.SubCategoriesID

/**
 * Works on the caller's item objects directly, so edits made in rows are visible to the caller
 * through the same references without a separate save step.
 */
class PromptCheckListAdapter(
    private val context: Context,
    private val subCategoryId: SubCategoriesID,
    private var items: List<InspectionPromptWithResultsAndOptions>,
    private val onItemClick: (InspectionPromptWithResultsAndOptions) -> Unit
) : RecyclerView.Adapter<PromptCheckListAdapter.ViewHolder>() {

    /**
     * One value is shared by every row, not stored per item, so a change only shows after a
     * rebind; updateList sets it just before notifyDataSetChanged.
     */
    var conditionText = ""
    /**
     * These exact strings are matched in setRiskDropDown, so renaming one means changing the
     * matching case there as well.
     */
    val resultOptions = listOf(
        "Excellent", "Good", "Good-Fair", "Fair", "Fair-Poor", "Poor", "Worst")
     val riskLevelOptions = listOf(
        "High", "Very High", "Low", "Low Medium", "Medium High", "Very Low", "Not Existing", "No dresser coupling located"
    )

    /** Returns only items whose results.statusUpdated == true */
    fun getUpdatedItems(): List<InspectionPromptWithResultsAndOptions> {
        // A prompt whose results is null, or was never edited, is left out, because the safe call
        // gives null and null is not equal to true.
        return items.filter { it.results?.statusUpdated == true }
    }




    /**
     * Only updateList writes this, setting it to 0 when a reset is asked for on a non-empty list.
     */
    private var selectedPosition = -1

    inner class ViewHolder(val binding: AdapterChecklistPromptBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Rebinding a recycled row must first reset every visibility and detach the old watchers,
         * because the views still carry state from the item shown before.
         */
        fun bind(item: InspectionPromptWithResultsAndOptions, position: Int) {
            binding.tvLabel.text = item.inspectionPrompt.text ?: "Unnamed"
          Log.e("connn",conditionText)
            // Handle HIMP layout variations
            if (subCategoryId == SubCategoriesID.HIMPInspectionSubCat) {
                // All three HIMP fields are made visible first, so each case below only has to
                // hide the fields it does not need.
                binding.expandedLayout.visibility = View.VISIBLE
                binding.simpleInputLayout.visibility = View.GONE

                binding.locationLayout.visibility = View.VISIBLE
                binding.depthLayout.visibility = View.VISIBLE
                binding.quantityLayout.visibility = View.VISIBLE

                // The match ignores case; for example "fracture" leaves only location visible, and
                // any unlisted condition, including the empty default, hides all three fields.
                when {
                    conditionText.equals("Deformation", true) -> {
                        binding.quantityLayout.visibility = View.GONE
                    }

                    conditionText.equals("Fracture", true) -> {
                        binding.quantityLayout.visibility = View.GONE
                        binding.depthLayout.visibility = View.GONE
                    }

                    conditionText.equals("Cleanliness & Housekeeping (Anodes)", true) -> {
                        binding.locationLayout.visibility = View.GONE
                        binding.depthLayout.visibility = View.GONE
                    }

                    else -> {
                        binding.locationLayout.visibility = View.GONE
                        binding.depthLayout.visibility = View.GONE
                        binding.quantityLayout.visibility = View.GONE
                    }
                }

                // The visibility is settled before the fields are filled, so hidden fields are
                // still loaded with the item's saved values.
                setHIMPFunctionality(binding,item,position)

            } else {
                // -------------------------
                // Simple Input Mode
                // -------------------------
                binding.expandedLayout.visibility = View.GONE
                binding.simpleInputLayout.visibility = View.VISIBLE

                // Drop the watcher of the previously bound item before refilling the field
                binding.etInput.removeTextChangedListener(binding.etInput.tag as? TextWatcher)

                // Show saved value from memory if available
                binding.etInput.setText(item.results?.result?.comments)

                // A fresh watcher is made per bind so it closes over this row's current item and
                // writes comments to that item rather than to one bound earlier.
                val commentWatcher = object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // The first edit on a prompt with no results creates a blank model with no
                        // option and attaches it to the item, so later edits reuse the same
                        // object.
                        val r = item.results ?: InspectionPromptResultWithOption(
                            InspectionPromptResultModel(),
                            null
                        ).also { item.results = it }

                        // result is nullable, so the comment is written only when a result model
                        // exists, while statusUpdated below is set either way.
                        r.result?.apply {
                            comments = s?.toString() ?: ""
                        }
                        r.statusUpdated = true
                    }

                    override fun beforeTextChanged(s: CharSequence?, st: Int, c: Int, a: Int) {}
                    override fun onTextChanged(s: CharSequence?, st: Int, b: Int, c: Int) {}
                }
                // The watcher is kept in the view's tag so the next bind of this recycled row can
                // find it and remove it before refilling the text.
                binding.etInput.tag = commentWatcher
                binding.etInput.addTextChangedListener(commentWatcher)
                // Passing false sets the text without filtering, so no suggestion popup opens
                // while the row is being filled.
                binding.resultAutoDro.setText(item.results?.result?.result, false)
                // Result dropdown only for prompts that show date and certificate
                if (item.inspectionPrompt.isShowDateAndCert == true){
                    binding.d.visibility = View.VISIBLE
                    val resultAdapter = GenericAutoCompleteAdapter(
                        context, R.layout.list_item_dropdown, resultOptions
                    )
                    binding.resultAutoDro.setAdapter(resultAdapter)
                    // A threshold of 1 makes suggestions appear after one typed character.
                    binding.resultAutoDro.threshold = 1

                    // This listener is only attached when the prompt shows date and certificate,
                    // so other prompts never write a result from this dropdown.
                    binding.resultAutoDro.setOnItemClickListener { _, _, _, _ ->
                        val r = item.results ?: InspectionPromptResultWithOption(
                            InspectionPromptResultModel(),
                            null
                        ).also { item.results = it }

                        r.result?.apply {
                            result = binding.resultAutoDro.text.toString()
                        }
                        r.statusUpdated = true
                    }

                }
                else{
                    binding.d.visibility = View.GONE

                }
            }
        }
    }

    /**
     * Fills the HIMP fields from the saved result, wires the watchers and dropdown listeners that
     * write back into the item, and then tints the risk box for the saved result without changing
     * the saved risk level.
     */
    fun setHIMPFunctionality(binding: AdapterChecklistPromptBinding, item: InspectionPromptWithResultsAndOptions, position: Int) {
        // Ensure no old watchers remain
        val result = item.results?.result
        // Old watchers are removed before setText, otherwise filling the fields would fire the
        // previous item's watchers and write this item's values into that item.
        binding.depthEditText.removeTextChangedListener(binding.depthEditText.tag as? TextWatcher)
        binding.locationEditText.removeTextChangedListener(binding.locationEditText.tag as? TextWatcher)
        binding.quantityEditText.removeTextChangedListener(binding.quantityEditText.tag as? TextWatcher)

        // The new watchers are not attached yet, so loading saved values here does not set
        // statusUpdated.
        binding.depthEditText.setText(result?.depth)
        binding.locationEditText.setText(result?.location)
        binding.quantityEditText.setText(result?.qntyDeformed)


        // New adapters are built on every bind, so both dropdowns always list the full option
        // lists whatever they held before.
        val resultAdapter = ArrayAdapter(
            context,
            android.R.layout.simple_dropdown_item_1line,
            resultOptions
        )


        binding.resultAutoDropdown.setAdapter(resultAdapter)

        val riskLevelAdapter = ArrayAdapter(
            context,
            android.R.layout.simple_dropdown_item_1line,
            riskLevelOptions
        )
        binding.riskLevelAutoDropdown.setAdapter(riskLevelAdapter)

        // Both dropdowns are filled with false so no popup opens and no item-click listener runs
        // during binding.
        binding.riskLevelAutoDropdown.setText(result?.riskLevel, false)
        binding.resultAutoDropdown.setText(result?.result, false)
        // Each watcher copies its field into one property of the result, creating the results
        // object if needed and marking the prompt as updated.
        val depthWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val r = item.results ?: InspectionPromptResultWithOption(
                    InspectionPromptResultModel(),
                    null
                ).also { item.results = it }

                r.result?.apply {
                    depth = s?.toString() ?: ""
                }
                r.statusUpdated = true
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }
        val locationWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val r = item.results ?: InspectionPromptResultWithOption(
                    InspectionPromptResultModel(),
                    null
                ).also { item.results = it }

                r.result?.apply {
                    location = s?.toString() ?: ""
                }
                r.statusUpdated = true
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }

        val quantityWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val r = item.results ?: InspectionPromptResultWithOption(
                    InspectionPromptResultModel(),
                    null
                ).also { item.results = it }

                r.result?.apply {
                    qntyDeformed = s?.toString() ?: ""
                }
                r.statusUpdated = true
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }

        // The tags must point at the watchers being attached, since the next bind removes whatever
        // watcher the tag holds.
        binding.depthEditText.tag = depthWatcher
        binding.locationEditText.tag = locationWatcher
        binding.quantityEditText.tag = quantityWatcher

        binding.depthEditText.addTextChangedListener(depthWatcher)
        binding.locationEditText.addTextChangedListener(locationWatcher)
        binding.quantityEditText.addTextChangedListener(quantityWatcher)


        // The value comes from the adapter at the clicked position, not from the field text, and
        // it is saved before the risk level is derived from it.
        binding.resultAutoDropdown.setOnItemClickListener { parent, _, position, _ ->
            val selectedValue = parent.getItemAtPosition(position).toString()

            val r = item.results ?: InspectionPromptResultWithOption(
                InspectionPromptResultModel(),
                null
            ).also { item.results = it }
            r.result?.apply {
                this.result = selectedValue
            }
            r.statusUpdated = true
            // true lets setRiskDropDown overwrite the risk level; for example picking "Poor" sets
            // "High" in both the field and the model.
            setRiskDropDown(item,binding,selectedValue,true)
        }
        // A manual risk pick is saved as chosen and can differ from the level suggested by the
        // result.
        binding.riskLevelAutoDropdown.setOnItemClickListener { parent, _, position, _ ->
            val selectedValue = parent.getItemAtPosition(position).toString()

            val r = item.results ?: InspectionPromptResultWithOption(
                InspectionPromptResultModel(),
                null
            ).also { item.results = it }
            r.result?.apply {
                riskLevel = selectedValue
            }
            r.statusUpdated = true
        }
        // A missing result becomes an empty string, which falls to the else case and leaves the
        // risk box transparent.
        val result1 = result?.result?:""

        // false only applies the colour, so a saved risk level that was chosen by hand survives a
        // rebind.
        setRiskDropDown(item,binding,result1,false)

    }



    /**
     * Maps a result to its risk level and box colour: Excellent gives Very Low on green, Good
     * gives Low, Good-Fair Low Medium, Fair Medium and Fair-Poor Medium High on a clear box, and
     * Poor gives High and Worst gives Very High on red.
     */
    private fun setRiskDropDown(
        item: InspectionPromptWithResultsAndOptions,
        binding: AdapterChecklistPromptBinding,
        selectedValue: String,
        isSelected:Boolean
    ) {
        // The match is exact and case-sensitive, so any text that differs from the option strings
        // takes the else case.
        when (selectedValue) {
            "Excellent" -> {
              if (isSelected){
                  binding.riskLevelAutoDropdown.setText("Very Low", false)
                  item.results?.result?.riskLevel = "Very Low"
              }
                // The colour is set whether or not isSelected is true, so a saved result still
                // tints the box when the row is rebound.
                binding.riskTIL.setBoxBackgroundColorResource(R.color.greenCheck)
            }
            "Good" -> {
                if (isSelected){
                    binding.riskLevelAutoDropdown.setText("Low", false)
                    item.results?.result?.riskLevel = "Low"
                }
                binding.riskTIL.setBoxBackgroundColorResource(android.R.color.transparent)
            }

            "Good-Fair" -> {
                if (isSelected){
                    binding.riskLevelAutoDropdown.setText("Low Medium", false)
                    item.results?.result?.riskLevel = "Low Medium"
                }
                binding.riskTIL.setBoxBackgroundColorResource(android.R.color.transparent)
            }

            "Fair" -> {
                if(isSelected){
                    binding.riskLevelAutoDropdown.setText("Medium", false)
                    item.results?.result?.riskLevel = "Medium"
                }
                binding.riskTIL.setBoxBackgroundColorResource(android.R.color.transparent)
            }

            "Fair-Poor" -> {
                if (isSelected){
                    binding.riskLevelAutoDropdown.setText("Medium High", false)
                    item.results?.result?.riskLevel = "Medium High"
                }
                binding.riskTIL.setBoxBackgroundColorResource(android.R.color.transparent)
            }

            "Poor" -> {
                if (isSelected){
                    binding.riskLevelAutoDropdown.setText("High", false)
                    item.results?.result?.riskLevel = "High"
                }
                 binding.riskTIL.setBoxBackgroundColorResource(R.color.red)
            }

            "Worst" -> {
                if (isSelected){

                    binding.riskLevelAutoDropdown.setText("Very High", false)
                    item.results?.result?.riskLevel = "Very High"
                }
                binding.riskTIL.setBoxBackgroundColorResource(R.color.red)
            }

            else -> {
                // This resets the tint a recycled row may carry from an earlier Excellent, Poor or
                // Worst result.
                binding.riskTIL.setBoxBackgroundColorResource(android.R.color.transparent)
            }
        }
    }

    // -------------------------
    // Adapter Overrides
    // -------------------------
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because the RecyclerView adds the row itself.
        val binding = AdapterChecklistPromptBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position is passed on but only used as a parameter of setHIMPFunctionality.
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int = items.size

    // -------------------------
    // Update List
    // -------------------------
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(newList: List<InspectionPromptWithResultsAndOptions>, resetSelection: Boolean = false,conditionText:String) {
        // The list is replaced by reference, so later edits in rows change the objects inside
        // newList.
        items = newList
       this.conditionText = conditionText

        // An empty list never triggers the callback, even when a reset is asked for.
        if (resetSelection && newList.isNotEmpty()) {
            selectedPosition = 0
            onItemClick(newList[0])
        }
        // Every row is rebound, so a new conditionText reaches all visible HIMP rows at once.
        notifyDataSetChanged()
    }
}
