package com.zaldarix.android.managerschedule

import android.net.Uri
import android.webkit.WebView
import com.zaldarix.android.feature.managerschedule.AIImporterWebViewActivity
import com.zaldarix.android.feature.managerschedule.view.ManagerScheduleActivity
import com.zaldarix.android.login.LaunchActivity
import com.zaldarix.android.testing.FromStart
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import com.zaldarix.backend.sampleWithAiImporterPrompt
import com.zaldarix.backend.webViewTokens
import com.zaldarix.shared.di.SharedDependencies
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
 * The AI schedule importer's prompt from the start: a company without shifts, to which the importer is
 * available, is offered it in place of the week; "Add schedule" opens the importer's signed-in page, whose
 * success event restarts the app on the schedule. (Its own class: the banner's sample has run the importer.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class AiImporterPromptFromStartTest {

    @After
    fun shutdown() = SharedDependencies.shutdown()

    @Test
    fun addScheduleWithTheImporter() {
        val schedule = FromStart.start(FromStart.logIn(backend, "riley.park@example.com", "lamp river"))
        FromStart.await(backend) { FromStart.shown().let { "Close sheet" in it || "Ai schedule importer card" in it } }
        if ("Close sheet" in FromStart.shown()) FromStart.tap(backend, "Close sheet")
        FromStart.awaitShown(backend, "Ai schedule importer card")
        val page = FromStart.open(backend, schedule, "Ai schedule importer card primary cta")
        assertEquals(AIImporterWebViewActivity::class.java, page.javaClass)
        // The page signs Riley in and goes on to the importer.
        var url: Uri? = null
        FromStart.await(backend) { FromStart.shown().let { webView(page.window.decorView) }?.let { shadowOf(it).lastLoadedUrl }?.also { url = Uri.parse(it) } != null }
        assertEquals("mobile_schedule_import", url!!.getQueryParameter("redirect_url")?.substringAfterLast('/'))
        assertEquals("riley.park@example.com", backend.state.webViewTokens[url!!.getQueryParameter("token")]?.email)

        // The page reports the schedule imported: the app restarts on the schedule.
        val web = shadowOf(webView(page.window.decorView)).getJavascriptInterface("AndroidWebInterface")
        web.javaClass.getMethod("postMessage", String::class.java, String::class.java).invoke(web, "mobile_ai_schedule_import_success", "{}")
        FromStart.await(backend) { page.isFinishing }
        shadowOf(schedule).receiveResult(page.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        val restart = FromStart.awaitStartedActivity(schedule, backend)
        assertTrue(schedule.isFinishing)
        assertEquals(LaunchActivity::class.java.name, restart.component?.className)
        assertEquals("schedule", restart.getStringExtra("deep_link"))
        val restarted = FromStart.start(FromStart.awaitStartedActivity(FromStart.start(restart), backend))
        assertEquals(ManagerScheduleActivity::class.java, restarted.javaClass)
        // The stand-in's page imports nothing, so the company still has no shifts and is offered the importer.
        FromStart.awaitShown(backend, "Ai schedule importer card")
    }

    private fun webView(view: android.view.View): WebView? = when (view) {
        is WebView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = FromStart.startBackend(BackendState.sampleWithAiImporterPrompt())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = FromStart.stopBackend(backend)
    }
}
