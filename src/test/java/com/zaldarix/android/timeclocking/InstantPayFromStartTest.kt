package com.zaldarix.android.timeclocking

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.norvelio.sdk.ClairFlowActivity
import com.norvelio.sdk.ClairSDKView
import com.zaldarix.android.testing.FromStart
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import com.zaldarix.backend.sampleWithInstantPay
import com.zaldarix.shared.di.SharedDependencies
import java.util.TimeZone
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
 * Instant pay from the start, on [sampleWithInstantPay]: Sam Rivera's company offers it and he is
 * enrolled with the provider.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class InstantPayFromStartTest {

    /** The next test's application starts the shared dependencies again (they are held statically). */
    @After
    fun shutdown() = SharedDependencies.shutdown()

    /**
     * Sam's dashboard shows the instant pay widget, loaded with his employee key; when he opens it
     * (the widget's page reports the tap through the SDK's bridge, as the provider's page does),
     * the provider's flow opens.
     */
    @Test
    fun employeeOpensInstantPayFromTheDashboard() {
        val dashboard = FromStart.start(FromStart.logIn(backend, "sam.rivera@example.com", "correct horse"))
        var widget: WebView? = null
        FromStart.await(backend) {
            widget = FromStart.screen().flatMap { views<ClairSDKView>(it) }.firstOrNull()?.let { views<WebView>(it).firstOrNull() }
            widget != null
        }
        val page = shadowOf(widget!!).lastLoadedUrl
        assertTrue(page, page.contains("employeeKey=ek_sam_7001") && page.contains("location=home"))

        val bridge = shadowOf(widget!!).getJavascriptInterface("ClairSDKBridge")
        val onEvent = bridge.javaClass.getDeclaredMethod("onEvent", String::class.java).apply { isAccessible = true }
        onEvent.invoke(bridge, """{"source":"clair-sdk","event":"clair:ready","data":{"dimensions":{"width":360,"height":120}}}""")
        onEvent.invoke(bridge, """{"source":"clair-sdk","event":"clair:open:widget","data":{"url":"https://sdk-host.example/flow.html"}}""")
        val flow = FromStart.awaitStartedActivity(dashboard, backend)
        assertEquals(ClairFlowActivity::class.java.name, flow.component?.className)
        assertEquals("https://sdk-host.example/flow.html", flow.getStringExtra("com.norvelio.sdk.FLOW_URL"))
    }

    /** The views of type [T] under [view]. */
    private inline fun <reified T : View> views(view: View): List<T> = all(view).filterIsInstance<T>()

    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it)) } } ?: emptyList())

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TimeZone.setDefault(TimeZone.getTimeZone("America/Toronto"))
            backend = FromStart.startBackend(BackendState.sampleWithInstantPay())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = FromStart.stopBackend(backend)
    }
}
