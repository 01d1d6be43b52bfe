/*
 * Lets the user edit a list of announcement recipients and returns it to the caller as an activity
 * result. The starting list comes from the launch intent. It is handed once to the view model
 * through its Hilt creation factory, and the Compose screen then drives the view model. A picker
 * bottom sheet is shown while a request is pending, and each pick becomes a view model action.
 */
package com.zaldarix.android.feature.announcements

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.core.os.BundleCompat
import androidx.core.view.WindowCompat
import com.zaldarix.android.feature.announcements.recipients.AnnouncementRecipientPickerAction
import com.zaldarix.android.feature.announcements.recipients.AnnouncementRecipientPickerScreen
import com.zaldarix.android.feature.announcements.recipients.AnnouncementRecipientPickerViewModel
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient
import com.zaldarix.android.pickers.LdrPickerBottomSheet
import com.zaldarix.android.pickers.LdrPickerRequest
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.utils.restartApplicationOnNullSession
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback

@AndroidEntryPoint
class AnnouncementRecipientPickerActivity : Hilt_AnnouncementRecipientPickerActivity() {

    /**
     * Read only when the view model factory first runs. A missing extras bundle or missing key
     * gives an empty list rather than failing.
     */
    private val initialRecipients: List<MessagingRecipient> by lazy {
        intent.extras
            ?.let { BundleCompat.getParcelableArrayList(it, "announcement_recipients", MessagingRecipient::class.java) }
            ?: emptyList()
    }

    /**
     * The factory runs only when no view model exists yet for this activity. After recreation, the
     * retained view model keeps its edits and the intent is not read again.
     */
    private val viewModel: AnnouncementRecipientPickerViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<AnnouncementRecipientPickerViewModel.Factory> { factory ->
                factory.create(initialRecipients)
            }
        },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Detect if session expired, and restart app if null
        restartApplicationOnNullSession()
        super.onCreate(savedInstanceState)
        WindowCompat.enableEdgeToEdge(window)
        setContent {
            SousChefTheme {
                // A non-null value means the picker sheet is open. Saving it lets an open sheet
                // come back after the activity is recreated.
                var ldrPickerState by rememberSaveable { mutableStateOf<LdrPickerRequest?>(null) }
                AnnouncementRecipientPickerScreen(
                    viewModel = viewModel,
                    onClose = ::finish,
                    onLaunchLdrPicker = { ids, type ->
                        ldrPickerState = LdrPickerRequest(ids, type)
                    },
                    onSubmit = ::submitRecipients,
                )

                // Only onDismiss clears the request, so the sheet stays up across picks until it
                // is dismissed.
                ldrPickerState?.let { request ->
                    LdrPickerBottomSheet(
                        request = request,
                        onPicked = { viewModel.onEvent(AnnouncementRecipientPickerAction.RosterTalkRecipientPicked(it)) },
                        onDismiss = { ldrPickerState = null },
                    )
                }
            }
        }
    }

    override fun onStart() {
        // Detect if session expired, and restart app if null
        restartApplicationOnNullSession()
        super.onStart()
    }

    private fun submitRecipients(recipients: List<MessagingRecipient>) {
        // The list is copied into an ArrayList because this intent extra needs that type. The key
        // matches the one read at launch.
        setResult(
            Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(
                "announcement_recipients",
                ArrayList(recipients),
            ),
        )
        // Finishing after setResult delivers the result to the caller.
        finish()
    }
}
