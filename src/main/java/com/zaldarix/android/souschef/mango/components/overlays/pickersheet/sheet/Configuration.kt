package com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet

/**
 * @param header customize the header details.
 * @param emptyStateStrings custom empty state strings.
 * @param additionalContext an optional text that will appear at the bottom of the sheet's [header]
 */
data class Configuration(
    val header: Header,
    val emptyStateStrings: EmptyStateStrings,
    val additionalContext: String? = null,
)
