/*
 * Composes two sample time-off category summaries in one column, each under its own header and
 * separated by a spacer. The first is unpaid time off with a clock icon and one detail line; the
 * second is paid time off with a money-bill icon and three detail lines. All text is passed as
 * literal strings through UiText.DynamicString.
 */
package com.zaldarix.android.timeoff.ui.details.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.clock
import com.zaldarix.android.souschef.mango.images.icon.moneyBill
import com.zaldarix.android.timeoff.ui.policy.models.TimeOffCategoryDetailUiState
import com.zaldarix.android.timeoff.ui.policy.models.TimeOffCategoryUiState
import io.sentry.compose.SentryModifier.sentryTag

@Suppress("ClassName", "RedundantVisibilityModifier", "ktlint", "detekt")
internal object `ComposableSingletons$CategorySummaryKt` {
  internal val `lambda$2043008043`: @Composable () -> Unit = {
    Column {
      CategorySummaryHeader()
      CategorySummary(
        uiState = TimeOffCategoryUiState(
          name = UiText.DynamicString("Unpaid Time Off"),
          iconType = SousChef.Icon.clock,
          details = listOf(
            TimeOffCategoryDetailUiState(
              description = UiText.DynamicString("16 hours approved (YTD)")
            )
          )
        )
      )
      // Padding of 16dp on every side of a Spacer with no size of its own makes it 32dp tall in
      // the column, which is the gap between the two summaries. Both chained sentryTag modifiers
      // carry the same tag.
      Spacer(
          Modifier.sentryTag("<anonymous>").then(
              Modifier.sentryTag("<anonymous>")
          )
              .padding(16.dp),
      )
      CategorySummaryHeader()
      // Detail lines appear in list order: remaining, taken, then scheduled or pending.
      CategorySummary(
        uiState = TimeOffCategoryUiState(
          name = UiText.DynamicString("Paid Time Off"),
          iconType = SousChef.Icon.moneyBill,
          details = listOf(
            TimeOffCategoryDetailUiState(
              description = UiText.DynamicString("80 hours remaining (YTD)")
            ),
            TimeOffCategoryDetailUiState(
              description = UiText.DynamicString("36 hours taken (YTD)")
            ),
            TimeOffCategoryDetailUiState(
              description = UiText.DynamicString("4 hours scheduled/pending (YTD)")
            )
          )
        )
      )
    }
  }
}
