/*
 * Shows announcements inside the bottom-navigation shell, for sessions that get announcements
 * rather than full messaging. The view binding is assigned inside the setContentView callback, so
 * it has to exist before the add button is wired up. The view model decides whether the
 * add-announcement button is shown. A tap logs an analytics event and opens
 * CreateAnnouncementActivity for a result. A RESULT_OK result refreshes the hosted
 * AnnouncementsFragment.
 */
package com.zaldarix.android.messaging.stream

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.zaldarix.android.announcements.AnnouncementsFragment
import com.zaldarix.android.announcements.AnnouncementsViewModel
import com.zaldarix.android.announcements.CreateAnnouncementActivity
import com.zaldarix.android.bottomnav.BottomNavActivity
import com.zaldarix.android.databinding.ActivityMessagingAnnouncementsOnlyBinding
import com.zaldarix.android.messaging.data.MessagingAnalyticsEvents
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MessagingAnnouncementsOnlyActivity : BottomNavActivity() {

    @Inject
    lateinit var messagingAnalyticsEvents: MessagingAnalyticsEvents

    private lateinit var binding: ActivityMessagingAnnouncementsOnlyBinding

    val viewModel: AnnouncementsViewModel by viewModels()

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity starts. Only RESULT_OK triggers a refresh, so a cancelled create leaves
     * the list as it was.
     */
    private val startAddAnnouncement = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            (binding.fragmentContainer.getFragment<AnnouncementsFragment>() as AnnouncementsFragment).refresh()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflates into the base view supplied by BottomNavActivity with attachToParent true, and
        // assigns binding, which the rest of onCreate relies on.
        setContentView { baseView ->
            binding = ActivityMessagingAnnouncementsOnlyBinding.inflate(
                layoutInflater,
                baseView,
                true
            )
        }

        navPresenter.setMessagingScreen()

        if (viewModel.showAddAnnouncementButton) {
            binding.announcementFab.setOnClickListener {
                messagingAnalyticsEvents.clickedStartNewAnnouncementInMessaging("stream")
                startAddAnnouncement.launch(
                            Intent(
                                this@MessagingAnnouncementsOnlyActivity,
                                CreateAnnouncementActivity::class.java
                            )
                )
            }
        } else {
            // Without permission to add, the button is hidden and gets no click listener.
            binding.announcementFab.hide()
        }
    }
}
