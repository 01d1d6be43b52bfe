/*
 * Models a channel's image as one of five cases: one, two or several user image URLs, or a ready
 * bitmap.
 */
package com.zaldarix.android.messaging.ui.model

import android.graphics.Bitmap

sealed class ChannelImageUiState {
    data class SingleUserImage(val userImageUrl: String) : ChannelImageUiState()

    data class TwoUserImages(
        val firstUserImageUrl: String,
        val secondUserImageUrl: String,
    ) : ChannelImageUiState()

    /**
     * Carries only the first URL plus an Int count, not the other users' URLs.
     */
    data class ThreeOrMoreUserImages(
        val firstUserImageUrl: String,
        val overflowCount: Int,
    ) : ChannelImageUiState()

    data class LdrImage(val ldrBitmap: Bitmap) : ChannelImageUiState()

    data class KudosImage(val kudosBitmap: Bitmap) : ChannelImageUiState()
}
