/*
 * Holds the title, description and optional icon shown in one picker row.
 */
package com.zaldarix.android.design.pickers.bottomsheetpicker.view

import android.graphics.drawable.Drawable

data class BottomSheetPickerRow(
    val title: String,
    val description: String,
    val image: Drawable?
)
