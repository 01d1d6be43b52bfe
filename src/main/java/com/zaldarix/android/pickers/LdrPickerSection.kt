/*
 * A titled group of picker rows rendered under one header.
 */
package com.zaldarix.android.pickers

data class LdrPickerSection(
    val title: String,
    val rows: List<LdrPickerRow>
)
