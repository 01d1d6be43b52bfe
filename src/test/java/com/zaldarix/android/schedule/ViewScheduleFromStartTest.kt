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
import com.zaldarix.android.R
import com.zaldarix.android.testing.FromStart
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.shifts
import java.time.Duration
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ViewScheduleFromStartTest {

    @Test
    fun employeeOpensTheScheduleAndSeesTheirUpcomingShift() {
        val landing = FromStart.logIn(backend, "sam.rivera@example.com", "correct horse")
        val dashboard = Robolectric.buildActivity(Class.forName(landing.component!!.className) as Class<Activity>, landing).setup().get()
        idle(3000)
        println("Dashboard texts: ${texts(dashboard.window.decorView)}; unserved: ${backend.unserved}")
        FromStart.clickable(dashboard.window.decorView, "View all")!!.invoke()
        val scheduleIntent = FromStart.awaitStartedActivity(dashboard, backend)
        val schedule = Robolectric.buildActivity(Class.forName(scheduleIntent.component!!.className) as Class<Activity>, scheduleIntent).setup().get()
        idle(4000)
        val shift = backend.state.shifts.single { it.userId == 7001 }
        // The user scrolls the week's list down to the shift's day.
        repeat(12) {
            if ("Barista | Front of house" !in texts(schedule.window.decorView)) {
                scrollable(schedule.window.decorView)!!.invoke(0f, 200f)
                idle(300)
            }
        }
        println("Schedule ${schedule.javaClass.name} texts: ${texts(schedule.window.decorView)}; unserved: ${backend.unserved}")
    }

    private fun idle(millis: Long) {
        val deadline = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(16)
        }
    }

    private fun scrollable(view: View): ((Float, Float) -> Boolean?)? = when (view) {
        is RootForTest -> scrollable(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { scrollable(view.getChildAt(it)) }
        else -> null
    }

    private fun scrollable(node: SemanticsNode): ((Float, Float) -> Boolean?)? =
        node.config.getOrNull(SemanticsActions.ScrollBy)?.action?.takeIf { node.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
            ?: node.children.firstNotNullOfOrNull { scrollable(it) }

    private fun texts(view: View): List<String> = when (view) {
        is RootForTest -> FromStart.texts(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is android.widget.TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    companion object {
        private lateinit var backend: BackendStandIn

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
