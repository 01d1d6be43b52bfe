package com.zaldarix.android.feature.notifications

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.availability.navigation.AvailabilityNavigator
import com.zaldarix.android.deeplinks.LaunchInAppDeepLink
import com.zaldarix.android.feature.notifications.data.NotificationAnalyticsEvents
import com.zaldarix.android.feature.notifications.domain.repositories.NotificationRepository
import com.zaldarix.android.feature.notifications.mvp.NotificationsPresenter
import com.zaldarix.android.feature.notifications.mvp.NotificationsView
import com.zaldarix.android.feature.notifications.ui.NotificationsSheet
import com.zaldarix.android.pollingservice.PollingService
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.timeoff.ui.navigation.TimeOffNavigationRouter
import com.zaldarix.android.users.domain.repositories.CurrentUserRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The notifications list shown over the manager dashboard: the notifications sheet in a bottom
 * sheet dialog. A tapped notification closes the sheet and opens its deep link; the cog opens the
 * notification settings. The notifications are marked as read each time the sheet starts, and the
 * polled count is then cleared so the dashboard badge no longer shows them.
 */
@AndroidEntryPoint
class NotificationsBottomSheetDialogFragment :
    Hilt_NotificationsBottomSheetDialogFragment(),
    NotificationsView {

    @Inject
    lateinit var presenter: NotificationsPresenter

    @Inject
    lateinit var notificationRepository: NotificationRepository

    @Inject
    lateinit var timeOffNavigationRouter: TimeOffNavigationRouter

    @Inject
    lateinit var availabilityNavigator: AvailabilityNavigator

    @Inject
    lateinit var pollingService: PollingService

    @Inject
    lateinit var currentUserRepository: CurrentUserRepository

    @Inject
    lateinit var sessionStore: ISessionStore

    @Inject
    lateinit var launchInAppDeepLink: LaunchInAppDeepLink

    @Inject
    lateinit var notificationAnalytics: NotificationAnalyticsEvents

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            SousChefTheme {
                NotificationsSheet(
                    onNotificationClick = ::openDeepLink,
                    onOpenSettings = {
                        startActivity(Intent(requireContext(), NotificationSettingsActivity::class.java))
                    },
                    onClose = ::dismiss,
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        lifecycleScope.launch {
            presenter.markNotificationsAsRead()
        }
    }

    /**
     * The link is opened from the activity's scope, as the sheet is dismissed at once; an empty
     * link (a notification without one) only closes the sheet.
     */
    private fun openDeepLink(deepLink: String) {
        val activity = requireActivity()
        dismiss()
        if (deepLink.isNotEmpty()) {
            activity.lifecycleScope.launch {
                launchInAppDeepLink(deepLink)
            }
        }
    }

    override fun showErrorMessage(errorMessage: String) {
        Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show()
    }

    override fun clearNotificationCount() {
        pollingService.notificationCount = 0
    }
}
