package com.zaldarix.android.tasks

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.graphics.Insets
import androidx.emoji.bundled.BundledEmojiCompatConfig
import androidx.emoji.text.EmojiCompat
import androidx.fragment.compose.AndroidFragment
import androidx.fragment.compose.rememberFragmentState
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.lib.analytics.AnalyticsWebSocket
import com.zaldarix.android.lib.utils.setLightStatusBar
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.systemdowntime.ui.SystemDowntimeBanner
import com.zaldarix.android.systemdowntime.ui.SystemDowntimeBannerViewModel
import com.zaldarix.android.tasks.domain.tasklist.ITaskListCache
import com.zaldarix.android.tasks.exit.ExitFromAccountBanner
import com.zaldarix.android.tasks.session.ITaskSession
import com.zaldarix.android.utils.sharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TasksMainActivity : Hilt_TasksMainActivity() {

    @Inject lateinit var analyticsWebSocket: AnalyticsWebSocket
    @Inject lateinit var authenticationRepository: AuthenticationRepository
    @Inject lateinit var exceptionLogger: ExceptionLogger
    @Inject lateinit var session: ITaskSession
    @Inject lateinit var ldrCache: LdrCache
    @Inject lateinit var taskListCache: ITaskListCache

    private val viewModel: TasksMainViewModel by viewModels()
    val systemDowntimeBannerViewModel: SystemDowntimeBannerViewModel by viewModels()

    /** set via onNavHostFragmentReady */
    private var navHostFragment: NavHostFragment? = null

    /**
     * Deep link: open task list after nav host is ready
     */
    private var pendingTaskListDeepLinkId: Int? = null

    /**
     * Whether the system downtime or exit banner is currently shown below the nav
     * host Fragment's destinations.
     *
     * While in this state, the bottom navigation bar inset passed to the nav host's
     * destinations is reset to zero.
     */
    private var isBannerShownBelowDestinations: Boolean = false

    /**
     * Lazy so that recompositions pass the same arguments Bundle. Only the arguments of the
     * created fragment are used; the Compose host creates its own instance.
     */
    private val navHostArguments by lazy {
        NavHostFragment.create(R.navigation.nav_graph_tasks).requireArguments()
    }

    private val navController: NavController?
        get() = navHostFragment?.navController

    private val onDestinationChangedListener =
        NavController.OnDestinationChangedListener { _, destination, _ ->
            viewModel.onEvent(TasksMainAction.DestinationShown(destination.id))
            setLightStatusBar(getShouldShowWhiteStatusBar(destination))
        }

    private val appBackgroundedObserver = object : DefaultLifecycleObserver {

        override fun onStop(owner: LifecycleOwner) {
            // this can be called before we add the destination listener (on performing a cold start)
            // ensure we wait until destination on nav controller has been initialised
            if (navController?.currentDestination != null) {
                viewModel.onEvent(TasksMainAction.AppBackgrounded)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.enableEdgeToEdge(window)

        exceptionLogger.addBreadcrumb("Creating TasksMainActivity")
        setLightStatusBar(false)

        // A process-wide observer holds this activity until it is removed in onDestroy.
        ProcessLifecycleOwner.get().lifecycle.addObserver(appBackgroundedObserver)

        if (resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        EmojiCompat.init(BundledEmojiCompatConfig(this))

        savedInstanceState?:run {
            // Only read on a fresh start: after recreation the saved state is non-null, so the
            // deep link is not replayed. -1 marks a missing extra, so a list id of -1 cannot be
            // deep-linked.
            pendingTaskListDeepLinkId = intent.getIntExtra(TASK_LIST_DEEP_LINK_ID, -1).takeIf { it != -1 }
        }

        setContent {
            SousChefTheme {
                val state = viewModel.uiState.collectAsStateWithLifecycle()
                val downtimeState = systemDowntimeBannerViewModel.systemDowntimeBannerUiState.collectAsStateWithLifecycle()
                val exitBanner = state.value.exitBanner
                val shouldShowBanner = downtimeState.value.shouldShowBanner
                val isAnyBannerShown = shouldShowBanner || exitBanner != null

                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // display the NavHostFragment
                    AndroidFragment<NavHostFragment>(
                        modifier = Modifier.Companion.weight(1f),
                        fragmentState = rememberFragmentState(),
                        arguments = navHostArguments,
                        onUpdate = ::onNavHostFragmentReady
                    )

                    // display the system downtime banner if needed
                    if (shouldShowBanner) {
                        Box(
                            modifier = if (exitBanner == null) {
                                // Only the downtime banner is at the bottom of the screen here, so
                                // it pads for the navigation bar itself and fills that area with
                                // its colour.
                                Modifier
                                    .background(downtimeState.value.bannerTheme.colorRoles.containerVariant)
                                    .navigationBarsPadding()
                            } else {
                                Modifier
                                    // no navigation insets to handle as the fragment destinations aren't
                                    // visible behind the exit banner
                            }
                        ) {
                            SystemDowntimeBanner(bannerUiState = downtimeState.value)
                        }
                    }

                    // display the exit banner if needed
                    exitBanner?.let { ExitFromAccountBanner(it, ::finish) }
                }

                // we need to know if a banner is shown below the nav host fragment's destinations
                // to adjust the insets passed to them.
                //
                // setting isBannerShownBelowDestinations to true requires applying a different set of insets
                // to the nav host's destinations, so make sure we only do this when the banner is actually shown.
                LaunchedEffect(isAnyBannerShown) {
                    // Must be set before requestApplyInsets below, because the insets listener
                    // reads this flag when the pass runs.
                    this@TasksMainActivity.isBannerShownBelowDestinations = isAnyBannerShown
                    // trigger any removing / adding of insets
                    navHostFragment?.view?.requestApplyInsets()
                }
            }
        }

        lifecycleScope.launch {
            viewModel.events.collect { event ->
                when (event) {
                    is TasksMainEvent.EndSession -> finish()
                }
            }
        }

        // Runs on every onCreate, including recreation, with the downtime screen fixed to
        // EMPLOYEE_DASHBOARD.
        systemDowntimeBannerViewModel.checkSystemDowntime(screen = SystemDowntimeBannerViewModel.SystemDowntimeBannerScreen.EMPLOYEE_DASHBOARD)
    }

    /**
     * @param navHost The NavHostFragment showing the nav graph. If this has been updated since
     * the last set, this callback has been triggered by a recomposition of the Compose UI, re-init needed
     */
    fun onNavHostFragmentReady(navHost: NavHostFragment) {
        // onUpdate can run again on recomposition with the same fragment. The identity check
        // registers the observers, the listener and the primary-navigation flag once per
        // NavHostFragment instance.
        if (this.navHostFragment != navHost) {
            // perform any re-init
            navHostFragment = navHost

            makePrimaryNavigationFragment(navHost)
            navHost.trackNavigationWhileResumed()

            // hooks into the insets flow to detect window insets argument changes
            // and re-apply handling while a banner is shown
            navHost.viewLifecycleOwnerLiveData.observe(this) {
                // The LiveData emits null while the fragment has no view, and requireView would
                // throw then. Each new view gets its own insets listener.
                if (it != null) { // for the UI to be ready
                    normaliseInsetsForDestinations(navHostView = navHost.requireView())
                }
            }

            // required for onDestinationChangedListener
            navHost.navController.addOnDestinationChangedListener(onDestinationChangedListener)

            // Process deep‑link to the task list screen
            pendingTaskListDeepLinkId?.let { deepLinkId ->
                pendingTaskListDeepLinkId = null

                navHost.navController.navigate(
                    R.id.task_list_fragment,
                    bundleOf(
                        "task_list_id" to deepLinkId,
                    )
                )
            }
        }
    }

    /**
     * While a banner is shown below the nav host view, the nav host's destinations
     * should not pad for the navigation bar, as the banner handles that inset.
     *
     * The nav host view's insets listener keeps the start, top and end navigation bar
     * insets passed in but resets the bottom inset to zero in that state.
     */
    private fun normaliseInsetsForDestinations(navHostView: View) {
        ViewCompat.setOnApplyWindowInsetsListener(navHostView) { _, windowInsets ->
            // if no banner is being shown, fall back to default handling
            if (!isBannerShownBelowDestinations) {
                // With no banner the insets pass through unchanged, so destinations pad for the
                // navigation bar themselves.
                return@setOnApplyWindowInsetsListener windowInsets
            }

            // a banner is being shown below the nav host view:
            // reset the bottom inset so that the banner positions accordingly
            val navInsets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // Only the bottom edge is dropped. With nav bar insets of (0, 0, 0, 48) the
            // destinations receive (0, 0, 0, 0), while a side navigation bar of (48, 0, 0, 0) in
            // landscape is kept.
            WindowInsetsCompat.Builder(windowInsets)
                .setInsets(
                    WindowInsetsCompat.Type.navigationBars(),
                    Insets.of(
                        navInsets.left,
                        navInsets.top,
                        navInsets.right,
                        0
                    )
                )
                .build()
        }

        // Forces a fresh insets pass so the new listener applies straight away instead of waiting
        // for the next system change.
        navHostView.requestApplyInsets()
    }

    private fun makePrimaryNavigationFragment(navHost: NavHostFragment) {
        val fragmentManager = navHost.parentFragmentManager
        // Skipping when already primary avoids a needless synchronous transaction on every
        // re-init.
        if (fragmentManager.primaryNavigationFragment == navHost) {
            return
        }

        val transaction = fragmentManager.beginTransaction()
            .setPrimaryNavigationFragment(navHost)

        // commitNow throws once the FragmentManager has saved its state. Committing with state
        // loss keeps the primary-navigation flag from crashing the activity at that point.
        if (fragmentManager.isStateSaved) {
            transaction.commitNowAllowingStateLoss()
        } else {
            transaction.commitNow()
        }
    }

    /**
     * Tracking follows the nav host fragment's own lifecycle, so it stops while that fragment is
     * paused even if the activity is not.
     */
    private fun NavHostFragment.trackNavigationWhileResumed() {
        lifecycle.addObserver(
            LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_RESUME -> StaticLogger.getInstance().startTrackingNavigation(navController)
                    Lifecycle.Event.ON_PAUSE -> StaticLogger.getInstance().stopTrackingNavigation(navController)
                    else -> Unit
                }
            },
        )
    }

    /*
     * Whether the active `NavDestination` uses the white status bar colour scheme
     */
    private fun getShouldShowWhiteStatusBar(destination: NavDestination): Boolean {
        val whiteStatusBarScreens = setOf(
            R.id.more_page_fragment,
            R.id.libraries_we_use_fragment,
            R.id.location_switcher_fragment
        )
        return destination.id in whiteStatusBarScreens
    }

    override fun onStart() {
        super.onStart()
        // The destination listener fires only on changes, so returning to the foreground reports
        // the current destination again.
        navController?.currentDestination?.let { destination ->
            viewModel.onEvent(TasksMainAction.DestinationShown(destination.id))
        }
    }

    /**
     * Every exit path, including EndSession, the exit banner and logout, goes through here, so the
     * task list cache is cleared whenever the activity finishes.
     */
    override fun finish() {
        taskListCache.clear()
        super.finish()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onEvent(TasksMainAction.Stopped)
    }

    override fun onDestroy() {
        super.onDestroy()
        exceptionLogger.addBreadcrumb("Destroying TasksMainActivity")
        navController?.removeOnDestinationChangedListener(onDestinationChangedListener)
        ProcessLifecycleOwner.get().lifecycle.removeObserver(appBackgroundedObserver)
    }

    override fun onUserInteraction() {
        navController?.currentDestination?.let { destination ->
            viewModel.onEvent(TasksMainAction.UserInteracted(destination.id))
        }
    }

    /**
     * Pairs with resetPunchOutWhenBackground; while suppressed, backgrounding the app does not end
     * the session.
     */
    fun doNotPunchOutWhenBackground() {
        viewModel.onEvent(TasksMainAction.SetEndSessionOnBackgroundSuppressed(true))
    }

    fun resetPunchOutWhenBackground() {
        viewModel.onEvent(TasksMainAction.SetEndSessionOnBackgroundSuppressed(false))
    }

    suspend fun logout() {
        exceptionLogger.addBreadcrumb("Logging out")

        // remove the destination listener added in onNavHostFragmentReady()
        navController?.removeOnDestinationChangedListener(onDestinationChangedListener)

        analyticsWebSocket.disconnect()
        authenticationRepository.logout()
        session.clearAuthorization()
        session.clearUser()
        session.clearPermission()
        ldrCache.clear()
        taskListCache.clear()
        // apply writes to disk asynchronously; the in-memory preferences are already empty when
        // the call returns.
        sharedPreferences.edit().clear().apply()
        // Clear Google Sign In account so a new one can be logged in.
        val signInOptions = GoogleSignInOptions.DEFAULT_SIGN_IN
        GoogleSignIn.getClient(this, signInOptions).signOut()
        finish()
    }

    companion object {
        const val TASK_LIST_DEEP_LINK_ID = "task_list_deep_link_id"
    }
}
