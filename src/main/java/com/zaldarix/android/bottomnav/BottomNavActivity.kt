package com.zaldarix.android.bottomnav

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.account.AccountActivity
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.employeedashboard.EmployeeDashboardActivity
import com.zaldarix.android.feature.logbook.ui.ManagerLogBookActivity
import com.zaldarix.android.feature.managerschedule.view.ManagerScheduleActivity
import com.zaldarix.android.feature.schedule.ScheduleActivity
import com.zaldarix.android.inactivedashboard.InactiveDashboardActivity
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.logbook.ManagerLogBookAnalytics
import com.zaldarix.android.managerdashboards.legacy.ManagerDashboardActivity
import com.zaldarix.android.messaging.navigator.MessagingNavigator
import com.zaldarix.android.pollingservice.PollingService
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.utils.restartApplicationOnNullSession
import com.zaldarix.android.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Base class for the tab-level activities. Subclasses describe which [BottomNavTab] they
 * represent via [selectedTab]; this class wraps their content in the bottom navigation
 * shell. Bar visibility, click routing, and badge data live in [BottomNavViewModel] —
 * this activity only forwards events to the ViewModel and dispatches one-shot
 * [BottomNavEvent] side effects to the OS (startActivity, messagingNavigator).
 */
@AndroidEntryPoint
abstract class BottomNavActivity : Hilt_BottomNavActivity {

    constructor() : super()

    /**
     * The older screens' Hilt bases hand on a content layout id, as their own second constructor
     * takes one.
     */
    constructor(contentLayoutId: Int) : super(contentLayoutId)

    @Inject
    lateinit var featureRepository: FeatureRepository

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var sessionStore: ISessionStore

    @Inject
    lateinit var pollingService: PollingService

    @Inject
    lateinit var managerLogBookAnalytics: ManagerLogBookAnalytics

    @Inject
    lateinit var messagingNavigator: MessagingNavigator

    private val navViewModel: BottomNavViewModel by viewModels()

    /**
     * The tab this screen belongs to. The older screens give none here and name theirs after
     * onCreate through [navPresenter].
     */
    protected open val selectedTab: BottomNavTab? = null

    /**
     * The older screens' way of naming their tab: each call marks that tab as the one shown, as
     * [selectedTab] does at creation.
     */
    val navPresenter = NavPresenter()

    /**
     * The signed-in session, as the older screens hand it to their presenters. Throws
     * NullPointerException when no session is stored.
     */
    val session: Session
        get() = (application as SevenApplication).getSession()

