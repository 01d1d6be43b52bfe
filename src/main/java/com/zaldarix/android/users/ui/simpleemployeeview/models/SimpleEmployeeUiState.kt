/*
 * Holds the display data for one employee: label, image, and minor status.
 */
package com.zaldarix.android.users.ui.simpleemployeeview.models

data class SimpleEmployeeUiState(
    val label: String,
    val imageUrl: String?,
    val minorStatusAge: Int?,
    val showMinorStatus: Boolean
)
