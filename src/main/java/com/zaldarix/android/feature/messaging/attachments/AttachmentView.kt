/*
 * An Android view that shows one message attachment, either as an image preview or as a condensed
 * row, and carries out what AttachmentPresenter asks. setAttachment fills in the name, preview
 * image and extension, then builds a presenter whose constructor immediately picks the layout,
 * icon and size label through the render methods here. Taps on the preview log analytics and open
 * the image viewer. Taps on the condensed row go back to the presenter, which calls the launch,
 * warning or download methods. Hilt injects the analytics, exception logger and authentication
 * repository.
 */
package com.zaldarix.android.feature.messaging.attachments

import android.app.AlertDialog
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.Settings
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat.startActivity
import com.bumptech.glide.Glide
import com.zaldarix.android.R
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.databinding.ViewAttachmentBinding
import com.zaldarix.android.feature.messaging.attachments.domain.models.Attachment
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.lib.utils.dp
import com.zaldarix.android.zaldarix_core.ui.imageview.ImageViewActivity
import com.zaldarix.android.zaldarix_core.util.loadWithAuth
import com.zaldarix.android.sevenshiftsui.models.AttachmentIcon
import com.zaldarix.android.sevenshiftsui.util.loadWithAuth
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class AttachmentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    Hilt_AttachmentView(context, attrs, defStyleAttr),
    IAttachmentView {

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var exceptionLogger: ExceptionLogger
    @Inject lateinit var authenticationRepository: AuthenticationRepository

    private lateinit var binding: ViewAttachmentBinding

    init {
        // Inflates with this view as the parent, so the layout's children are attached at once and
        // binding is usable for the rest of init.
        binding = ViewAttachmentBinding.inflate(LayoutInflater.from(context), this)

        // Fills the parent's width, wraps its content's height and leaves an 8 dp gap above each
        // attachment.
        layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT).apply {
            setMargins(0, 8.dp, 0, 0)
        }

        // Clips the preview's contents to its outline, so the loaded image follows the container's
        // background shape.
        binding.previewAttachment.attachmentPreview.clipToOutline = true
    }

    /**
     * Each call replaces both click listeners and re-renders everything, so the same view can be
     * rebound to another attachment.
     */
    fun setAttachment(companyId: Int, authHeader: Pair<String, String>?, attachment: Attachment) {
        setAttachmentName(attachment.name)
        Glide.with(context.applicationContext)
            .loadWithAuth(companyId, authHeader, attachment.url)
            .into(binding.previewAttachment.attachmentPreviewImage)
        // A MIME type with no known extension gives null and leaves the label empty. Otherwise,
        // for example, "application/pdf" shows "PDF".
        binding.condensedAttachment.attachmentExtension.text = MimeTypeMap.getSingleton()
            .getExtensionFromMimeType(attachment.mimeType)?.uppercase(Locale.getDefault())
        // This is reset to visible before the presenter runs, because the presenter calls hideSize
        // for empty files and a rebound view would otherwise keep the label hidden.
        binding.condensedAttachment.attachmentSize.visibility = View.VISIBLE
        // The presenter renders the mode, icon and size during construction. It is then kept only
        // for the condensed row's click listener.
        val presenter = AttachmentPresenter(this, attachment)
        // The preview is shown only for images, so this tap opens the image viewer directly
        // instead of going through the presenter.
        binding.previewAttachment.attachmentPreview.setOnClickListener {
            trackViewedAttachmentAnalytics(attachment)
            launchImageViewer(attachment.url)
        }
        binding.condensedAttachment.attachmentCondensed.setOnClickListener { presenter.attachmentClicked(companyId, authHeader, attachment) }
    }

    private fun trackViewedAttachmentAnalytics(attachment: Attachment) {
        analytics.trackEvent(
            "viewed_attachment",
            "announcements_page",
            "communication",
            "attachments",
            mapOf(
                "mime_type" to attachment.mimeType,
                "file_size" to attachment.size / AttachmentPresenter.MB,
                "message_type" to "announcement"
            )
        )
    }

    /**
     * Shows a failure toast in two cases: the authenticated request could not be built, or no
     * DownloadManager service is available. Otherwise the file downloads over Wi-Fi or mobile
     * data, with a notification shown while it runs and after it completes.
     */
    override fun downloadFile(companyId: Int, authHeader: Pair<String, String>?, url: String, name: String, mimeType: String?) {
        val downloadRequest = DownloadManager.Request(Uri.parse(url)).loadWithAuth(companyId, authHeader)
        if (downloadRequest == null) {
            Toast.makeText(context, R.string.download_failed, Toast.LENGTH_LONG).show()
        } else {
            val downloadManager = ContextCompat.getSystemService(context, DownloadManager::class.java)
            downloadManager?.enqueue(
                downloadRequest
                    .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setTitle(name)
                    .setMimeType(mimeType)
            ) ?: Toast.makeText(context, R.string.download_failed, Toast.LENGTH_LONG).show()
        }
    }

    private fun setAttachmentName(name: String) {
        binding.condensedAttachment.attachmentCondensedName.text = name
        binding.previewAttachment.attachmentPreviewName.text = name
    }

    /**
     * The positive button plays the video anyway, the negative button opens the wireless settings
     * screen, and the neutral button just dismisses the dialog.
     */
    override fun showNotConnectedToWifiWarning(videoUrl: String) {
        AlertDialog.Builder(context)
            .setTitle(R.string.you_re_not_connected_to_wifi)
            .setMessage(R.string.not_connected_to_wifi_dialog_text)
            .setPositiveButton(R.string.watch_with_data) { _, _ ->
                launchVideoPlayer(videoUrl)
            }
            .setNegativeButton(R.string.open_network_settings) { _, _ ->
                launchNetworkSettings()
            }
            .setNeutralButton(R.string.cancel, null)
            .show()
    }

    override val isNetworkMetered: Boolean
        get() = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).isActiveNetworkMetered

    private fun launchNetworkSettings() {
        val intent = Intent(Settings.ACTION_WIRELESS_SETTINGS)
        startActivity(context, intent, null)
    }

    override fun launchVideoPlayer(url: String) {
        val intent = Intent(context, VideoActivity::class.java)
        // The URL is passed under the "url" extra key, the same key the audio player receives.
        intent.putExtra("url", url)
        startActivity(context, intent, null)
    }

    override fun launchAudioPlayer(url: String) {
        val intent = Intent(context, AudioActivity::class.java)
        intent.putExtra("url", url)
        startActivity(context, intent, null)
    }

    override fun launchImageViewer(url: String) {
        // Unlike the video and audio players, this intent comes from ImageViewActivity's own
        // factory method.
        context.startActivity(ImageViewActivity.newIntentInstance(context, url))
    }

    override fun renderAttachmentIcon(icon: AttachmentIcon) {
        // Sets the icon on both layouts so it is correct whichever mode is visible.
        binding.previewAttachment.attachmentPreviewTypeIcon.setImageResource(icon.resId)
        binding.condensedAttachment.attachmentCondensedTypeIcon.setImageResource(icon.resId)
    }

    override fun renderSizeGb(size: String) {
        // The size methods only set text. Visibility is reset in setAttachment and removed by
        // hideSize.
        binding.condensedAttachment.attachmentSize.text = context.getString(R.string.file_size_gb, size)
    }

    override fun renderSizeMb(size: String) {
        binding.condensedAttachment.attachmentSize.text = context.getString(R.string.file_size_mb, size)
    }

    override fun renderSizeKb(size: String) {
        binding.condensedAttachment.attachmentSize.text = context.getString(R.string.file_size_kb, size)
    }

    override fun hideSize() {
        binding.condensedAttachment.attachmentSize.visibility = View.GONE
    }

    override fun renderPreviewMode() {
        // After either mode call, exactly one of the two layouts is visible.
        binding.previewAttachment.attachmentPreview.visibility = View.VISIBLE
        binding.condensedAttachment.attachmentCondensed.visibility = View.GONE
    }

    override fun renderCondensedMode() {
        binding.previewAttachment.attachmentPreview.visibility = View.GONE
        binding.condensedAttachment.attachmentCondensed.visibility = View.VISIBLE
    }
}
