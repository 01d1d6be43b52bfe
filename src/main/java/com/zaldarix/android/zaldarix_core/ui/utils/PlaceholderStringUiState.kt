/*
 * Pairs a string resource id with values for its placeholders.
 */
package com.zaldarix.android.zaldarix_core.ui.utils

data class PlaceholderStringUiState(
    val resource: Int,
    val placeholderValues: List<String>
)
