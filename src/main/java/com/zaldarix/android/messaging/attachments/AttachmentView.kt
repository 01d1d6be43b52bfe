/*
 * An Android view that draws one message attachment, either as a large image preview or as a
 * condensed row, and carries out the actions its presenter chooses. setAttachment fills in the
 * name, the authenticated image load and the extension. It then builds an AttachmentPresenter,
 * which immediately calls back into the render methods here. Click listeners later send taps to
 * the image viewer directly or through the presenter. authenticationRepository must be injected
 * before setAttachment runs.
 */
package com.zaldarix.android.messaging.attachments

import android.app.AlertDialog
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.Settings
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.MimeTypeMap
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat.startActivity
import com.bumptech.glide.Glide
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.databinding.ViewAttachmentBinding
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.lib.utils.getDp
import com.zaldarix.android.messaging.R
import com.zaldarix.android.messaging.attachments.domain.models.Attachment
import com.zaldarix.android.zaldarix_core.ui.imageview.ImageViewActivity
import com.zaldarix.android.zaldarix_core.util.loadWithAuth
import com.zaldarix.android.sevenshiftsui.models.AttachmentIcon
import com.zaldarix.android.sevenshiftsui.util.loadWithAuth
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt injects the repository field; both layouts live in one binding, and visibility switches
 * between them.
 */
