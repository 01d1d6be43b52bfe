/*
 * Base activity for the legacy screens that share a five-tab bottom bar. onCreate builds a
 * BottomNavPresenter, and the tab buttons forward their clicks to it; the presenter answers
 * through the BottomNavContract.View methods here, which select tabs, start the target activities
 * and draw badges. The messaging badge adds up two sources: the presenter's unread message flow
 * and the polling service's announcement count. Poll listeners are registered in onResume and
 * removed in onPause. onResume also copies the polling service's cached values into the badges, so
 * they are correct before the next poll. Subclasses supply their layout through onSetContentView
 * and their content through onContinueLaunching.
 */
package com.zaldarix.android.bottomnav

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zaldarix.android.R
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.account.AccountActivity
import com.zaldarix.android.account.GetDiscoverPayrollMenuItemState
import com.zaldarix.android.account.HasTimesheetWithPendingEmployeeApprovals
import com.zaldarix.android.account.IsSupportBadgeVisible
import com.zaldarix.android.account.MoreTabBadgeUseCase
import com.zaldarix.android.account.PosIntegrationBadgeUseCase
import com.zaldarix.android.account.SevenPunchesBadgeUseCase
import com.zaldarix.android.account.TaskManagementInteractionStore
import com.zaldarix.android.account.TaskManagementRowVisibilityMapper
import com.zaldarix.android.api.ZaldaRixAPI
import com.zaldarix.android.api.models.AuthorizedUser
import com.zaldarix.android.availability.domain.usecase.permission.CanListenToAvailabilityUpdate
import com.zaldarix.android.bottomnav.mvp.BottomNavContract
import com.zaldarix.android.bottomnav.mvp.BottomNavPresenter
import com.zaldarix.android.employeedashboard.EmployeeDashboardActivity
import com.zaldarix.android.feature.logbook.ui.ManagerLogBookActivity
import com.zaldarix.android.feature.managerschedule.view.ManagerScheduleActivity
import com.zaldarix.android.feature.notifications.data.NotificationAnalyticsEvents
import com.zaldarix.android.feature.schedule.ScheduleActivity
import com.zaldarix.android.inactivedashboard.InactiveDashboardActivity
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.lib.utils.addMarginBottomNavigationBar
import com.zaldarix.android.logbook.ManagerLogBookAnalytics
import com.zaldarix.android.managerdashboards.legacy.ManagerDashboardActivity
import com.zaldarix.android.messaging.domain.repository.MessagingRepository
import com.zaldarix.android.messaging.navigator.MessagingNavigator
import com.zaldarix.android.onboardingdocuments.domain.OnboardingStatusMapper
import com.zaldarix.android.onboardingdocuments.domain.accessors.OnboardingDocumentAccessor
import com.zaldarix.android.pollingservice.PollingService
import com.zaldarix.android.schedule.shiftpool.domain.usecase.permissions.CanListenToShiftPoolRequestUpdate
import com.zaldarix.android.zaldarix_core.util.getSharedPreferences
import com.zaldarix.android.views.BadgeIconButton
import com.zaldarix.android.universal.legacy.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Subclasses must keep the view ids used below (base_content, bottom_nav_tabs and the five nav
 * buttons) in their layout, because every lookup assumes they exist.
 */
@AndroidEntryPoint
abstract class LegacyBottomNavActivity : Hilt_LegacyBottomNavActivity(), BottomNavContract.View {
    /**
     * The injected fields are used only from onCreate onward and in callbacks that run after it,
     * never in field initializers.
     */
    @Inject lateinit var messagingNavigator: MessagingNavigator
    @Inject lateinit var sevenPunchesBadgeUseCase: SevenPunchesBadgeUseCase
    @Inject lateinit var messagingRepository: MessagingRepository
    @Inject lateinit var hasTimesheetWithPendingEmployeeApprovals: HasTimesheetWithPendingEmployeeApprovals
    @Inject lateinit var isSupportBadgeVisible: IsSupportBadgeVisible
    @Inject lateinit var getDiscoverPayrollMenuItemState: GetDiscoverPayrollMenuItemState
    @Inject lateinit var onboardingDocumentAccessor: OnboardingDocumentAccessor
    @Inject lateinit var featureRepository: FeatureRepository
    @Inject lateinit var canListenToAvailabilityUpdate: CanListenToAvailabilityUpdate
    @Inject lateinit var canListenToShiftPoolRequestUpdate: CanListenToShiftPoolRequestUpdate
    @Inject lateinit var notificationAnalytics: NotificationAnalyticsEvents
    @Inject lateinit var analytics: Analytics
    @Inject lateinit var managerLogBookAnalytics: ManagerLogBookAnalytics

