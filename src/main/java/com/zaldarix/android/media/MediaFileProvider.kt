package com.zaldarix.android.media

import android.content.Context

import androidx.core.content.FileProvider

/**
 * FileProvider configured by [R.xml.media_file_paths].
 */
class MediaFileProvider : FileProvider(R.xml.media_file_paths) {
    companion object {
        /** The provider authority, derived from the app's package name. */
        fun getAuthority(context: Context): String {
            // Must equal the authority this provider is registered under, or
            // FileProvider.getUriForFile fails.
            return "${context.packageName}.media.fileprovider"
        }
    }
}
