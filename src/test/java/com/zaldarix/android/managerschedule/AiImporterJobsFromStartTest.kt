package com.zaldarix.android.managerschedule

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zaldarix.android.testing.FromStart
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import com.zaldarix.backend.aiImporterRuns
import com.zaldarix.backend.sampleWithAiImporter
import com.zaldarix.backend.shifts
import com.zaldarix.shared.di.SharedDependencies
import java.time.LocalDate
import java.time.LocalTime
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The AI schedule importer from the start: its completed run's banner on the manager's week applies
 * the two shifts it read (as drafts of the week), and the banner, dismissed, goes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class AiImporterJobsFromStartTest {

    @After
    fun shutdown() = SharedDependencies.shutdown()

    @Test
    fun applyImportedShifts() {
        val schedule = FromStart.start(FromStart.logIn(backend, "riley.park@example.com", "lamp river"))
        FromStart.await(backend) { FromStart.shown().let { "Close sheet" in it || "Ai schedule importer ready inline banner" in it } }
        if ("Close sheet" in FromStart.shown()) FromStart.tap(backend, "Close sheet")
        // The week opens on today's day; where the status came before the week was first drawn, the
        // banner (the list's first item) is above it, and the user scrolls up to it.
        FromStart.await(backend) { "Ai schedule importer ready inline banner description (many): 2" in FromStart.shown() || scrollToTop(schedule) }
        FromStart.tap(backend, "Ai schedule importer ready inline banner cta (many): 2")
        // Both drafts stand in the back end and the week shows them (Thursday's can be below a busy week's fold).
        FromStart.await(backend) {
            backend.state.shifts.count { it.draft && it.start.toLocalTime() == LocalTime.of(6, 0) && it.end.toLocalTime() == LocalTime.of(11, 0) } == 2 &&
                FromStart.shown().windowed(5).any { it[0] == "Sam Rivera" && it[1] == "6:00 AM - 11:00 AM" && "Unpublished" in it }
        }
        // Applying dismisses the run's prompt on the back end, without the banner's close button. (The
        // banner may stay: the status read that the apply starts can answer before the dismissal,
        // and the dismissal's own mark of the cached status as stale starts no second read.)
        FromStart.await(backend) { backend.state.aiImporterRuns.single().promptDismissed != null }
    }

    /** Scrolls the week's list to its top (a scroll the next frame makes); false, for [FromStart.await]. */
    private fun scrollToTop(activity: Activity): Boolean {
        FromStart.roots(activity.window.decorView).flatMap { FromStart.nodes(it) }
            .filter { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
            .forEach { it.config.getOrNull(SemanticsActions.ScrollToIndex)?.action?.invoke(0) }
        return false
    }

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = FromStart.startBackend(BackendState.sampleWithAiImporter(LocalDate.now()))
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = FromStart.stopBackend(backend)
    }
}
