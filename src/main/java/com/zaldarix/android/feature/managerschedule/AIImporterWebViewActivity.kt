/*
 * Hosts an authenticated web view opened at the mobile_schedule_import redirect and drawn edge to
 * edge. The activity ends with a result code set by whichever page event fires first. The close
 * event gives cancelled and the import success event gives OK, so the caller can tell a finished
 * import from a dismissal. File picks made by the page go through a chrome client that uses the AI
 * importer file chooser strategy.
 */
package com.zaldarix.android.feature.managerschedule

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.ui.Modifier
import androidx.core.view.WindowCompat
import com.zaldarix.android.webview.ui.AuthenticatedWebView
import com.zaldarix.android.webview.ui.WebViewEvent
import com.zaldarix.android.webview.util.AIImporterFileChooserStrategy
import com.zaldarix.android.webview.util.FileChooserWebViewChromeClient
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.compose.SentryModifier.sentryTag

@AndroidEntryPoint
class AIImporterWebViewActivity : Hilt_AIImporterWebViewActivity() {

    @SuppressLint("SevenNullUnsafety")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Content draws behind the system bars here. The safeDrawingPadding modifier below insets
        // the web view so nothing ends up under them.
        WindowCompat.enableEdgeToEdge(window)
        setContent {
            AuthenticatedWebView(
                redirectUrl = "mobile_schedule_import",
                modifier = Modifier
                    .sentryTag("<anonymous>")
                    .then(Modifier)
                    .safeDrawingPadding(),
                events = listOf(
                    WebViewEvent(eventName = "mobile_close_webview") {
                        // The result is set before finish so the caller receives it.
                        setResult(Activity.RESULT_CANCELED)
                        finish()
                    },
                    WebViewEvent(eventName = "mobile_ai_schedule_import_success") {
                        setResult(Activity.RESULT_OK)
                        finish()
                    },
                ),
                client = FileChooserWebViewChromeClient(
                    fileChooserStrategy = AIImporterFileChooserStrategy(),
                ),
            )
        }
    }
}
