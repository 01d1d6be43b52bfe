/*
 * Hosts the announcement-creation Compose screen and turns the screen's events into launches of
 * the camera, the system photo picker and the recipient picker. Each launcher's result goes back
 * to the shared view model as an action, so the activity handles only Android result plumbing. All
 * three launchers are registered as fields during construction, because the Activity Result API
 * requires registration before the activity reaches STARTED.
 */
package com.zaldarix.android.feature.announcements

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.BundleCompat
import androidx.core.view.WindowCompat
import com.zaldarix.android.feature.announcements.create.CreateAnnouncementAction
import com.zaldarix.android.feature.announcements.create.CreateAnnouncementEvent
import com.zaldarix.android.feature.announcements.create.CreateAnnouncementScreen
import com.zaldarix.android.feature.announcements.create.CreateAnnouncementViewModel
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient
import com.zaldarix.android.media.CameraCaptureLauncher
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.utils.restartApplicationOnNullSession
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateAnnouncementActivity : Hilt_CreateAnnouncementActivity() {

    private val viewModel: CreateAnnouncementViewModel by viewModels()

    /**
     * Camera and photo picker both send the same PhotoReceived action with the URI as a string, so
     * the view model cannot tell which source produced the photo; a null URI sends nothing.
     */
    private val cameraCaptureLauncher = CameraCaptureLauncher.register(this) { uri, _ ->
        uri?.let { viewModel.onEvent(CreateAnnouncementAction.PhotoReceived(it.toString())) }
    }

    private val photoPickerLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia(),
    ) { uri ->
        uri?.let { viewModel.onEvent(CreateAnnouncementAction.PhotoReceived(it.toString())) }
    }

    /**
     * Only RESULT_OK updates recipients, so a cancelled picker leaves the current selection in the
     * view model unchanged.
     */
    private val recipientPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // Uses the same key the outgoing picker intent is built with; missing data, extras or
            // key collapse to an empty list, and RecipientsPicked is still sent with it.
            val recipients = result.data?.extras
                ?.let { BundleCompat.getParcelableArrayList(it, "announcement_recipients", MessagingRecipient::class.java) }
                .orEmpty()
            viewModel.onEvent(CreateAnnouncementAction.RecipientsPicked(recipients))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        restartApplicationOnNullSession()
        super.onCreate(savedInstanceState)

        WindowCompat.enableEdgeToEdge(window)

        setContent {
            SousChefTheme {
                CreateAnnouncementScreen(
                    viewModel = viewModel,
                    onEvent = ::handleEvent,
                )
            }
        }
    }

    override fun onStart() {
        restartApplicationOnNullSession()
        super.onStart()
    }

    fun handleEvent(event: CreateAnnouncementEvent) {
        when (event) {
            is CreateAnnouncementEvent.LaunchRecipientPicker -> launchRecipientPicker(event.recipients)
            CreateAnnouncementEvent.LaunchCamera -> cameraCaptureLauncher.launch()
            CreateAnnouncementEvent.LaunchPhotoPicker -> photoPickerLauncher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly),
            )
            is CreateAnnouncementEvent.Finish -> {
                // Only a created announcement reports RESULT_OK; otherwise the caller receives the
                // default RESULT_CANCELED.
                if (event.created) setResult(RESULT_OK)
                finish()
            }
            CreateAnnouncementEvent.ShowError -> Unit
        }
    }

    private fun launchRecipientPicker(currentRecipients: List<MessagingRecipient>) {
        // The current selection is copied into an ArrayList so it can travel as a parcelable list
        // extra, under the key the result is later read back from.
        val intent = Intent(this, AnnouncementRecipientPickerActivity::class.java)
            .putParcelableArrayListExtra(
                "announcement_recipients",
                ArrayList(currentRecipients),
            )
        recipientPickerLauncher.launch(intent)
    }
}
