/*
 * Hosts the announcements list on the messaging tab and turns what the user picks there into
 * screen launches. The Compose screen reports user intents as events, and one handler maps each
 * event to a started activity or a navigation call. Creating an announcement and opening its
 * details both report back through activity result callbacks, which pass the outcome to the shared
 * view model so the list can update.
 */
package com.zaldarix.android.feature.messaging.stream

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.zaldarix.android.bottomnav.BottomNavActivity
import com.zaldarix.android.bottomnav.BottomNavTab
import com.zaldarix.android.feature.announcements.AnnouncementReceiptsActivity
import com.zaldarix.android.feature.announcements.AnnouncementRecipientsActivity
import com.zaldarix.android.feature.announcements.CreateAnnouncementActivity
import com.zaldarix.android.feature.announcements.LaunchAnnouncementDetailsWithResult
import com.zaldarix.android.feature.announcements.list.ui.view.AnnouncementsOnlyScreen
import com.zaldarix.android.feature.announcements.list.ui.viewmodels.AnnouncementsAction
import com.zaldarix.android.feature.announcements.list.ui.viewmodels.AnnouncementsEvent
import com.zaldarix.android.feature.announcements.list.ui.viewmodels.AnnouncementsViewModel
import com.zaldarix.android.feature.employee_management.EmployeeManagementNavigation
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Messaging tab screen that shows only announcements.
 */
@AndroidEntryPoint
class MessagingAnnouncementsOnlyActivity : Hilt_MessagingAnnouncementsOnlyActivity() {

    /**
     * Filled by Hilt and used only by the handler when a profile is opened.
     */
    @Inject
    lateinit var employeeManagementNavigation: EmployeeManagementNavigation

    /**
     * Marks messaging as the highlighted tab for the bottom navigation base class.
     */
    override val selectedTab = BottomNavTab.MESSAGING

    /**
     * Scoped to this activity, so the same instance survives configuration changes and receives
     * the results below.
     */
    private val viewModel: AnnouncementsViewModel by viewModels()

    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API requires; only RESULT_OK refreshes the list, and a cancel does nothing.
     */
    private val createAnnouncement = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            viewModel.onEvent(AnnouncementsAction.AnnouncementCreated)
        }
    }

    /**
     * A null result, such as backing out without a change, is ignored.
     */
    private val announcementDetails = registerForActivityResult(LaunchAnnouncementDetailsWithResult()) { result ->
        result?.let { viewModel.onEvent(AnnouncementsAction.ReturnedFromDetails(it)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setComposeContent {
            SousChefTheme {
                // The screen has no navigation of its own; every event goes to handleEvent.
                AnnouncementsOnlyScreen(onEvent = ::handleEvent)
            }
        }
    }

    /**
     * ShowToast and AnnouncementsChanged take no action here.
     */
    private fun handleEvent(event: AnnouncementsEvent) {
        when (event) {
            AnnouncementsEvent.OpenCreateAnnouncement ->
                createAnnouncement.launch(Intent(this, CreateAnnouncementActivity::class.java))

            is AnnouncementsEvent.OpenReceipts ->
                startActivity(
                    Intent(this, AnnouncementReceiptsActivity::class.java)
                        .putExtra("announcement_id", event.announcementId)
                )

            is AnnouncementsEvent.OpenRecipients -> {
                // Both lists are copied into ArrayList because the Parcelable extra API takes only
                // that type, and each list goes under its own key.
                startActivity(
                    Intent(this, AnnouncementRecipientsActivity::class.java)
                        .putParcelableArrayListExtra(
                            "announcement_recipients",
                            ArrayList(event.recipients)
                        )
                        .putParcelableArrayListExtra(
                            "announcement_roster_talk_recipients",
                            ArrayList(event.rosterTalkRecipients)
                        )
                )
            }

            is AnnouncementsEvent.OpenDetails ->
                announcementDetails.launch(event.announcement)

            is AnnouncementsEvent.OpenProfile ->
                employeeManagementNavigation.launchViewEmployeeWithoutEdit(this, event.userId)

            is AnnouncementsEvent.ShowToast,
            AnnouncementsEvent.AnnouncementsChanged -> Unit
        }
    }
}
