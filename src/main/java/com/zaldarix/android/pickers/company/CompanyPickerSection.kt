package com.zaldarix.android.pickers.company

import androidx.annotation.StringRes

/**
 * A labeled group of companies rendered as one section of the bottom sheet.
 * [titleResId] is a string resource, not a resolved string; the composable
 * resolves it to text.
 */
data class CompanyPickerSection(
    @StringRes val titleResId: Int,
    val companies: List<CompanyPickerRow>,
)
