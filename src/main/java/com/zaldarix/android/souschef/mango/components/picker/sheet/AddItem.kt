/*
 * Holds the label and click callback for an add-item action.
 */
package com.zaldarix.android.souschef.mango.components.picker.sheet

data class AddItem(
    val text: String,
    val onAddItemClick: () -> Unit
)
