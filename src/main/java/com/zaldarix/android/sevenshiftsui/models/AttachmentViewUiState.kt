/*
 * Holds what a remote attachment, addressed by URL, shows, with a sealed type choosing between a
 * file icon and an image.
 */
package com.zaldarix.android.sevenshiftsui.models

import androidx.annotation.DrawableRes

data class AttachmentViewUiState(
    val attachmentType: AttachmentType,
    val name: String,
    val fileSize: String,
    val url: String,
    val mimeType: String
) {
    sealed interface AttachmentType {
        data class File(@DrawableRes val drawableId: Int) : AttachmentType

        /**
         * Image holds no Uri, only companyId and authentication, and either may be null.
         */
        data class Image(val companyId: Int?, val authentication: String?) :
            AttachmentType
    }
}
