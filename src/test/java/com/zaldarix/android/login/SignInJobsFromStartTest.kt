package com.zaldarix.android.login

import com.zaldarix.android.employeedashboard.EmployeeDashboardActivity
import com.zaldarix.android.feature.managerschedule.view.ManagerScheduleActivity
import com.zaldarix.android.testing.FromStart
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import com.zaldarix.backend.sampleWithSignIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import android.app.Activity
import android.content.Intent
import android.net.Uri
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Sign-in and session jobs from the start, against the stand-in's sampleWithSignIn. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsFromStartTest {

    @Test
    fun managerLogsInAndLandsOnTheManagerSchedule() {
        val landing = FromStart.logIn(backend, "morgan.lee@example.com", "manager pass")
        assertEquals(ManagerScheduleActivity::class.java.name, landing.component?.className)
        FromStart.start(landing)
        // A manager who has not scheduled yet is welcomed to scheduling.
        FromStart.awaitShown(backend, "Start scheduling")
        assertTrue("Copy from" in FromStart.shown())
    }

    @Test
    fun appOpenedAgainWithASavedSessionLogsInWithoutTheLogInTap() {
        FromStart.logIn(backend, "alex.chen@example.com", "battery staple")
        val relaunch = FromStart.launch().get()
        val landing = FromStart.awaitStartedActivity(relaunch, backend)
        assertEquals(EmployeeDashboardActivity::class.java.name, landing.component?.className)
        FromStart.start(landing)
        FromStart.await(backend) { FromStart.shown().any { "Alex" in it } }
        assertTrue("Upcoming shifts header" in FromStart.shown())
    }

    @Test
    fun employeeLogsOutFromTheProfileAndLogsInAgain() {
        val dashboard = started(FromStart.logIn(backend, "sam.rivera@example.com", "correct horse"))
        assertTrue(501 in backend.refreshTokens.values)
        FromStart.tap(backend, "Profile")
        val profile = started(FromStart.awaitStartedActivity(dashboard.get(), backend))
        FromStart.tap(backend, "Logout")
        FromStart.tap(backend, "Yes")
        // The app restarts into the launcher, signed out on the back end too.
        restarted(profile, dashboard)
        FromStart.awaitShown(backend, "Log in")
        assertFalse(501 in backend.refreshTokens.values)
        val again = FromStart.logIn(backend, "sam.rivera@example.com", "correct horse")
        assertEquals(EmployeeDashboardActivity::class.java.name, again.component?.className)
    }

    @Test
    fun userWithNoLocationSeesTheErrorAndChangesAccount() {
        val launcher = FromStart.launch()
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
        val otherDashboard = started(screenStartedBy(launcher))
        FromStart.tap(backend, "More")
        val otherMore = started(FromStart.awaitStartedActivity(otherDashboard.get(), backend)).get()
        val shown = { FromStart.roots(otherMore.window.decorView).flatMap { FromStart.texts(it) } }
        FromStart.await(backend) { "Dockside Bakery" in shown() }
        assertFalse("Harbour Cafe" in shown())
        // The other company's settings: no contacts page there.
        assertTrue("Time off" in shown() && "Contacts" !in shown())
    }

    /**
     * Waits for the app's restart into the launcher and starts it; the restart clears the task, so
     * the [screens] end (other screens' requests, such as the notification permission, go unanswered).
     */
    private fun restarted(vararg screens: ActivityController<Activity>): Activity {
        val application = shadowOf(RuntimeEnvironment.getApplication())
        var launcher: Intent? = null
        FromStart.await(backend) {
            launcher = generateSequence { application.nextStartedActivity }.firstOrNull { it.component?.className == LaunchActivity::class.java.name }
            launcher != null
        }
        screens.forEach { it.pause().stop().destroy() }
        return FromStart.start(launcher!!)
    }

    /** The next screen of the app that [activity] starts (the system's permission requests go unanswered). */
    private fun screenStartedBy(activity: Activity): Intent =
        generateSequence { FromStart.awaitStartedActivity(activity, backend) }.first { it.component != null }

    /** Starts the activity [intent] names as FromStart.start does, keeping its controller (for the task's end). */
    private fun started(intent: Intent): ActivityController<Activity> {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().also {
            FromStart.online()
            FromStart.frames(10)
        }
    }

    companion object {
        private lateinit var backend: BackendStandIn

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
