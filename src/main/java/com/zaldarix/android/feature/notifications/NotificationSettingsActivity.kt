/*
 * Shows the notification settings screen, tailored to the signed-in user. Hilt injects the user
 * provider and the two permission repositories, and the view model is built lazily from a
 * NotificationSettingsConfig derived from them. The screen gets two callbacks: one closes the
 * activity and one opens the system's per-app notification settings.
 */
package com.zaldarix.android.feature.notifications

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.zaldarix.android.api.models.SevenPermission
import com.zaldarix.android.api.utils.AuthorizedUserProvider
import com.zaldarix.android.availability.domain.repository.AvailabilityPermissionRepository
import com.zaldarix.android.feature.notifications.ui.NotificationSettingsConfig
import com.zaldarix.android.feature.notifications.ui.NotificationSettingsScreen
import com.zaldarix.android.feature.notifications.ui.NotificationSettingsViewModel
import com.zaldarix.android.feature.notifications.ui.NotificationSettingsViewModelAssistedFactory
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolPermissionRepository
import com.zaldarix.android.zaldarix_core.util.PermissionHelper
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.utils.restartApplicationOnNullSession
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationSettingsActivity : Hilt_NotificationSettingsActivity() {

    @Inject
    internal lateinit var viewModelFactory: NotificationSettingsViewModelAssistedFactory

    @Inject
    lateinit var authorizedUserProvider: AuthorizedUserProvider

    @Inject
    lateinit var availabilityPermissionRepository: AvailabilityPermissionRepository

    @Inject
    lateinit var shiftPoolPermissionRepository: ShiftPoolPermissionRepository

    /**
     * The factory and buildConfig run only on the first read of viewModel, inside setContent after
     * super.onCreate has injected the fields. An earlier read would hit uninitialized lateinit
     * properties. The config is captured once, when the view model is created.
     */
    private val viewModel: NotificationSettingsViewModel by viewModels(
        factoryProducer = { NotificationSettingsViewModel.provideFactory(viewModelFactory, buildConfig()) }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the session check comes ahead of injection and screen
        // setup.
        restartApplicationOnNullSession()
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContent {
            SousChefTheme {
                NotificationSettingsScreen(
                    viewModel = viewModel,
                    onBackClick = ::finish,
                    onOpenSystemNotificationSettings = ::openSystemNotificationSettings
                )
            }
        }
    }

    override fun onStart() {
        // Repeats the check each time the activity becomes visible again, not only on first
        // creation.
        restartApplicationOnNullSession()
        super.onStart()
    }

    private fun buildConfig(): NotificationSettingsConfig {
        // The non-null assertion throws a NullPointerException if no authorized user is available
        // when the view model is first created.
        val authorizedUser = authorizedUserProvider()!!
        val company = authorizedUser.getCompany()
        val plan = company.plan
        // Either time-off permission is enough to show time-off notifications.
        val showTimeOffNotification =
            PermissionHelper.hasPermission(authorizedUser, SevenPermission.Permission.TIMEOFF_MANAGE) ||
                PermissionHelper.hasPermission(authorizedUser, SevenPermission.Permission.TIMEOFF_APPROVE_DECLINE)
        return NotificationSettingsConfig(
            isAdmin = authorizedUser.isEmployer,
            isPrivileged = authorizedUser.isPrivileged,
            managesAvailability = availabilityPermissionRepository.canUpdateAvailability(),
            managesTimeOff = showTimeOffNotification,
            managesShiftPool = shiftPoolPermissionRepository.canApproveShiftPool(),
            hasFeatureLogbook = plan.hasFeatureLogBook(),
            overtimeFeatureEnabled = plan.hasFeatureOvertimeWarnings() && company.overtimeAlerts == true,
            hideEmployeeSchedules = authorizedUser.isEmployer && !authorizedUser.appearAsEmployee(),
        )
    }

    private fun openSystemNotificationSettings() {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
            // Scopes the system settings screen to this app's own package.
            putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        }
        startActivity(intent)
    }
}
