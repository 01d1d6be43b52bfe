package com.zaldarix.android.testing

import android.app.Activity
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
import com.zaldarix.android.login.LaunchActivity
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * The steps a job's test takes from the program's start: the app as Robolectric creates it (with
 * the Firebase init its manifest provider would do), the launcher activity, and logging in through
 * the back-end stand-in as a user does.
 */
object FromStart {
    private const val FRAME_MILLIS = 16L

    /** Starts the back end; call it before Robolectric creates the application (@BeforeClass). */
    fun startBackend(state: BackendState = BackendState.sample()): BackendStandIn = BackendStandIn(state).start().also {
        System.setProperty("zaldarix.host", it.url)
    }

    fun stopBackend(backend: BackendStandIn) {
        System.clearProperty("zaldarix.host")
        backend.stop()
    }

    /** Starts the launcher activity, as StartTest does. */
    internal fun launch(): org.robolectric.android.controller.ActivityController<LaunchActivity> {
        val application = RuntimeEnvironment.getApplication()
        // Firebase Sessions binds its lifecycle service, which Robolectric connects with no binder
        // (its messages would then fail): the service is left unbound, as where it can't start.
        shadowOf(application).declareComponentUnbindable(
            ComponentName(application, "com.google.firebase.sessions.SessionLifecycleService"),
        )
        // Robolectric installs no content provider: this is FirebaseInitProvider's work.
        FirebaseApp.initializeApp(application)
        return Robolectric.buildActivity(LaunchActivity::class.java).setup().also {
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Logs the user in from the launcher: Log in opens the authorize page, the user signs in there,
     * and the browser's redirect brings the code back. Returns the intent of the activity the app
     * then starts.
     */
    fun logIn(backend: BackendStandIn, loginId: String, password: String): Intent {
        val controller = launch()
        val activity = controller.get()
        clickable(activity.window.decorView, activity.getString(R.string.log_in))!!.invoke()
        val browserIntent = awaitStartedActivity(activity, backend)

        // The login shows an endless progress animation: frames are then drawn only as the test
        // moves the clock (an unpaused Choreographer would draw them without end in one idle).
        ShadowChoreographer.setPaused(true)

        val redirect = signIn(browserIntent.data!!, loginId, password)
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(redirect)))
        return awaitStartedActivity(activity, backend)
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
    fun awaitStartedActivity(activity: Activity, backend: BackendStandIn): Intent {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MILLIS))
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(FRAME_MILLIS)
        }
        throw AssertionError("no activity started; requests the back end could not serve: ${backend.unserved}")
    }

    /** The click action of the innermost clickable Compose node whose texts hold [text]. */
    fun clickable(view: View, text: String): (() -> Unit)? = when (view) {
        is RootForTest -> clickable(view.semanticsOwner.unmergedRootSemanticsNode, text)
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { clickable(view.getChildAt(it), text) }
        else -> null
    }

    private fun clickable(node: SemanticsNode, text: String): (() -> Unit)? =
        node.children.firstNotNullOfOrNull { clickable(it, text) }
            ?: node.config.getOrNull(SemanticsActions.OnClick)?.action
                ?.takeIf { texts(node).contains(text) }?.let { action -> { assertNotNull(action()) } }

    /** The texts a Compose node and its children show. */
    fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.children.flatMap { texts(it) }
}
