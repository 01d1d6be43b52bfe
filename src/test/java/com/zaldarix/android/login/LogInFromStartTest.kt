package com.zaldarix.android.login

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.firebase.FirebaseApp
import com.zaldarix.android.R
import com.zaldarix.android.employeedashboard.EmployeeDashboardActivity
import com.zaldarix.backend.BackendStandIn
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * Logging in from the start against the back-end stand-in: Log in opens the FusionAuth page, the
 * stand-in's login issues a code, the browser's redirect brings it back to LaunchActivity, and the
 * app exchanges it, loads the session and lands the employee on the employee dashboard.
 */
@RunWith(RobolectricTestRunner::class)
class LogInFromStartTest {

    @Test
    fun employeeLogsInAndLandsOnTheEmployeeDashboard() {
        // Firebase Sessions binds its lifecycle service, which Robolectric connects with no binder
        // (its messages would then fail): the service is left unbound, as where it can't start.
        shadowOf(RuntimeEnvironment.getApplication()).declareComponentUnbindable(
            ComponentName(RuntimeEnvironment.getApplication(), "com.google.firebase.sessions.SessionLifecycleService"),
        )
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(LaunchActivity::class.java).setup()
        val activity = controller.get()
        shadowOf(Looper.getMainLooper()).idle()

        clickable(activity.window.decorView, activity.getString(R.string.log_in))!!.invoke()
        val browserIntent = awaitStartedActivity(activity)
        println("Log in opens: ${browserIntent.data}")

        // The login shows an endless progress animation: frames are then drawn only as the test
        // moves the clock (an unpaused Choreographer would draw them without end in one idle).
        ShadowChoreographer.setPaused(true)

        // The browser: the user signs in on the authorize page, which redirects with a code.
        val redirect = signIn(browserIntent.data!!, "sam.rivera@example.com", "correct horse")
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(redirect)))

        val landing = awaitStartedActivity(activity)
        println("Logged in, the app starts: ${landing.component}; unserved: ${backend.unserved}")
        assertEquals(EmployeeDashboardActivity::class.java.name, landing.component?.className)
    }

    companion object {
        private const val FRAME_MILLIS = 16L

        private lateinit var backend: BackendStandIn

        /** Robolectric creates the application before each test, so the host is set before that. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn().start()
            System.setProperty("zaldarix.host", backend.url)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty("zaldarix.host")
            backend.stop()
        }
    }

    private fun signIn(authorizeUri: Uri, loginId: String, password: String): String {
        val connection = URL(authorizeUri.toString()).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use {
            it.write("loginId=${Uri.encode(loginId)}&password=${Uri.encode(password)}".toByteArray())
        }
        assertEquals(302, connection.responseCode)
        return connection.getHeaderField("Location")
    }

    /** Runs the main looper until the activity starts another one (the app's IO work runs meanwhile). */
    private fun awaitStartedActivity(activity: LaunchActivity): Intent {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MILLIS))
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(FRAME_MILLIS)
        }
        throw AssertionError("no activity started; requests the back end could not serve: ${backend.unserved}")
    }

    private fun clickable(view: View, text: String): (() -> Unit)? = when (view) {
        is RootForTest -> clickable(view.semanticsOwner.unmergedRootSemanticsNode, text)
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { clickable(view.getChildAt(it), text) }
        else -> null
    }

    /** The innermost clickable node whose texts hold [text]. */
    private fun clickable(node: SemanticsNode, text: String): (() -> Unit)? =
        node.children.firstNotNullOfOrNull { clickable(it, text) }
            ?: node.config.getOrNull(SemanticsActions.OnClick)?.action
                ?.takeIf { texts(node).contains(text) }?.let { action -> { assertNotNull(action()) } }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.children.flatMap { texts(it) }
}
