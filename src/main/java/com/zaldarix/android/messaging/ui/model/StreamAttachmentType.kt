/*
 * String identifiers for the kinds of attachment the messaging UI tells apart.
 */
package com.zaldarix.android.messaging.ui.model

import androidx.compose.runtime.Stable

@Stable
object StreamAttachmentType {
    const val IMAGE = "image"
    const val VIDEO = "video"
    const val FILE = "file"
    const val GIPHY = "giphy"
}
