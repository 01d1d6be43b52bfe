package com.zaldarix.android.login

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import com.zaldarix.android.R
import com.zaldarix.android.authentication.data.source.local.TOKEN_EXPIRY
import com.zaldarix.android.authentication.data.utils.getSharedPreferences
import com.zaldarix.android.employeedashboard.EmployeeDashboardActivity
import com.zaldarix.android.feature.account_setup_wizard.ui.AccountSetupWizardActivity
import com.zaldarix.android.feature.inapppurchase.ui.views.InAppPurchasesHostingActivity
import com.zaldarix.android.feature.managerschedule.view.ManagerScheduleActivity
import com.zaldarix.android.feature.schedule.ScheduleActivity
import com.zaldarix.android.inactivedashboard.InactiveDashboardActivity
import com.zaldarix.android.managerdashboards.legacy.ManagerDashboardActivity
import com.zaldarix.android.pushnotifications.PushNotificationService
import com.zaldarix.android.pushnotifications.optin.PushNotificationOptInActivity
import com.zaldarix.android.testing.FromStart
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import com.zaldarix.backend.account
import com.zaldarix.backend.sampleWithSignIn
import com.zaldarix.backend.shifts
import com.zaldarix.backend.signIn
import com.zaldarix.shared.di.SharedDependencies
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

/**
 * Sign-in and session jobs from the start, against the stand-in's sampleWithSignIn: each job logs
 * in through the launcher (or opens the app as its job does) and goes on as a user does.
 */
@RunWith(RobolectricTestRunner::class)
class SignInJobsFromStartTest {

    /** The next test's application starts the shared dependencies again (they are held statically). */
    @After
    fun shutdown() = SharedDependencies.shutdown()

    /**
     * Waits for the app's restart into the launcher and starts it; the restart clears the task, so
     * the [screens] end (other screens' requests, such as the notification permission, go unanswered).
     */
    private fun restarted(vararg screens: ActivityController<Activity>): ActivityController<Activity> {
        val application = shadowOf(RuntimeEnvironment.getApplication())
        var launcher: Intent? = null
        FromStart.await(backend) {
            launcher = generateSequence { application.nextStartedActivity }.firstOrNull { it.component?.className == LaunchActivity::class.java.name }
            launcher != null
        }
        screens.forEach { it.pause().stop().destroy() }
        return started(launcher!!)
    }

    /**
     * The next screen of the app that [activity] starts (the system's permission requests go
     * unanswered, and a restart of the launcher that the log-out left queued is passed over).
     */
    private fun screenStartedBy(activity: Activity): Intent =
        generateSequence { FromStart.awaitStartedActivity(activity, backend) }
            .first { it.component != null && it.component!!.className != LaunchActivity::class.java.name }

    /** Starts the activity [intent] names as FromStart.start does, keeping its controller (for the task's end). */
    private fun started(intent: Intent): ActivityController<Activity> {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().also {
            FromStart.online()
            FromStart.frames(10)
        }
    }

    @Test
    fun employeeLogsInAndLandsOnTheEmployeeDashboard() {
        val landing = FromStart.logIn(backend, "sam.rivera@example.com", "correct horse")
        assertEquals(EmployeeDashboardActivity::class.java.name, landing.component?.className)
        FromStart.start(landing)
        FromStart.await(backend) { FromStart.shown().any { "Sam" in it } }
        assertTrue("Upcoming shifts header" in FromStart.shown())
    }

