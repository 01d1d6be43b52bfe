package com.zaldarix.android.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer

/**
 * Sign-in and session jobs from the start, against the stand-in's sampleWithSignIn: one class a
 * job, as each needs the app's process to itself (the app's shared modules start once a process).
 */
@RunWith(RobolectricTestRunner::class)
abstract class SignInJobsFromStartTest {

    /**
     * Waits for the app's restart into the launcher and starts it; the restart clears the task, so
     * the [screens] end (other screens' requests, such as the notification permission, go unanswered).
     */
    protected fun restarted(vararg screens: ActivityController<Activity>): ActivityController<Activity> {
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
    protected fun screenStartedBy(activity: Activity): Intent =
        generateSequence { FromStart.awaitStartedActivity(activity, backend) }
            .first { it.component != null && it.component!!.className != LaunchActivity::class.java.name }

    /** Starts the activity [intent] names as FromStart.start does, keeping its controller (for the task's end). */
    protected fun started(intent: Intent): ActivityController<Activity> {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().also {
            FromStart.online()
            FromStart.frames(10)
        }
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

class ManagerLogInFromStartTest : SignInJobsFromStartTest() {
    @Test
    fun managerLogsInAndLandsOnTheManagerSchedule() {
        val landing = FromStart.logIn(backend, "morgan.lee@example.com", "manager pass")
        assertEquals(ManagerScheduleActivity::class.java.name, landing.component?.className)
        FromStart.start(landing)
        // A manager who has not scheduled yet is welcomed to scheduling.
        FromStart.awaitShown(backend, "Start scheduling")
        assertTrue("Copy from" in FromStart.shown())
    }
}

class SavedSessionFromStartTest : SignInJobsFromStartTest() {
    @Test
    fun appOpenedAgainWithASavedSessionLogsInWithoutTheLogInTap() {
        FromStart.logIn(backend, "alex.chen@example.com", "battery staple")
        // The launcher opened again (the frames stay paused: its login shows an endless progress animation).
        val relaunch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val landing = FromStart.awaitStartedActivity(relaunch, backend)
        assertEquals(EmployeeDashboardActivity::class.java.name, landing.component?.className)
        FromStart.start(landing)
        FromStart.await(backend) { FromStart.shown().any { "Alex" in it } }
        assertTrue("Upcoming shifts header" in FromStart.shown())
    }
}

class LogOutFromStartTest : SignInJobsFromStartTest() {
    @Test
    fun employeeLogsOutFromTheProfileAndLogsInAgain() {
        val dashboard = started(FromStart.logIn(backend, "sam.rivera@example.com", "correct horse"))
        assertTrue(501 in backend.refreshTokens.values)
        FromStart.tap(backend, "Profile")
        val profile = started(FromStart.awaitStartedActivity(dashboard.get(), backend))
        FromStart.tap(backend, "Logout")
        FromStart.tap(backend, "Yes")
        // The app restarts into the launcher, signed out on the back end too.
        val launcher = restarted(profile, dashboard)
        FromStart.awaitShown(backend, "Log in")
        assertFalse(501 in backend.refreshTokens.values)
        // Logging in again from the launcher the app restarted into.
        FromStart.tap(backend, "Log in")
        val signInPage = FromStart.awaitStartedActivity(launcher.get(), backend)
        launcher.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(FromStart.signIn(signInPage.data!!, "sam.rivera@example.com", "correct horse"))))
        assertEquals(EmployeeDashboardActivity::class.java.name, screenStartedBy(launcher.get()).component?.className)
    }
}

class NoLocationFromStartTest : SignInJobsFromStartTest() {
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
}

class SwitchCompanyFromStartTest : SignInJobsFromStartTest() {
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
}
