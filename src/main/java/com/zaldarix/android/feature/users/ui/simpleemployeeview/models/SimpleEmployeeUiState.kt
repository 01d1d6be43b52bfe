/*
 * Display state for one simple employee entry, with an optional image and minor age.
 */
package com.zaldarix.android.feature.users.ui.simpleemployeeview.models

data class SimpleEmployeeUiState(
    val label: String,
    val imageUrl: String?,
    val minorStatusAge: Int?,
    val showMinorStatus: Boolean,
)
