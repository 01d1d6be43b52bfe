/*
 * Labelled dropdown state; input and options are mutable so selections persist.
 */
package com.zaldarix.android.feature.importcontacts

import androidx.annotation.StringRes

data class FormDropdownRow(
    @StringRes
    val labelResId: Int = 0,
    var input: String = "",
    var dropdownOptions: List<String> = emptyList()
)
