package com.zaldarix.android.contactsearch.ui.models

/**
 * One row in the picker; photo is null whenever profileImageUrl is null.
 */
data class EmployeePickerElementUiState(
    val id: Int,
    val name: String,
    val photo: String?,
) {
    companion object {
        /** Sample rows for the picker previews; the photo-less row shows the avatar fallback. */
        fun getMocks(): List<EmployeePickerElementUiState> = listOf(
            EmployeePickerElementUiState(id = 1, name = "John Wick", photo = null),
            EmployeePickerElementUiState(id = 2, name = "Jane Doe", photo = "https://example.com/jane.png"),
            EmployeePickerElementUiState(id = 3, name = "Sam Smith", photo = null),
        )
    }
}
