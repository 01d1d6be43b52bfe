package com.zaldarix.android.schedule

import android.app.Activity
import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zaldarix.android.R
import com.zaldarix.android.feature.schedule.shiftdetails2.framework.ShiftDetailsActivity
import com.zaldarix.android.schedulewidget.MediumScheduleWidgetConfigurationActivity
import com.zaldarix.android.schedulewidget.MediumScheduleWidgetProvider
import com.zaldarix.android.testing.FromStart
import com.zaldarix.android.testing.FromStart.awaitShown
import com.zaldarix.android.testing.FromStart.open
import com.zaldarix.android.testing.FromStart.shown
import com.zaldarix.android.testing.FromStart.start
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import com.zaldarix.backend.sampleWithWeather
import com.zaldarix.backend.shifts
import com.zaldarix.shared.di.SharedDependencies
import java.time.format.TextStyle
import java.util.Locale
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The weather and the home screen's schedule widget from the start (issue 30, jobs 11 and 12):
 * Sam logs in through the launcher on a plan that includes the weather widget.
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

    /**
     * Job 12: as the launcher adds the medium schedule widget (a widget id bound to its provider,
     * then its configuration screen, then the system's update), the widget shows Sam's next shift.
     */
    @Test
    fun scheduleWidgetShowsTheNextShift() {
        val dashboard = logIn()
        val context = dashboard.applicationContext
        val manager = AppWidgetManager.getInstance(context)
        val provider = ComponentName(context, MediumScheduleWidgetProvider::class.java)
        val widgetId = AppWidgetHost(context, 1).allocateAppWidgetId()
        shadowOf(manager).setAllowedToBindAppWidgets(true)
        assertTrue(manager.bindAppWidgetIdIfAllowed(widgetId, provider))
        // The configuration screen answers in onCreate and finishes there, so it is never shown.
        val configuration = Robolectric.buildActivity(
            MediumScheduleWidgetConfigurationActivity::class.java,
            Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId),
        ).create().get()
        assertTrue(configuration.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(configuration).resultCode)
        assertEquals(widgetId, shadowOf(configuration).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        // The system's update goes to the bound provider alone (Robolectric hands a broadcast to
        // every receiver of its action, and the other two providers drew their own layouts on it).
        MediumScheduleWidgetProvider().onReceive(
            context,
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId)),
        )
        val day = backend.state.shifts.single { it.userId == 7001 }.start
        val expected = listOf(
            "9:00 AM - 5:00 PM",
            "Harbour Cafe Downtown",
            day.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
            day.dayOfMonth.toString(),
        )
        FromStart.await(backend) { shadowOf(manager).getViewFor(widgetId)?.let { texts(it) }.orEmpty().containsAll(expected) }
    }

    /** The texts of a widget's views. */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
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
