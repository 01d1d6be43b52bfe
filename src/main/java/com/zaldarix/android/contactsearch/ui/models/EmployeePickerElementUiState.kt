package com.zaldarix.android.contactsearch.ui.models

/**
 * One row in the picker; photo is null whenever profileImageUrl is null.
 */
data class EmployeePickerElementUiState(
    val id: Int,
    val name: String,
    val photo: String?,
)