    /**
     * Assigned in onCreate. The click handlers and polling listeners read it only when they fire,
     * so they never see it unset.
     */
    lateinit var navPresenter: BottomNavPresenter

    /**
     * Lazy so the application cast runs on first use, and from then on every call shares one
     * service.
     */
    private val pollingService: PollingService by lazy {
        (application as SevenApplication).pollingService
    }

    /**
     * Set once a dialog is shown and cleared by its dismiss listener, so showError shows at most
     * one dialog at a time.
     */
    private var isErrorDialogOpen = false

    /**
     * The signed-in user as the API client holds it, as universal.legacy.BaseActivity gives it;
     * the legacy screens on this base read titles and permissions from it.
     */
    val authorizedUser: AuthorizedUser?
        get() = ZaldaRixAPI.getInstance().authorizedUser

    /**
     * Returns the container that loadFragmentIntoContentView fills; the lookup throws if the
     * current layout has no base_content view.
     */
    fun baseContent(): View { return findViewById(R.id.base_content) }

    /**
     * Sets this screen's layout; the tabbed screens use their own variant.
     */
    open fun onSetContentView() {
        setContentView(R.layout.activity_base_bottom_nav)
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs first so the injected fields are filled before anything below reads them.
        super.onCreate(savedInstanceState)
        // The window draws behind the system bars, so the margin added at 104 keeps the tab bar
        // clear of the navigation bar.
        WindowCompat.enableEdgeToEdge(window)
        // Fade in on open, matching the fade that finish() applies on close.
        overridePendingTransition(
            R.anim.abc_fade_in,
            R.anim.abc_fade_out
        )
        // The layout has to be set before the findViewById calls that follow, or they find
        // nothing.
        onSetContentView()

        val bottomNavView = findViewById<View>(R.id.bottom_nav_tabs)
        bottomNavView.addMarginBottomNavigationBar()

        // Runs before navPresenter is assigned, which is fine because the handlers read it only
        // when a tab is clicked.
        setupClickListener()

        // The MoreTabBadgeUseCase is assembled here from injected use cases and application-held
        // stores. lifecycleScope ties the presenter's coroutines to this activity.
        navPresenter = BottomNavPresenter(
            this,
            (application as SevenApplication).getSession(),
            MoreTabBadgeUseCase(
                sevenPunchesBadgeUseCase,
                PosIntegrationBadgeUseCase(this.getSharedPreferences(), (application as SevenApplication).sessionStore),
                TaskManagementRowVisibilityMapper((application as SevenApplication).companySettingsCache),
                TaskManagementInteractionStore(this.getSharedPreferences()),
                hasTimesheetWithPendingEmployeeApprovals,
                isSupportBadgeVisible,
                getDiscoverPayrollMenuItemState
            ),
            onboardingDocumentAccessor,
            OnboardingStatusMapper(),
            canListenToAvailabilityUpdate,
            canListenToShiftPoolRequestUpdate,
            messagingRepository,
            featureRepository,
            lifecycleScope
        ).also {
            lifecycleScope.launch {
                // repeatOnLifecycle runs the block each time the activity reaches STARTED and
                // cancels it at STOPPED, so startOnboarding runs again after every return from the
                // background.
                repeatOnLifecycle(
                    state = Lifecycle.State.STARTED
                ) {
                    it.startOnboarding()
                }
            }
            lifecycleScope.launch {
                repeatOnLifecycle(
                    state = Lifecycle.State.STARTED
                ) {
                    // Each emission is added to the announcement count at that moment. For
                    // example, 3 unread messages and 2 announcements show a badge of 5.
                    it.messagingUnreadCount.collect { messagingUnreadCount ->
                        renderMessagingBadgeCount(
                            messagingUnreadCount + pollingService.announcementCount
                        )
                    }
                }
            }
        }
        // Called last, so subclasses can already rely on the layout, the click handlers and
        // navPresenter.
        onContinueLaunching()
    }

