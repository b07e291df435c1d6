/*
 * Suspend collector for class rule lists: it hands each list to the adapter, picks the rule whose
 * ruleId matches the current item's classRuleId, shows that rule in the dropdown and passes it to
 * the shared view model.
 */
package com.tortenia.tankinspection.ui.utm

import com.tortenia.tankinspection.adapters.GenericAutoCompleteAdapter
import com.tortenia.tankinspection.databasehelper.classrule.ClassRuleModel

class ClassRuleListCollector(
    private val adapter: GenericAutoCompleteAdapter<ClassRuleModel>,
    private val fragment: UTMFragment
) : suspend (List<ClassRuleModel>) -> Unit {

    override suspend fun invoke(list: List<ClassRuleModel>) {
        adapter.submitList(list)

        // Populate UI
        val ruleId = fragment.utmModelWithLoc.item.classRuleId
        val selected = list.find { it.ruleId == ruleId }
        // When no rule matches, the text is cleared and the selection becomes null, so the view
        // model also receives null.
        fragment.binding.classRulesAutoDrop.setText(selected?.value ?: "", false)
        fragment.selectedClassRule = selected

        // Update ViewModel
        fragment.sharedViewModel.setUTMClass(fragment.selectedClassRule)
    }
}
