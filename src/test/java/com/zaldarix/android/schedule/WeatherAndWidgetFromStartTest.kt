package com.zaldarix.android.schedule

import android.app.Activity
import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.zaldarix.android.R
import com.zaldarix.android.feature.schedule.shiftdetails2.framework.ShiftDetailsActivity
import com.zaldarix.android.login.LoginActivity
import com.zaldarix.android.schedulewidget.MediumScheduleWidgetConfigurationActivity
import com.zaldarix.android.schedulewidget.MediumScheduleWidgetProvider
import com.zaldarix.android.testing.FromStart
import com.zaldarix.android.testing.FromStart.awaitShown
import com.zaldarix.android.testing.FromStart.open
import com.zaldarix.android.testing.FromStart.shown
import com.zaldarix.android.testing.FromStart.start
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import com.zaldarix.backend.passwordResets
import com.zaldarix.backend.sampleWithWeather
import com.zaldarix.backend.shifts
import com.zaldarix.shared.di.SharedDependencies
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.TextStyle
import java.time.temporal.TemporalAdjusters
import java.util.Locale
import org.junit.After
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The weather and the home screen's schedule widget from the start:
 * Sam logs in through the launcher on a plan that includes the weather widget; the widget added
 * while logged out, from the system's entry for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class WeatherAndWidgetFromStartTest {

    /** The next test's application starts the shared dependencies again (they are held statically). */
    @After
    fun shutDownSharedDependencies() = SharedDependencies.shutdown()

    private fun logIn() = start(FromStart.logIn(backend, "sam.rivera@example.com", "correct horse")).also { FromStart.online() }

    /**
     * The dashboard shows today's weather at Sam's location (the current temperature);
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
     * As the launcher adds the medium schedule widget (a widget id bound to its provider,
     * then its configuration screen, then the system's update), the widget shows Sam's next shift.
     */
    @Test
    fun scheduleWidgetShowsTheNextShift() {
        val context = logIn().applicationContext
        val widgetId = boundWidget(context)
        // The configuration screen answers in onCreate and finishes there, so it is never shown.
        val configuration = Robolectric.buildActivity(MediumScheduleWidgetConfigurationActivity::class.java, configure(widgetId)).create().get()
        awaitTheNextShiftOn(widgetId, configuration)
    }

    /**
     * The widget added while nobody is logged in (the launcher host binds it and
     * starts its configuration screen): the screen asks for the log-in first (LoginActivity, for a
     * result); Sam taps Sign in with Apple and closes its page, then logs in there with e-mail and
     * password, and the widget shows the next shift.
     */
    @Test
    fun scheduleWidgetAddedWhileLoggedOutAsksForTheLogInFirst() {
        val (widgetId, configuration, request, logIn) = widgetsLogIn()
        // Sign in with Apple, its page closed by the user (the stand-in's answer): the log-in passes
        // the cancel over, still asking for the log-in, and opens nothing.
        FromStart.tap(backend, logIn.getString(R.string.sign_in_with_apple))
        assertEquals("Please login to enable your widget", logIn.findViewById<TextView>(R.id.login_error).text.toString())
        assertEquals(null, shadowOf(logIn).nextStartedActivity)
        assertEquals(false, logIn.isFinishing)
        FromStart.type("sam.rivera@example.com")
        FromStart.type("correct horse", 1)
        // The log-in shows an endless progress animation: frames are then drawn as the test moves the clock.
        ShadowChoreographer.setPaused(true)
        FromStart.tap(backend, logIn.getString(R.string.log_in))
        FromStart.await(backend) { logIn.isFinishing }
        shadowOf(configuration).receiveResult(request, shadowOf(logIn).resultCode, shadowOf(logIn).resultIntent)
        awaitTheNextShiftOn(widgetId, configuration)
    }

    /** A widget id that the launcher host allocated and bound to the medium widget's provider. */
    private fun boundWidget(context: Context): Int {
        val manager = AppWidgetManager.getInstance(context)
        val widgetId = AppWidgetHost(context, 1).allocateAppWidgetId()
        shadowOf(manager).setAllowedToBindAppWidgets(true)
        assertTrue(manager.bindAppWidgetIdIfAllowed(widgetId, ComponentName(context, MediumScheduleWidgetProvider::class.java)))
        return widgetId
    }

    private fun configure(widgetId: Int) = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
        .setComponent(ComponentName(RuntimeEnvironment.getApplication(), MediumScheduleWidgetConfigurationActivity::class.java))
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)

    /**
     * The system's entry for the widget with nobody logged in: the host starts the medium widget's
     * configuration screen, which starts the log-in for a result.
     */
    private fun widgetsLogIn(): WidgetsLogIn {
        FromStart.startProcess()
        val widgetId = boundWidget(RuntimeEnvironment.getApplication())
        val configuration = start(configure(widgetId))
        val request = FromStart.awaitStartedActivity(configuration, backend)
        assertEquals(LoginActivity::class.java.name, request.component?.className)
        val logIn = start(request)
        awaitShown(backend, "Please login to enable your widget")
        return WidgetsLogIn(widgetId, configuration, request, logIn)
    }

    private data class WidgetsLogIn(val widgetId: Int, val configuration: Activity, val request: Intent, val logIn: Activity)

    /**
     * The configuration screen answered the host with the widget id; the system's update then goes
     * to the bound provider alone (Robolectric hands a broadcast to every receiver of its action,
     * and the other two providers drew their own layouts on it): the widget shows Sam's next shift.
     */
    private fun awaitTheNextShiftOn(widgetId: Int, configuration: Activity) {
        assertTrue(configuration.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(configuration).resultCode)
        assertEquals(widgetId, shadowOf(configuration).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        val context = configuration.applicationContext
        val provider = ComponentName(context, MediumScheduleWidgetProvider::class.java)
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
        val manager = AppWidgetManager.getInstance(context)
        // The widget lists the rest of this week (from Sunday): on its last day, Sam's shift tomorrow is next
        // week's, and the widget shows its empty state.
        if (day.toLocalDate() > LocalDate.now().with(TemporalAdjusters.nextOrSame(DayOfWeek.SATURDAY))) {
            FromStart.await(backend) {
                shadowOf(manager).getViewFor(widgetId)?.findViewById<View>(R.id.widget_empty_state)?.visibility == View.VISIBLE
            }
            return
        }
        FromStart.await(backend) { shadowOf(manager).getViewFor(widgetId)?.let { texts(it) }.orEmpty().containsAll(expected) }
    }

    /** The texts of a widget's views. */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * "Forgot password?" on the log-in the widget asks for opens PasswordResetActivity's
     * dialog: with no address its Reset is off; a malformed one is refused with the back end's detail
     * (the app checks only that one is typed), and OK ends the screen; Sam's address is sent the reset
     * (POST identity/forgot_password), which the screen confirms.
     */
    @Test
    fun forgotPasswordOnTheWidgetsLogInSendsTheReset() {
        val logIn = widgetsLogIn().logIn
        val send = logIn.getString(R.string.reset_password_reset_button)
        // The screen shows its dialog as it is created, before its own window: the dialog is found by its button.
        fun resetButton(): View = FromStart.windows().flatMap { views(it) }.last { it is TextView && it.text.toString() == send }
        fun sendReset(address: String) {
            views(resetButton().rootView).filterIsInstance<EditText>().single().setText(address)
            assertTrue(resetButton().isEnabled && resetButton().performClick())
        }
        open(backend, logIn, logIn.getString(R.string.forgot_password))
        assertFalse(resetButton().isEnabled)
        sendReset("sam.rivera")
        awaitShown(backend, "sam.rivera is not a valid email address")
        FromStart.tap(backend, logIn.getString(R.string.ok))
        open(backend, logIn, logIn.getString(R.string.forgot_password))
        sendReset("sam.rivera@example.com")
        awaitShown(backend, logIn.getString(R.string.reset_password_success_message, "sam.rivera@example.com"))
        assertEquals(listOf("sam.rivera@example.com"), backend.state.passwordResets)
    }

    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } }).orEmpty()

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
