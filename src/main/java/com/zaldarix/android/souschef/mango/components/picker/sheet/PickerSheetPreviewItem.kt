/*
 * Sample preview item with an image resource id, title, optional subtitle and selected flag.
 */
package com.zaldarix.android.souschef.mango.components.picker.sheet

data class PickerSheetPreviewItem(
    val imageResource: Int,
    val title: String,
    val subtitle: String?,
    val isSelected: Boolean,
)
