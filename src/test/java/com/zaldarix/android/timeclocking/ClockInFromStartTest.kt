package com.zaldarix.android.timeclocking

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.zaldarix.android.R
import com.zaldarix.android.testing.FromStart
import com.zaldarix.backend.BackendStandIn
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Time clocking from the start: the employee logs in, opens More from the dashboard's bottom bar
 * and looks there for Time clocking, the only screen of the app that adds a time punch.
 */
@RunWith(RobolectricTestRunner::class)
class ClockInFromStartTest {

    @Test
    fun employeeClocksInFromTheDashboard() {
        val dashboard = start(FromStart.logIn(backend, "sam.rivera@example.com", "correct horse"))
        FromStart.clickable(dashboard.window.decorView, dashboard.getString(R.string.more))!!.invoke()
        val more = start(FromStart.awaitStartedActivity(dashboard, backend))
        println("unserved: ${backend.unserved}")
        assertNotNull(
            "More offers no Time clocking to this user",
            FromStart.clickable(more.window.decorView, more.getString(R.string.time_clocking)),
        )
    }

    /** Starts the activity [intent] names and runs the main looper while its screen loads. */
    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity {
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        repeat(LOAD_FRAMES) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MILLIS))
            Thread.sleep(FRAME_MILLIS)
        }
        return activity
    }

    companion object {
        private const val FRAME_MILLIS = 16L
        private const val LOAD_FRAMES = 150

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
