package com.zaldarix.android.lib.utils

/**
 * Implementations hand the download off to run in the background rather than waiting for the file.
 */
interface WebDownloader {

    /**
     * Initiate a download (background) from a url with details about the file.
     *
     * @param url Source url to pull file from.
     * @param contentDisposition Section of http headers indicating inline or attachment (dl'able) file.
     * @param mimeType File media type, used to show proper icon in downloads view for all possible types.
     */
    fun downloadUrl(
        url: String,
        contentDisposition: String,
        mimeType: String,
    )
}
