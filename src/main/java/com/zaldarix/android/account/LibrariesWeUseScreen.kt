/*
 * Shows a screen with a top bar and a web view that loads a bundled open-source licenses page. The
 * top bar takes its title from a string resource and has a back button that runs the caller's
 * action. The scaffold applies safe-drawing padding so content avoids system bars.
 */
package com.zaldarix.android.account

import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.R
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.webview.ui.BasicWebView

private const val OPEN_SOURCE_LICENSES_URL = "file:///android_asset/open_source_licenses.html"

@Composable
fun LibrariesWeUseScreen(
    onBackClick: () -> Unit,
) {
    // The web view runs with JavaScript and DOM storage disabled, so the licenses page must render
    // as plain HTML without scripts.
    ScreenScaffold(
        modifier = Modifier.safeDrawingPadding(),
        topBar = {
            TopNavigation(
                TopNavigationProps(
                    title = stringResource(id = R.string.libraries),
                    false,
                    prefix = TopNavigationPrefixProps.BackButton(
                        onClick = onBackClick,
                    ),
                ),
            )
        },
        content = {
            BasicWebView(
                url = OPEN_SOURCE_LICENSES_URL,
                isJavaScriptEnabled = false,
                isDomStorageEnabled = false,
            )
        }
    )
}
