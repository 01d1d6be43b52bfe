package com.zaldarix.android.managerschedule

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.zaldarix.android.testing.FromStart
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import com.zaldarix.backend.customShiftFlags
import com.zaldarix.backend.sampleWithCustomShiftFlags
import com.zaldarix.backend.shifts
import com.zaldarix.shared.di.SharedDependencies
import java.time.LocalDate
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Custom shift flags from the start: Riley Park opens Alex Chen's draft shift, and its flag sheet lists the fixed
 * flags and the company's Training; Riley creates Inventory, renames Training and deletes it, and applies
 * Inventory to the shift, whose details show it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class CustomShiftFlagsFromStartTest {

    @After
    fun shutdown() = SharedDependencies.shutdown()

    @Test
    fun createEditDeleteAndApplyACustomFlag() {
        val schedule = FromStart.start(FromStart.logIn(backend, "riley.park@example.com", "lamp river"))
        // The first-time sheet may or may not appear, so wait for either it or the shift's time,
        // and close it only when it is there.
        FromStart.await(backend) { FromStart.shown().let { "Close sheet" in it || "10:00 AM - 6:00 PM" in it } }
        if ("Close sheet" in FromStart.shown()) FromStart.tap(backend, "Close sheet")
        // The week's cells take taps once laid out again (shown() lays the screen out).
        FromStart.await(backend) { "10:00 AM - 6:00 PM" in FromStart.shown() && FromStart.screen().any { FromStart.clickable(it, "10:00 AM - 6:00 PM") != null } }
        FromStart.open(backend, schedule, "10:00 AM - 6:00 PM")
        FromStart.tap(backend, "More shift options")
        FromStart.tap(backend, "Add shift flag menu item")
        FromStart.awaitShown(backend, "Training")

        FromStart.tap(backend, "Create custom flag")
        FromStart.awaitShown(backend, "Create custom flag save button")
        FromStart.type("Inventory")
        FromStart.tap(backend, "Create custom flag save button")
        FromStart.await(backend) { "Inventory" in FromStart.shown() && "Create custom flag save button" !in FromStart.shown() }

        tapPencil("Training")
        FromStart.awaitShown(backend, "Edit custom shift flag")
        FromStart.type("Onboarding")
        FromStart.tap(backend, "Create custom flag save button")
        FromStart.await(backend) { "Onboarding" in FromStart.shown() && "Edit custom shift flag" !in FromStart.shown() }

        tapPencil("Onboarding")
        FromStart.awaitShown(backend, "Edit custom shift flag")
        FromStart.tap(backend, "Accessibility label ellipsis")
        FromStart.tap(backend, "Delete custom flag menu item")
        FromStart.await(backend) { "Onboarding" !in FromStart.shown() && "Edit custom shift flag" !in FromStart.shown() }
        // Training was renamed to Onboarding and then deleted, so Inventory is the only custom
        // flag left in the state.
        assertEquals(listOf("Inventory"), backend.state.customShiftFlags.map { it.name })

        FromStart.tap(backend, "Inventory")
        FromStart.await(backend) { "Shift flag bottom sheet" !in FromStart.shown() && "Inventory" in FromStart.shown() }
        // single() on the flags also checks that exactly one exists; 9103 is the sample shift
        // opened from the week.
        assertEquals(backend.state.customShiftFlags.single().id, backend.state.shifts.single { it.id == 9103 }.customFlagId)
    }

    /** Taps the pencil (an icon with no text) of the flag sheet's row that shows [flag]. */
    private fun tapPencil(flag: String) {
        // A pencil is any clickable node with no text, which sets it apart from the row's labelled
        // parts.
        fun pencil(node: SemanticsNode) = node.config.getOrNull(SemanticsActions.OnClick) != null && FromStart.texts(node).isEmpty()
        var action: (() -> Unit)? = null
        FromStart.await(backend) {
            // Searches every root of every shown window, taking the last node that shows the flag
            // and holds a pencil among its nodes.
            val row = FromStart.screen().flatMap { FromStart.roots(it) }.flatMap { FromStart.nodes(it) }
                .lastOrNull { node -> flag in FromStart.texts(node) && FromStart.nodes(node).any { pencil(it) } }
            // The click action is captured and run after await, so the tap happens once even if
            // the block is evaluated several times.
            action = row?.let { FromStart.nodes(it).first { node -> pencil(node) }.config[SemanticsActions.OnClick].action?.let { { it() } } }
            action != null
        }
        action!!.invoke()
        FromStart.frames(5)
    }

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // The sample is built around today's date, so its shifts fall in the week the schedule
            // opens on.
            backend = FromStart.startBackend(BackendState.sampleWithCustomShiftFlags(LocalDate.now()))
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = FromStart.stopBackend(backend)
    }
}
