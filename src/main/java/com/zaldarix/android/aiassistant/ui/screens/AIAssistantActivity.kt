/*
 * Hosts an authenticated web view of the assistant page and turns named events from that page into
 * native actions: closing, opening a support chat with an optional handoff, opening internal deep
 * links and recording a domain change. Both system back and the page's close event go through
 * goBack. goBack reads the flag that a domain change sets, so leaving after such a change clears
 * caches and restarts the dashboard in a new task before the activity finishes.
 */
package com.zaldarix.android.aiassistant.ui.screens

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.aiassistant.di.AiAssistantDependencies
import com.zaldarix.android.aiassistant.ui.mappers.toSupportChatPayload
import com.zaldarix.android.aiassistant.ui.models.AiHandoffPayload
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.supportchat.SupportChat
import com.zaldarix.android.webview.ui.AuthenticatedWebView
import com.zaldarix.android.webview.ui.WebViewEvent
import com.zaldarix.android.webview.ui.rememberOpenUrlWebViewEvent
import com.zaldarix.android.webview.util.AIImporterFileChooserStrategy
import com.zaldarix.android.webview.util.FileChooserWebViewChromeClient
import com.zaldarix.shared.infrastructure.cache.domain.ICacheCleaner
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

@AndroidEntryPoint
class AIAssistantActivity : Hilt_AIAssistantActivity() {

    @Inject
    lateinit var aiAssistantDependencies: AiAssistantDependencies

    @Inject
    lateinit var cacheCleaner: ICacheCleaner

    @Inject
    lateinit var supportChat: SupportChat

    /**
     * Set only by the "domain_changed" event and read only in goBack; once true it stays true for
     * the rest of this activity's life.
     */
    private var requiresRefresh = false
    /**
     * ignoreUnknownKeys lets the handoff payload carry fields that AiHandoffPayload lacks without
     * failing to decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.enableEdgeToEdge(window)

        setContent {
            // Sends system back through goBack, so a pending refresh is handled the same way as
            // the page's close event.
            BackHandler {
                goBack()
            }

            SousChefTheme {
                AuthenticatedWebView(
                    redirectUrl = AI_ASSISTANT_WEBVIEW_URL,
                    events = listOf(
                        WebViewEvent("mobile_close_webview") {
                            goBack()
                        },
                        WebViewEvent("open_support_chat") { payload ->
                            val message = runCatching {
                                // A malformed payload is logged and becomes null, so the support
                                // chat still opens, just without a handoff payload.
                                json.decodeFromString<AiHandoffPayload>(payload)
                            }.onFailure { exception ->
                                StaticLogger.getInstance().logException(exception)
                            }.getOrNull()

                            // Runs in lifecycleScope, so the launch is cancelled if the activity
                            // is destroyed first.
                            lifecycleScope.launch {
                                supportChat.launchNewChat(
                                    this@AIAssistantActivity,
                                    message?.aiHandoff?.toSupportChatPayload()
                                )
                            }
                        },
                        WebViewEvent("domain_changed") {
                            requiresRefresh = true
                        },
                        WebViewEvent("open_deeplink") { route ->
                            try {
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("$DEEPLINK_HOST://$route")
                                    )
                                )
                            } catch (e: Exception) {
                                StaticLogger.getInstance()
                                    .logError("Failed to open deeplink: $route from AI Assistant")
                            }
                        },
                        rememberOpenUrlWebViewEvent()
                    ),
                    client = FileChooserWebViewChromeClient(
                        fileChooserStrategy = AIImporterFileChooserStrategy()
                    )
                )
            }
        }
    }

    // After a domain change, cached data is cleared and the dashboard is restarted in a fresh task.
    private fun goBack() {
        lifecycleScope.launch {
            if (requiresRefresh) {
                // Clearing comes before the dashboard is started, in the same coroutine.
                cacheCleaner.clearAll()

                // CLEAR_TASK together with NEW_TASK removes every activity in the existing task
                // before the dashboard starts as the new root.
                startActivity(
                    aiAssistantDependencies.dashBoardIntent.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                )
            }
            // Runs on both paths; without a refresh, leaving simply returns to the previous
            // screen.
            finish()
        }
    }

    companion object {
        private const val AI_ASSISTANT_WEBVIEW_URL = "mobile/ask-zaldarix"
        private const val DEEPLINK_HOST = "zaldarix-internal"
    }
}
