/*
 * Supplies preview composables as stored lambdas: a POS connect empty state centered in a column,
 * a downtime banner shown with fixed text, an empty body, and the preview tab body. Each value is
 * a composable lambda held in a val, so callers can pass it directly as a content slot.
 */
package com.zaldarix.android.managerdashboards.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.systemdowntime.ui.SystemDowntimeBanner
import com.zaldarix.android.systemdowntime.ui.SystemDowntimeBannerUiState

import io.sentry.compose.SentryModifier.sentryTag

// Preview content for the manager dashboard screen.
internal object ComposableSingletonsManagerDashboardScreen {
  /**
   * The ColumnScope receiver is required because align(Alignment.CenterHorizontally) is only
   * available inside a column's scope.
   */
  internal val connectPosEmptyStatePreview: @Composable ColumnScope.() -> Unit = @Composable {
    ConnectPosEmptyState(
      onConnectClicked = {},
      modifier = Modifier
        .sentryTag("<anonymous>")
        .then(
          Modifier
            .sentryTag("<anonymous>")
            .align(Alignment.CenterHorizontally)
        )
    )
  }

  internal val systemDowntimeBannerPreview: @Composable () -> Unit = @Composable {
    SystemDowntimeBanner(
      systemDowntimeBannerUiState = SystemDowntimeBannerUiState(
        shouldDisplayBanner = true,
        title = UiText.DynamicString("We're working on it"),
        message = UiText.DynamicString("Some features may be unavailable."),
      )
    )
  }

  /**
   * Renders nothing; it can fill a content slot that must be supplied but should show no content.
   */
  internal val emptyContent: @Composable () -> Unit = @Composable {
  }

  internal val previewTabBody: @Composable ColumnScope.() -> Unit = @Composable {
    PreviewTabBody()
  }
}
