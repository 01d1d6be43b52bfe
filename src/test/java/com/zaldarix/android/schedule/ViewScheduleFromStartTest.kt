package com.zaldarix.android.schedule

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zaldarix.android.feature.schedule.ScheduleActivity
import com.zaldarix.android.testing.FromStart
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.shifts
import java.time.Duration
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

private typealias Axis = androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.ui.semantics.ScrollAxisRange>

/**
 * Shift scheduling from the start: the employee logs in, opens their schedule from the dashboard's
 * upcoming shifts ("View all") and scrolls the week to their shift, which shows its day, time,
 * role, department and location as the back end holds them.
 */
@RunWith(RobolectricTestRunner::class)
class ViewScheduleFromStartTest {

    @Test
    fun employeeOpensTheScheduleAndSeesTheirUpcomingShift() {
        val dashboard = start(FromStart.logIn(backend, "sam.rivera@example.com", "correct horse"))
        // "View all" shows with the upcoming shifts, once they have loaded.
        var viewAll: (() -> Unit)? = null
        FromStart.await(backend) { FromStart.clickable(dashboard.window.decorView, "View all").also { viewAll = it } != null }
        viewAll!!.invoke()
        val schedule = start(FromStart.awaitStartedActivity(dashboard, backend))
        assertTrue(schedule is ScheduleActivity)

        val shift = backend.state.shifts.single { it.userId == 7001 }
        val role = backend.state.roles.single { it.id == shift.roleId }
        val department = backend.state.departments.single { it.id == shift.departmentId }
        val location = backend.state.locations.single { it.id == shift.locationId }
        val shown = listOf(
            shift.start.format(DateTimeFormatter.ofPattern("EEE", Locale.US)),
            shift.start.dayOfMonth.toString(),
            "${time(shift.start)} – ${time(shift.end)}",
            location.address,
            "${role.name} | ${department.name}",
        )
        // The user scrolls the week's days down to the shift's day (on a Saturday, tomorrow's shift
        // is in the next week: the user first swipes to it).
        if (shift.start.dayOfWeek == java.time.DayOfWeek.SUNDAY) {
            scrollable(schedule.window.decorView, SemanticsProperties.HorizontalScrollAxisRange)!!
                .invoke(schedule.window.decorView.width.toFloat(), 0f)
            idle(1500)
        }
        // A step shorter than a day's row, so that no day is scrolled past unseen; the week's days
        // (the list that scrolls) show once the week has loaded.
        FromStart.await(backend) {
            texts(schedule.window.decorView).windowed(shown.size).contains(shown) || false.also {
                scrollable(schedule.window.decorView, SemanticsProperties.VerticalScrollAxisRange)?.invoke(0f, 80f)
                idle(300)
            }
        }
        assertEquals(listOf("Barista", "Front of house", "215 Queens Quay W"), listOf(role.name, department.name, location.address))
    }

    private fun time(dateTime: java.time.LocalDateTime) = dateTime.format(DateTimeFormatter.ofPattern("h:mm a", Locale.US)).lowercase()

    /** Starts the activity the intent names, and runs the main looper while it loads. */
    private fun start(intent: android.content.Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        idle(3000)
        return activity
    }

    /** Runs the main looper (frames and the app's IO work) for a while, as FromStart.awaitStartedActivity does. */
    private fun idle(millis: Long) {
        val deadline = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(16)
        }
    }

    /** The scroll action of the first Compose node that scrolls along [axis]. */
    private fun scrollable(view: View, axis: Axis): ((Float, Float) -> Boolean?)? = when (view) {
        is RootForTest -> scrollable(view.semanticsOwner.unmergedRootSemanticsNode, axis)
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { scrollable(view.getChildAt(it), axis) }
        else -> null
    }

    private fun scrollable(node: SemanticsNode, axis: Axis): ((Float, Float) -> Boolean?)? =
        node.config.getOrNull(SemanticsActions.ScrollBy)?.action?.takeIf { node.config.getOrNull(axis) != null }
            ?: node.children.firstNotNullOfOrNull { scrollable(it, axis) }

    /** The texts the screen's Compose content shows, laid out first (Robolectric draws no frames). */
    private fun texts(view: View): List<String> = when (view) {
        is RootForTest -> FromStart.roots(view).flatMap { FromStart.texts(it) }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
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
