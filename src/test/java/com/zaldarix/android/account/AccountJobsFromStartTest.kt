package com.zaldarix.android.account

import android.content.Intent
import com.zaldarix.android.R
import com.zaldarix.android.feature.calendarsync.CalendarSyncActivity
import com.zaldarix.android.testing.FromStart
import com.zaldarix.android.testing.FromStart.awaitShown
import com.zaldarix.android.testing.FromStart.awaitStartedActivity
import com.zaldarix.android.testing.FromStart.open
import com.zaldarix.android.testing.FromStart.shown
import com.zaldarix.android.testing.FromStart.start
import com.zaldarix.android.testing.FromStart.tap
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import com.zaldarix.backend.sampleWithAccounts
import com.zaldarix.shared.di.SharedDependencies
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
