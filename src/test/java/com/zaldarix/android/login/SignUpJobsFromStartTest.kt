package com.zaldarix.android.login

import android.app.Activity
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.zaldarix.android.feature.account_setup_wizard.ui.AccountSetupWizardActivity
import com.zaldarix.android.signup.SignupPageHostingActivity
import com.zaldarix.android.testing.FromStart
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import com.zaldarix.backend.sampleWithSignIn
import com.zaldarix.backend.signIn
import com.zaldarix.shared.di.SharedDependencies
import com.zaldarix.signup.ui.view.SignupEmployeeEmailActivity
import com.zaldarix.signup.ui.view.SignupEmployeeNoInviteActivity
import com.zaldarix.signup.ui.view.SignupEmployeeStatusActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * Signing up from the start, against the stand-in's sampleWithSignIn: the launcher's "Create
 * company button", then an owner's or an employee's way through the sign-up screens.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpJobsFromStartTest {

    /** The next test's application starts the shared dependencies again (they are held statically). */
    @After
    fun shutdown() = SharedDependencies.shutdown()

    @Test
    fun ownerCreatesACompany() {
        val launcher = FromStart.launch()
        val signup = FromStart.open(backend, launcher.get(), "Create company button")
        assertEquals(SignupPageHostingActivity::class.java, signup.javaClass)
        FromStart.tap(backend, "Signup owner option")
        FromStart.tap(backend, "Next")
        FromStart.awaitShown(backend, "Signup account creation page")
        FromStart.type("Jamie Fox", 0)
        FromStart.type("sam.rivera@example.com", 1)
        FromStart.type("taco", 2)
        // The user ticks the terms' checkbox.
        FromStart.screen().flatMap { FromStart.roots(it) }.flatMap { FromStart.nodes(it) }
            .first { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        FromStart.frames(5)
        FromStart.tap(backend, "Lets go")
        // A password under eight characters is refused on the page.
        FromStart.awaitShown(backend, "Signup password field too short error")
        FromStart.type("tacos4ever", 2)
        FromStart.frames(60)
        FromStart.tap(backend, "Lets go")
        // An e-mail that already has an identity: the back end's error shows.
        FromStart.awaitShown(backend, "An account already exists for sam.rivera@example.com")
        FromStart.type("jamie.fox@example.com", 1)
        // The user takes a moment to type it (the button ignores a second tap within its debounce time).
        FromStart.frames(60)
        // The button's endless loading animation: frames are drawn only as the test moves the clock.
        ShadowChoreographer.setPaused(true)
        FromStart.tap(backend, "Lets go")
        // The new owner is signed in and set up their company in the wizard.
        val wizard = FromStart.start(FromStart.awaitStartedActivity(signup, backend))
        assertEquals(AccountSetupWizardActivity::class.java, wizard.javaClass)
        val url = Uri.parse(loadedUrl(webView(wizard)))
        assertEquals("onboarding", url.getQueryParameter("redirect_url"))
        val owner = backend.state.identities.single { it.email == "jamie.fox@example.com" }
        val company = backend.state.users.single { it.identityId == owner.id }.companyId
        assertEquals(company.toString(), url.getQueryParameter("company_id"))
        assertEquals(listOf("Jamie", "Fox", "Jamie's company"), listOf(owner.firstName, owner.lastName, backend.state.company(company)!!.name))
    }

    @Test
    fun invitedEmployeeSignsUpAndIsSentTheInvitationAgain() {
        val launcher = FromStart.launch()
        val signup = FromStart.open(backend, launcher.get(), "Create company button")
        FromStart.tap(backend, "Signup employee option")
        FromStart.tap(backend, "Next")
        val ask = FromStart.start(FromStart.awaitStartedActivity(signup, backend))
        FromStart.tap(backend, "Yes")
        val email = FromStart.start(FromStart.awaitStartedActivity(ask, backend))
        assertEquals(SignupEmployeeEmailActivity::class.java, email.javaClass)
        FromStart.awaitShown(backend, "Signup employee email")
        FromStart.type("kai.north@example.com")
        FromStart.tap(backend, "Submit")
        val status = FromStart.start(FromStart.awaitStartedActivity(email, backend))
        assertEquals(SignupEmployeeStatusActivity::class.java, status.javaClass)
        FromStart.awaitShown(backend, "Signup employee status exists not accessed")
        assertEquals(listOf(7022), backend.state.signIn.invitesResent)
        // Back to the launcher, to log in once the invitation is accepted.
        FromStart.tap(backend, "Signup employee status exists not accessed button")
        assertEquals(LaunchActivity::class.java.name, FromStart.awaitStartedActivity(status, backend).component?.className)
    }

    @Test
    fun employeeWithoutAnInvitationIsToldToAskForOne() {
        val launcher = FromStart.launch()
        val signup = FromStart.open(backend, launcher.get(), "Create company button")
        FromStart.tap(backend, "Signup employee option")
        FromStart.tap(backend, "Next")
        val ask = FromStart.start(FromStart.awaitStartedActivity(signup, backend))
        FromStart.tap(backend, "No")
        val noInvite = FromStart.start(FromStart.awaitStartedActivity(ask, backend))
        assertEquals(SignupEmployeeNoInviteActivity::class.java, noInvite.javaClass)
        FromStart.awaitShown(backend, "Signup employee not invited")
        assertTrue("Signup employee not invited description" in FromStart.shown())
        // Its button leads back to the launcher, to log in once invited.
        FromStart.tap(backend, "Signup employee status exists not accessed button")
        assertEquals(LaunchActivity::class.java.name, FromStart.awaitStartedActivity(noInvite, backend).component?.className)
    }

    /** The web view on [activity]'s screen, once Compose has made it (it does as the screen is laid out). */
    private fun webView(activity: Activity): WebView {
        fun find(v: View): WebView? = when (v) {
            is WebView -> v
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var web: WebView? = null
        FromStart.await(backend) { FromStart.roots(activity.window.decorView).let { find(activity.window.decorView) }.also { web = it } != null }
        return web!!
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
