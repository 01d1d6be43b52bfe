/*
 * Hosts the launch screen: it keeps the splash screen up while the ViewModel loads, turns incoming
 * intents into auth codes or developer-tools links, and starts each destination that the
 * ViewModel's state emits. Events from the Compose screen reach handleEvent, which opens custom
 * tabs, trusted web activities, native signup or MFA enrolment; their results go back to the
 * ViewModel as LaunchAction values. launchCustomTab, onResume and checkFusionAuthIntent share
 * isWaitingForAuthResult, so a return with no auth callback is logged as a cancelled session
 * start. The Custom Tabs binding state lives in the customTabs fields and is released in
 * onDestroy.
 */
package com.zaldarix.android.login

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.result.launch
import androidx.activity.viewModels
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import androidx.browser.trusted.TrustedWebActivityIntent
import androidx.browser.trusted.TrustedWebActivityIntentBuilder
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.app.TaskStackBuilder
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zaldarix.android.R
import com.zaldarix.android.authentication.data.utils.AuthLogger
import com.zaldarix.android.developertools.api.DeveloperToolsNavigator
import com.zaldarix.android.developertools.entrypoint.DeveloperToolsLoginEntryPoints
import com.zaldarix.android.inappupdates.domain.usecases.PerformImmediateUpdateIfAvailable
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.pushnotifications.optin.PushNotificationOptInActivity
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.signup.navigator.SignUpNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.system.exitProcess
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/**
 * Margin around the developer tools overlay in the bottom-end corner.
 */
private const val DEVELOPER_TOOLS_MARGIN_DP = 16
/**
 * Query parameter that carries the authorization code on an auth callback URI.
 */
private const val AUTH_CODE_PARAM = "code"

@AndroidEntryPoint
internal class LaunchActivity : Hilt_LaunchActivity() {

    private val viewModel: LaunchViewModel by viewModels()

    @Inject
    lateinit var sessionValidator: SessionValidator

    @Inject
    lateinit var getCustomTabsPackage: GetCustomTabsPackage

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var performImmediateUpdateIfAvailable: PerformImmediateUpdateIfAvailable

    @Inject
    lateinit var exceptionLogger: ExceptionLogger

    @Inject
    lateinit var developerToolsNavigator: DeveloperToolsNavigator

    @Inject
    lateinit var signUpNavigator: SignUpNavigator

    private var customTabsClient: CustomTabsClient? = null
    /**
     * Cached once the service connects, so later trusted web activity launches skip binding.
     */
    private var customTabsSession: CustomTabsSession? = null
    private var customTabsServiceConnection: CustomTabsServiceConnection? = null
    /**
     * Set only when the service connects, and checked in onDestroy before unbinding.
     */
    private var isCustomTabsServiceBound: Boolean = false
    /**
     * Set when a login custom tab is launched. If onResume still sees it set, no auth callback
     * arrived and the start is logged as cancelled.
     */
    private var isWaitingForAuthResult: Boolean = false

    /**
     * Read by the splash screen's keep-on-screen condition; it starts true and then mirrors
     * uiState.isLoading.
     */
    private var keepSplashScreen = true

    // Launches MFA enrolment and forwards its result to the ViewModel
    private val launchMfaEnrolment = registerForActivityResult(
        MfaResultContract(),
    ) { event ->
        viewModel.onAction(LaunchAction.MfaResultReceived(event))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen must be installed before super.onCreate, and it stays visible while
        // keepSplashScreen is true.
        val splashScreen = installSplashScreen()

        super.onCreate(savedInstanceState)
        WindowCompat.enableEdgeToEdge(window)
        splashScreen.setKeepOnScreenCondition { keepSplashScreen }

        // Runs synchronously before the Started action below is dispatched, so an auth code
        // carried by the launch intent reaches the ViewModel first.
        handleIntent(intent)

        setContent {
            SousChefTheme {
                // handleEvent receives the screen's one-off events, and the trailing content
                // overlays the developer tools entry points.
                LaunchScreen(
                    ::handleEvent,
                    viewModel = viewModel,
                ) {
                    // Developer tools entry points
                    DeveloperToolsLoginEntryPoints(
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .padding(DEVELOPER_TOOLS_MARGIN_DP.dp),
                        navigator = developerToolsNavigator,
                    )
                }
            }
        }

        // Keep the splash screen up while the launch state is loading
        lifecycleScope.launch {
            viewModel.uiState.collect { state ->
                keepSplashScreen = state.isLoading
            }
        }
        // Navigate when a destination is emitted
        lifecycleScope.launch {
            // Each time the activity reaches STARTED, this takes the first non-null
            // destination and stops collecting. A destination still pending on a later
            // start is handled again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                val event = viewModel.uiState.mapNotNull { it.destination }.first()
                handleDestination(event)
            }
        }

