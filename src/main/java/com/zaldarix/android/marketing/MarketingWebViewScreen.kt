/*
 * Shows a web page under a top bar whose only action is a text button labelled with the done
 * string, which calls onDoneClick. BasicWebView loads url and passes the links it opens outside
 * the page to onExternalUrl as a Uri. The screen, the top bar and the web view each carry the same
 * Sentry tag. This composable holds no state, so the caller handles navigation through both
 * callbacks.
 */
package com.zaldarix.android.marketing

import android.net.Uri
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.R
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationSuffixProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.webview.ui.BasicWebView
import io.sentry.compose.SentryModifier.sentryTag

@Composable
fun MarketingWebViewScreen(url: String, onDoneClick: () -> Unit, onExternalUrl: (Uri) -> Unit) {
    // safeDrawingPadding keeps the top bar and the page clear of system bars and display cutouts.
    ScreenScaffold(
        modifier = Modifier
            .sentryTag("MarketingWebViewScreen")
            .safeDrawingPadding(),
        topBar = {
            TopNavigation(
                modifier = Modifier.sentryTag("MarketingWebViewScreen"),
                props = TopNavigationProps(
                    null,
                    false,
                    suffixProps = TopNavigationSuffixProps.Text(
                        text = stringResource(R.string.done),
                        onClick = onDoneClick,
                    ),
                ),
            )
        },
        content = {
            BasicWebView(
                modifier = Modifier.sentryTag("MarketingWebViewScreen"),
                url = url,
                launchExternalUrl = onExternalUrl
            )
        },
    )
}