    /**
     * Runs at the end of onCreate, once the layout and the bottom nav are set; screens load their
     * content here.
     */
    open fun onContinueLaunching() {}

    fun loadFragmentIntoContentView(fragment: Fragment) {
        // replace drops any fragment already in base_content. commit is asynchronous, and the
        // FragmentManager rejects it once state has been saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.base_content, fragment)
            .commit()
    }

    /**
     * The content fragment when it is a legacy BaseFragment, as universal.legacy.BaseActivity
     * gives it; the tabbed screens answer with their current tab.
     */
    protected open val activityFragment: BaseFragment?
        get() = supportFragmentManager.findFragmentById(R.id.base_content) as? BaseFragment

    /**
     * Tracks the shown tab as a screen named "Activity/TabFragment" by their class names, as
     * universal.legacy.BaseActivity does.
     */
    fun trackTabScreen(application: SevenApplication, currentTab: Fragment) {
        application.trackScreen(javaClass.simpleName + "/" + currentTab.javaClass.simpleName)
    }

    override fun onResume() {
        super.onResume()
        // launchWhenStarted holds the suspend call until the activity is at least STARTED, which
        // it already is in onResume. onPause removes the listeners, so each resume adds them back.
        lifecycleScope.launchWhenStarted {
            registerPollListeners()
        }
        // Fills every badge from the polling service's cached values right away instead of waiting
        // for the next poll callback.
        refreshTabBadges()
    }

    private fun setupClickListener() {
        // Each button only forwards the click to the presenter; which activity opens is decided by
        // the presenter through the launch methods below.
        findViewById<BadgeIconButton>(R.id.nav_dash).setupOnClickListener {
            navPresenter.dashboardNavClicked()
        }

        findViewById<BadgeIconButton>(R.id.nav_schedule).setupOnClickListener {
            navPresenter.scheduleNavClicked()
        }

        findViewById<BadgeIconButton>(R.id.nav_messaging).setupOnClickListener {
            navPresenter.messagingNavClicked()
        }

        findViewById<BadgeIconButton>(R.id.nav_logbook).setupOnClickListener {
            navPresenter.managerLogbookClicked()
        }

        findViewById<BadgeIconButton>(R.id.nav_more).setupOnClickListener {
            navPresenter.accountNavClicked()
        }
    }

    fun showError(message: String) {
        // A call made while a dialog is open is dropped, not queued, so its message is never
        // shown.
        if (!isErrorDialogOpen) {
            AlertDialog.Builder(this)
                .setTitle(R.string.error)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .setOnDismissListener { isErrorDialogOpen = false }
                .show().also {
                    isErrorDialogOpen = true
                }
        }
    }

    /**
     * The counterpart of the collector in onCreate: whichever source changes, the badge shows the
     * sum. For example, 4 announcements with 1 unread message give 5.
     */
    private val announcementCountListener =
        PollingService.AnnouncementCountListener { unreadCount: Int ->
            renderMessagingBadgeCount(
                unreadCount + navPresenter.messagingUnreadCount.value
            )
        }
    /**
     * These listeners pass the polling results to the presenter and leave the badge decisions to
     * it.
     */
    private val shiftPoolRequestStatusListener = PollingService.ShiftPoolRequestStatusListener { hasShiftPoolRequest ->
        navPresenter.setHasShiftPoolRequest(hasShiftPoolRequest)
    }
    private val availabilityRequestStatusListener = PollingService.AvailabilityRequestStatusListener { hasAvailabilityRequest: Boolean ->
        navPresenter.setHasAvailabilityRequest(hasAvailabilityRequest)
    }
    private val timeOffRequestStatusListener = PollingService.TimeOffRequestStatusListener { hasTimeOffRequest ->
        navPresenter.setHasTimeOffRequest(hasTimeOffRequest)
    }
    private val PendingEmployeeRequestStatusListener = PollingService.PendingEmployeeRequestStatusListener { hasPendingEmployeeRequest ->
        navPresenter.setHasPendingEmployeeRequest(hasPendingEmployeeRequest)
    }

