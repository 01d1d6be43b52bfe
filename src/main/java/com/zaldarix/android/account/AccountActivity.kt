/*
 * Hosts the account tab of the bottom navigation as a Compose screen and turns each
 * AccountDestination chosen on that screen into a started activity, a navigator call or an opened
 * web page. Four flags for pending shift pool, availability, time off and employee requests reach
 * the view model along two paths. In onResume the activity reads the current values from
 * pollingService. After the register overrides run, listener objects push later changes, and
 * onPause unregisters those same listeners. A successful plans-and-pricing flow, or the screen's
 * restart action, restarts the application toward the "more" deep link.
 */
package com.zaldarix.android.account

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.account.ui.AccountActivityActions
import com.zaldarix.android.account.ui.AccountDestination
import com.zaldarix.android.account.ui.AccountScreen
import com.zaldarix.android.account.ui.AccountViewModel
import com.zaldarix.android.account.ui.HelpDestination
import com.zaldarix.android.availability.navigation.AvailabilityNavigator
import com.zaldarix.android.bottomnav.BottomNavActivity
import com.zaldarix.android.bottomnav.BottomNavTab
import com.zaldarix.android.developersettings.DevOptionsActivity
import com.zaldarix.android.developersettings.DeveloperSettingsActivity
import com.zaldarix.android.feature.calendarsync.CalendarSyncActivity
import com.zaldarix.android.feature.companysettings.ui.CompanySettingsHostingActivity
import com.zaldarix.android.feature.contacts.ContactsActivity
import com.zaldarix.android.feature.inapppurchase.ui.views.InAppPurchasesHostingActivity
import com.zaldarix.android.feature.inapppurchase.ui.views.MyPlanActivity
import com.zaldarix.android.feature.notifications.NotificationSettingsActivity
import com.zaldarix.android.feature.schedule.shiftpool.ShiftPoolActivity
import com.zaldarix.android.feature.tasks.LaunchTaskManagement
import com.zaldarix.android.feature.tasks.PrepareTaskManagement
import com.zaldarix.android.feature.tasks.SevenTasksInformationActivity
import com.zaldarix.android.feature.timeclocking.TimeClockingActivity
import com.zaldarix.android.feature.timesheets.TimesheetsActivity
import com.zaldarix.android.feature.tippayouts.TipPayoutsMainActivity
import com.zaldarix.android.feature.training.TrainingActivity
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory
import com.zaldarix.android.lib.utils.launchWebUrl
import com.zaldarix.android.navigation.screens.ActivityNavigator
import com.zaldarix.android.navigation.screens.EmployeeManagementScreen
import com.zaldarix.android.navigation.screens.EventScreen
import com.zaldarix.android.navigation.screens.LdrManagementScreen
import com.zaldarix.android.onboardingdocuments.features.framework.OnboardingDocumentsActivity
import com.zaldarix.android.paystub.ui.PayManagementActivity
import com.zaldarix.android.pollingservice.PollingService
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.supportchat.SupportChat
import com.zaldarix.android.tasks.session.ITaskSession
import com.zaldarix.android.timeclocking.ui.setup.TimeClockingWelcomeActivity
import com.zaldarix.android.timeoff.ui.navigation.TimeOffNavigationRouter
import com.zaldarix.android.webview.ui.navigation.CommonWebViewRouters
import com.zaldarix.android.webview.ui.navigation.SevenWebViewRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AccountActivity : Hilt_AccountActivity() {

    /**
     * Tells the bottom navigation which tab this activity stands for.
     */
    override val selectedTab: BottomNavTab = BottomNavTab.ACCOUNT

    /**
     * The view model is created on first access and tied to this activity, so it survives
     * configuration changes while the activity itself is recreated.
     */
    private val viewModel by viewModels<AccountViewModel>()

    @Inject
    lateinit var webViewRouter: SevenWebViewRouter

    @Inject
    lateinit var timeOffNavigationRouter: TimeOffNavigationRouter

    @Inject
    lateinit var supportChat: SupportChat

    @Inject
    internal lateinit var screenNavigator: ActivityNavigator

    @Inject
    lateinit var taskSession: ITaskSession

    @Inject
    lateinit var availabilityNavigator: AvailabilityNavigator

    /**
     * This is lazy because sessionStore and taskSession are only filled in during onCreate. It is
     * first read from handleDestination, which runs after setup. An eager initializer would touch
     * the uninitialized lateinit taskSession during construction and throw.
     */
    private val launchTaskManagement by lazy {
        LaunchTaskManagement(
            this,
            PrepareTaskManagement(sessionStore, taskSession)
        )
    }

    @Inject
    lateinit var spanFactory: SpanFactory

    /**
     * Each listener is held in a field so the exact instance passed to register is the one later
     * passed to unregister in onPause. Each one only forwards its boolean to the matching view
     * model handler, the same handler onResume feeds from the polling service's current value.
     */
    private val shiftPoolRequestStatusListener = object : PollingService.ShiftPoolRequestStatusListener {
        override fun onChanged(hasShiftPoolRequest: Boolean) {
            viewModel.onShiftPoolRequestChanged(hasShiftPoolRequest)
        }
    }

    private val availabilityRequestStatusListener = object : PollingService.AvailabilityRequestStatusListener {
        override fun onChanged(hasAvailabilityRequest: Boolean) {
            viewModel.onAvailabilityRequestChanged(hasAvailabilityRequest)
        }
    }

    private val timeOffRequestStatusListener = object : PollingService.TimeOffRequestStatusListener {
        override fun onChanged(hasTimeOffRequest: Boolean) {
            viewModel.onTimeOffRequestChanged(hasTimeOffRequest)
        }
    }

    private val pendingEmployeeRequestStatusListener = object : PollingService.PendingEmployeeRequestStatusListener {
        override fun onChanged(hasPendingEmployeeRequest: Boolean) {
            viewModel.onPendingEmployeeRequestChanged(hasPendingEmployeeRequest)
        }
    }

    /**
     * KEY_DEEP_LINK and VALUE_DEEP_LINK_MORE form the extra that steers a restarted application to
     * the "more" destination. The value is reused by restartApplicationToMore.
     */
    companion object {
        private const val KEY_DEEP_LINK = "deep_link"
        private const val VALUE_DEEP_LINK_MORE = "more"
    }

    /**
     * The launcher is registered as a property initializer because AndroidX requires result
     * launchers to be registered before the activity reaches STARTED. Only RESULT_OK triggers the
     * restart; a cancelled or failed purchase flow returns to this screen unchanged.
     */
    private val plansAndPricingLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                (application as SevenApplication).restart(bundleOf(KEY_DEEP_LINK to VALUE_DEEP_LINK_MORE))
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen receives two callbacks, one to restart into "more" and one to handle
        // destinations, so all navigation decisions stay in this activity.
        setComposeContent {
            SousChefTheme {
                AccountScreen(
                    actions = AccountActivityActions(
                        ::restartApplicationToMore,
                        ::handleDestination,
                    ),
                )
            }
        }
        // This is called once in onCreate, right after the content is handed to Compose, so it
        // marks the end of setup rather than a later redraw.
        spanFactory.reportScreenFullyDisplayed()
    }

    /**
     * This is a suspend function so branches such as support chat and task management can wait for
     * their work to finish before continuing. Most branches only build an Intent or a navigator
     * call, and the when has a branch for each destination.
     */
    private suspend fun handleDestination(destination: AccountDestination) {
        when (destination) {
            AccountDestination.DeveloperSettings -> {
                startActivity(Intent(this, DeveloperSettingsActivity::class.java))
            }
            AccountDestination.FeatureFlags -> {
                startActivity(Intent(this, DevOptionsActivity::class.java))
            }
            AccountDestination.OnboardingDocuments -> {
                startActivity(Intent(this, OnboardingDocumentsActivity::class.java))
            }
            is AccountDestination.SupportChat -> {
                // Loading is switched on before the chat launch and off once launchChat returns,
                // so the screen shows progress for the duration of that suspending call.
                viewModel.setLoading(true)
                supportChat.launchChat(this)
                viewModel.setLoading(false)
            }
            is AccountDestination.HelpArticles -> {
                // Each of the three help audiences maps to a fixed help-centre page opened with
                // launchWebUrl.
                when (destination.helpDestination) {
                    HelpDestination.MANAGER -> {
                        launchWebUrl("https://help.example/category/15-managers-getting-started-mobile")
                    }
                    HelpDestination.ADMIN -> {
                        launchWebUrl("https://help.example/category/266-admins-mobile")
                    }
                    HelpDestination.EMPLOYEE -> {
                        launchWebUrl("https://help.example/category/16-employees-getting-started-mobile")
                    }
                }
            }
            AccountDestination.AddonTimeClocking -> {
                startActivity(Intent(this, TimeClockingWelcomeActivity::class.java))
            }
            AccountDestination.DiscoverPayroll -> {
                // getIntent may return null. In that case no activity is started and the view
                // model is told through onDiscoverPayrollIntentMissing, so the tap still gets a
                // response.
                CommonWebViewRouters.DISCOVER_PAYROLL.getIntent(this, webViewRouter)?.let(::startActivity)
                    ?: viewModel.onDiscoverPayrollIntentMissing()
            }
            AccountDestination.PosIntegrations -> {
                startActivity(Intent(this, PosIntegrationsActivity::class.java))
            }
            AccountDestination.TaskManagementAddon -> {
                startActivity(Intent(this, SevenTasksInformationActivity::class.java))
            }
            AccountDestination.TaskManagementFeature -> {
                // Loading brackets the task management launch in the same way it brackets the
                // support chat launch.
                viewModel.setLoading(true)
                launchTaskManagement.invoke()
                viewModel.setLoading(false)
            }
            AccountDestination.ShiftPool -> {
                startActivity(Intent(this, ShiftPoolActivity::class.java))
            }
            AccountDestination.Availability -> {
                availabilityNavigator.launchAvailabilityActivity()
            }
            AccountDestination.TimeOff -> {
                // The time-off router supplies the complete listing Intent, so no target class is
                // named here.
                startActivity(timeOffNavigationRouter.getListing())
            }
            AccountDestination.MyTeam -> {
                // Opens the team screen with the EMPLOYEES tab preselected.
                screenNavigator.navigate(
                    EmployeeManagementScreen.MyTeam(EmployeeManagementScreen.MyTeam.Tab.EMPLOYEES)
                )
            }
            AccountDestination.Events -> {
                screenNavigator.navigate(EventScreen.root)
            }
            AccountDestination.Timesheets -> {
                startActivity(Intent(this, TimesheetsActivity::class.java))
            }
            AccountDestination.PayManagement -> {
                startActivity(PayManagementActivity.newIntent(this))
            }
            AccountDestination.TimeClock -> {
                startActivity(Intent(this, TimeClockingActivity::class.java))
            }
            AccountDestination.TipPayouts -> {
                startActivity(TipPayoutsMainActivity.newIntent(this, true, null))
            }
            AccountDestination.Contacts -> {
                startActivity(Intent(this, ContactsActivity::class.java))
            }
            AccountDestination.Training -> {
                startActivity(Intent(this, TrainingActivity::class.java))
            }
            AccountDestination.CompanySettings -> {
                startActivity(Intent(this, CompanySettingsHostingActivity::class.java))
            }
            AccountDestination.PlansAndPricing -> {
                // This uses the result launcher instead of startActivity so the outcome reaches
                // the callback registered above.
                plansAndPricingLauncher.launch(Intent(this, InAppPurchasesHostingActivity::class.java))
            }
            AccountDestination.MyPlan -> {
                startActivity(Intent(this, MyPlanActivity::class.java))
            }
            AccountDestination.DepartmentsAndRoles -> {
                screenNavigator.navigate(LdrManagementScreen.root)
            }
            AccountDestination.NotificationSettings -> {
                // The "selected_tab" extra passes ACCOUNT along, so the notification settings
                // screen is told that it was opened from this tab.
                startActivity(
                    Intent(this, NotificationSettingsActivity::class.java)
                        .putExtra("selected_tab", BottomNavTab.ACCOUNT)
                )
            }
            AccountDestination.CalendarSync -> {
                startActivity(Intent(this, CalendarSyncActivity::class.java))
            }
            is AccountDestination.WebUrl -> {
                launchWebUrl(destination.url)
            }
        }
    }

    /**
     * lifecycleScope cancels the work if the activity is destroyed. withStarted suspends until the
     * lifecycle is at least STARTED, so the restart never runs while the activity is in the
     * background.
     */
    private fun restartApplicationToMore() {
        lifecycleScope.launch {
            lifecycle.withStarted { restartApplication(VALUE_DEEP_LINK_MORE) }
        }
    }

    /**
     * Reading the current values on each resume corrects badges that may have changed while the
     * activity was paused and its listeners were unregistered. The support chat badge is refreshed
     * through the view model, not through a polling listener.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onShiftPoolRequestChanged(pollingService.hasShiftPoolRequest)
        viewModel.onAvailabilityRequestChanged(pollingService.hasAvailabilityRequest)
        viewModel.onTimeOffRequestChanged(pollingService.hasTimeOffRequest)
        viewModel.onPendingEmployeeRequestChanged(pollingService.hasPendingEmployeeRequest)
        viewModel.refreshSupportChatBadge()
    }

    /**
     * Unregistering on each pause means no listener updates the view model while the activity is
     * not in the foreground. onResume then reads the current state again.
     */
    override fun onPause() {
        super.onPause()
        pollingService.unregisterShiftPoolRequestStatusListener(shiftPoolRequestStatusListener)
        pollingService.unregisterAvailabilityRequestStatusListener(availabilityRequestStatusListener)
        pollingService.unregisterTimeOffRequestStatusListener(timeOffRequestStatusListener)
        pollingService.unregisterPendingEmployeeRequestStatusListener(pendingEmployeeRequestStatusListener)
    }

    /**
     * When this override is invoked, it only asks the view model to scroll the screen back to the
     * top.
     */
    override fun selfNavItemSelected() {
        viewModel.scrollToTop()
    }

    // region Polling Service listeners

    override fun registerShiftPoolRequestStatusListener() {
        // super runs first so the base behaviour is kept, and then this activity's own listener is
        // added.
        super.registerShiftPoolRequestStatusListener()
        pollingService.registerShiftPoolRequestStatusListener(shiftPoolRequestStatusListener)
    }

    override fun registerAvailabilityRequestStatusListener() {
        // As with shift pool, the base registration runs first, then the listener that forwards
        // availability changes to the view model.
        super.registerAvailabilityRequestStatusListener()
        pollingService.registerAvailabilityRequestStatusListener(availabilityRequestStatusListener)
    }

    override fun registerTimeOffRequestStatusListener() {
        // The base registration runs first, then the listener that forwards time-off changes to
        // the view model.
        super.registerTimeOffRequestStatusListener()
        pollingService.registerTimeOffRequestStatusListener(timeOffRequestStatusListener)
    }

    override fun registerPendingEmployeeRequestStatusListener() {
        // The base registration runs first, then the listener that forwards pending employee
        // request changes to the view model.
        super.registerPendingEmployeeRequestStatusListener()
        pollingService.registerPendingEmployeeRequestStatusListener(pendingEmployeeRequestStatusListener)
    }

    // endregion
}
