/*
 * Hosts the manager dashboard Compose screen and turns its callbacks into navigation: activity
 * launches, in-app deep links, a web help page and a guided-tour dialog. On first creation it can
 * preselect a location from the intent. Each time the activity reaches STARTED, it checks for the
 * payday dialog, may request push permission and enables push. Both result launchers are
 * registered as fields, because the result API allows registration only before the activity
 * starts. Only the plans-and-pricing launcher acts on its result.
 */
package com.zaldarix.android.managerdashboards.legacy

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.aiassistant.ui.screens.AIAssistantActivity
import com.zaldarix.android.bottomnav.BottomNavTab
import com.zaldarix.android.deeplinks.LaunchInAppDeepLink
import com.zaldarix.android.feature.inapppurchase.ui.views.InAppPurchasesHostingActivity
import com.zaldarix.android.feature.notifications.NotificationSettingsActivity
import com.zaldarix.android.feature.profile.ProfileActivity
import com.zaldarix.android.feature.schedule.myshifts.MyShiftsEvent
import com.zaldarix.android.feature.schedule.shiftdetails2.framework.ShiftDetailsActivity
import com.zaldarix.android.feature.schedule.shiftpool.ShiftPoolActivity
import com.zaldarix.android.feature.schedule.shiftpool.ShiftPoolTab
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.lib.utils.launchWebUrl
import com.zaldarix.android.managerdashboards.ui.ManagerDashboardEvent
import com.zaldarix.android.managerdashboards.ui.ManagerDashboardScreen
import com.zaldarix.android.navigation.NavigationContainer
import com.zaldarix.android.navigation.screens.ActivityNavigator
import com.zaldarix.android.navigation.screens.EmployeeManagementScreen
import com.zaldarix.android.navigation.screens.LdrManagementScreen
import com.zaldarix.android.paystub.ui.dialog.HappyPaydayDialogLauncher
import com.zaldarix.android.pendo.PendoManager
import com.zaldarix.android.pushnotifications.PushClient
import com.zaldarix.android.pushnotifications.RequestPushNotificationPermission
import com.zaldarix.android.revenue.di.RevenueNavigator
import com.zaldarix.android.revenue.ui.fragments.RevenueGuidedTourFragment
import com.zaldarix.android.schedule.navigation.ScheduleNavigator
import com.zaldarix.android.setup.SetupDashboardEvent
import com.zaldarix.android.zaldarix_core.domain.usecases.SetLastSelectedLocation
import com.zaldarix.android.shiftfeedback.ui.views.ShiftFeedbackCategoriesActivity
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.timesheet.ui.deeplink.TimesheetActivity
import com.zaldarix.android.timesheet.ui.help.TipReportsHelpArticlesActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

private const val RevenueGuidedTourTag = "GUIDED_TOUR"

/**
 * Displays the manager dashboard.
 *
 */
@AndroidEntryPoint
class ManagerDashboardActivity : Hilt_ManagerDashboardActivity() {
    /**
     * Marks DASHBOARD as this screen's tab in the bottom navigation.
     */
    override val selectedTab = BottomNavTab.DASHBOARD

