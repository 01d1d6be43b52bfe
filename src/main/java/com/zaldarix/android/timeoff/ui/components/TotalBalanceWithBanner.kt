/*
 * Renders a time-off balance summary and, when the state carries one, an inline warning banner
 * beneath it. TotalBalanceWithBanner lays out a themed column, draws the summary from
 * state.totalBalanceUiState, and, only if state.banner is non-null, adds a spacer and a banner
 * styled by its severity. getText builds the banner message by choosing one of four string
 * resources from ownership and severity, then formatting it with the category's title. A preview
 * composes the whole component with sample data.
 */
package com.zaldarix.android.timeoff.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBanner
import com.zaldarix.android.timeoff.R
import com.zaldarix.android.timeoff.domain.models.TimeOffCategory
import com.zaldarix.android.timeoff.ui.models.RemainingBalance
import com.zaldarix.android.timeoff.ui.models.TimeOffTotalBalanceSummaryUiState
import com.zaldarix.android.timeoff.ui.models.TotalBalanceUiState
import com.zaldarix.android.timeoff.ui.models.WarningBannerUiState
import com.zaldarix.android.timeoff.ui.utils.getCategoryTitle

/**
 * The default padding has no bottom inset, so the banner or summary sits flush with the column's
 * lower edge unless callers pass their own PaddingValues.
 */
@Composable
fun TotalBalanceWithBanner(
  state: TimeOffTotalBalanceSummaryUiState,
  modifier: Modifier = Modifier,
  padding: PaddingValues = PaddingValues(start = 20.dp, top = 24.dp, end = 20.dp),
) {
  // The background is applied before the padding, so the surface color also fills the padded area.
  Column(
    modifier = modifier
      .background(SousChefTheme.themeColors.surface.container)
      .padding(padding),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    TotalBalanceSummary(state.totalBalanceUiState)
    // A null banner leaves only the summary, with no trailing 20dp gap.
    state.banner?.let { warning ->
      Spacer(modifier = Modifier.height(20.dp))
      val text = getText(warning)
      // Severity alone picks the status theme; the text passed in is the same for either branch.
      when (warning.severity) {
        WarningBannerUiState.Severity.WARNING -> {
          InlineBanner(SousChefStatusTheme.WARNING, text)
        }

        WarningBannerUiState.Severity.DANGER -> {
          InlineBanner(SousChefStatusTheme.DANGER, text)
        }
      }
    }
  }
}

/**
 * It must be Composable because stringResource reads resources from the current composition.
 */
@Composable
private fun getText(state: WarningBannerUiState): String {
  // The category title is the only format argument given to whichever string is chosen.
  val category = state.category.getCategoryTitle().asString()
  return stringResource(
    when {
      // Ownership selects self or someone-else wording, and severity selects yellow or red.
      state.isOwn && state.severity == WarningBannerUiState.Severity.WARNING -> {
        R.string.time_off_alert_banner_yellow_self
      }

      state.isOwn && state.severity == WarningBannerUiState.Severity.DANGER -> {
        R.string.time_off_alert_banner_red_self
      }

      // Only a banner that is not own and DANGER reaches the else branch, giving the red
      // someone-else string.
      !state.isOwn && state.severity == WarningBannerUiState.Severity.WARNING -> {
        R.string.time_off_alert_banner_yellow_someone_else
      }

      else -> R.string.time_off_alert_banner_red_someone_else
    },
    category
  )
}

/**
 * Shows the user's own DANGER banner for paid time off below a 45 total.
 */
@Composable
private fun TotalBalanceWithBannerPreview() {
  SousChefPreview {
    // With isOwn true and DANGER, getText resolves time_off_alert_banner_red_self and InlineBanner
    // uses the DANGER theme.
    TotalBalanceWithBanner(
      state = TimeOffTotalBalanceSummaryUiState(
        totalBalanceUiState = TotalBalanceUiState(
          total = 45f,
          newRemaining = listOf(
            RemainingBalance(text = UiText.DynamicString("Sick Leave"), amount = 0f),
            RemainingBalance(text = UiText.DynamicString("Vacation"), amount = 0f)
          )
        ),
        banner = WarningBannerUiState(
          severity = WarningBannerUiState.Severity.DANGER,
          category = TimeOffCategory.PAID,
          isOwn = true
        )
      )
    )
  }
}
