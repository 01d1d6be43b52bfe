package com.zaldarix.android.schedule

import com.zaldarix.android.R
import com.zaldarix.android.feature.schedule.shiftdetails2.framework.ShiftDetailsActivity
import com.zaldarix.android.testing.FromStart
import com.zaldarix.android.testing.FromStart.awaitShown
import com.zaldarix.android.testing.FromStart.open
import com.zaldarix.android.testing.FromStart.shown
import com.zaldarix.android.testing.FromStart.start
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import com.zaldarix.backend.sampleWithWeather
import com.zaldarix.shared.di.SharedDependencies
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The weather from the start (issue 30, job 11): Sam logs in through the launcher on a plan that includes the weather widget.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class WeatherAndWidgetFromStartTest {

    /** The next test's application starts the shared dependencies again (they are held statically). */
    @After
    fun shutDownSharedDependencies() = SharedDependencies.shutdown()

    private fun logIn() = start(FromStart.logIn(backend, "sam.rivera@example.com", "correct horse")).also { FromStart.online() }

    /**
     * Job 11: the dashboard shows today's weather at Sam's location (the current temperature);
     * Sam's shift tomorrow shows that day's forecast (its high).
     */
    @Test
    fun weatherOnTheDashboardAndTheShiftDetails() {
        val dashboard = logIn()
        FromStart.await(backend) { shown().containsAll(listOf("21˚", "C")) }
        val details = open(backend, dashboard, "9:00 am – 5:00 pm")
        assertTrue(details is ShiftDetailsActivity)
        awaitShown(backend, details.getString(R.string.weather_temp_c, "14"))
    }

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = FromStart.startBackend(BackendState.sampleWithWeather())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = FromStart.stopBackend(backend)
    }
}
