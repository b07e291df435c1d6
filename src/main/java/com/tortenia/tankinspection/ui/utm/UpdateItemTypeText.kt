/*
 * Writes the selected item type's name into the dropdown, and prints any exception instead of
 * throwing it.
 */
package com.tortenia.tankinspection.ui.utm

internal fun updateItemTypeText(fragment: UTMFragment) {
    try {
        fragment.binding.itemTypeAutoDropdown.setText(fragment.selectedItemType?.name)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