    private var isErrorDialogOpen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate and again in onStart, so the session check runs both at
        // creation and each time the activity comes back to the foreground.
        restartApplicationOnNullSession()
        super.onCreate(savedInstanceState)
        WindowCompat.enableEdgeToEdge(window)
        // Sent on every onCreate, including recreation after a configuration change, so the
        // ViewModel hears it again for the same tab.
        selectedTab?.let { navViewModel.onEvent(BottomNavAction.ScreenShown(it)) }
        // Events are collected only while STARTED, so startActivity or messaging launches are
        // never dispatched while the activity is stopped; collection restarts on the next start.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                navViewModel.events.collect { event -> handleEvent(event) }
            }
        }
        // The block reruns on every resume, so the register hooks below may be called many times
        // in one activity's life and must tolerate repeated calls.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                registerGatedPollingListeners()
            }
        }
    }

    override fun onStart() {
        restartApplicationOnNullSession()
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        refreshTabBadges()
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out)
    }

    /**
     * Sets the activity content to [content] wrapped in the bottom navigation shell.
     * @param padStatusBar if true, [content] is padded for the status bar
     * @param content content shown inside the shell
     */
    fun setComposeContent(
        padStatusBar: Boolean = true,
        content: @Composable () -> Unit,
    ) {
        // Applies the fade to this activity's entry whenever content is set, matching the fade
        // applied in finish.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out)
        setContent {
            SousChefTheme {
                val state by navViewModel.uiState.collectAsStateWithLifecycle()
                // Keyed on the activity so the same click lambda is reused across recompositions
                // instead of a new one each time the state changes.
                val onTabClick = remember(this@BottomNavActivity) {
                    { tab: BottomNavTab ->
                        navViewModel.onEvent(BottomNavAction.TabClicked(tab))
                    }
                }
                BottomNavShell(state, padStatusBar, onTabClick, content)
            }
        }
    }

    /**
     * The view-based screens' form of [setComposeContent]: [content] inflates its views into the
     * container it is handed, which is shown inside the bottom navigation shell. The block runs
     * before this returns, so what it assigns can be read right after the call.
     */
    fun setContentView(content: (baseContent: ViewGroup) -> Unit) {
        val baseContent = FrameLayout(this).apply { id = R.id.base_content }
        content(baseContent)
        setComposeContent {
            AndroidView(factory = { baseContent }, modifier = Modifier.fillMaxSize())
        }
    }

    fun showError(message: String) {
        // Errors that arrive while one is shown are dropped, so dialogs never stack.
        if (!isErrorDialogOpen) {
            AlertDialog.Builder(this)
                .setTitle(R.string.error)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .setOnDismissListener { isErrorDialogOpen = false }
                .show()
            isErrorDialogOpen = true
        }
    }

    fun showNavigation() {
        navViewModel.onEvent(BottomNavAction.BarVisibilityChanged(isVisible = true))
    }

    fun hideNavigation() {
        navViewModel.onEvent(BottomNavAction.BarVisibilityChanged(isVisible = false))
    }

    /**
     * Refreshes badge counts. Called from onResume so badges pick up changes made on other screens.
     */
    fun refreshTabBadges() {
        navViewModel.onEvent(BottomNavAction.BadgesRefreshed)
    }

    /**
     * Hook for a click on the tab already shown; it does nothing unless a subclass overrides it.
     */
    open fun selfNavItemSelected() {}

    fun restartApplication(deepLink: String? = null) {
        // The key is always present; with no deep link its value is null.
        val bundle = bundleOf("deep_link" to deepLink)
        (application as SevenApplication).restart(bundle)
        // Finishing here also plays the fade transition from the finish override.
        finish()
    }

    /**
     * Each gate is checked on its own, so any mix of listeners can be registered; a hook whose
     * gate is false is skipped for this resume only.
     */
    private suspend fun registerGatedPollingListeners() {
        if (navViewModel.canListenToShiftPoolRequests()) registerShiftPoolRequestStatusListener()
        if (navViewModel.canListenToAvailabilityRequests()) registerAvailabilityRequestStatusListener()
        if (navViewModel.canListenToTimeOffRequests()) registerTimeOffRequestStatusListener()
        if (navViewModel.canListenToPendingEmployeeRequests()) registerPendingEmployeeRequestStatusListener()
    }

    private fun handleEvent(event: BottomNavEvent) {
        when (event) {
            BottomNavEvent.Reselected -> selfNavItemSelected()
            is BottomNavEvent.Navigate -> handleDestination(event.destination)
        }
    }

    private fun handleDestination(destination: BottomNavDestination) {
        when (destination) {
            BottomNavDestination.InactiveDashboard ->
                startActivity(Intent(this, InactiveDashboardActivity::class.java))

            BottomNavDestination.EmployeeDashboard ->
                startActivity(Intent(this, EmployeeDashboardActivity::class.java))

            BottomNavDestination.ManagerDashboard ->
                startActivity(Intent(this, ManagerDashboardActivity::class.java))

            BottomNavDestination.EmployeeSchedule ->
                startActivity(Intent(this, ScheduleActivity::class.java))

            BottomNavDestination.ManagerSchedule ->
                startActivity(Intent(this, ManagerScheduleActivity::class.java))

            BottomNavDestination.Messaging ->
                messagingNavigator.launchMessaging()

            BottomNavDestination.ManagerLogBook ->
                startActivity(Intent(this, ManagerLogBookActivity::class.java))

            BottomNavDestination.Account ->
                startActivity(Intent(this, AccountActivity::class.java))
        }
    }

    inner class NavPresenter {
        fun setScheduleScreen() = showTab(BottomNavTab.SCHEDULE)
        fun setMessagingScreen() = showTab(BottomNavTab.MESSAGING)
        fun setManagerLogbookScreen() = showTab(BottomNavTab.LOGBOOK)
        fun setAccountScreen() = showTab(BottomNavTab.ACCOUNT)

        /** The bar has no notifications tab: the notifications open from the dashboard's bell. */
        fun setNotificationsScreen() = showTab(BottomNavTab.DASHBOARD)

        private fun showTab(tab: BottomNavTab) {
            navViewModel.onEvent(BottomNavAction.ScreenShown(tab))
        }
    }

    /**
     * No-op defaults; subclasses override only the listeners they need.
     */
    protected open fun registerShiftPoolRequestStatusListener() {}
    protected open fun registerTimeOffRequestStatusListener() {}
    protected open fun registerAvailabilityRequestStatusListener() {}
    protected open fun registerPendingEmployeeRequestStatusListener() {}
}
