package com.zaldarix.android.messaging

import com.zaldarix.android.R
import com.zaldarix.android.feature.announcements.AnnouncementReceiptsActivity
import com.zaldarix.android.feature.announcements.AnnouncementRecipientsActivity
import com.zaldarix.android.feature.messaging.stream.MessagingAnnouncementsOnlyActivity
import com.zaldarix.android.testing.FromStart
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import com.zaldarix.backend.announcements
import com.zaldarix.backend.sampleWithMessagingOff
import com.zaldarix.shared.di.SharedDependencies
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A company whose messaging is off ([sampleWithMessagingOff]): its Messaging tab shows the announcements alone. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class MessagingOffFromStartTest {

    /**
     * Runs after every test, unlike the class-level back end, which lives across all tests of the
     * class.
     */
    @After
    fun shutDownSharedDependencies() = SharedDependencies.shutdown()

    /**
     * The manager opens the Messaging tab: the announcements list; "New announcement" posts one to
     * the location, which the list then shows; its read count opens the receipts, its recipients the
     * location they went to.
     */
    @Test
    fun managerPostsAnAnnouncementAndOpensItsReceiptsAndRecipients() {
        val dashboard = FromStart.start(FromStart.logIn(backend, "morgan.blake@example.com", "staple battery"))
        val announcements = FromStart.open(backend, dashboard, dashboard.getString(R.string.messaging))
        // Any other screen behind the Messaging tab fails the test here.
        assertTrue(announcements is MessagingAnnouncementsOnlyActivity)
        // await polls until the condition holds, so both seeded announcements are listed before
        // the test goes on.
        FromStart.await(backend) { FromStart.shown().containsAll(listOf("New summer menu tasting this Friday at 3 pm.", "The staff meeting moves to Thursday.")) }

        val create = FromStart.open(backend, announcements, "New announcement")
        val picker = FromStart.open(backend, create, "Add recipients")
        // Select all, then Done, picks every recipient the picker offers.
        FromStart.tap(backend, "Select all")
        FromStart.tap(backend, "Done")
        // The picker's result is handed to the create screen by hand with receiveResult, and only
        // once the picker is finishing, so that its result code and intent are set.
        FromStart.await(backend) { picker.isFinishing }
        shadowOf(create).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // "Show recipients" appearing confirms that the create screen took the selection.
        FromStart.awaitShown(backend, "Show recipients")
        val message = "Patio opens for the season on Saturday."
        FromStart.type(message)
        FromStart.tap(backend, "Send")
        FromStart.await(backend) { create.isFinishing }
        // The same hand-off as for the picker, from the create screen back to the announcements
        // list.
        shadowOf(announcements).receiveResult(create.intent, shadowOf(create).resultCode, shadowOf(create).resultIntent)
        // single throws unless exactly one stored announcement has this text; its reads keys must
        // be exactly the four recipient ids 7001 to 7004, so Select all reached all four.
        assertTrue(backend.state.announcements.single { it.message == message }.reads.keys == setOf(7001, 7002, 7003, 7004))
        FromStart.awaitShown(backend, message)

        // The new announcement heads the list: its read count, then its recipients.
        val receipts = FromStart.open(backend, announcements, "0 / 4")
        // "0 / 4" reads as no reads out of four recipients, and opening it must lead to the
        // receipts screen.
        assertTrue(receipts is AnnouncementReceiptsActivity)
        FromStart.tap(backend, "Unread")
        // With no reads yet, the Unread tab lists all four recipients by name.
        FromStart.await(backend) { FromStart.shown().containsAll(listOf("Sam Rivera", "Alex Chen", "Jordan Lee", "Priya Shah")) }
        receipts.finish()
        // The recipients entry names the location the announcement went to, and its screen shows
        // that address.
        val recipients = FromStart.open(backend, announcements, "Recipient to 215 Queens Quay W")
        assertTrue(recipients is AnnouncementRecipientsActivity)
        FromStart.awaitShown(backend, "215 Queens Quay W")
    }

    companion object {
        /**
         * Set in startBackend before any test runs. It is lateinit because JUnit creates the
         * companion before the back end exists.
         */
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // @JvmStatic makes this a static method, as JUnit's @BeforeClass requires.
            backend = FromStart.startBackend(BackendState.sampleWithMessagingOff())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = FromStart.stopBackend(backend)
    }
}
