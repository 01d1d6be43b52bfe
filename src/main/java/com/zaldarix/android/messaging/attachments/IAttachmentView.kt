/*
 * Declares what an attachment view offers its caller: preview or condensed layout, size text per
 * unit, image, video or audio viewers, metered-network checks, downloads and icons.
 */
package com.zaldarix.android.messaging.attachments

import com.zaldarix.android.sevenshiftsui.models.AttachmentIcon

interface IAttachmentView {
    fun renderPreviewMode()
    fun renderCondensedMode()
    fun renderSizeKb(size: String)
    fun renderSizeMb(size: String)
    fun renderSizeGb(size: String)
    fun hideSize()
    fun launchImageViewer(url: String)
    fun launchVideoPlayer(url: String)
    fun launchAudioPlayer(url: String)
    fun showNotConnectedToWifiWarning(videoUrl: String)
    fun isNetworkMetered(): Boolean
    fun downloadFile(url: String, name: String, mimeType: String)
    fun renderAttachmentIcon(icon: AttachmentIcon)
}
