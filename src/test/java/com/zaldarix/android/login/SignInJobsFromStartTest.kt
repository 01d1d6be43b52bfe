package com.zaldarix.android.login

import com.zaldarix.android.employeedashboard.EmployeeDashboardActivity
import com.zaldarix.android.feature.managerschedule.view.ManagerScheduleActivity
import com.zaldarix.android.testing.FromStart
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import com.zaldarix.backend.sampleWithSignIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
