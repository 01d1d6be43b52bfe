/*
 * Shows training web content below a top navigation bar inside safe-drawing padding. One
 * remembered fullscreen-aware chrome client is shared by the back handler and the web view, so
 * both act on the same fullscreen state. Closing and lesson completion go to the caller's
 * callbacks.
 */
package com.zaldarix.training.ui

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.training.R
import com.zaldarix.android.webview.util.FullscreenVideoWebViewChromeClient
import com.zaldarix.training.ui.models.TrainingWebDestination
import com.zaldarix.training.ui.views.TrainingWebViewContent
import io.sentry.compose.sentryTag

@Composable
fun TrainingScreen(
    destination: TrainingWebDestination? = null,
    onLessonComplete: () -> Unit,
    onCloseClicked: () -> Unit,
    onFileChooser: ((Uri) -> Unit)? = null,
) {
    // remember keeps one client across recompositions; a new instance would lose track of whether
    // video is fullscreen.
    val webViewChromeClient = remember { FullscreenVideoWebViewChromeClient() }

    // The back press is consumed here in every case: in fullscreen it leaves fullscreen, and
    // otherwise nothing happens, so the bar's back button is what calls onCloseClicked.
    BackHandler {
        if (webViewChromeClient.isFullscreen) {
            webViewChromeClient.exitFullscreen()
        }
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .sentryTag("TrainingScreen")
            .safeDrawingPadding()
    ) {
        TopNavigation(
            props = TopNavigationProps(
                title = stringResource(R.string.training),
                false,
                prefix = TopNavigationPrefixProps.BackButton(
                    onClick = onCloseClicked
                )
            ),
            modifier = Modifier.sentryTag("TrainingScreen")
        )

        // destination may be null, and onFileChooser is handed on as onUri.
        TrainingWebViewContent(
            destination = destination,
            webChromeClient = webViewChromeClient,
            onLessonComplete = onLessonComplete,
            modifier = Modifier.sentryTag("TrainingScreen"),
            onUri = onFileChooser,
        )
    }
}