    /**
     * On a tablet (its screen's smallest width 600dp and more) with no Custom Tabs
     * app, Log in opens the sign-in page in the app's own web view.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
    fun tabletOpensTheSignInPageInTheAppsWebView() {
        val launcher = FromStart.launch().get()
        val model = ViewModelProvider(launcher)[LaunchViewModel::class.java]
        FromStart.await(backend) { model.uiState.value.isReady }
        val page = FromStart.open(backend, launcher, launcher.getString(R.string.log_in))
        assertTrue(page is LaunchWebViewActivity)
        assertEquals(page.getString(R.string.url_login), loadedUrl(webView(page)))
    }

    @Test
    fun managerLogsInAndLandsOnTheManagerSchedule() {
        val landing = FromStart.logIn(backend, "morgan.lee@example.com", "manager pass")
        assertEquals(ManagerScheduleActivity::class.java.name, landing.component?.className)
        FromStart.start(landing)
        // A manager who has not scheduled yet is welcomed to scheduling; the schedule's menu shows once it has loaded,
        // after the welcome is kept as seen.
        FromStart.await(backend) { FromStart.shown().containsAll(listOf("Start scheduling", "Copy from")) }
        // Once welcomed, the manager lands on the manager dashboard when the app is opened again.
        val relaunch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val dashboard = FromStart.awaitStartedActivity(relaunch, backend)
        assertEquals(ManagerDashboardActivity::class.java.name, dashboard.component?.className)
        FromStart.start(dashboard)
        FromStart.awaitShown(backend, "Overview")
    }

    @Test
    fun appOpenedAgainWithASavedSessionLogsInWithoutTheLogInTap() {
        FromStart.logIn(backend, "alex.chen@example.com", "battery staple")
        // Opened again once the saved access token has expired (the key store that Robolectric lacks
        // leaves the app's plain store): the app renews it with the refresh token through oauth2/token.
        val refreshTokens = backend.refreshTokens.values.count { it == 502 }
        RuntimeEnvironment.getApplication().getSharedPreferences().edit().putLong(TOKEN_EXPIRY, 0).commit()
        // The launcher opened again (the frames stay paused: its login shows an endless progress animation).
        val relaunch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val landing = FromStart.awaitStartedActivity(relaunch, backend)
        assertEquals(EmployeeDashboardActivity::class.java.name, landing.component?.className)
        FromStart.start(landing)
        FromStart.await(backend) { FromStart.shown().any { "Alex" in it } }
        assertTrue("Upcoming shifts header" in FromStart.shown())
        assertTrue(backend.refreshTokens.values.count { it == 502 } > refreshTokens)
    }

    @Test
    fun employeeLogsOutFromTheProfileAndLogsInAgain() {
        val dashboard = started(FromStart.logIn(backend, "sam.rivera@example.com", "correct horse"))
        assertTrue(501 in backend.refreshTokens.values)
        // The device is issued a push token, which the app registers for Sam.
        issuePushToken("token-of-sams-phone")
        FromStart.await(backend) { backend.state.signIn.devices == mapOf("token-of-sams-phone" to 7001) }
        FromStart.tap(backend, "Profile")
        val profile = started(FromStart.awaitStartedActivity(dashboard.get(), backend))
        FromStart.tap(backend, "Logout")
        FromStart.tap(backend, "Yes")
        // The app restarts into the launcher, signed out on the back end too.
        val launcher = restarted(profile, dashboard)
        FromStart.awaitShown(backend, "Log in")
        assertFalse(501 in backend.refreshTokens.values)
        assertEquals(emptyMap<String, Int>(), backend.state.signIn.devices)
        // Logging in again from the launcher the app restarted into.
        FromStart.tap(backend, "Log in")
        val signInPage = FromStart.awaitStartedActivity(launcher.get(), backend)
        launcher.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(FromStart.signIn(signInPage.data!!, "sam.rivera@example.com", "correct horse"))))
        assertEquals(EmployeeDashboardActivity::class.java.name, screenStartedBy(launcher.get()).component?.className)
    }

    @Test
    fun userWithNoLocationSeesTheErrorAndChangesAccount() {
        val launcher = FromStart.launch()
        FromStart.online()
        FromStart.tap(backend, "Log in")
        val browser = FromStart.awaitStartedActivity(launcher.get(), backend)
        ShadowChoreographer.setPaused(true)
        launcher.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(FromStart.signIn(browser.data!!, "jo.park@example.com", "no location"))))
        FromStart.awaitShown(backend, "No location assignments error: Harbour Cafe")
        // Retry logs in again, with the same outcome.
        FromStart.tap(backend, "Retry")
        FromStart.awaitShown(backend, "No location assignments error: Harbour Cafe")
        assertTrue(512 in backend.refreshTokens.values)

        FromStart.tap(backend, "Change account")
        val signInPage = FromStart.awaitStartedActivity(launcher.get(), backend)
        assertEquals("/oauth2/authorize", signInPage.data?.path)
        assertFalse(512 in backend.refreshTokens.values)
        assertFalse("No location assignments error: Harbour Cafe" in FromStart.shown())
    }

    @Test
    fun employeeInTwoCompaniesSwitchesCompany() {
        val dashboard = started(FromStart.logIn(backend, "riley.diaz@example.com", "two companies"))
        FromStart.tap(backend, "More")
        val more = started(FromStart.awaitStartedActivity(dashboard.get(), backend))
        FromStart.tap(backend, "Harbour Cafe")
        FromStart.tap(backend, "Dockside Bakery")
        // The app restarts, logs in to the other company and its More page shows its name.
        val launcher = restarted(dashboard, more)
        val otherDashboard = started(screenStartedBy(launcher.get()))
        FromStart.tap(backend, "More")
        val otherMore = started(FromStart.awaitStartedActivity(otherDashboard.get(), backend)).get()
        val shown = { FromStart.roots(otherMore.window.decorView).flatMap { FromStart.texts(it) } }
        FromStart.await(backend) { "Dockside Bakery" in shown() }
        assertFalse("Harbour Cafe" in shown())
        // The other company's settings: no contacts page there.
        assertTrue("Time off" in shown() && "Contacts" !in shown())
    }

    @Test
    fun inactiveCompanyIsLockedForItsEmployee() {
        val dashboard = FromStart.start(FromStart.logIn(backend, "casey.wong@example.com", "locked out"))
        assertEquals(InactiveDashboardActivity::class.java, dashboard.javaClass)
        FromStart.awaitShown(backend, "Company account locked")
        assertTrue("Email my magic link" !in FromStart.shown())
    }

    @Test
    fun deactivatedUserHasNoCompanyAccess() {
        val dashboard = FromStart.start(FromStart.logIn(backend, "drew.shaw@example.com", "deactivated"))
        assertEquals(InactiveDashboardActivity::class.java, dashboard.javaClass)
        FromStart.awaitShown(backend, "No company access")
    }

    @Test
    fun inactiveCompanysAdminEmailsTheLoginLink() {
        FromStart.start(FromStart.logIn(backend, "ellis.grant@example.com", "admin pass"))
        FromStart.tap(backend, "Email my magic link")
        // The toast and the sent page come from the same answer, the page a frame later.
        FromStart.await(backend) { ShadowToast.getTextOfLatestToast() == "Email sent" && "Weve sent an email to your inbox" in FromStart.shown() }
        assertEquals(listOf(103 to 7017), backend.state.signIn.loginEmails)
    }

    @Test
    fun ownerWhoseTrialExpiredIsShownThePlans() {
        val plans = FromStart.start(FromStart.logIn(backend, "frankie.bay@example.com", "trial over"))
        assertEquals(InAppPurchasesHostingActivity::class.java, plans.javaClass)
        assertEquals("billing/plans", Uri.parse(loadedUrl(webView(plans))).getQueryParameter("redirect_url"))
    }

    @Test
    fun mfaEnrolmentAtLoginResumesTheLoginOnceEnrolled() {
        val launcher = FromStart.launch()
        FromStart.tap(backend, "Log in")
        val browser = FromStart.awaitStartedActivity(launcher.get(), backend)
        ShadowChoreographer.setPaused(true)
        launcher.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(FromStart.signIn(browser.data!!, "gale.moss@example.com", "enrol me"))))
        val request = FromStart.awaitStartedActivity(launcher.get(), backend)
        assertEquals(MfaEnrolmentActivity::class.java.name, request.component?.className)
        val enrolment = FromStart.start(request)
        val web = webView(enrolment)
        assertEquals("mfa_verification_onboarding_mobile", Uri.parse(loadedUrl(web)).getQueryParameter("redirect_url"))
        // The page tells the app that the user enrolled, through the bridge its script calls.
        postMessage(web, "mfa_onboarding_complete")
        FromStart.await(backend) { enrolment.isFinishing }
        shadowOf(launcher.get()).receiveResult(request, shadowOf(enrolment).resultCode, shadowOf(enrolment).resultIntent)
        val landing = FromStart.awaitStartedActivity(launcher.get(), backend)
        assertEquals(launcher.get().getString(R.string.mfa_enrolment_success_message), ShadowToast.getTextOfLatestToast())
        assertEquals(EmployeeDashboardActivity::class.java.name, landing.component?.className)
    }

    @Test
    fun mfaEnrolmentsLogOutShowsTheSignInAgainAndSkippingResumesTheLogin() {
        val launcher = FromStart.launch()
        FromStart.tap(backend, "Log in")
        val firstTap = System.currentTimeMillis()
        val browser = FromStart.awaitStartedActivity(launcher.get(), backend)
        ShadowChoreographer.setPaused(true)
        launcher.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(FromStart.signIn(browser.data!!, "gale.moss@example.com", "enrol me"))))
        val request = FromStart.awaitStartedActivity(launcher.get(), backend)
        val enrolment = FromStart.start(request)
        assertTrue(518 in backend.refreshTokens.values)
        postMessage(webView(enrolment), MfaEnrolmentActivity.LOGOUT)
        FromStart.await(backend) { enrolment.isFinishing }
        shadowOf(launcher.get()).receiveResult(request, shadowOf(enrolment).resultCode, shadowOf(enrolment).resultIntent)
        // Logged out on the back end too; the launcher offers Log in, which opens the sign-in page again.
        FromStart.await(backend) { 518 !in backend.refreshTokens.values }
        ShadowChoreographer.setPaused(false)
        // The button takes one tap a second (SousChefButton's debounce, on the wall clock): a fast
        // run comes back to it sooner, and the user taps once that second is over.
        FromStart.await(backend) { System.currentTimeMillis() - firstTap > 1000 }
        FromStart.tap(backend, "Log in")
        val signInPage = FromStart.awaitStartedActivity(launcher.get(), backend)
        assertEquals("/oauth2/authorize", signInPage.data?.path)

        // Signed in again, Gale is asked to enrol again and skips: the login goes on, without the enrolled toast.
        ShadowChoreographer.setPaused(true)
        launcher.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(FromStart.signIn(signInPage.data!!, "gale.moss@example.com", "enrol me"))))
        val again = FromStart.awaitStartedActivity(launcher.get(), backend)
        assertEquals(MfaEnrolmentActivity::class.java.name, again.component?.className)
        val second = FromStart.start(again)
        postMessage(webView(second), MfaEnrolmentActivity.SKIPPED)
        FromStart.await(backend) { second.isFinishing }
        shadowOf(launcher.get()).receiveResult(again, shadowOf(second).resultCode, shadowOf(second).resultIntent)
        assertEquals(EmployeeDashboardActivity::class.java.name, FromStart.awaitStartedActivity(launcher.get(), backend).component?.className)
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun accountSetupWizardRestartsIntoTheScheduleOnceCompleted() {
        val wizard = started(FromStart.logIn(backend, "harper.lake@example.com", "new owner"))
        assertEquals(AccountSetupWizardActivity::class.java, wizard.get().javaClass)
        val web = webView(wizard.get())
        assertEquals("onboarding", Uri.parse(loadedUrl(web)).getQueryParameter("redirect_url"))
        postMessage(web, "mobile_completed_setup")
        // The app restarts, logs in again and opens the schedule.
        val launcher = restarted(wizard)
        val schedule = screenStartedBy(launcher.get())
        assertEquals(ManagerScheduleActivity::class.java.name, schedule.component?.className)
        FromStart.start(schedule)
        FromStart.awaitShown(backend, "Start scheduling")
    }

    @Test
    fun pushOptInAfterLandingAsksForTheNotificationPermission() {
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val launcher = FromStart.launch()
        FromStart.tap(backend, "Log in")
        val browser = FromStart.awaitStartedActivity(launcher.get(), backend)
        ShadowChoreographer.setPaused(true)
        launcher.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(FromStart.signIn(browser.data!!, "indy.marsh@example.com", "opt in"))))
        // The landing stack, and the opt-in on top of it.
        val landing = listOf(FromStart.awaitStartedActivity(launcher.get(), backend), FromStart.awaitStartedActivity(launcher.get(), backend))
        assertEquals(
            setOf(EmployeeDashboardActivity::class.java.name, PushNotificationOptInActivity::class.java.name),
            landing.map { it.component?.className }.toSet(),
        )
        val optInIntent = landing.first { it.component?.className == PushNotificationOptInActivity::class.java.name }
        val optIn = FromStart.start(optInIntent)
        FromStart.awaitShown(backend, optIn.getString(R.string.notifications_opt_in_title))
        assertTrue(optIn.getString(R.string.notifications_opt_in_bullet_schedule) in FromStart.shown())
        FromStart.tap(backend, optIn.getString(R.string.notifications_opt_in_allow_button))
        val request = shadowOf(optIn).lastRequestedPermission!!
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions.single())
        // The user allows them: push is turned on for Indy on the back end, and the opt-in closes.
        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        optIn.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        FromStart.await(backend) { optIn.isFinishing && 7021 in backend.state.account.pushUsers }
    }

    @Test
    fun pushOptInLaterClosesWithoutAskingAndIsNotShownAgainSoon() {
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val launcher = FromStart.launch()
        FromStart.tap(backend, "Log in")
        val browser = FromStart.awaitStartedActivity(launcher.get(), backend)
        ShadowChoreographer.setPaused(true)
        launcher.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(FromStart.signIn(browser.data!!, "indy.marsh@example.com", "opt in"))))
        val landing = listOf(FromStart.awaitStartedActivity(launcher.get(), backend), FromStart.awaitStartedActivity(launcher.get(), backend))
        val optIn = FromStart.start(landing.single { it.component?.className == PushNotificationOptInActivity::class.java.name })
        FromStart.tap(backend, optIn.getString(R.string.notifications_opt_in_later_button))
        assertTrue(optIn.isFinishing)
        assertEquals(null, shadowOf(optIn).lastRequestedPermission)
        // The app opened again the same day lands on the dashboard alone: the opt-in counted its showing.
        val relaunch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        assertEquals(EmployeeDashboardActivity::class.java.name, FromStart.awaitStartedActivity(relaunch, backend).component?.className)
        FromStart.frames(30)
        assertEquals(null, shadowOf(relaunch).nextStartedActivity)
    }

    @Test
    fun notificationsDeepLinkOpensTheScheduleOnItsDay() {
        FromStart.start(FromStart.logIn(backend, "sam.rivera@example.com", "correct horse"))
        val shift = backend.state.shifts.single { it.userId == 7001 }
        // A push for the shift's day arrives on a phone that shows notifications, and the user taps it.
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val push = RemoteMessage.Builder("sender@fcm.googleapis.com")
            .setData(mapOf("deep_link" to "schedule/${shift.start.toLocalDate()}", "company_id" to "101", "default" to "Your shift is coming up"))
            .build()
        Robolectric.buildService(PushNotificationService::class.java).create().get().onMessageReceived(push)
        val notification = shadowOf(application.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val validation = FromStart.start(shadowOf(notification.contentIntent).savedIntent)
        assertEquals(SessionValidationActivity::class.java, validation.javaClass)
        val opened = generateSequence { FromStart.awaitStartedActivity(validation, backend) }.first { it.component?.className == ScheduleActivity::class.java.name }
        assertEquals(shift.start.toLocalDate().toEpochDay(), opened.getLongExtra("date", 0))
        FromStart.start(opened)
        // The schedule shows the week of the shift's day.
        val day = shift.start.toLocalDate()
        FromStart.awaitShown(backend, "My shifts")
        assertTrue(FromStart.shown().windowed(2).contains(listOf(day.format(DateTimeFormatter.ofPattern("EEE", Locale.US)), day.dayOfMonth.toString())))
    }

    /**
     * Firebase Messaging issues the device [token]: it keeps it in its store (for the app's sender
     * and version, where the app's requests for the token find it) and hands it to the service that
     * takes the messaging event.
     */
    private fun issuePushToken(token: String) {
        val application = RuntimeEnvironment.getApplication()
        fun firebase(name: String) = Class.forName("com.google.firebase.messaging.$name")
        val metadata = firebase("Metadata").getDeclaredConstructor(Context::class.java).apply { isAccessible = true }.newInstance(application)
        val sender = firebase("Metadata").getDeclaredMethod("getDefaultSenderId", FirebaseApp::class.java).apply { isAccessible = true }.invoke(null, FirebaseApp.getInstance())
        val version = firebase("Metadata").getDeclaredMethod("getAppVersionCode").apply { isAccessible = true }.invoke(metadata)
        // FirebaseApp and FirebaseMessaging's token store are held statically, once per JVM: the token is kept where
        // they read it, under the context of the first test that initialized Firebase.
        firebase("FirebaseMessaging").getDeclaredMethod("clearStoreForTest").apply { isAccessible = true }.invoke(null)
        val store = firebase("Store").getDeclaredConstructor(Context::class.java).apply { isAccessible = true }
            .newInstance(FirebaseApp.getInstance().applicationContext)
        firebase("Store").getDeclaredMethod("saveToken", String::class.java, String::class.java, String::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(store, "", sender, token, version)
        val event = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(application.packageName)
        val service = application.packageManager.resolveService(event, 0)!!.serviceInfo.name
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildService(Class.forName(service) as Class<FirebaseMessagingService>, event).create().get().onNewToken(token)
    }

    /** The web view on [activity]'s screen, once Compose has made it (it does as the screen is laid out). */
    private fun webView(activity: Activity): WebView {
        fun find(v: View): WebView? = when (v) {
            is WebView -> v
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(it.let(v::getChildAt)) }
            else -> null
        }
        var web: WebView? = null
        FromStart.await(backend) { FromStart.roots(activity.window.decorView).let { find(activity.window.decorView) }.also { web = it } != null }
        return web!!
    }

    /** What the page's script does: posts [event] to the app through the bridge the web view adds. */
    private fun postMessage(web: WebView, event: String) {
        val bridge = shadowOf(web).getJavascriptInterface("AndroidWebInterface")
        bridge.javaClass.getMethod("postMessage", String::class.java, String::class.java).invoke(bridge, event, "{}")
        FromStart.frames(5)
    }

    private fun loadedUrl(web: WebView): String {
        FromStart.await(backend) { shadowOf(web).lastLoadedUrl != null }
        return shadowOf(web).lastLoadedUrl
    }

    companion object {
        internal lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = FromStart.startBackend(BackendState.sampleWithSignIn())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = FromStart.stopBackend(backend)
    }
}
