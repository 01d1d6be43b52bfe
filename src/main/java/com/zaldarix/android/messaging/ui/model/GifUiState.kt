/*
 * A GIF ready to show, with every field required and non-null.
 */
package com.zaldarix.android.messaging.ui.model

data class GifUiState(
    val title: String,
    val gifUrl: String,
    val websiteUrl: String,
    val width: Int,
    val height: Int,
)
