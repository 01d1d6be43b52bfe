/*
 * Holds the image URL and credentials; null credentials by default leave the image unloaded.
 */
package com.zaldarix.android.tasks.imageview

data class ImageViewUiState(
    val imageUrl: String,
    val credentials: ImageViewCredentials? = null
)
