package com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet

import androidx.compose.runtime.Immutable

@Immutable
sealed interface EmptyStateStrings {
    /**
     * Use the default empty state strings.
     */
    data object Default : EmptyStateStrings

    /**
     * @param title the title of the empty state.
     * @param description the description of the empty state.
     */
    data class Custom(
        val title: String,
        val description: String,
    ) : EmptyStateStrings
}
