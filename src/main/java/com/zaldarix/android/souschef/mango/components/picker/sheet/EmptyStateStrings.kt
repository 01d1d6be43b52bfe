/*
 * Empty-state text is either a caller's custom title and description or the Default marker.
 */
package com.zaldarix.android.souschef.mango.components.picker.sheet

sealed interface EmptyStateStrings {
    data class Custom(
        val title: String,
        val description: String,
    ) : EmptyStateStrings

    data object Default : EmptyStateStrings
}
