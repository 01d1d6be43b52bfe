/*
 * Picker screen states, each carrying the query text and an optional search term; only Previewing
 * also holds one GIF.
 */
package com.zaldarix.android.messaging.ui.model

sealed interface GifPickerUiState {
    val query: String

    val searchTerm: String?

    data class Browsing(
        override val query: String = "",
        override val searchTerm: String? = null,
    ) : GifPickerUiState

    data class Previewing(
        val gif: GifUiState,
        override val query: String,
        override val searchTerm: String?,
    ) : GifPickerUiState
}
