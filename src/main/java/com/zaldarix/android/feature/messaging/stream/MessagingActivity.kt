/*
 * Hosts the messaging tab and turns the screen's callbacks and the view model's one-off events
 * into navigation. MessagingScreen draws the state collected from MessagingViewModel and sends
 * user actions straight back to it. Chat-list and announcements events come to this activity's own
 * handlers instead. Navigation events from the view model are collected only while the activity is
 * at least started. Results from the create-announcement and announcement-details screens go to
 * AnnouncementsViewModel, and a change of announcements is passed on to MessagingViewModel.
 */
package com.zaldarix.android.feature.messaging.stream

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zaldarix.android.bottomnav.BottomNavTab
import com.zaldarix.android.feature.announcements.AnnouncementReceiptsActivity
import com.zaldarix.android.feature.announcements.AnnouncementRecipientsActivity
import com.zaldarix.android.feature.announcements.CreateAnnouncementActivity
import com.zaldarix.android.feature.announcements.LaunchAnnouncementDetailsWithResult
import com.zaldarix.android.feature.announcements.list.ui.viewmodels.AnnouncementsAction
import com.zaldarix.android.feature.announcements.list.ui.viewmodels.AnnouncementsEvent
import com.zaldarix.android.feature.announcements.list.ui.viewmodels.AnnouncementsViewModel
import com.zaldarix.android.feature.employee_management.EmployeeManagementNavigation
import com.zaldarix.android.feature.messaging.stream.ui.models.MessagingAction
import com.zaldarix.android.feature.messaging.stream.ui.models.MessagingEvent
import com.zaldarix.android.feature.messaging.stream.ui.view.MessagingScreen
import com.zaldarix.android.feature.messaging.stream.ui.viewmodels.MessagingViewModel
import com.zaldarix.android.messaging.kudos.ui.views.KudosUserListActivity
import com.zaldarix.android.messaging.ui.model.ChannelListEvent
import com.zaldarix.android.messaging.ui.theme.MessagingChatComponentFactory
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Messaging tab screen: the chats and announcements tabs, the new-message sheet and the
 * first-time sheet. [MessagingNavigatorImpl][com.zaldarix.android.feature.messaging.stream.navigation.MessagingNavigatorImpl]
 * opens it when messaging is enabled; otherwise [MessagingAnnouncementsOnlyActivity] is shown.
 */
@AndroidEntryPoint
class MessagingActivity : Hilt_MessagingActivity() {

    /**
     * Used only by the announcements tab's profile event, which opens the employee without edit.
     */
    @Inject
    lateinit var employeeManagementNavigation: EmployeeManagementNavigation

    /**
     * Styles the chat list's rows.
     */
    @Inject
    lateinit var componentFactory: MessagingChatComponentFactory

    override val selectedTab = BottomNavTab.MESSAGING

    /**
     * Supplies uiState for the screen, takes its actions and emits the navigation events handled
     * in handleEvent.
     */
    private val viewModel: MessagingViewModel by viewModels()

    /**
     * The announcements tab's view model; the screen's hiltViewModel() in this activity returns
     * the same instance.
     */
    private val announcementsViewModel: AnnouncementsViewModel by viewModels()

    /**
     * Registered while the activity is being constructed, since the result API needs this before
     * the activity starts. Only RESULT_OK reports a new announcement, so a cancelled screen
     * changes nothing. Both create-announcement events use this launcher.
     */
    private val createAnnouncement = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            announcementsViewModel.onEvent(AnnouncementsAction.AnnouncementCreated)
        }
    }

    /**
     * A null result is dropped; any other result goes to the announcements view model as
     * ReturnedFromDetails.
     */
    private val announcementDetails = registerForActivityResult(LaunchAnnouncementDetailsWithResult()) { result ->
        result?.let { announcementsViewModel.onEvent(AnnouncementsAction.ReturnedFromDetails(it)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setComposeContent {
            SousChefTheme {
                // Collection pauses below STARTED, and each new state recomposes the screen.
                val state by viewModel.uiState.collectAsStateWithLifecycle()
                MessagingScreen(
                    state = state,
                    componentFactory = componentFactory,
                    onAction = viewModel::onAction,
                    onChannelListEvent = ::handleChannelListEvent,
                    onAnnouncementsEvent = ::handleAnnouncementsEvent,
                )
            }
        }
        // repeatOnLifecycle cancels the collection when the activity stops and starts it again on
        // the next start, so handleEvent never runs while the activity is stopped.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect(::handleEvent)
            }
        }
    }

    private fun handleEvent(event: MessagingEvent) {
        when (event) {
            MessagingEvent.OpenCreateAnnouncement ->
                createAnnouncement.launch(Intent(this, CreateAnnouncementActivity::class.java))
            MessagingEvent.OpenAddUsers -> messagingNavigator.launchMessagingAddUsers()
            MessagingEvent.OpenLdrChannelList -> messagingNavigator.launchLdrChannelList()
        }
    }

    /**
     * The add-users screen can be opened from here and from MessagingEvent.OpenAddUsers; both
     * paths call launchMessagingAddUsers.
     */
    private fun handleChannelListEvent(event: ChannelListEvent) {
        when (event) {
            is ChannelListEvent.OpenChannel -> messagingNavigator.launchChannel(cid = event.cid)
            ChannelListEvent.OpenAddUsers -> messagingNavigator.launchMessagingAddUsers()
            is ChannelListEvent.OpenKudos ->
                startActivity(KudosUserListActivity.getKudosUserListIntent(this, event.locationId))
        }
    }

    /**
     * Like [MessagingAnnouncementsOnlyActivity]'s handler; a change of the announcements also
     * refreshes the tab's unread count.
     */
    private fun handleAnnouncementsEvent(event: AnnouncementsEvent) {
        // Recipient lists are copied into ArrayLists because putParcelableArrayListExtra accepts
        // only that type.
        when (event) {
            AnnouncementsEvent.OpenCreateAnnouncement ->
                createAnnouncement.launch(Intent(this, CreateAnnouncementActivity::class.java))

            is AnnouncementsEvent.OpenReceipts ->
                startActivity(
                    Intent(this, AnnouncementReceiptsActivity::class.java)
                        .putExtra("announcement_id", event.announcementId)
                )

            is AnnouncementsEvent.OpenRecipients ->
                startActivity(
                    Intent(this, AnnouncementRecipientsActivity::class.java)
                        .putParcelableArrayListExtra("announcement_recipients", ArrayList(event.recipients))
                        .putParcelableArrayListExtra(
                            "announcement_roster_talk_recipients",
                            ArrayList(event.rosterTalkRecipients)
                        )
                )

            is AnnouncementsEvent.OpenDetails -> announcementDetails.launch(event.announcement)

            is AnnouncementsEvent.OpenProfile ->
                employeeManagementNavigation.launchViewEmployeeWithoutEdit(this, event.userId)

            // The announcements list reports its changes here. MessagingViewModel holds the unread
            // count shown in the tab row, so it is told through an action.
            AnnouncementsEvent.AnnouncementsChanged -> viewModel.onAction(MessagingAction.AnnouncementsChanged)

            is AnnouncementsEvent.ShowToast -> Unit
        }
    }
}
