/*
 * Mutable dropdown field: label string resource, current text, and selectable options.
 */
package com.zaldarix.android.importcontacts

data class FormDropdownRow(
    val labelResId: Int = 0,
    var input: String = "",
    var dropdownOptions: List<String> = emptyList()
)
