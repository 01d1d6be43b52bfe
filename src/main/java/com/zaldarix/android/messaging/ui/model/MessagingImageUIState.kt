/*
 * Holds image inputs: user URL strings and an optional channel bitmap.
 */
package com.zaldarix.android.messaging.ui.model

import android.graphics.Bitmap

data class MessagingImageUIState(
    val userUrls: List<String> = emptyList(),
    val channelBitmap: Bitmap? = null,
)
