/*
 * Fills the app bar with the trimmed job/client/rig line, the toolbar title and the trimmed
 * inspector names.
 */
package com.tortenia.tankinspection

import kotlin.jvm.internal.Ref

internal fun MainActivity.updateTitleTexts(
    jobClientRig: Ref.ObjectRef<String>,
    title: String,
    inspectors: Ref.ObjectRef<String>
) {
    binding.appBarInclude.textViewToolInfo.text = jobClientRig.element.trim()
    binding.appBarInclude.toolbar.title =
        title.ifEmpty { getString(R.string.app_name) }
    binding.appBarInclude.inspectorTV.text = inspectors.element.trim()
}
