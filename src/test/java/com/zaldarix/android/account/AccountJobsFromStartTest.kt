package com.zaldarix.android.account

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.test.core.app.ApplicationProvider
import com.zaldarix.android.R
import com.zaldarix.android.aiassistant.ui.screens.AIAssistantActivity
import com.zaldarix.android.feature.availability.ui.AvailabilityHostingActivity
import com.zaldarix.android.feature.calendarsync.CalendarSyncActivity
import com.zaldarix.android.feature.feedback.ui.views.RateOurAppActivity
import com.zaldarix.android.feature.notifications.NotificationSettingsActivity
import com.zaldarix.android.feature.inapppurchase.ui.views.InAppPurchasesHostingActivity
import com.zaldarix.android.feature.inapppurchase.ui.views.MyPlanActivity
import com.zaldarix.android.feature.profile.ProfileActivity
import com.zaldarix.android.feature.companysettings.ui.CompanySettingsHostingActivity
import com.zaldarix.android.feature.schedule.ScheduleActivity
import com.zaldarix.android.navigation.MainActivity
import com.zaldarix.android.onboardingdocuments.features.framework.OnboardingDocumentsActivity
import com.zaldarix.android.testing.FromStart
import com.zaldarix.android.testing.FromStart.awaitShown
import com.zaldarix.android.testing.FromStart.awaitStartedActivity
import com.zaldarix.android.testing.FromStart.open
import com.zaldarix.android.testing.FromStart.shown
import com.zaldarix.android.testing.FromStart.start
import com.zaldarix.android.testing.FromStart.tap
import com.zaldarix.android.testing.FromStart.type
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import com.zaldarix.backend.account
import com.zaldarix.backend.personDetails
import com.zaldarix.backend.sampleWithAccounts
import com.zaldarix.backend.shifts
import com.zaldarix.backend.signIn
import com.zaldarix.backend.webViewTokens
import com.zaldarix.shared.di.SharedDependencies
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Dashboards, profile, settings, plans and help from the start: each job logs in through the
 * launcher and taps its way, as a user does, to the screen where its result shows.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsFromStartTest {

    /** The next test's application starts the shared dependencies again (they are held statically). */
    @After
    fun shutDownSharedDependencies() = SharedDependencies.shutdown()

    private fun logIn(email: String, password: String) = start(FromStart.logIn(backend, email, password))

    @Test
    fun viewOwnProfile() {
        val dashboard = logIn("sam.rivera@example.com", "correct horse")
        val profile = open(backend, dashboard, "Profile")
        awaitShown(backend, "Sam Rivera")
        assertTrue(shown().containsAll(listOf(profile.getString(R.string.profile_edit), profile.getString(R.string.libraries_we_use))))
        val libraries = open(backend, profile, profile.getString(R.string.libraries_we_use))
        assertEquals(LibrariesWeUseActivity::class.java, libraries.javaClass)
        awaitShown(backend, "No open source licence list is bundled with this build.")
    }

    @Test
    fun calendarSyncOpensItsHelpPage() {
        val dashboard = logIn("sam.rivera@example.com", "correct horse")
        val more = open(backend, dashboard, dashboard.getString(R.string.more))
        val sync = open(backend, more, more.getString(R.string.calendar_sync))
        assertEquals(CalendarSyncActivity::class.java, sync.javaClass)
        tap(backend, sync.getString(R.string.sync_with_google_calendar))
        val help = awaitStartedActivity(sync, backend)
        assertEquals(Intent.ACTION_VIEW, help.action)
        assertEquals("https://support.example/article/24-sync-schedule", help.dataString)
    }

    @Test
    fun referAFriendOpensTheReferralLink() {
        val dashboard = logIn("sam.rivera@example.com", "correct horse")
        val profile = open(backend, dashboard, "Profile")
        tap(backend, profile.getString(R.string.refer_a_friend_nav_cell_title))
        val browser = awaitStartedActivity(profile, backend)
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://zaldarix.example/referral/SAMRIVERA7", browser.dataString)
    }

    @Test
    fun helpAndSupport() {
        val dashboard = logIn("morgan.blake@example.com", "morgan password")
        val more = open(backend, dashboard, dashboard.getString(R.string.more))
        // No support-chat service answers (the Zendesk stand-in), so the app says the chat is unavailable.
        tap(backend, more.getString(R.string.seven_helps))
        FromStart.await(backend) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(more.getString(R.string.error_launching_support_chat_description), ShadowToast.getTextOfLatestToast())
        tap(backend, more.getString(R.string.employee_help))
        val help = awaitStartedActivity(more, backend)
        assertEquals("https://help.example/category/266-admins-mobile", help.dataString)
    }

    @Test
    fun discoverRows() {
        val schedule = logIn("taylor.quinn@example.com", "taylor password")
        val more = open(backend, schedule, schedule.getString(R.string.more))
        awaitShown(backend, "3 months free")
        val integrations = open(backend, more, more.getString(R.string.pos_integrations))
        assertEquals(PosIntegrationsActivity::class.java, integrations.javaClass)
        awaitShown(backend, integrations.getString(R.string.pos_integrations_description))
        integrations.finish()

        // The payroll row opens its page in the signed-in web view, on the company's sign-in URL.
        tap(backend, more.getString(R.string.seven_shifts_payroll_feature_name))
        val page = start(awaitStartedActivity(more, backend))
        val url = Uri.parse(page.intent.getStringExtra("extra_url"))
        assertEquals("${backend.url}/api/v2/auth/mobile_web_view", url.toString().substringBefore('?'))
        assertEquals("102", url.getQueryParameter("company_id"))
        assertEquals("${backend.url}/payroll_mobile", url.getQueryParameter("redirect_url"))
        assertEquals(url.toString(), shadowOf(webView(page.window.decorView)).lastLoadedUrl)
        assertTrue(more.getString(R.string.seven_shifts_payroll_feature_name) in shown())
    }

    @Test
    fun loginAndSecurity() {
        val schedule = logIn("taylor.quinn@example.com", "taylor password")
        val home = open(backend, schedule, schedule.getString(R.string.home))
        val profile = open(backend, home, "Profile")
        // Quinn's Bistro has the security center's flags on: the password row is "Login and security".
        awaitShown(backend, profile.getString(R.string.login_and_security))
        assertFalse(profile.getString(R.string.change_password_profile) in shown())
        val security = open(backend, profile, profile.getString(R.string.login_and_security))
        awaitShown(backend, security.getString(R.string.two_factor_authentication))
        assertTrue(shown().containsAll(listOf(R.string.linked_accounts, R.string.two_factor_authentication).map { security.getString(it) }))
        // Taylor's e-mail: the login credential, and the two-step method set up.
        assertEquals(2, shown().count { it == "taylor.quinn@example.com" })
    }

    @Test
    fun changePassword() {
        val dashboard = logIn("sam.rivera@example.com", "correct horse")
        val profile = open(backend, dashboard, "Profile")
        val web = open(backend, profile, profile.getString(R.string.change_password_profile))
        assertEquals(MainActivity::class.java, web.javaClass)
        val url = Uri.parse(loadedUrl(web))
        assertEquals("settings/my_account/change_password", url.getQueryParameter("redirect_url"))
        assertEquals("sam.rivera@example.com", backend.state.webViewTokens[url.getQueryParameter("token")]?.email)

        // The page, once the password is changed, hands the app the session's new refresh token.
        val refreshToken = backend.refreshTokens.entries.first { it.value == 501 }.key
        val issued = backend.refreshTokens.size
        postMessage(web, "password_change_complete", """{"refresh_token":"$refreshToken"}""")
        FromStart.await(backend) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(profile.getString(R.string.password_changed), ShadowToast.getTextOfLatestToast())
        assertEquals(issued + 1, backend.refreshTokens.size) // the app refreshed its session with it
    }

    @Test
    fun onboardingDocuments() {
        val dashboard = logIn("sam.rivera@example.com", "correct horse")
        val more = open(backend, dashboard, dashboard.getString(R.string.more))
        val documents = open(backend, more, more.getString(R.string.onboarding))
        assertEquals(OnboardingDocumentsActivity::class.java, documents.javaClass)
        awaitShown(backend, "Direct deposit form")
        tap(backend, "Direct deposit form")
        val document = start(awaitStartedActivity(documents, backend))
        val url = Uri.parse(loadedUrl(document))
        assertEquals("${backend.url}/api/v2/auth/mobile_web_view", url.toString().substringBefore('?'))
        assertEquals("${backend.url}/company/101/onboarding_forms/0b1f4c52-6a1e-4d1a-9d55-2f1a3c6e0001", url.getQueryParameter("redirect_url"))
        assertTrue("Direct deposit form" in shown())
    }

    @Test
    fun plansAndPricingForAnOwnerOnTrial() {
        val schedule = logIn("taylor.quinn@example.com", "taylor password")
        val more = open(backend, schedule, schedule.getString(R.string.more))
        val plans = open(backend, more, more.getString(R.string.plans_and_pricing))
        assertEquals(InAppPurchasesHostingActivity::class.java, plans.javaClass)
        val url = Uri.parse(loadedUrl(plans))
        assertEquals("billing/plans", url.getQueryParameter("redirect_url"))
        assertEquals("taylor.quinn@example.com", backend.state.webViewTokens[url.getQueryParameter("token")]?.email)
        assertTrue(more.getString(R.string.plans_and_pricing) in shown())
    }

    @Test
    fun myPlanForAPaidOwner() {
        val schedule = logIn("morgan.blake@example.com", "morgan password")
        val more = open(backend, schedule, schedule.getString(R.string.more))
        val plan = open(backend, more, more.getString(R.string.my_plan))
        assertEquals(MyPlanActivity::class.java, plan.javaClass)
        // The Works, Harbour Cafe's plan, with its prices, what it adds to the plan before it and its limit.
        FromStart.await(backend) { shown().containsAll(listOf("The Works", "$69", "99", "Time clocking", "Labour reports", "Unlimited employees")) }
        assertTrue(plan.getString(R.string.per_location_billed_annually, "$719.88", "$59.99") in shown())
        assertTrue(plan.getString(R.string.everything_in_plan_plus, "Essentials") in shown())
    }

    @Test
    fun managerDashboard() {
        val schedule = logIn("taylor.quinn@example.com", "taylor password")
        val home = open(backend, schedule, schedule.getString(R.string.home))
        // An owner on trial who signed up in the app, with one location: "Get started" first, its
        // department step done (Quinn's Bistro has its dining room) and adding employees next.
        awaitShown(backend, home.getString(R.string.dashboard_setup_title_step_2))
        assertTrue(shown().containsAll(listOf(home.getString(R.string.get_started), home.getString(R.string.overview))))
        assertTrue(shown().containsAll(listOf(R.string.dashboard_setup_department_title, R.string.dashboard_setup_employee_title, R.string.dashboard_setup_shift_title).map { home.getString(it) }))

        // Overview: who's working, and the trial's offer, which opens the plans.
        tap(backend, home.getString(R.string.overview))
        // The offer shows below every tab; who's working loads once Overview opens.
        FromStart.await(backend) { shown().containsAll(listOf("20% off your first 3 months", home.getString(R.string.who_is_working))) }
        tap(backend, "20% off your first 3 months")
        assertEquals(InAppPurchasesHostingActivity::class.java.name, awaitStartedActivity(home, backend).component?.className)

        // The avatar opens the profile.
        assertEquals(ProfileActivity::class.java, open(backend, home, "Profile").javaClass)
    }

    @Test
    @Config(qualifiers = "h1000dp") // both days' shifts on one screen
    fun managersOwnShifts() {
        val schedule = logIn("jamie.ellis@example.com", "jamie password")
        val home = open(backend, schedule, schedule.getString(R.string.home))
        // A manager's dashboard has the overview and "My shifts": Jamie's two upcoming shifts.
        tap(backend, home.getString(R.string.my_shifts))
        awaitShown(backend, "3:00 PM - 10:00 PM")
        assertTrue(shown().containsAll(listOf(home.getString(R.string.overview), home.getString(R.string.tomorrow), "9:00 AM - 5:00 PM", "Cook | Kitchen (215 Queens Quay W)")))
    }

    @Test
    fun adminOnTrialFirstUseSheet() {
        val schedule = logIn("taylor.quinn@example.com", "taylor password")
        var more = open(backend, schedule, schedule.getString(R.string.more))
        val callout = more.getString(R.string.discover_7shifts_desktop)

        // The trial admin's callout opens the sheet; "email me" sends the login e-mail.
        tap(backend, callout)
        tap(backend, more.getString(R.string.email_my_magic_link))
        FromStart.await(backend) { ShadowToast.getTextOfLatestToast() == more.getString(R.string.email_sent) }
        assertEquals(listOf(102 to 7004), backend.state.signIn.loginEmails)

        // Once sent (as after "don't show me this again"), the callout is gone, and stays gone when More opens again.
        FromStart.await(backend) { callout !in shown() }
        more.finish()
        more = open(backend, schedule, schedule.getString(R.string.more))
        awaitShown(backend, more.getString(R.string.plans_and_pricing))
        FromStart.frames(10)
        assertFalse(callout in shown())
    }

    @Test
    fun employeeDashboard() {
        val dashboard = logIn("sam.rivera@example.com", "correct horse")
        // Sam's upcoming shifts, Alex's shift in the shift pool, and the onboarding documents (one of two done):
        // each section loads on its own.
        val sections = listOf(R.string.upcoming_shifts_header, R.string.employee_dashboard_shift_pool, R.string.onboarding_documents)
        FromStart.await(backend) {
            shown().let { shown ->
                shown.containsAll(sections.map { dashboard.getString(it) } + listOf("Alex Chen", "12:00 pm – 8:00 pm", "Kitchen", dashboard.getString(R.string.fraction_complete, "1", "2"))) &&
                    shown.count { it == "9:00 am – 5:00 pm" } == 2 // Sam's tomorrow, and Alex's in the pool
            }
        }
    }

    @Test
    fun birthdayDialog() {
        val dashboard = logIn("alex.chen@example.com", "battery staple")
        // Alex's birth date is today's: the dashboard greets Alex, and Close puts the greeting away.
        awaitShown(backend, dashboard.getString(R.string.employee_dashboard_birthday_title))
        assertTrue(dashboard.getString(R.string.employee_dashboard_birthday_message) in shown())
        tap(backend, dashboard.getString(R.string.close))
        FromStart.await(backend) { dashboard.getString(R.string.employee_dashboard_birthday_title) !in shown() }
    }

    @Test
    fun aiAssistant() {
        val schedule = logIn("taylor.quinn@example.com", "taylor password")
        val home = open(backend, schedule, schedule.getString(R.string.home))
        awaitShown(backend, home.getString(R.string.get_started))
        // The sparkle (an icon button without a label) beside the bell opens the assistant.
        FromStart.screen().flatMap { FromStart.roots(it) }.flatMap { FromStart.nodes(it) }
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null && FromStart.texts(it).isEmpty() && FromStart.descriptions(it).isEmpty() }
            .config[SemanticsActions.OnClick].action!!()
        val assistant = start(awaitStartedActivity(home, backend))
        assertEquals(AIAssistantActivity::class.java, assistant.javaClass)
        val url = Uri.parse(loadedUrl(assistant))
        assertEquals("mobile/ask-zaldarix", url.getQueryParameter("redirect_url"))
        assertEquals("taylor.quinn@example.com", backend.state.webViewTokens[url.getQueryParameter("token")]?.email)

        // Handing off to support opens the support chat, which no service answers here (the Zendesk stand-in).
        postMessage(assistant, "open_support_chat", """{"aiHandoff":{"tags":["ai_handoff","scheduling"]}}""")
        FromStart.await(backend) { ShadowToast.getTextOfLatestToast() == assistant.getString(R.string.error_launching_support_chat_description) }
        // A deep link from the page opens its screen (the availability screens' internal link).
        postMessage(assistant, "open_deeplink", "availability")
        val link = awaitStartedActivity(assistant, backend)
        assertEquals("zaldarix-internal://availability", link.dataString)
        assertEquals(AvailabilityHostingActivity::class.java.name, assistant.packageManager.resolveActivity(link, 0)?.activityInfo?.name)

        // The page's close event closes it.
        postMessage(assistant, "mobile_close_webview", "{}")
        FromStart.await(backend) { assistant.isFinishing }
    }

    /** Posts [event] from the page that [activity]'s web view shows, as its script does. */
    private fun postMessage(activity: android.app.Activity, event: String, payload: String) {
        val page = shadowOf(webView(activity.window.decorView)).getJavascriptInterface("AndroidWebInterface")
        page.javaClass.getMethod("postMessage", String::class.java, String::class.java).invoke(page, event, payload)
    }

    @Test
    fun companySettings() {
        val schedule = logIn("morgan.blake@example.com", "morgan password")
        val more = open(backend, schedule, schedule.getString(R.string.more))
        val settings = open(backend, more, more.getString(R.string.company_settings))
        assertEquals(CompanySettingsHostingActivity::class.java, settings.javaClass)
        awaitShown(backend, "Harbour Cafe")
        assertTrue(shown().containsAll(listOf("CA", "Monday")))

        // With android_account_cancellation on, the admin sends a cancellation request.
        tap(backend, settings.getString(R.string.request_account_cancellation))
        tap(backend, settings.getString(R.string.submit_request))
        tap(backend, settings.getString(R.string.send_request))
        awaitShown(backend, settings.getString(R.string.cancellation_request_sent_title))
        assertEquals(listOf(101 to 7003), backend.state.account.cancellationRequests)
    }

    @Test
    fun notifications() {
        val dashboard = logIn("sam.rivera@example.com", "correct horse")
        awaitShown(backend, "2") // the bell's unread count
        tap(backend, "Notifications")
        awaitShown(backend, "Welcome to Harbour Cafe")
        assertTrue("Schedule published" in shown())
        FromStart.await(backend) { backend.state.account.notifications.all { it.read } }

        // A tap opens the notification's link.
        tap(backend, "Schedule published")
        assertEquals(ScheduleActivity::class.java.name, awaitStartedActivity(dashboard, backend).component?.className)
    }

    @Test
    fun notificationSettings() {
        val dashboard = logIn("sam.rivera@example.com", "correct horse")
        val more = open(backend, dashboard, dashboard.getString(R.string.more))
        val settings = open(backend, more, more.getString(R.string.notification_settings))
        // Push (Sam takes push notifications), then Announcements: Mobile, Schedules, Shift pool and Messaging: Mobile, Email.
        FromStart.await(backend) { toggles().map { it.first } == listOf(true, false, false, false, false, false, false, false) }
        toggles()[3].second() // Schedules: Email on
        FromStart.await(backend) { backend.state.account.notificationPreferences[7001] == setOf("schedules_email") }
        toggles()[0].second() // push off
        // The push switch is kept once the back end's reloaded user says so.
        FromStart.await(backend) { 7001 !in backend.state.account.pushUsers && !(settings as NotificationSettingsActivity).authorizedUserProvider()!!.pushEnabled }

        // Opened again, the screen shows them as saved.
        settings.finish()
        open(backend, more, more.getString(R.string.notification_settings))
        FromStart.await(backend) { toggles().map { it.first } == listOf(false, false, false, true, false, false, false, false) }
    }

    @Test
    fun editOwnProfile() {
        val schedule = logIn("morgan.blake@example.com", "morgan password")
        val home = open(backend, schedule, schedule.getString(R.string.home))
        val profile = open(backend, home, "Profile")
        awaitShown(backend, "Morgan Blake")
        val edit = open(backend, profile, profile.getString(R.string.profile_edit))
        FromStart.controllers[profile]!!.pause().stop() // the edit covers the profile
        awaitShown(backend, edit.getString(R.string.first_name))
        val save = edit.getString(R.string.save)

        // An owner edits their name; an empty first name can't be saved.
        type("", 0)
        assertFalse(enabled(save))
        type("Morgana", 0)
        type("4165550123", 3)
        type("Jamie Blake", 4)
        type("4165550188", 5)
        tap(backend, save)
        FromStart.await(backend) { edit.isFinishing }
        FromStart.controllers[profile]!!.restart().resume() // back on the profile
        awaitShown(backend, "Morgana Blake")
        val morgan = backend.state.users.first { it.id == 7003 }
        assertEquals("Morgana", backend.state.identityOf(morgan).firstName)
        assertEquals("4165550123", backend.state.personDetails[7003]?.mobileNumber)
        assertEquals("Jamie Blake" to "4165550188", backend.state.personDetails[7003]?.emergencyContact)
    }

    /**
     * A user who has logged in eleven times before (the count the phone holds) logs in a
     * twelfth time, takes a pool shift, and the shift details then ask to rate the app; a low
     * rating asks for a comment, and both are sent.
     */
    @Test
    fun rateOurApp() {
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("general_settings", Context.MODE_PRIVATE)
            .edit().putInt("rate_our_app_session_count", 11).commit()
        val dashboard = logIn("sam.rivera@example.com", "correct horse")
        val details = open(backend, dashboard, "7:00 am – 11:00 am")
        tap(backend, details.getString(R.string.take_shift))
        awaitShown(backend, details.getString(R.string.shift_taken))
        tap(backend, details.getString(R.string.ok))
        val rate = start(awaitStartedActivity(details, backend))
        assertEquals(RateOurAppActivity::class.java, rate.javaClass)
        awaitShown(backend, rate.getString(R.string.app_rating_dialog_title))
        tap(backend, rate.resources.getQuantityString(R.plurals.app_rating_stars, 2, 2))
        tap(backend, rate.getString(R.string.submit))
        awaitShown(backend, rate.getString(R.string.app_feedback_dialog_message))
        FromStart.type("The week view is hard to read")
        tap(backend, rate.getString(R.string.submit))
        FromStart.await(backend) { rate.isFinishing }
        val feedback = backend.state.account.feedback.single()
        assertEquals(listOf(7001, 2, "The week view is hard to read", "mobile", "App Rating"),
            listOf(feedback.userId, feedback.response, feedback.comments, feedback.app, feedback.name))
        assertEquals(7001, backend.state.shifts.single { it.id == 9102 }.userId)
    }

    /** Whether the control labelled [label] on the screen takes taps. */
    private fun enabled(label: String): Boolean = FromStart.screen().flatMap { FromStart.roots(it) }.flatMap { FromStart.nodes(it) }
        .first { label in FromStart.texts(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
        .config.getOrNull(SemanticsProperties.Disabled) == null

    /** The screen's switches, in order: whether each is on, and its tap. */
    private fun toggles(): List<Pair<Boolean, () -> Unit>> = FromStart.screen().flatMap { FromStart.roots(it) }.flatMap { FromStart.nodes(it) }.mapNotNull { node ->
        val state = node.config.getOrNull(SemanticsProperties.ToggleableState) ?: return@mapNotNull null
        val tap = node.config.getOrNull(SemanticsActions.OnClick)?.action ?: return@mapNotNull null
        (state == ToggleableState.On) to { tap(); FromStart.frames(5) }
    }

    /** The URL that [activity]'s web view loads, once it loads one. */
    private fun loadedUrl(activity: android.app.Activity): String {
        var url: String? = null
        // Compose creates the web view as it lays out, which reading the screen does.
        FromStart.await(backend) { shown().let { webView(activity.window.decorView) }?.let { shadowOf(it).lastLoadedUrl }.also { url = it } != null }
        return url!!
    }

    private fun webView(v: android.view.View): android.webkit.WebView? = when (v) {
        is android.webkit.WebView -> v
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { webView(v.getChildAt(it)) }
        else -> null
    }

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = FromStart.startBackend(BackendState.sampleWithAccounts())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = FromStart.stopBackend(backend)
    }
}
