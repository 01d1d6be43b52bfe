package com.zaldarix.android.messaging

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.gson.JsonObject
import com.zaldarix.android.R
import com.zaldarix.android.testing.FromStart
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.chatChannels
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Messaging from the start: the employee logs in, opens Messaging from the dashboard's bottom
 * navigation, starts a direct message with a teammate, sends a message and sees it in the chat.
 */
@RunWith(RobolectricTestRunner::class)
class SendMessageFromStartTest {

    @Test
    fun employeeSendsAMessageToATeammate() {
        val dashboard = start(FromStart.logIn(backend, "sam.rivera@example.com", "correct horse"))
        FromStart.clickable(dashboard.window.decorView, dashboard.getString(R.string.messaging))!!.invoke()
        val messaging = start(FromStart.awaitStartedActivity(dashboard, backend))

        // The new-message button (once the chat user is connected, with the token the back end
        // issues), then "New direct message", then the teammate and Next.
        var add: (() -> Unit)? = null
        FromStart.await(backend) { described(messaging.window.decorView, messaging.getString(R.string.add)).also { add = it } != null }
        add!!.invoke()
        frames()
        // The sheet is a window of its own.
        windows().firstNotNullOf { FromStart.clickable(it, messaging.getString(R.string.new_direct_message)) }.invoke()
        val addUsers = start(FromStart.awaitStartedActivity(messaging, backend))
        // The teammates are below the filters, in the list that shows once the back end has sent
        // them: the user scrolls down to them.
        fun lists() = roots(addUsers.window.decorView).flatMap { nodes(it) }
            .filter { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
        FromStart.await(backend) { lists().isNotEmpty() }
        lists().forEach { it.config[SemanticsActions.ScrollBy].action!!(0f, it.config[SemanticsProperties.VerticalScrollAxisRange].maxValue()) }
        frames()
        FromStart.clickable(addUsers.window.decorView, "Alex Chen")!!.invoke()
        frames()
        FromStart.clickable(addUsers.window.decorView, addUsers.getString(R.string.next))!!.invoke()
        frames()
        // The screen asks for the notification permission on the way (a system dialog, left unanswered).
        val chat = start(generateSequence { FromStart.awaitStartedActivity(addUsers, backend) }.first { it.component != null })

        // The message is typed into the composer and sent.
        val message = "Can you cover my Friday shift?"
        settable(chat.window.decorView)!!.invoke(message)
        frames()
        described(chat.window.decorView, "Send")!!.invoke()

        // The chat shows the message; the chat client, signed in with the token the back end issued
        // to the employee, sends it in the background to the chat service, which holds it in the
        // channel with the teammate.
        FromStart.await(backend) { texts(chat).contains(message) }
        assertEquals(listOf(7001), backend.chat.tokens.values.distinct())
        fun members(channel: JsonObject) = channel.getAsJsonArray("members").map { it.asJsonObject.getAsJsonObject("user").get("id").asString }.toSet()
        fun direct() = backend.state.chatChannels.filter { it.get("type").asString in setOf("messaging", "private_messaging") && "7002" in members(it) }
        FromStart.await(backend) { direct().any { it.getAsJsonArray("messages").size() > 0 } }
        val channel = direct().single()
        assertEquals(listOf(message), channel.getAsJsonArray("messages").map { it.asJsonObject.get("text").asString })
        assertEquals(setOf("7001", "7002"), members(channel))
    }

    /** Starts the activity [intent] names and runs the main looper as frames pass (the app's IO meanwhile). */
    private fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { frames() }
    }

    private fun frames() = repeat(60) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(16)
    }

    /** The root views of the windows on screen (activities, dialogs, sheets). */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
    }

    private fun texts(activity: Activity): List<String> = roots(activity.window.decorView).flatMap { FromStart.texts(it) }

    private fun roots(view: View): List<SemanticsNode> = when (view) {
        // Robolectric draws no frames: the roots are laid out before they are read.
        is RootForTest -> view.measureAndLayoutForTest().let { listOf(view.semanticsOwner.unmergedRootSemanticsNode) }
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** The click action of the innermost clickable node that is (or holds) one described as [description]. */
    private fun described(view: View, description: String): (() -> Unit)? =
        roots(view).flatMap { nodes(it) }.lastOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                nodes(node).any { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        }?.config?.get(SemanticsActions.OnClick)?.action?.let { action -> { action() } }

    /** The set-text action of the first text field. */
    private fun settable(view: View): ((String) -> Unit)? =
        roots(view).flatMap { nodes(it) }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.SetText)?.action }
            ?.let { action -> { text: String -> action(AnnotatedString(text)) } }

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
