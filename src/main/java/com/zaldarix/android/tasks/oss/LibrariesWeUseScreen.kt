/*
 * Shows a screen that lists open-source licenses. A scaffold holds a top navigation bar whose back
 * button calls onBackClick, and the body hosts a platform WebView that loads an HTML page bundled
 * with the app. The WebView is built and pointed at the page inside the AndroidView factory, so
 * the page loads when the view is first created. The preview wraps the screen in the theme so its
 * colors resolve.
 */
package com.zaldarix.android.tasks.oss

import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.tasks.R

private const val OPEN_SOURCE_LICENSES_URL = "file:///android_asset/open_source_licenses.html"

@Composable
fun LibrariesWeUseScreen(onBackClick: () -> Unit) {
  ScreenScaffold(
      modifier = Modifier
          .background(SousChefTheme.themeColors.surface.container)
          .safeDrawingPadding(),
      topBar = {
        TopNavigation(
            props = TopNavigationProps(
                title = stringResource(id = R.string.libraries_we_use),
                false,
                prefix = TopNavigationPrefixProps.BackButton(onClick = onBackClick)
            )
        )
      }
  ) {
    OpenSourceLicensesWebView()
  }
}

@Composable
internal fun OpenSourceLicensesWebView() {
  AndroidView(
      modifier = Modifier
          .fillMaxSize(),
      factory = { context ->
        WebView(context).apply {
          // MATCH_PARENT makes the WebView fill the space that the fillMaxSize modifier on
          // AndroidView gives it.
          layoutParams = ViewGroup.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT,
              ViewGroup.LayoutParams.MATCH_PARENT
          )
          isVerticalScrollBarEnabled = false
          // AndroidView calls the factory when it creates the view, not on each recomposition, so
          // the URL is loaded once per view instance.
          loadUrl(OPEN_SOURCE_LICENSES_URL)
        }
      })
}

@Preview
@Composable
private fun LibrariesWeUseScreenPreview() {
  SousChefTheme {
    // The back callback is an empty lambda, so pressing back does nothing in the preview.
    LibrariesWeUseScreen {}
  }
}
