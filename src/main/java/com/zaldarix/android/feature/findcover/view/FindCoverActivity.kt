/*
 * Hosts the find-cover screen in Compose and turns events from FindCoverViewModel into platform
 * actions: finishing with RESULT_OK, opening a chat channel, offering phone numbers to dial, or
 * moving to the manager schedule. Chat requests go through the injected
 * GetOrCreateChannelViewModel, whose channelUiState is collected while the activity is started.
 * Each reply clears the loading overlay, and errors become a dialog. Phone numbers pass from a
 * CallPhoneNumberDialog builder into Compose state, and a selector dialog shows while that list is
 * non-empty.
 */
package com.zaldarix.android.feature.findcover.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.repeatOnLifecycle
import com.zaldarix.android.R
import com.zaldarix.android.feature.findcover.ui.view.FindCoverScreen
import com.zaldarix.android.feature.findcover.ui.viewmodels.FindCoverEvent
import com.zaldarix.android.feature.findcover.ui.viewmodels.FindCoverViewModel
import com.zaldarix.android.feature.findcover.view.CallPhoneNumberDialog.PhoneNumberViewModel
import com.zaldarix.android.feature.managerschedule.view.ManagerScheduleActivity
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient
import com.zaldarix.android.messaging.ui.model.GetOrCreateChannelUiState
import com.zaldarix.android.messaging.ui.view.MessagingError
import com.zaldarix.android.messaging.ui.view.MessagingErrorDialog
import com.zaldarix.android.messaging.ui.viewmodels.GetOrCreateChannelViewModel
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import javax.inject.Inject

@AndroidEntryPoint
class FindCoverActivity : Hilt_FindCoverActivity() {

    @Inject
    internal lateinit var getOrCreateChannelViewModel: GetOrCreateChannelViewModel

    @Inject
    lateinit var sessionStore: ISessionStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowCompat.enableEdgeToEdge(window)
        setContent {
            SousChefTheme {
                val viewModel = hiltViewModel<FindCoverViewModel>()
                // Set true when a chat launch starts and cleared by the next channel state
                // emission of any kind, so the overlay spans one request round trip.
                var isChatLoading by remember { mutableStateOf(false) }
                var messagingError: MessagingError? by remember { mutableStateOf(null) }
                // An empty list hides the selector dialog and a non-empty one shows it, so
                // clearing the list is how the dialog closes.
                var phoneNumberOptions: List<PhoneNumberViewModel> by remember { mutableStateOf(emptyList()) }
                // Asks for a channel with only the chosen user. The result arrives later through
                // channelUiState, not from this call.
                val launchChat: (MessagingRecipient.User) -> Unit = { user ->
                    isChatLoading = true
                    getOrCreateChannelViewModel.getOrCreateChannelWith(
                        companyId = sessionStore.companyId,
                        userIds = listOf(user.userId)
                    )
                }
                LaunchedEffect(Unit) {
                    // Collection stops below STARTED and restarts on return. LiveData.asFlow emits
                    // the current value to each new collector, so the latest state is delivered
                    // again after coming back to the foreground.
                    repeatOnLifecycle(Lifecycle.State.STARTED) {
                        getOrCreateChannelViewModel.channelUiState.asFlow().collect { uiState ->
                            isChatLoading = false // Stop the loading when any response is received
                            if (uiState is GetOrCreateChannelUiState.OnError) {
                                messagingError =
                                    if (uiState == GetOrCreateChannelUiState.OnError.UserNotConnected) {
                                        MessagingError.CONNECTION_FAILED
                                    } else {
                                        MessagingError.CANNOT_OPEN_CHANNEL
                                    }
                            }
                        }
                    }
                }
                LaunchedEffect(Unit) {
                    // Keyed on Unit, so a single collector runs for as long as this composition is
                    // active.
                    viewModel.events.collect { event ->
                        when (event) {
                            FindCoverEvent.Back -> {
                                setResult(Activity.RESULT_OK)
                                finish()
                            }
                            is FindCoverEvent.LaunchChat -> launchChat(event.user)
                            is FindCoverEvent.OpenCallDialog -> openCallDialog(event.mobilePhone, event.homePhone) {
                                // The builder callback hands over only non-null numbers. An empty
                                // result leaves the selector hidden.
                                phoneNumberOptions = it
                            }
                            is FindCoverEvent.LaunchSchedule -> launchSchedule(event.shiftDate)
                        }
                    }
                }
                // System back does the same as the Back event and the screen's onBack: it finishes
                // with RESULT_OK, so the caller sees the same result on every exit path.
                BackHandler {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                LoadingOverlay(
                    modifier = Modifier.fillMaxSize(),
                    visible = isChatLoading,
                ) {
                    FindCoverScreen(
                        onBack = {
                            setResult(Activity.RESULT_OK)
                            finish()
                        },
                        model = viewModel
                    )
                }

                // The dialog stays until dismissed, because only onDismiss resets messagingError
                // to null.
                messagingError?.let { error ->
                    MessagingErrorDialog(
                        error = error,
                        onDismiss = { messagingError = null }
                    )
                }

                if (phoneNumberOptions.isNotEmpty()) {
                    PhoneNumberSelectorDialog(
                        phoneNumbers = phoneNumberOptions,
                        onNumberClick = { phoneNumber ->
                            phoneNumberOptions = emptyList()
                            dialPhoneNumber(this@FindCoverActivity, phoneNumber)
                        },
                        onDismiss = { phoneNumberOptions = emptyList() }
                    )
                }
            }
        }
    }

    private fun openCallDialog(
        mobilePhone: String?,
        homePhone: String?,
        onShowSelector: (List<PhoneNumberViewModel>) -> Unit
    ) {
        // The labels come from string resources. The builder's callback result is filtered for
        // nulls before it reaches Compose state.
        CallPhoneNumberDialog.Builder(this) { phoneNumbers ->
            onShowSelector(phoneNumbers.filterNotNull())
        }
            .addNumberIfPresent(
                getString(R.string.phone_alias_mobile),
                mobilePhone
            )
            .addNumberIfPresent(
                getString(R.string.home),
                homePhone
            )
            .show()
    }

    private fun launchSchedule(shiftDate: LocalDate) {
        // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing schedule instance in the
        // task. The following finish() also takes this screen off the back stack.
        val intent = ManagerScheduleActivity.getIntentForLaunch(this, shiftDate)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    companion object {
        /**
         * The shift id travels as an Int extra under the "shift_id" key, so any reader of it must
         * use that same key and type.
         */
        fun getIntentForLaunch(context: Context, shiftId: Int): Intent {
            return Intent(context, FindCoverActivity::class.java)
                .putExtra("shift_id", shiftId)
        }
    }
}
