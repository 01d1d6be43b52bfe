/*
 * Shows one announcement in Compose and turns the screen's events into Android actions. The
 * announcement and its id come lazily from the launching intent and are handed to
 * AnnouncementDetailsScreen, whose callbacks all go through handleEvent. Most events start another
 * activity with extras built here. Training links are logged to analytics before the deep link is
 * launched. Attachments go to the system DownloadManager with auth applied. Closing returns an
 * AnnouncementDetailsLaunchResult to the caller.
 */
package com.zaldarix.android.feature.announcements

import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import androidx.core.content.getSystemService
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.deeplinks.LaunchInAppDeepLink
import com.zaldarix.android.feature.announcements.details.ui.models.AnnouncementImageCredentials
import com.zaldarix.android.feature.announcements.details.ui.view.AnnouncementDetailsScreen
import com.zaldarix.android.feature.announcements.details.ui.viewmodels.AnnouncementDetailsEvent
import com.zaldarix.android.feature.announcements.domain.models.Announcement
import com.zaldarix.android.feature.messaging.attachments.AudioActivity
import com.zaldarix.android.feature.messaging.attachments.VideoActivity
import com.zaldarix.android.messaging.data.MessagingAnalyticsEvents
import com.zaldarix.android.zaldarix_core.ui.imageview.ImageViewActivity
import com.zaldarix.android.zaldarix_core.util.loadWithAuth
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.utils.restartApplicationOnNullSession
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AnnouncementDetailsActivity : Hilt_AnnouncementDetailsActivity() {
    /**
     * Extra keys for the announcement input and the parcelable result; the id fallback and child
     * screens use separate literal keys.
     */
    companion object {
        const val EXTRA_ANNOUNCEMENT = "announcement"
        const val EXTRA_LAUNCH_RESULT = "launchResult"
    }

    @Inject
    lateinit var launchInAppDeepLink: LaunchInAppDeepLink

    @Inject
    lateinit var messagingAnalyticsEvents: MessagingAnalyticsEvents

    /**
     * Null when the intent carries no parcelable under EXTRA_ANNOUNCEMENT, in which case only the
     * id extra is available.
     */
    private val announcement: Announcement? by lazy {
        IntentCompat.getParcelableExtra(intent, EXTRA_ANNOUNCEMENT, Announcement::class.java)
    }
    /**
     * Prefers the parcelable's id, then the "announcement_id" int extra, else -1; e.g. an intent
     * with only announcement_id=42 yields 42, and an empty intent yields -1.
     */
    private val announcementId: Int by lazy {
        announcement?.id ?: intent.getIntExtra(
            "announcement_id",
            -1
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so the session check runs ahead of state restoration and
        // setContent.
        restartApplicationOnNullSession()
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            SousChefTheme {
                AnnouncementDetailsScreen(
                    announcementId = announcementId,
                    announcement = announcement,
                    onEvent = ::handleEvent,
                )
            }
        }
    }

    override fun onStart() {
        // Repeats the session check each time the activity becomes visible again, not just on
        // creation.
        restartApplicationOnNullSession()
        super.onStart()
    }

    /**
     * The when is exhaustive over the event types; ShowError deliberately triggers nothing here.
     */
    private fun handleEvent(event: AnnouncementDetailsEvent) {
        when (event) {
            is AnnouncementDetailsEvent.Close -> {
                close(event.isAnnouncementDeleted, event.announcementId)
            }

            is AnnouncementDetailsEvent.LaunchReadReceipts -> {
                val intent = Intent(this, AnnouncementReceiptsActivity::class.java)
                    .putExtra("announcement_id", event.announcementId)
                startActivity(intent)
            }

            is AnnouncementDetailsEvent.LaunchRecipients -> {
                // Both recipient lists are copied into ArrayList because
                // putParcelableArrayListExtra accepts only that type.
                val intent = Intent(this, AnnouncementRecipientsActivity::class.java)
                    .putParcelableArrayListExtra(
                        "announcement_recipients",
                        ArrayList(event.recipients)
                    )
                    .putParcelableArrayListExtra(
                        "announcement_roster_talk_recipients",
                        ArrayList(event.rosterTalkRecipients)
                    )
                startActivity(intent)
            }

            is AnnouncementDetailsEvent.LaunchImageViewer -> {
                startActivity(ImageViewActivity.newIntentInstance(this, event.url))
            }

            is AnnouncementDetailsEvent.LaunchVideoPlayer -> {
                val intent = Intent(this, VideoActivity::class.java)
                    .putExtra("url", event.url)
                startActivity(intent)
            }

            is AnnouncementDetailsEvent.LaunchAudioPlayer -> {
                val intent = Intent(this, AudioActivity::class.java)
                    .putExtra("url", event.url)
                startActivity(intent)
            }

            is AnnouncementDetailsEvent.LaunchNetworkSettings -> {
                startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
            }

            is AnnouncementDetailsEvent.LaunchTrainingLink -> {
                // Analytics are recorded synchronously; the deep link then runs in lifecycleScope,
                // so it is cancelled if the activity is destroyed first.
                messagingAnalyticsEvents.clickedCourseCell(event.courseType)
                lifecycleScope.launch {
                    launchInAppDeepLink(event.url)
                }
            }

            is AnnouncementDetailsEvent.DownloadAttachment -> {
                downloadAttachment(event.url, event.name, event.mimeType, event.credentials)
            }

            is AnnouncementDetailsEvent.ShowError -> {}
        }
    }

    /**
     * Packs the deletion flag and id into the result so the caller can update its list without
     * reloading.
     */
    private fun close(
        isAnnouncementDeleted: Boolean,
        announcementId: Int
    ) {
        val result = AnnouncementDetailsLaunchResult(
            isAnnouncementDeleted = isAnnouncementDeleted,
            announcementId = announcementId
        )

        // setResult must come before finish, or the caller would not receive this result.
        setResult(
            RESULT_OK,
            Intent().putExtra(EXTRA_LAUNCH_RESULT, result)
        )

        finish()
    }

    private fun downloadAttachment(
        url: String,
        name: String,
        mimeType: String?,
        credentials: AnnouncementImageCredentials
    ) {
        // loadWithAuth may return null; in that case a failure toast is shown and nothing is
        // enqueued.
        val downloadRequest = DownloadManager.Request(Uri.parse(url)).loadWithAuth(
            credentials.companyId,
            credentials.authHeader,
        ) ?: return showDownloadFailed()

        val downloadManager = this@AnnouncementDetailsActivity.getSystemService<DownloadManager>()
        // Allows Wi-Fi or mobile data and keeps the notification after completion; enqueue returns
        // a non-null id, so the fallback toast fires only when no DownloadManager service is
        // available.
        downloadManager?.enqueue(
            downloadRequest
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setTitle(name)
                .setMimeType(mimeType)
        ) ?: showDownloadFailed()
    }

    /**
     * Shared failure path for both a missing authenticated request and a missing download service.
     */
    private fun showDownloadFailed() {
        Toast.makeText(
            this,
            com.zaldarix.android.R.string.download_failed,
            Toast.LENGTH_LONG
        ).show()
    }
}
