/*
 * The contract between AttachmentPresenter and its Android view. The presenter makes the
 * decisions, and the view renders the layout mode, icon and size label, reports whether the
 * network is metered, and launches players, the image viewer, the warning or a download.
 */
package com.zaldarix.android.feature.messaging.attachments

import com.zaldarix.android.sevenshiftsui.models.AttachmentIcon

interface IAttachmentView {

    fun downloadFile(companyId: Int, authHeader: Pair<String, String>?, url: String, name: String, mimeType: String?)

    fun showNotConnectedToWifiWarning(videoUrl: String)

    val isNetworkMetered: Boolean

    fun launchVideoPlayer(url: String)

    fun launchAudioPlayer(url: String)

    fun launchImageViewer(url: String)

    fun renderAttachmentIcon(icon: AttachmentIcon)

    fun renderSizeGb(size: String)

    fun renderSizeMb(size: String)

    fun renderSizeKb(size: String)

    fun hideSize()

    fun renderPreviewMode()

    fun renderCondensedMode()
}
