/*
 * Stateless singleton no-argument callback that does nothing when invoked.
 */
package com.tortenia.tankinspection.ui.gvicviinspection

object PdfPickerNoOp : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
