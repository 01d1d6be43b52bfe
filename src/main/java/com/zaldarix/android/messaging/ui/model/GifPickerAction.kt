/*
 * Inputs the GIF picker can receive: edited query text, a tapped GIF's raw fields, and the back,
 * send and close steps.
 */
package com.zaldarix.android.messaging.ui.model

sealed interface GifPickerAction {
    data class QueryChanged(val query: String) : GifPickerAction
    /**
     * Every field except width and height may be null, unlike GifUiState.
     */
    data class GifTapped(
        val title: String?,
        val gifUrl: String?,
        val websiteUrl: String?,
        val width: Int,
        val height: Int,
    ) : GifPickerAction
    data object GoBack : GifPickerAction
    data object Send : GifPickerAction
    data object Close : GifPickerAction
}
