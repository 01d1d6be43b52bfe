package com.zaldarix.android.logbook

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zaldarix.android.R
import com.zaldarix.android.testing.FromStart
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import com.zaldarix.backend.sampleWithLogBook
import java.time.LocalDate
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The log book from the start: a manager whose plan includes the log book logs in, opens the "Log
 * book" tab of the bottom navigation (past its introduction) and reads another day's posts by
 * category. A tall screen holds a day's categories at once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class LogBookJobsFromStartTest {

    @Test
    fun managerReadsTheLogBookOfAnotherDay() {
        val logBook = openLogBook()
        FromStart.awaitShown(backend, "Walk-in fridge door sticks")
        previousDay(logBook)
        FromStart.await(backend) { FromStart.shown().containsAll(listOf("Guest praised the new latte", "Ice machine serviced")) }
        val shown = FromStart.shown()
        assertTrue(shown.containsAll(listOf("Maintenance", "Customer feedback")))
        assertTrue("Walk-in fridge door sticks" !in shown)
    }

    /** Logs the manager in and opens the Log book tab, past its introduction. */
    private fun openLogBook(): Activity {
        val landing = FromStart.start(FromStart.logIn(backend, "morgan.blake@example.com", "lantern quartz"))
        val logBook = FromStart.open(backend, landing, landing.getString(R.string.log_book))
        FromStart.tap(backend, logBook.getString(R.string.get_started_sentence))
        return logBook
    }

    /** Taps the date bar's chevron before the date (it has no label of its own). */
    private fun previousDay(activity: Activity) {
        val label = FromStart.roots(activity.window.decorView).flatMap { FromStart.nodes(it) }.first {
            it.config.getOrNull(SemanticsActions.OnClick) != null &&
                it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text -> text.text.endsWith(" ${LocalDate.now().dayOfMonth}") }
        }
        val row = label.parent!!.children
        row[row.indexOfFirst { it.id == label.id } - 1].config[SemanticsActions.OnClick].action!!()
        FromStart.frames(5)
    }

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = FromStart.startBackend(BackendState.sampleWithLogBook(LocalDate.now()))
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = FromStart.stopBackend(backend)
    }
}
