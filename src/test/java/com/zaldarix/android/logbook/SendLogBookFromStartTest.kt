package com.zaldarix.android.logbook

import com.zaldarix.android.R
import com.zaldarix.android.testing.FromStart
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import com.zaldarix.backend.logBook
import com.zaldarix.backend.sampleWithLogBook
import java.time.LocalDate
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Sending the log book from the start: the manager opens the Log book tab, taps "Send log book",
 * confirms, and the day's log book shows as sent; the back end holds it sent for that location and day.
 */
@RunWith(RobolectricTestRunner::class)
class SendLogBookFromStartTest {

    @Test
    fun managerSendsTheDaysLogBook() {
        val landing = FromStart.start(FromStart.logIn(backend, "morgan.blake@example.com", "lantern quartz"))
        val logBook = FromStart.open(backend, landing, landing.getString(R.string.log_book))
        FromStart.tap(backend, logBook.getString(R.string.get_started_sentence))
        FromStart.awaitShown(backend, "Delivery came in late")
        FromStart.tap(backend, logBook.getString(R.string.send_log_book))
        FromStart.awaitShown(backend, logBook.getString(R.string.confirm_sending_log_book))
        FromStart.tap(backend, logBook.getString(R.string.send))
        val sent = logBook.getString(R.string.log_book_sent)
        FromStart.await(backend) { FromStart.shown().any { it.startsWith("$sent: ") } }
        assertEquals(listOf(LocalDate.now()), backend.state.logBook.sent.map { it.date })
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
