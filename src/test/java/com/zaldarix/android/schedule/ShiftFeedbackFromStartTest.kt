package com.zaldarix.android.schedule

import com.zaldarix.android.R
import com.zaldarix.android.shiftfeedback.ui.views.ShiftFeedbackCategoriesActivity
import com.zaldarix.android.shiftfeedback.ui.views.ShiftFeedbackSubmittedActivity
import com.zaldarix.android.testing.FromStart
import com.zaldarix.android.testing.FromStart.awaitShown
import com.zaldarix.android.testing.FromStart.open
import com.zaldarix.android.testing.FromStart.shown
import com.zaldarix.android.testing.FromStart.start
import com.zaldarix.android.testing.FromStart.tap
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import com.zaldarix.backend.sampleWithShiftFeedback
import com.zaldarix.backend.shiftFeedbacks
import com.zaldarix.shared.di.SharedDependencies
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Rating a worked shift from the start: Sam's location asks for shift feedback,
 * and the plan includes it; today's shift card offers it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ShiftFeedbackFromStartTest {

    /** The next test's application starts the shared dependencies again (they are held statically). */
    @After
    fun shutDownSharedDependencies() = SharedDependencies.shutdown()

    /**
     * Today's card → "Tap here to rate your shift" → Great, a category, Submit feedback: the thanks
     * show, the back end keeps the rating, and, back on the dashboard, the card no longer offers it.
     */
    @Test
    fun rateAWorkedShiftFromTheDashboard() {
        val dashboard = start(FromStart.logIn(backend, "sam.rivera@example.com", "correct horse")).also { FromStart.online() }
        val rate = dashboard.getString(R.string.tap_here_to_rate_your_shift)
        val today = "Barista | Front of house (215 Queens Quay W)"
        FromStart.await(backend) { shown().containsAll(listOf(today, rate)) }
        val feedback = open(backend, dashboard, rate)
        assertTrue(feedback is ShiftFeedbackCategoriesActivity)
        tap(backend, feedback.getString(R.string.great))
        tap(backend, feedback.getString(R.string.shift_feedback_category_happy_customers))
        tap(backend, feedback.getString(R.string.submit_feedback))
        val submitted = start(FromStart.awaitStartedActivity(feedback, backend))
        assertTrue(submitted is ShiftFeedbackSubmittedActivity)
        awaitShown(backend, submitted.getString(R.string.thank_you_your_feedback_has_been_heard))
        val kept = backend.state.shiftFeedbacks.single()
        assertEquals(listOf<Any?>(5, listOf("happy_customers")), listOf(kept.rating, kept.categories))
        tap(backend, submitted.getString(R.string.done))
        FromStart.await(backend) { submitted.isFinishing }
        // The system hands each screen's result back to the one that opened it.
        shadowOf(feedback).receiveResult(submitted.intent, shadowOf(submitted).resultCode, shadowOf(submitted).resultIntent)
        assertTrue(feedback.isFinishing)
        shadowOf(dashboard).receiveResult(feedback.intent, shadowOf(feedback).resultCode, shadowOf(feedback).resultIntent)
        FromStart.await(backend) { today in shown() && rate !in shown() }
    }

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = FromStart.startBackend(BackendState.sampleWithShiftFeedback())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = FromStart.stopBackend(backend)
    }
}