    private val shiftDetailsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The result is ignored
        }

    /**
     * Hilt fills these lateinit fields during super.onCreate, so they must not be read in field
     * initializers or before that call.
     */
    @Inject
    lateinit var happyPaydayDialogLauncher: HappyPaydayDialogLauncher

    @Inject
    lateinit var requestPushNotificationPermission: RequestPushNotificationPermission

    @Inject
    lateinit var pushClient: PushClient

    @Inject
    lateinit var activityNavigator: ActivityNavigator

    @Inject
    lateinit var revenueNavigator: RevenueNavigator

    @Inject
    lateinit var pendoManager: PendoManager

    @Inject
    lateinit var setLastSelectedLocation: SetLastSelectedLocation

    @Inject
    lateinit var scheduleNavigator: ScheduleNavigator

    @Inject
    lateinit var launchInAppDeepLink: LaunchInAppDeepLink

    /**
     * Only RESULT_OK restarts the whole application through SevenApplication. A cancel or any
     * other code leaves the dashboard as it is. The cast requires the application object to be a
     * SevenApplication.
     */
    private val plansAndPricingLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                (this@ManagerDashboardActivity.application as SevenApplication).restart()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Check if launched with a specific location
        if (savedInstanceState == null) {
            // A missing extra reads as 0, and any id of 0 or below is ignored. For example,
            // location_id 42 is stored as the last selected location, while no extra leaves the
            // stored choice unchanged.
            val locationId = intent.getIntExtra("location_id", 0)
            if (locationId > 0) {
                setLastSelectedLocation(locationId)
            }
        }

        val shouldAutoOpenInstantPay = intent.getBooleanExtra("extra_instant_pay_auto_open", false)

        // The theme wraps a navigation container, which wraps the screen, and each screen callback
        // is bound to a handler in this activity. The guided tour is shown as a dialog fragment
        // through the support fragment manager under the GUIDED_TOUR tag.
        setComposeContent {
            SousChefTheme {
                NavigationContainer {
                    ManagerDashboardScreen(
                        onEvent = ::handleEvent,
                        onSetupEvent = ::handleSetupEvent,
                        onMyShiftsEvent = ::handleMyShiftsEvent,
                        onShowGuidedTour = {
                            RevenueGuidedTourFragment()
                                .show(
                                    supportFragmentManager,
                                    "GUIDED_TOUR",
                                )
                        },
                        onNotificationDeepLink = ::openDeepLink,
                        onOpenNotificationSettings = {
                            startActivity(
                                Intent(this@ManagerDashboardActivity, NotificationSettingsActivity::class.java),
                            )
                        },
                        revenueNavigator = revenueNavigator,
                        isManager = sessionStore.isPrivileged,
                    )
                }
            }
        }

        pendoManager.trackScreen("Manager Dashboard")

        // repeatOnLifecycle runs this block again each time the activity enters STARTED and
        // cancels it when the activity stops. So the payday check, the permission request and push
        // enabling repeat after every return from the background. While MOBILE_BRAZE_INTEGRATION
        // is enabled, the permission request is skipped here, but push is enabled either way.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                happyPaydayDialogLauncher.launchIfNeeded()

                if (!featureRepository.check(FeatureFlag.MOBILE_BRAZE_INTEGRATION)) {
                    requestPushNotificationPermission.invoke()
                }

                pushClient.enablePush()
            }
        }
    }

    /**
     * Profile and the AI assistant open as plain activities, and POS integration opens a help page
     * through launchWebUrl. In-app purchase goes through plansAndPricingLauncher so that its
     * result can restart the app.
     */
    private fun handleEvent(event: ManagerDashboardEvent) {
        when (event) {
            ManagerDashboardEvent.NavigateToProfile -> {
                startActivity(Intent(this, ProfileActivity::class.java))
            }
            ManagerDashboardEvent.OpenAiAssistant -> {
                startActivity(Intent(this, AIAssistantActivity::class.java))
            }
            ManagerDashboardEvent.OpenPosIntegration -> {
                launchWebUrl(
                    url = "https://help.example/hc/en-us/articles/Integrate-Your-POS-System",
                )
            }
            ManagerDashboardEvent.LaunchInAppPurchase -> {
                plansAndPricingLauncher.launch(
                    Intent(this, InAppPurchasesHostingActivity::class.java),
                )
            }
        }
    }

    /**
     * NavigateToAddEmployee passes the event's onEmployeeAdded callback into the add-employee
     * screen. The other two events carry no data.
     */
    private fun handleSetupEvent(event: SetupDashboardEvent) {
        when (event) {
            is SetupDashboardEvent.NavigateToAddEmployee -> {
                activityNavigator.navigate(
                    EmployeeManagementScreen.AddEmployee(event.onEmployeeAdded),
                )
            }
            SetupDashboardEvent.NavigateToLdrManagement -> {
                activityNavigator.navigate(LdrManagementScreen.LocationList)
            }
            SetupDashboardEvent.NavigateToEditShift -> {
                startActivity(scheduleNavigator.getEditShiftIntent())
            }
        }
    }

    /**
     * Shift details open through shiftDetailsLauncher with the shift id in the shift_id extra. The
     * timesheet gets the event's timePunchId as payPeriodId and shows earnings. The shift pool
     * opens on its UP_FOR_GRABS tab.
     */
    private fun handleMyShiftsEvent(event: MyShiftsEvent) {
        when (event) {
            is MyShiftsEvent.NavigateToShiftDetails -> {
                val intent =
                    Intent(this, ShiftDetailsActivity::class.java).putExtra(
                        "shift_id",
                        event.shiftId,
                    )
                shiftDetailsLauncher.launch(intent)
            }
            is MyShiftsEvent.NavigateToShiftFeedback -> {
                startActivity(
                    ShiftFeedbackCategoriesActivity.newIntent(
                        this@ManagerDashboardActivity,
                        event.feedbacks,
                    ),
                )
            }
            is MyShiftsEvent.NavigateToTimesheet -> {
                startActivity(
                    TimesheetActivity.createIntent(
                        context = this@ManagerDashboardActivity,
                        payPeriodId = event.timePunchId,
                        showEarnings = true,
                    ),
                )
            }
            MyShiftsEvent.NavigateToShiftPool -> {
                startActivity(
                    Intent(this@ManagerDashboardActivity, ShiftPoolActivity::class.java)
                        .putExtra("selected_tab", ShiftPoolTab.UP_FOR_GRABS),
                )
            }
            MyShiftsEvent.NavigateToTipReportsHelp -> {
                startActivity(Intent(this, TipReportsHelpArticlesActivity::class.java))
            }
        }
    }

    /**
     * Runs launchInAppDeepLink in lifecycleScope, so this call returns at once and the work is
     * tied to the activity's lifecycle.
     */
    private fun openDeepLink(url: String) {
        lifecycleScope.launch {
            launchInAppDeepLink(url)
        }
    }
}
