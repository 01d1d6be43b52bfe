/*
 * Adds a top banner, a bottom sheet and a full-screen takeover view to each eligible activity's
 * window when the activity is created. It then collects the app health state for that activity and
 * redraws all three Compose views on every emission. Each start asks for a fresh downtime check
 * and an auth outage recovery check. A takeover blocks back navigation through per-activity
 * callbacks stored in a map, and those callbacks follow a shared callback's enabled flag. Whether
 * the banner is visible also decides whether the top system insets are passed on to the content.
 */
package com.zaldarix.android.systemdowntime.ui

import android.app.Activity
import android.app.Application
import android.content.res.Configuration
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.authentication.data.models.TokenRefreshState
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.lib.utils.GetAppName
import com.zaldarix.android.lib.utils.setLightStatusBar
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.systemdowntime.R
import com.zaldarix.android.systemdowntime.data.SystemDowntimeAnalyticsEvents
import com.zaldarix.android.systemdowntime.domain.AppHealthState
import com.zaldarix.android.systemdowntime.domain.MarkSystemDowntimeAsSkipped
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * As a singleton, one callback map and one shared back-navigation state cover all activities at
 * once.
 */
@Singleton
class GlobalAppBannerManager @Inject constructor(
    private val appHealthManager: AppHealthManager,
    private val authenticationRepository: AuthenticationRepository,
    private val systemDowntimeAnalyticsEvents: SystemDowntimeAnalyticsEvents,
    private val markSystemDowntimeAsSkipped: MarkSystemDowntimeAsSkipped,
    private val getAppName: GetAppName
) : Application.ActivityLifecycleCallbacks {

    /**
     * The three injections run in order inside runCatching. If one throws, the failure is
     * swallowed and no health observer or inset listener is set up, but views added before the
     * throw stay attached. The takeover is added last, so it draws above the bottom sheet.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // An activity with a no-display, floating or translucent theme gets no views, no
        // observation and no back callback.
        if (shouldSkipSystemDowntimeInjection(activity)) return

        runCatching {
            injectBanner(activity)
            injectBottomSheet(activity)
            injectDowntimeScreen(activity)
        }.onSuccess {
            observeAppHealth(activity)
            setupBannerInsetHandling(activity)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        if (shouldSkipSystemDowntimeInjection(activity)) return

        // This runs on every start, so an app returning to the foreground reads the downtime state
        // again.
        appHealthManager.refreshSystemDowntime()

        if (activity is ComponentActivity) {
            // The check runs in the activity's lifecycle scope, so it is cancelled if the activity
            // is destroyed first.
            activity.lifecycleScope.launch {
                authenticationRepository.checkAuthOutageRecovery()
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        // Drops the activity's callback so later enable and disable passes no longer reach a
        // destroyed activity.
        backNavCallbacks.remove(activity)
    }

    /**
     * The banner becomes the first child of the decor view's first child, which places it ahead of
     * the content in that container. If that child is not a ViewGroup, the banner is inflated but
     * never attached.
     */
    private fun injectBanner(activity: Activity) {
        val decorView = activity.window.decorView.rootView as ViewGroup
        val inflater = LayoutInflater.from(activity)
        val bannerTopView = inflater.inflate(R.layout.global_app_banner, decorView, false)
        // The inset listener finds the banner through this tag, not through an id.
        bannerTopView.tag = BANNER_TAG

        val rootView = decorView.getChildAt(0)
        if (rootView is ViewGroup) {
            rootView.addView(bannerTopView, 0)
        }
    }

    /**
     * The listener reads the banner's visibility each time insets are dispatched. That is why
     * updateBanner requests a new inset pass after changing the visibility. If the content view is
     * missing, no listener is installed.
     */
    private fun setupBannerInsetHandling(activity: Activity) {
        val contentView = activity.findViewById<View>(android.R.id.content) ?: return

        ViewCompat.setOnApplyWindowInsetsListener(contentView) { _, insets ->
            val bannerTopView = activity.window.decorView.findViewWithTag<View>(BANNER_TAG)
            val isBannerVisible = bannerTopView?.visibility == View.VISIBLE

            if (isBannerVisible) {
                // When the banner is shown, the top status bar and display cutout insets are set
                // to zero before the insets are passed on.
                val adjustedInsets = WindowInsetsCompat.Builder(insets)
                    .consumeTopInset(insets, WindowInsetsCompat.Type.statusBars())
                    .consumeTopInset(insets, WindowInsetsCompat.Type.displayCutout())
                    .build()
                adjustedInsets
            } else {
                insets
            }
        }
    }

    /**
     * Only the top edge changes. For example, status bar insets of (0, 63, 0, 0) become (0, 0, 0,
     * 0), and left, right and bottom are kept as they were.
     */
    private fun WindowInsetsCompat.Builder.consumeTopInset(
        insets: WindowInsetsCompat,
        type: Int
    ): WindowInsetsCompat.Builder {
        val currentInset = insets.getInsets(type)
        return setInsets(type, Insets.of(currentInset.left, 0, currentInset.right, currentInset.bottom))
    }

    private fun injectBottomSheet(activity: Activity) {
        val decorView = activity.window.decorView.rootView as ViewGroup
        val inflater = LayoutInflater.from(activity)
        val bottomSheetView = inflater.inflate(R.layout.global_app_bottom_sheet, decorView, false)
        // The sheet is appended as the decor view's last child, so it draws over the existing
        // content.
        decorView.addView(bottomSheetView)
    }

    private fun injectDowntimeScreen(activity: Activity) {
        val decorView = activity.window.decorView.rootView as ViewGroup
        val inflater = LayoutInflater.from(activity)
        val downtimeScreen = inflater.inflate(R.layout.full_screen_takeover, decorView, false)
        decorView.addView(downtimeScreen)

        // Only an AppCompatActivity gets a callback, so other activities can still go back during
        // a takeover.
        if (activity is AppCompatActivity) {
            // Each activity gets its own callback, kept in step with the shared one's enabled state.
            val callback = object : OnBackPressedCallback(disabledBackNavCallback.isEnabled) {
                override fun handleOnBackPressed() {
                    // allow this to intentionally fall through
                }
            }
            backNavCallbacks[activity] = callback
            // The activity is passed as the lifecycle owner, so the dispatcher removes the
            // callback when the activity is destroyed.
            activity.onBackPressedDispatcher.addCallback(activity, callback)
        }
    }

    private fun observeAppHealth(activity: Activity) {
        if (activity is ComponentActivity) {
            // Collection lasts until the activity is destroyed, not only while it is started. Each
            // state updates the bottom sheet, then the banner, then the takeover.
            activity.lifecycleScope.launch {
                appHealthManager.appHealthState.collect { state ->
                    updateBottomSheet(activity, state)
                    updateBanner(activity, state)
                    updateFullScreenTakeover(activity, state)
                }
            }
        }
    }

    /**
     * If the banner view is missing, nothing is drawn, but an inset pass is still requested.
     */
    private fun updateBanner(activity: Activity, state: AppHealthState) {
        val composeView = activity.findViewById<ComposeView>(R.id.global_app_banner_compose)
        if (composeView != null) {
            val showNoInternetBanner = !state.isConnectedToInternet
            val showRefreshingBanner = state.tokenRefreshStatus == TokenRefreshState.Retrying
            val showRetryFailedBanner = state.tokenRefreshStatus == TokenRefreshState.Failed
            // The analytics events fire on every emission that meets the condition, so repeated
            // states log repeated views.
            if (showNoInternetBanner) {
                systemDowntimeAnalyticsEvents.viewedNoInternetBanner()
            }
            if (showRefreshingBanner || showRetryFailedBanner) {
                systemDowntimeAnalyticsEvents.viewedConnectionRetryBanner()
            }
            val hasConnectivityIssues = state.hasConnectivityIssues()
            composeView.visibility = if (hasConnectivityIssues) View.VISIBLE else View.GONE
            // The status bar lightness chosen here is the opposite of the value chosen when there
            // is no banner. Whether it flips depends only on hasConnectivityIssues and the
            // dark-mode setting.
            activity.setLightStatusBar(
                isLight = if (hasConnectivityIssues) {
                    isInDarkMode(activity)
                } else {
                    !isInDarkMode(activity)
                }
            )
            composeView.setContent {
                SousChefTheme {
                    GlobalAppBanner(
                        appHealthState = state
                    )
                }
            }
        }
        activity.window.decorView.requestApplyInsets()
    }

    private fun updateBottomSheet(activity: Activity, state: AppHealthState) {
        val bottomSheetComposeView = activity.findViewById<ComposeView>(R.id.global_app_bottom_sheet_compose)
        val tokenRefreshStatus = state.tokenRefreshStatus

        // Unauthorized is the only state that shows content in the sheet; every other state
        // renders a zero-height spacer.
        if (tokenRefreshStatus is TokenRefreshState.Unauthorized) {
            systemDowntimeAnalyticsEvents.viewedAuthenticationRevokedBottomSheet()
            bottomSheetComposeView.setContent {
                SousChefTheme {
                    // Log in first clears the sheet so it cannot be tapped again, then hands
                    // control to the state's delegate.
                    UnauthorizedBottomSheet(
                        onLogIn = {
                            systemDowntimeAnalyticsEvents.clickedAuthRevokedLogInButton()
                            bottomSheetComposeView.setContent { Spacer(modifier = Modifier.height(0.dp)) }
                            tokenRefreshStatus.unauthorizedDelegate.onUnauthorizedTokenRefresh()
                        }
                    )
                }
            }
        } else {
            bottomSheetComposeView.setContent {
                Spacer(modifier = Modifier.height(0.dp))
            }
        }
    }

    private fun updateFullScreenTakeover(activity: Activity, state: AppHealthState) {
        val systemDowntimeComposeView = activity.findViewById<ComposeView>(R.id.full_screen_takeover_compose)
        // Either an outage or maintenance mode shows the takeover and blocks back navigation in
        // all tracked activities. The status bar call here runs after updateBanner's call and so
        // overrides it.
        if (state.isSystemWideOutage() || state.isInMaintenanceMode()) {
            disableBackNavigation()
            // Flip status bar to opposite of dark mode (we know there's a view taking over)
            activity.setLightStatusBar(
                isLight = !isInDarkMode(activity)
            )
            systemDowntimeComposeView.setContent {
                SousChefTheme {
                    // The title and message are built inside the composition, so getAppName is
                    // called whenever this content recomposes.
                    val title = state.toDowntimeScreenTitle(getAppName())
                    val message = state.toDowntimeScreenMessage(getAppName())
                    SystemDowntimeScreen(
                        title = title,
                        details = message,
                        onDismissClicked = {
                            markSystemDowntimeAsSkipped(activity, state)
                        }
                    )
                }
            }
        } else {
            enableBackNavigation()
            systemDowntimeComposeView.setContent {
                Spacer(modifier = Modifier.height(0.dp))
            }
        }
        // This inset request follows the banner's own request within the same emission.
        activity.window.decorView.requestApplyInsets()
    }

    /**
     * An activity that is not a ComponentActivity gets no effect when dismiss is tapped.
     */
    private fun markSystemDowntimeAsSkipped(activity: Activity, state: AppHealthState) {
        if (activity is ComponentActivity) {
            // The auth outage skip is recorded synchronously, before the coroutine starts.
            authenticationRepository.markAuthOutageSkipped()
            // This calls the injected use case (coroutineScope and summary parameters), not the
            // private two-argument overload it sits in. Once the skip is stored, the summary is
            // read again with it, so the takeover goes.
            activity.lifecycleScope.launch {
                // coroutineScope waits for any child work the use case launches before the refresh
                // below runs.
                coroutineScope {
                    markSystemDowntimeAsSkipped(
                        coroutineScope = this,
                        systemDowntimeSummary = state.systemDowntimeSummary
                    )
                }
                appHealthManager.refreshSystemDowntime()
            }
        }
    }

    /**
     * Holds the enabled state that every activity's own callback follows, so enabling it blocks
     * back navigation in all of them at once. It starts disabled, and the callbacks' empty handler
     * swallows the back press while enabled.
     */
    val disabledBackNavCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            // allow this to intentionally fall through
        }
    }

    /**
     * The map is keyed by activity instance. It is filled in injectDowntimeScreen and emptied in
     * onActivityDestroyed.
     */
    private val backNavCallbacks = mutableMapOf<Activity, OnBackPressedCallback>()

    /**
     * Setting the flag to true makes every callback swallow the back press.
     */
    private fun disableBackNavigation() {
        disabledBackNavCallback.isEnabled = true
        backNavCallbacks.values.forEach { it.isEnabled = true }
    }

    /**
     * Turning the callbacks off lets the back press reach the activity's normal handling again.
     */
    private fun enableBackNavigation() {
        disabledBackNavCallback.isEnabled = false
        backNavCallbacks.values.forEach { it.isEnabled = false }
    }

    /**
     * The mask keeps only the night bits. For example, a uiMode of 0x21 masks to 0x20, which
     * equals UI_MODE_NIGHT_YES, so the result is true.
     */
    private fun isInDarkMode(activity: Activity): Boolean =
        activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    /**
     * Any one of the three theme flags is enough to skip the activity.
     */
    private fun shouldSkipSystemDowntimeInjection(activity: Activity): Boolean {
        val hasNoDisplayTheme = checkThemeAttribute(activity, android.R.attr.windowNoDisplay)
        val hasFloatingTheme = checkThemeAttribute(activity, android.R.attr.windowIsFloating)
        val hasTranslucentTheme = checkThemeAttribute(activity, android.R.attr.windowIsTranslucent)
        return hasNoDisplayTheme || hasFloatingTheme || hasTranslucentTheme
    }

    /**
     * The result is true only if the attribute resolves, is stored as a boolean, and is nonzero.
     * An unresolved attribute gives false.
     */
    private fun checkThemeAttribute(activity: Activity, attributeId: Int): Boolean {
        val typedValue = TypedValue()
        return activity.theme.resolveAttribute(attributeId, typedValue, true) &&
            typedValue.type == TypedValue.TYPE_INT_BOOLEAN &&
            typedValue.data != 0
    }

    companion object {
        /**
         * The banner is tagged with this value, and the inset listener looks the banner up by it.
         */
        private const val BANNER_TAG = "global_app_banner_tag"
    }
}