        // Forward the launch intent to the developer tools navigator, then start the launch flow
        lifecycleScope.launch {
            // Started is sent only after this call returns, so developer tools see the launch
            // intent before the launch flow begins.
            developerToolsNavigator.handleLaunchIntent(intent)
            viewModel.onAction(
                LaunchAction.Started(
                    intent.getStringExtra("deep_link"),
                    intent.getBooleanExtra("should_auto_login", true),
                    resources.getBoolean(R.bool.is_tablet),
                ),
            )
        }

        // Record which Custom Tabs provider is available on the device
        CustomTabsClient.getPackageName(
            this,
            null,
            false,
        ).let { customTabsPackageName ->
            exceptionLogger.setKey("chrome_custom_tabs_package", customTabsPackageName ?: "none")
        }
    }

    override fun onResume() {
        super.onResume()

        // Reaching onResume with the flag still set means the login tab closed without an auth
        // callback. The flag is cleared first so the cancel is logged once.
        if (isWaitingForAuthResult) {
            isWaitingForAuthResult = false
            AuthLogger.getInstance().logSessionStartCancelled(AuthLogger.SessionStartTrigger.MANUAL_WEBVIEW)
        }
    }

    override fun onStart() {
        super.onStart()
        checkForUpdates()
    }

    /**
     * Android calls this before onResume when the activity is reused, so an auth callback clears
     * isWaitingForAuthResult before onResume can log a cancel. Unlike onCreate, no Started action
     * is sent here.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent) // handle the new intent
        lifecycleScope.launch {
            developerToolsNavigator.handleLaunchIntent(intent)
        }
    }

    override fun onDestroy() {
        // Unbinds only after a connection was made, and clears both the flag and the connection so
        // the unbind cannot repeat.
        if (isCustomTabsServiceBound) {
            customTabsServiceConnection?.let {
                unbindService(it)
                isCustomTabsServiceBound = false
                customTabsServiceConnection = null
            }
        }

        super.onDestroy()
    }

    private fun handleEvent(event: LaunchEvent) {
        when (event) {
            LaunchEvent.LockPortraitMode -> lockPortraitMode()
            is LaunchEvent.LaunchCustomTab -> launchCustomTab(event.uri)
            LaunchEvent.LaunchWebLogin -> openTrustedWebActivity(getString(R.string.url_login))
            LaunchEvent.LaunchWebSignup -> openTrustedWebActivity(getString(R.string.url_signup))
            // Native signup runs in a coroutine, and NativeSignupOpened is reported only after
            // openNativeSignup returns.
            LaunchEvent.OpenNativeSignup -> lifecycleScope.launch {
                signUpNavigator.openNativeSignup()
                viewModel.onAction(LaunchAction.NativeSignupOpened)
            }
            // The result, which may be null, comes back through the launchMfaEnrolment callback as
            // MfaResultReceived.
            LaunchEvent.LaunchMfaEnrolment -> launchMfaEnrolment.launch()
            LaunchEvent.ShowMfaEnrolledToast -> Toast.makeText(
                this,
                R.string.mfa_enrolment_success_message,
                Toast.LENGTH_SHORT,
            ).show()
            LaunchEvent.Finish -> finish()
        }
    }

    /**
     * Starts the destination, then reports NavigationCompleted. Each start method reports
     * Navigated earlier, before its activities start.
     */
    private suspend fun handleDestination(
        destination: LaunchDestination,
    ) {
        when (destination) {
            is LaunchDestination.Landing -> startLanding(destination)
            is LaunchDestination.DeepLink -> startDeepLink(destination)
        }
        viewModel.onAction(LaunchAction.NavigationCompleted)
    }

    private fun startLanding(destination: LaunchDestination.Landing) {
        viewModel.onAction(LaunchAction.Navigated)
        // The list holds the destination's manifest parent chain followed by the destination
        // itself, so the first intent becomes the task root.
        val intentList =
            TaskStackBuilder.create(this).addNextIntentWithParentStack(
                Intent(this, destination.launchClass),
            ).intents

        // start the landing stack in a fresh task without animation
        intentList.first().addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION,
        )

        // Copied so the opt-in screen can be appended last, which puts it on top of the landing
        // stack. For example, a landing class with one parent gives [parent, landing], or [parent,
        // landing, opt-in] when showPushOptIn is true; only the first intent carries the new-task
        // flags.
        val mutableIntentList = intentList.toMutableList()
        if (destination.showPushOptIn) {
            mutableIntentList.add(Intent(this, PushNotificationOptInActivity::class.java))
        }

        startActivities(mutableIntentList.toTypedArray())
    }

    private suspend fun startDeepLink(destination: LaunchDestination.DeepLink) {
        // Navigated is reported only after this suspending validation returns.
        val result = sessionValidator.validate(
            destination.deepLink,
            destination.companyId,
        )
        viewModel.onAction(LaunchAction.Navigated)

        when (result) {
            is SessionValidator.ValidationResult.Validated -> {
                // A validated link opens a whole stack of intents at once, while a restart starts
                // a single intent.
                startActivities(
                    result.startIntents.toTypedArray(),
                )
            }
            is SessionValidator.ValidationResult.RestartRequired -> startActivity(
                result.launchIntent,
            )
        }
    }

    private fun lockPortraitMode() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    private fun launchCustomTab(uri: Uri) {
        // The login tab hides its title and the share action.
        val customTabsIntent = CustomTabsIntent.Builder()
            .setShowTitle(false)
            .setShareState(CustomTabsIntent.SHARE_STATE_OFF)
            .build()

        // Targets the provider from getCustomTabsPackage; a null package leaves the intent open to
        // any handler.
        customTabsIntent.intent.setPackage(getCustomTabsPackage(this))

        try {
            AuthLogger.getInstance().addBreadcrumb("Launching Login Webview")
            // Set before launching so the next onResume can tell a cancelled login from a
            // callback. It is cleared in the catch because no tab opened.
            isWaitingForAuthResult = true
            customTabsIntent.launchUrl(this, uri)
        } catch (e: ActivityNotFoundException) {
            isWaitingForAuthResult = false
            AuthLogger.getInstance().logSessionStartFailure(
                AuthLogger.SessionStartFlow.TOKEN_EXCHANGE,
                AuthLogger.SessionStartTrigger.MANUAL_WEBVIEW,
                AuthLogger.SessionStartFailure.WEBVIEW_LAUNCH_FAILURE,
            )
            AuthLogger.getInstance().logException(e)
            Toast.makeText(
                this,
                R.string.error_login_no_browser,
                Toast.LENGTH_LONG,
            ).show()
        }
    }

    /**
     * Reuses the cached session when there is one. Otherwise it binds the Custom Tabs service,
     * which launches the trusted web activity once connected or falls back to the in-app web view.
     */
    private fun openTrustedWebActivity(webUrl: String) {
        val uri: Uri = Uri.parse(webUrl)
        customTabsSession?.let {
            startActivity(TrustedWebActivityIntentBuilder(uri).build(it).intent)
        } ?: connectToCustomTabsService(webUrl)
    }

    private fun connectToCustomTabsService(webUrl: String) {
        customTabsServiceConnection = object : CustomTabsServiceConnection() {
            // The launch happens here, asynchronously, when the service connects. If newSession
            // returns null, nothing is opened.
            override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
                // Successfully bound to the Custom Tabs service
                isCustomTabsServiceBound = true
                // Cached for later openTrustedWebActivity calls.
                customTabsSession = client.newSession(null)
                customTabsSession?.let {
                    val uri: Uri = Uri.parse(webUrl)
                    val customTabsTwaIntent: TrustedWebActivityIntent = TrustedWebActivityIntentBuilder(uri).build(it)
                    startActivity(customTabsTwaIntent.intent)
                }
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                isCustomTabsServiceBound = false
                customTabsClient = null
            }
        }

        val customTabsPackageName = getCustomTabsPackage(this)
        // Without a provider package there is nothing to bind, so the URL opens in
        // LaunchWebViewActivity instead.
        if (customTabsPackageName == null) {
            exceptionLogger.logWarning("No Package found on device that supports Chrome Custom Tabs")
            launchWebView(webUrl)
            return
        }

        if (!CustomTabsClient.bindCustomTabsService(
                this,
                customTabsPackageName,
                customTabsServiceConnection!!,
            )
        ) {
            // The connection is dropped because the bind failed, and the URL falls back to the
            // in-app web view.
            customTabsServiceConnection = null
            exceptionLogger.logWarning("Failed to bind to Custom Tabs service.")
            launchWebView(webUrl)
        }
    }

    private fun launchWebView(url: String) {
        startActivity(LaunchWebViewActivity.newIntent(this, url))
    }

    private fun handleIntent(intent: Intent?) {
        // Both checks see the same URI. A sandbox scheme matches neither callback form, so at most
        // one of them acts.
        checkSandboxIntent(intent)
        checkFusionAuthIntent(intent)
    }

    private fun checkSandboxIntent(intent: Intent?) {
        val uri = intent?.data
        // Only the zaldarix-sandbox scheme is routed to developer tools. Any other data URI is
        // left to the auth callback check.
        if (uri != null && uri.scheme == "zaldarix-sandbox") {
            val handled = developerToolsNavigator.handleDeepLink(uri)
            if (!handled) {
                // the sandbox link could not be handled by this build
                showSandboxProductionErrorToast()
            }
        }
    }

    private fun checkFusionAuthIntent(intent: Intent?) {
        val data = intent?.data ?: return

        val isWebCallback =
            data.scheme == "https" &&
                (data.host == "link.company.example" || data.host == "link.company-demo.example") &&
                data.path?.startsWith(
                    "/oauth2/callback",
                ) == true

        val isAppCallback =
            data.scheme == "zaldarix-auth" &&
                data.host == "oauth2" &&
                data.path?.startsWith("/callback") == true

        // Any other data URI is ignored here and produces no auth logging.
        if (!isWebCallback && !isAppCallback) return

        // An auth callback arriving while already logged in is tracked as a ghost auth.
        val isAlreadyLoggedIn = sharedPreferences.getBoolean("is_logged_in", false)
        // The ghost auth is only logged; the code below is still forwarded.
        if (isAlreadyLoggedIn) {
            AuthLogger.getInstance().logSessionEnd(AuthLogger.SessionEndAction.GHOST_AUTH)
        }

        isWaitingForAuthResult = false // reset state to avoid cancel log

        val code = data.getQueryParameter(AUTH_CODE_PARAM)
        // A missing parameter and an empty value both count as no code; getQueryParameter returns
        // null when the parameter is missing.
        if (!data.queryParameterNames.contains(AUTH_CODE_PARAM) || code.isNullOrEmpty()) {
            AuthLogger.getInstance().logSessionStartFailure(
                AuthLogger.SessionStartFlow.TOKEN_EXCHANGE,
                AuthLogger.SessionStartTrigger.MANUAL_WEBVIEW,
                AuthLogger.SessionStartFailure.NO_AUTH_CODE,
            )
            return
        }

        viewModel.onAction(LaunchAction.FusionAuthCodeReceived(code))
    }

    private fun checkForUpdates() {
        // Called on every onStart; the block runs only while the lifecycle is at least STARTED.
        lifecycleScope.launchWhenStarted {
            performImmediateUpdateIfAvailable.invoke(40394) {
                // When this callback runs, the activity finishes and the process exits with status
                // 0.
                finish()
                exitProcess(0)
            }
        }
    }

    private fun showSandboxProductionErrorToast() {
        Toast.makeText(
            this,
            R.string.sandbox_link_prod_error,
            Toast.LENGTH_LONG,
        ).show()
    }
}
