package com.zaldarix.android.login

import com.zaldarix.android.employeedashboard.EmployeeDashboardActivity
import com.zaldarix.android.testing.FromStart
import com.zaldarix.backend.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Logging in from the start against the back-end stand-in: Log in opens the FusionAuth page, the
 * stand-in's login issues a code, the browser's redirect brings it back to LaunchActivity, and the
 * app exchanges it, loads the session and lands the employee on the employee dashboard.
 */
@RunWith(RobolectricTestRunner::class)
class LogInFromStartTest {

    @Test
    fun employeeLogsInAndLandsOnTheEmployeeDashboard() {
        val landing = FromStart.logIn(backend, "sam.rivera@example.com", "correct horse")
        println("Logged in, the app starts: ${landing.component}; unserved: ${backend.unserved}")
        assertEquals(EmployeeDashboardActivity::class.java.name, landing.component?.className)
    }

    companion object {
        private lateinit var backend: BackendStandIn

        /** Robolectric creates the application before each test, so the host is set before that. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = FromStart.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = FromStart.stopBackend(backend)
    }
}