    private suspend fun registerPollListeners() {
        // Only the announcement listener is registered here. The other four are left to the
        // presenter's configure calls, and the register overrides below are what the View exposes
        // for them.
        pollingService.registerAnnouncementCountListener(
            announcementCountListener
        )

        navPresenter.configureShiftPoolRequestStatusListener()
        navPresenter.configureAvailabilityRequestStatusListener()
        navPresenter.configureTimeOffRequestStatusListener()
        navPresenter.configurePendingEmployeeRequestStatusListener()
    }

    /**
     * Registers the same field instance that onPause unregisters, so the add and remove calls
     * match.
     */
    override fun registerShiftPoolRequestStatusListener() {
        pollingService.registerShiftPoolRequestStatusListener(
            shiftPoolRequestStatusListener
        )
    }

    override fun registerAvailabilityRequestStatusListener() {
        pollingService.registerAvailabilityRequestStatusListener(
            availabilityRequestStatusListener
        )
    }

    override fun registerTimeOffRequestStatusListener() {
        pollingService.registerTimeOffRequestStatusListener(timeOffRequestStatusListener)
    }

    override fun registerPendingEmployeeRequestStatusListener() {
        pollingService.registerPendingEmployeeRequestStatusListener(
            PendingEmployeeRequestStatusListener
        )
    }

    private fun refreshTabBadges() {
        // Uses the same sum as the announcement listener and the flow collector, so all three
        // paths agree on the messaging badge.
        renderMessagingBadgeCount(
            navPresenter.messagingUnreadCount.value + pollingService.announcementCount
        )
        // The presenter receives the cached flags exactly as the listeners would deliver them on
        // the next poll.
        navPresenter.setHasShiftPoolRequest(pollingService.hasShiftPoolRequest)
        navPresenter.setHasAvailabilityRequest(pollingService.hasAvailabilityRequest)
        navPresenter.setHasTimeOffRequest(pollingService.hasTimeOffRequest)
        navPresenter.setHasPendingEmployeeRequest(pollingService.hasPendingEmployeeRequest)
    }

    override fun onPause() {
        super.onPause()
        // Removes all five listeners, so no polling callback reaches the activity while it is
        // paused.
        with(pollingService) {
            unregisterAnnouncementCountListener(
                announcementCountListener
            )
            unregisterShiftPoolRequestStatusListener(
                shiftPoolRequestStatusListener
            )
            unregisterAvailabilityRequestStatusListener(
                availabilityRequestStatusListener
            )
            unregisterTimeOffRequestStatusListener(timeOffRequestStatusListener)
            unregisterPendingEmployeeRequestStatusListener(
                PendingEmployeeRequestStatusListener
            )
        }
    }

    @Suppress("DEPRECATION")
    override fun finish() {
        super.finish()
        // Applied after super.finish() so the closing transition is a fade, like the opening one
        // in onCreate.
        overridePendingTransition(
            R.anim.abc_fade_in,
            R.anim.abc_fade_out
        )
    }

    override fun showLogbookNavItem() {
        // Nothing in this class hides the logbook tab again.
        findViewById<BadgeIconButton>(R.id.nav_logbook).visibility = View.VISIBLE
    }

    override fun setDashboardSelected() {
        // Each select method marks only its own button; the other buttons are not touched here.
        findViewById<BadgeIconButton>(R.id.nav_dash).onItemSelected()
    }

    override fun setScheduleSelected() {
        findViewById<BadgeIconButton>(R.id.nav_schedule).onItemSelected()
    }

    override fun setMessagingSelected() {
        findViewById<BadgeIconButton>(R.id.nav_messaging).onItemSelected()
    }

    override fun setManagerLogbookSelected() {
        findViewById<BadgeIconButton>(R.id.nav_logbook).onItemSelected()
    }

    override fun setAccountSelected() {
        findViewById<BadgeIconButton>(R.id.nav_more).onItemSelected()
    }

    override fun launchEmployeeDashboard() {
        startActivity(Intent(this, EmployeeDashboardActivity::class.java))
    }

    override fun launchManagerDashboard() {
        // The event is sent before the activity starts and carries the saved dashboard page as a
        // property.
        analytics.trackEvent(
            "clicked_zaldarix_home",
            "zaldarix_home",
            "account_dashboards",
            "zaldarix_home",
            mapOf("saved_tab" to getManagerDashboardSavedTabAnalyticsProperty())
        )
        startActivity(Intent(this, ManagerDashboardActivity::class.java))
    }

