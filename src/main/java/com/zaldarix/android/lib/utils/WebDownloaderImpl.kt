/*
 * Hands a web download to the system DownloadManager and passes along the WebView cookies for the
 * URL, so files behind a login can be fetched. The file lands in the public Downloads folder under
 * a name guessed from the URL, the Content-Disposition and the MIME type. A notification shows
 * progress and completion. If the DownloadManager service is unavailable, a toast reports the
 * failure instead.
 */
package com.zaldarix.android.lib.utils

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.widget.Toast
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class WebDownloaderImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : WebDownloader {
    override fun downloadUrl(url: String, contentDisposition: String, mimeType: String) {
        // CookieManager returns null when no cookies are stored for the URL.
        val cookie = CookieManager.getInstance().getCookie(url)

        val request = DownloadManager.Request(Uri.parse(url)).apply {
            addRequestHeader("Cookie", cookie)
            // Both mobile and Wi-Fi are allowed, so the download does not wait for an unmetered
            // network.
            setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
            // notify user of progress in notification tray as well
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

            // Example: a URL ending in report.pdf with no filename in the Content-Disposition
            // typically yields report.pdf.
            val fileName = URLUtil.guessFileName(url, contentDisposition, mimeType)
            setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)

            // what grid cell icon to display in downloads app (jpg?, png?, pdf?, etc)
            setTitle(fileName)
            setMimeType(mimeType)
        }

        val downloadManager = ContextCompat.getSystemService(context, DownloadManager::class.java)
        if (downloadManager == null) {
            Toast.makeText(context, R.string.download_failed, Toast.LENGTH_LONG).show()
        } else {
            // The system service carries on the download after enqueue, and the returned id is not
            // kept.
            downloadManager.enqueue(request)
        }
    }
}
