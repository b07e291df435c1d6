/*
 * Singleton no-argument action whose invocation does nothing.
 */
package com.tortenia.tankinspection.ui.utm

internal object PdfPickerCancelAction : () -> Unit {
    override fun invoke() {
    }
}
