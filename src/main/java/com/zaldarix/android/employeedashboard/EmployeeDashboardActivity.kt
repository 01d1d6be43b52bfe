/*
 * Hosts the employee dashboard: builds its Compose screen, turns each EmployeeDashboardEvent
 * coming from that screen into navigation or a channel request, and reports results and user
 * actions back to the view model as EmployeeDashboardAction values. Shift details, shift feedback
 * and training are started through result launchers so that their return reaches the view model,
 * while other destinations use plain startActivity. The messagingError state links two parts: the
 * channel-state observer sets it, and the error dialog clears it when dismissed. Push permission
 * and registration run only on a fresh creation, but the payday dialog check runs again each time
 * the activity reaches STARTED.
 */
package com.zaldarix.android.employeedashboard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zaldarix.android.bottomnav.BottomNavTab
import com.zaldarix.android.deeplinks.LaunchInAppDeepLink
import com.zaldarix.android.employeedashboard.ui.EmployeeDashboardAction
import com.zaldarix.android.employeedashboard.ui.EmployeeDashboardEvent
import com.zaldarix.android.employeedashboard.ui.EmployeeDashboardScreen
import com.zaldarix.android.employeedashboard.ui.EmployeeDashboardViewModel
import com.zaldarix.android.feature.notifications.NotificationSettingsActivity
import com.zaldarix.android.feature.profile.ProfileActivity
import com.zaldarix.android.feature.schedule.ScheduleActivity
import com.zaldarix.android.feature.schedule.shiftdetails2.framework.ShiftDetailsActivity
import com.zaldarix.android.feature.schedule.shiftpool.ShiftPoolActivity
import com.zaldarix.android.feature.schedule.shiftpool.ShiftPoolTab
import com.zaldarix.android.feature.shiftfeedback.navigator.ShiftFeedbackNavigator
import com.zaldarix.android.feature.tasks.LaunchTaskManagement
import com.zaldarix.android.feature.tasks.PrepareTaskManagement
import com.zaldarix.android.feature.training.TrainingActivity
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.messaging.ui.model.GetOrCreateChannelUiState
import com.zaldarix.android.messaging.ui.view.MessagingError
import com.zaldarix.android.messaging.ui.view.MessagingErrorDialog
import com.zaldarix.android.messaging.ui.viewmodels.GetOrCreateChannelViewModel
import com.zaldarix.android.onboardingdocuments.features.framework.OnboardingDocumentsActivity
import com.zaldarix.android.paystub.ui.dialog.HappyPaydayDialogLauncher
import com.zaldarix.android.pushnotifications.PushClient
import com.zaldarix.android.pushnotifications.RequestPushNotificationPermission
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.tasks.session.ITaskSession
import com.zaldarix.android.timesheet.ui.deeplink.TimesheetActivity
import com.zaldarix.android.timesheet.ui.help.TipReportsHelpArticlesActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EmployeeDashboardActivity : Hilt_EmployeeDashboardActivity() {

    override val selectedTab = BottomNavTab.DASHBOARD

    private val viewModel: EmployeeDashboardViewModel by viewModels()

    /**
     * Registered as a field initializer so it runs before the activity is started, as
     * registerForActivityResult requires. Shift details and shift feedback both use this launcher,
     * and only a RESULT_OK return sends ResultReceived, so a cancelled screen leaves the dashboard
     * untouched.
     */
    private val resultContract: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.onEvent(EmployeeDashboardAction.ResultReceived)
        }
    }

    /**
     * Unlike the shared launcher, this one reports TrainingResultReceived whatever the result
     * code, so backing out of training still notifies the view model.
     */
    private val trainingContract: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        viewModel.onEvent(EmployeeDashboardAction.TrainingResultReceived)
    }

    /**
     * Compose state, so assigning it recomposes the content and shows or hides the error dialog;
     * null means no dialog.
     */
    private var messagingError: MessagingError? by mutableStateOf(null)

    /**
     * Lazy because sessionStore and the injected taskSession are only ready after injection in
     * super.onCreate; the object is built on the first task management request and reused
     * afterwards.
     */
    private val launchTaskManagement: LaunchTaskManagement by lazy {
        LaunchTaskManagement(this, PrepareTaskManagement(sessionStore, taskSession))
    }

    @Inject
    lateinit var taskSession: ITaskSession

    @Inject
    lateinit var requestPushNotificationPermission: RequestPushNotificationPermission

    @Inject
    lateinit var pushClient: PushClient

    @Inject
    lateinit var launchInAppDeepLink: LaunchInAppDeepLink

    @Inject
    lateinit var getOrCreateChannelViewModel: GetOrCreateChannelViewModel

    @Inject
    lateinit var happyPaydayDialogLauncher: HappyPaydayDialogLauncher

    @Inject
    lateinit var shiftFeedbackNavigator: ShiftFeedbackNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Defaults to false when the extra is missing; it is read once per creation and passed on
        // as showClairWidget.
        val instantPayAutoOpen = intent.getBooleanExtra(
            "extra_instant_pay_auto_open", false
        )

        setComposeContent(false) {
            SousChefTheme {
                EmployeeDashboardScreen(
                    viewModel = viewModel,
                    onEvent = ::handleEvent,
                    onNotificationDeepLink = ::openDeepLink,
                    onOpenNotificationSettings = {
                        startActivity(
                            Intent(this, NotificationSettingsActivity::class.java)
                        )
                    },
                    showClairWidget = instantPayAutoOpen
                )

                // Dismissing the dialog sets the state back to null, which removes the dialog on
                // the next recomposition.
                messagingError?.let {
                    MessagingErrorDialog(error = it) {
                        messagingError = null
                    }
                }
            }
        }

        // savedInstanceState is null only on a fresh start, so a rotation or a restore after
        // process death does not prompt or register again.
        if (savedInstanceState == null) {
            checkPushNotificationRegistration()
        }

        // Only error states matter here: UserNotConnected becomes CONNECTION_FAILED and every
        // other OnError becomes CANNOT_OPEN_CHANNEL. The observer is bound to this activity's
        // lifecycle.
        getOrCreateChannelViewModel.channelUiState.observe(this) { state ->
            if (state is GetOrCreateChannelUiState.OnError) {
                messagingError =
                    if (state == GetOrCreateChannelUiState.OnError.UserNotConnected) MessagingError.CONNECTION_FAILED
                    else MessagingError.CANNOT_OPEN_CHANNEL
            }
        }

        lifecycleScope.launch {
            // repeatOnLifecycle cancels the block on stop and starts it again on each return to
            // STARTED, so launchIfNeeded is checked every time the screen becomes visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                happyPaydayDialogLauncher.launchIfNeeded()
            }
        }
    }

    /**
     * Reselecting the dashboard tab is passed to the view model; the activity itself does nothing
     * for the ScrollToTop event.
     */
    override fun selfNavItemSelected() {
        viewModel.onEvent(EmployeeDashboardAction.ScrollToTopRequested)
    }

    private fun handleEvent(event: EmployeeDashboardEvent) {
        // The two shift details events open the same screen, but only NavigateToShiftDetails goes
        // through resultContract, so only it can report a result back.
        when (event) {
            EmployeeDashboardEvent.NavigateToProfile -> {
                startActivity(Intent(this, ProfileActivity::class.java))
            }
            EmployeeDashboardEvent.NavigateToShiftPool -> launchShiftPool()
            EmployeeDashboardEvent.NavigateToSchedule ->
                startActivity(Intent(this, ScheduleActivity::class.java))
            EmployeeDashboardEvent.NavigateToOnboardingDocuments ->
                startActivity(Intent(this, OnboardingDocumentsActivity::class.java))
            EmployeeDashboardEvent.OpenTipReportHelp ->
                startActivity(
                    Intent(
                        this,
                        TipReportsHelpArticlesActivity::class.java
                    )
                )
            is EmployeeDashboardEvent.NavigateToShiftDetails ->
                resultContract.launch(shiftDetailsIntent(event.shiftId))
            is EmployeeDashboardEvent.OpenShiftPoolShiftDetails ->
                startActivity(shiftDetailsIntent(event.shiftId))
            is EmployeeDashboardEvent.NavigateToTraining -> trainingContract.launch(
                Intent(this, TrainingActivity::class.java).apply {
                    // The course id is added only when present, and it is sent as a string;
                    // without it the training screen gets no course extra.
                    event.courseId?.let {
                        putExtra("training_course_id", it.toString())
                    }
                }
            )
            is EmployeeDashboardEvent.OpenEarningsReport ->
                startActivity(
                    TimesheetActivity.createIntent(this, event.payPeriodId, true)
                )
            EmployeeDashboardEvent.StartNewChat -> messagingNavigator.launchMessagingAddUsers()
            is EmployeeDashboardEvent.LaunchShiftFeedback ->
                shiftFeedbackNavigator.launchShiftFeedbackWithResult(
                    activityResultContract = resultContract,
                    shiftFeedbacks = event.shiftFeedbacks,
                )
            // Runs in a coroutine; the blocking state is set around the call.
            EmployeeDashboardEvent.LaunchTaskManagement -> openTaskManagement()
            EmployeeDashboardEvent.ScrollToTop -> {}
            is EmployeeDashboardEvent.LaunchChat -> {
                // The channel result is not returned here; it arrives through the channelUiState
                // observer set up in onCreate, which turns failures into messagingError.
                val companyId = sessionStore.companyId
                val receiverIds = event.recipients.map { it.userId }
                getOrCreateChannelViewModel.getOrCreateChannelWith(
                    companyId = companyId,
                    userIds = receiverIds
                )
            }
        }
    }

    /**
     * Puts the id in the "shift_id" extra as an Int; both shift details events build their intent
     * here.
     */
    private fun shiftDetailsIntent(shiftId: Int): Intent =
        Intent(this, ShiftDetailsActivity::class.java).apply {
            putExtra("shift_id", shiftId)
        }

    private fun launchShiftPool() {
        val intent = Intent(this, ShiftPoolActivity::class.java)
        // The enum is stored as a Serializable extra so the shift pool opens on its up-for-grabs
        // tab.
        intent.putExtra("selected_tab", ShiftPoolTab.UP_FOR_GRABS)
        startActivity(intent)
    }

    private fun openDeepLink(deepLink: String) {
        // The call runs in lifecycleScope, so it is cancelled if the activity is destroyed before
        // it finishes.
        lifecycleScope.launch {
            launchInAppDeepLink(deepLink)
        }
    }

    private fun openTaskManagement() {
        lifecycleScope.launch {
            // BlockingChanged(true) and BlockingChanged(false) bracket the launch, so the
            // dashboard is marked blocked while task management is prepared and opened.
            viewModel.onEvent(EmployeeDashboardAction.BlockingChanged(true))
            launchTaskManagement.invoke()
            viewModel.onEvent(EmployeeDashboardAction.BlockingChanged(false))
        }
    }

    private fun checkPushNotificationRegistration() {
        // The permission prompt is skipped while the Braze integration is enabled.
        val featureFlag = FeatureFlag.MOBILE_BRAZE_INTEGRATION
        // requestPushNotificationPermission is invoked only when the flag is off.
        if (!featureRepository.check(featureFlag)) {
            requestPushNotificationPermission()
        }
        // enablePush runs whether or not the flag is on; only the permission prompt depends on the
        // flag.
        lifecycleScope.launch {
            pushClient.enablePush()
        }
    }
}
