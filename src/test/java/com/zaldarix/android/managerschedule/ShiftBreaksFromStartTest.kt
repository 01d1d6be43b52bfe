package com.zaldarix.android.managerschedule

import com.zaldarix.android.R
import com.zaldarix.android.testing.FromStart
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import com.zaldarix.backend.sampleWithLimitedBreaks
import com.zaldarix.shared.di.SharedDependencies
import java.time.LocalDate
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The shift editor's breaks on a plan that limits them (`sampleWithLimitedBreaks`: the plan's
 * scheduled breaks are limited, which the app reads as one break a shift): Riley Park adds a break
 * to a new shift, and the editor offers no second one and no start time.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class ShiftBreaksFromStartTest {

    @After
    fun shutdown() = SharedDependencies.shutdown()

    @Test
    fun managerOnALimitedPlanAddsOneBreakToAShift() {
        val schedule = FromStart.start(FromStart.logIn(backend, "riley.park@example.com", "lamp river"))
        FromStart.await(backend) { FromStart.shown().let { "Close sheet" in it || "Empty state schedule action" in it } }
        if ("Close sheet" in FromStart.shown()) FromStart.tap(backend, "Close sheet")
        val editor = FromStart.open(backend, schedule, "Add")
        FromStart.awaitShown(backend, editor.getString(R.string.breaks_row_no_breaks_scheduled))
        FromStart.tap(backend, editor.getString(R.string.breaks))
        val add = editor.getString(R.string.manage_breaks_add_break)
        FromStart.tap(backend, add)
        // The meal policy's break is added; one a shift, with no start time: nothing more can be added.
        FromStart.awaitShown(backend, editor.getString(R.string.manage_breaks_delete_break))
        val sheet = FromStart.shown()
        assertFalse(add in sheet)
        assertFalse(editor.getString(R.string.manage_breaks_start_time_description) in sheet)
        FromStart.tap(backend, editor.getString(R.string.apply_breaks))
        FromStart.await(backend) { FromStart.shown().any { "Lunch" in it } && add !in FromStart.shown() }
    }

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = FromStart.startBackend(BackendState.sampleWithLimitedBreaks(LocalDate.now()))
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = FromStart.stopBackend(backend)
    }
}
