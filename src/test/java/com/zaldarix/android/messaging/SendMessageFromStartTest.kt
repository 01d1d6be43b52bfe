package com.zaldarix.android.messaging

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.zaldarix.android.R
import com.zaldarix.android.feature.messaging.stream.MessagingActivity
import com.zaldarix.android.testing.FromStart
import com.zaldarix.backend.BackendStandIn
import io.getstream.chat.android.client.ChatClient
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Messaging from the start: the employee logs in, opens Messaging from the dashboard's bottom
 * navigation and sees the chat screen, signed in to chat with the token the back end issued.
 */
@RunWith(RobolectricTestRunner::class)
class SendMessageFromStartTest {

    @Test
    fun employeeOpensMessagingFromTheDashboard() {
        val dashboard = start(FromStart.logIn(backend, "sam.rivera@example.com", "correct horse"))
        // Logging in signed the employee in to chat with the token the back end issued to their user.
        assertEquals(listOf(7001), backend.chat.tokens.values.distinct())
        assertEquals("7001", ChatClient.instance().getCurrentUser()?.id)
        FromStart.clickable(dashboard.window.decorView, dashboard.getString(R.string.messaging))!!.invoke()
        val messagingIntent = FromStart.awaitStartedActivity(dashboard, backend)
        assertEquals(MessagingActivity::class.java.name, messagingIntent.component?.className)

        val messaging = start(messagingIntent)
        println("Messaging shows; unserved: ${backend.unserved}")
        assertNotNull(FromStart.clickable(messaging.window.decorView, messaging.getString(R.string.messaging)))
    }

    /** Starts the activity [intent] names and runs the main looper as frames pass (the app's IO meanwhile). */
    private fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also {
            repeat(60) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                Thread.sleep(16)
            }
        }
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
