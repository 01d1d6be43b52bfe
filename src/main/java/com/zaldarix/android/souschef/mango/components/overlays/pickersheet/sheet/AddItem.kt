package com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet

/**
 * Optionally allows the user to add new items to the picker sheet.
 *
 * @param text the text to display on the add item button.
 * @param onAddItemClick the callback to invoke when the add item button is clicked.
 */
data class AddItem(
    val text: String,
    val onAddItemClick: () -> Unit,
)