    // Maps the saved manager dashboard page to its analytics value.
    private fun getManagerDashboardSavedTabAnalyticsProperty(): String {
        // A missing key gives the default "", which maps to "". For example, "getting_started" is
        // reported as "get_started", and any unlisted page is reported as "".
        return when (getSharedPreferences().getString("manager_dashboard_page", "") as String) {
            "overview" -> "overview"
            "my_shifts" -> "my_shifts"
            "getting_started" -> "get_started"
            else -> ""
        }
    }

    override fun launchInactiveDashboard() {
        startActivity(Intent(this, InactiveDashboardActivity::class.java))
    }

    override fun launchEmployeeSchedule() {
        startActivity(Intent(this, ScheduleActivity::class.java))
    }

    override fun launchManagerSchedule() {
        // badging is true only while the schedule badge count is above 0, which only
        // renderScheduleTabBadge sets (to 1).
        analytics.trackEvent(
            "clicked_view_schedule",
            "schedule_page",
            "scheduling",
            "schedule_view",
            mapOf("badging" to (findViewById<BadgeIconButton>(R.id.nav_schedule).getBadgeCount() > 0))
        )
        startActivity(Intent(this, ManagerScheduleActivity::class.java))
    }

    override fun launchMessaging() {
        // badging reads the count on the button, which includes announcements as well as unread
        // messages.
        analytics.trackEvent(
            "clicked_messaging",
            "messaging_page",
            "communication",
            "messaging",
            mapOf("badging" to (findViewById<BadgeIconButton>(R.id.nav_messaging).getBadgeCount() > 0))
        )
        // The navigator opens messaging instead of an explicit Intent here.
        messagingNavigator.launchMessaging()
    }

    override fun launchManagerLogbook() {
        // Logs through the logbook's own analytics helper before the logbook screen starts.
        managerLogBookAnalytics.clickedLogBook()
        startActivity(Intent(this, ManagerLogBookActivity::class.java))
    }

    override fun launchAccount() {
        // badging follows the count last set by renderMoreTabBadge.
        analytics.trackEvent(
            "clicked_more_tab",
            "more_tab",
            "misc",
            "more_tab",
            mapOf("badging" to (findViewById<BadgeIconButton>(R.id.nav_more).getBadgeCount() > 0))
        )
        startActivity(Intent(this, AccountActivity::class.java))
    }

    private fun renderMessagingBadgeCount(badgeCount: Int) {
        // All three messaging badge paths (collector, listener, refresh) end here with the
        // combined count.
        findViewById<BadgeIconButton>(R.id.nav_messaging).setBadgeCount(badgeCount)
    }

    override fun renderMoreTabBadge(badgeCount: Int) {
        findViewById<BadgeIconButton>(R.id.nav_more).setBadgeCount(badgeCount)
    }

    override fun renderScheduleTabBadge() {
        // The schedule badge is only ever 1 or 0, so it acts as a flag rather than a count.
        findViewById<BadgeIconButton>(R.id.nav_schedule).setBadgeCount(1)
    }

    override fun hideScheduleTabBadge() {
        findViewById<BadgeIconButton>(R.id.nav_schedule).setBadgeCount(0)
    }

    override fun disableScheduleNav() {
        // Nothing in this class re-enables a disabled tab; that state stays for the life of the
        // activity.
        findViewById<BadgeIconButton>(R.id.nav_schedule).isEnabled = false
    }

    override fun disableMessagingNav() {
        findViewById<BadgeIconButton>(R.id.nav_messaging).isEnabled = false
    }

    override fun disableManagerLogbookNav() {
        findViewById<BadgeIconButton>(R.id.nav_logbook).isEnabled = false
    }

    override fun renderMessagingBottomNavIcon(iconResId: Int) {
        // Changes the messaging button's icon while leaving its badge count as it is.
        findViewById<BadgeIconButton>(R.id.nav_messaging).renderBadgeIcon(iconResId)
    }

    /**
     * Does nothing in this class; as an override it stays open for subclasses to replace.
     */
    override fun selfNavItemSelected() {}
}
