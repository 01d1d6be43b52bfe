/*
 * Describes one sample row for picker sheet previews: a drawable resource, a title, an optional
 * subtitle and whether it is selected.
 */
package com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet

import androidx.annotation.DrawableRes

data class PickerSheetPreviewItem(
    @DrawableRes val imageResource: Int,
    val title: String,
    val subtitle: String?,
    val isSelected: Boolean,
)
