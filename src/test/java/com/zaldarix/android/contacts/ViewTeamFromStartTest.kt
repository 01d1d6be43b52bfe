package com.zaldarix.android.contacts

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import com.zaldarix.android.R
import com.zaldarix.android.feature.contacts.ContactsActivity
import com.zaldarix.android.testing.FromStart
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import com.zaldarix.backend.withTeammates
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Teams from the start: the employee logs in, opens More from the dashboard's bottom navigation,
 * then Contacts, and sees the teammates the back end holds at their location (not themselves).
 */
@RunWith(RobolectricTestRunner::class)
class ViewTeamFromStartTest {

    @Test
    fun employeeOpensContactsAndSeesTheirTeammates() {
        online()
        val dashboard = start(FromStart.logIn(backend, "sam.rivera@example.com", "correct horse"))
        val account = start(open(dashboard, dashboard.getString(R.string.more)))
        val contacts = start(open(account, account.getString(R.string.contacts)))
        assertEquals(ContactsActivity::class.java, contacts.javaClass)

        // The back end's users who share Sam's location, Sam left out.
        val state = backend.state
        val sam = state.users.first { state.identityOf(it).email == "sam.rivera@example.com" }
        val teammates = state.users.filter { it != sam && it.locationIds.any { id -> id in sam.locationIds } }
            .map { state.identityOf(it).let { identity -> "${identity.firstName} ${identity.lastName}" } }
        val shown = awaitTexts(contacts) { it.containsAll(teammates) }
        println("Contacts shows: $shown; unserved: ${backend.unserved}")
        assertEquals(listOf("Alex Chen", "Priya Natarajan"), teammates)
        assertTrue(shown.containsAll(teammates))
        assertTrue("Sam Rivera" !in shown)
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            .also { online() }

    /**
     * The device is online: Robolectric's default network has no validated internet capability,
     * so the system's report of one is given to the app's network callbacks.
     */
    private fun online() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(network, capabilities) }
    }

    /** Clicks the Compose text [label] in [activity] once it shows, and returns the activity it starts. */
    private fun open(activity: Activity, label: String): Intent {
        awaitTexts(activity) { label in it }
        FromStart.clickable(activity.window.decorView, label)!!.invoke()
        return FromStart.awaitStartedActivity(activity, backend)
    }

    private fun awaitTexts(activity: Activity, done: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 20_000
        var shown = texts(activity.window.decorView)
        while (!done(shown) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(16)
            shown = texts(activity.window.decorView)
        }
        return shown
    }

    /**
     * The texts the activity's Compose roots show, laid out first: Robolectric draws no frames, and
     * a device's draw pass is where Compose lays out changes that keep the root's size.
     */
    private fun texts(view: View): List<String> = when (view) {
        is RootForTest -> view.measureAndLayoutForTest().let { FromStart.texts(view.semanticsOwner.unmergedRootSemanticsNode) }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn(BackendState.sample().withTeammates("Priya" to "Natarajan"))
                .start().also { System.setProperty("zaldarix.host", it.url) }
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = FromStart.stopBackend(backend)
    }
}