@AndroidEntryPoint
class AttachmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : IAttachmentView, FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Supplies the company id and the cached auth header for image loads and downloads; being
     * lateinit, reading it before injection throws.
     */
    @Inject
    lateinit var authenticationRepository: AuthenticationRepository

    /**
     * Inflates the layout into this FrameLayout at construction, so every child view exists before
     * init and setAttachment touch it.
     */
    private var binding: ViewAttachmentBinding = ViewAttachmentBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    init {
        // Full width, height wrapping the content, with an 8dp top margin.
        this.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(0, getDp(8), 0, 0)
        }
        // Clips the preview container to its outline so the image follows the container's shape.
        binding.previewAttachment.attachmentPreview.clipToOutline = true
    }

    /**
     * Builds a new presenter on each call; only the condensed click listener keeps a reference to
     * it.
     */
    fun setAttachment(attachment: Attachment) {
        setAttachmentName(attachment.name)
        // The company id falls back to 0 when the repository returns none.
        Glide.with(context.applicationContext)
            .loadWithAuth(
                authenticationRepository.getCompanyId() ?: 0,
                authenticationRepository.getCachedAuthenticationHeader(),
                attachment.url
            )
            .into(binding.previewAttachment.attachmentPreviewImage)
        // The label shows the uppercase extension for the MIME type, for example PDF for
        // application/pdf; it is null when the platform map has no entry.
        binding.condensedAttachment.attachmentExtension.text = MimeTypeMap.getSingleton().getExtensionFromMimeType(
            attachment.mimeType
        )?.uppercase(Locale.getDefault())
        // Reset to visible before the presenter runs, because hideSize may set it to GONE when the
        // size is zero or less.
        binding.condensedAttachment.attachmentSize.visibility = VISIBLE
        val presenter = AttachmentPresenter(this, attachment)
        // Preview taps bypass the presenter and always open the image viewer, after recording
        // analytics. Only images show this layout, so this matches the presenter's IMAGE branch.
        binding.previewAttachment.attachmentPreview.setOnClickListener {
            trackViewedAttachmentAnalytics(attachment)
            launchImageViewer(attachment.url)
        }
        // The streaming feature flag is read at click time, so a change in the session takes
        // effect without calling setAttachment again.
        binding.condensedAttachment.attachmentCondensed.setOnClickListener {
            presenter.attachmentClicked(
                attachment,
                (context.applicationContext as SevenApplication).getSession().hasFeature("mobile_attachment_streaming")
            )
        }
    }

    /**
     * file_size is sent in megabytes as a Float: 3,145,728 bytes is sent as 3.0.
     */
    private fun trackViewedAttachmentAnalytics(attachment: Attachment) {
        (context.applicationContext as SevenApplication).analytics.trackEvent(
            "viewed_attachment",
            "announcements_page",
            "communication",
            "attachments",
            mapOf(
                "mime_type" to attachment.mimeType,
                "file_size" to attachment.size.div(AttachmentPresenter.MB),
                "message_type" to "announcement"
            )
        )
    }

    /**
     * Queues the file with the system DownloadManager, allowing mobile and Wi-Fi and showing a
     * notification on completion. If the service is unavailable, only a toast is shown and nothing
     * is downloaded.
     */
    override fun downloadFile(url: String, name: String, mimeType: String) {
        val uri = Uri.parse(url)
        val downloadManager = ContextCompat.getSystemService(context, DownloadManager::class.java)

        if (downloadManager != null) {
            val request = DownloadManager.Request(uri)
                .loadWithAuth(authenticationRepository)
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setTitle(name)
                .setMimeType(mimeType)

            downloadManager.enqueue(request)
        } else {
            Toast.makeText(context, R.string.download_failed, Toast.LENGTH_LONG).show()
        }
    }

    private fun setAttachmentName(name: String) {
        binding.condensedAttachment.attachmentCondensedName.text = name
        binding.previewAttachment.attachmentPreviewName.text = name
    }

    /**
     * Offers three choices: watch anyway on the current network, open the wireless settings, or
     * cancel and do nothing.
     */
    override fun showNotConnectedToWifiWarning(videoUrl: String) {
        AlertDialog.Builder(context)
            .setTitle(com.zaldarix.android.R.string.you_re_not_connected_to_wifi)
            .setMessage(com.zaldarix.android.R.string.not_connected_to_wifi_dialog_text)
            .setPositiveButton(com.zaldarix.android.R.string.watch_with_data) { _, _ -> launchVideoPlayer(videoUrl) }
            .setNegativeButton(com.zaldarix.android.R.string.open_network_settings) { _, _ -> launchNetworkSettings() }
            .setNeutralButton(com.zaldarix.android.R.string.cancel, null).show()
    }

    /**
     * Reports whether the active network is metered; the presenter asks this only for streamed
     * videos.
     */
    override fun isNetworkMetered(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.isActiveNetworkMetered
    }

    private fun launchNetworkSettings() {
        startActivity(context, Intent(Settings.ACTION_WIRELESS_SETTINGS), null)
    }

    /**
     * The player activities read the URL from the extra keyed "url".
     */
    override fun launchVideoPlayer(url: String) {
        val intent = Intent(context, VideoActivity::class.java)
        intent.putExtra("url", url)
        startActivity(context, intent, null)
    }

    override fun launchAudioPlayer(url: String) {
        val intent = Intent(context, AudioActivity::class.java)
        intent.putExtra("url", url)
        startActivity(context, intent, null)
    }

    override fun launchImageViewer(url: String) {
        context.startActivity(ImageViewActivity.newIntentInstance(context, url))
    }

    /**
     * Sets the same icon on both layouts, so it is correct whichever one is visible.
     */
    override fun renderAttachmentIcon(icon: AttachmentIcon) {
        binding.previewAttachment.attachmentPreviewTypeIcon.setImageResource(icon.resId)
        binding.condensedAttachment.attachmentCondensedTypeIcon.setImageResource(icon.resId)
    }

    /**
     * Each size method fills the same label with a unit-specific string resource, inserting the
     * presenter's formatted number.
     */
    override fun renderSizeGb(size: String) {
        binding.condensedAttachment.attachmentSize.text = this.context.getString(com.zaldarix.android.R.string.file_size_gb, size)
    }

    override fun renderSizeMb(size: String) {
        binding.condensedAttachment.attachmentSize.text = this.context.getString(com.zaldarix.android.R.string.file_size_mb, size)
    }

    override fun renderSizeKb(size: String) {
        binding.condensedAttachment.attachmentSize.text = this.context.getString(com.zaldarix.android.R.string.file_size_kb, size)
    }

    override fun hideSize() {
        binding.condensedAttachment.attachmentSize.visibility = GONE
    }

    /**
     * Preview and condensed layouts never show together; each render call hides the other one.
     */
    override fun renderPreviewMode() {
        binding.previewAttachment.attachmentPreview.visibility = VISIBLE
        binding.condensedAttachment.attachmentCondensed.visibility = GONE
    }

    override fun renderCondensedMode() {
        binding.previewAttachment.attachmentPreview.visibility = GONE
        binding.condensedAttachment.attachmentCondensed.visibility = VISIBLE
    }
}
