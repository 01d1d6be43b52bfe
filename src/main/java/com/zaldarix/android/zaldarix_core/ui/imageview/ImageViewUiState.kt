/*
 * Snapshot of the image screen: the URL and download flag set at creation, plus credentials,
 * download progress and a result dialog that are filled in later.
 */
package com.zaldarix.android.zaldarix_core.ui.imageview

data class ImageViewUiState(
    val imageUrl: String,
    val showDownload: Boolean,
    val credentials: ImageViewCredentials? = null,
    val isDownloading: Boolean = false,
    val dialog: ImageViewDialog? = null
)
