/*
 * Builds one composable lambda that renders DailyOverviewSection expanded, with three sample rows.
 * The lambda is created once through composableLambdaInstance and kept in the object, so every
 * composition gets the same instance. Each call first decides whether to run or skip, wraps its
 * work in optional trace events and reuses a remembered no-op toggle callback.
 */
package com.zaldarix.android.logbook.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

import com.zaldarix.android.logbook.ui.models.LogBookDailyOverviewRevenueUiState
import com.zaldarix.android.logbook.ui.models.LogBookDailyOverviewUiState

import io.sentry.compose.SentryModifier.sentryTag

/** Preview content for [DailyOverviewSection] with sample revenue and labor rows. */
object `ComposableSingletons$DailyOverviewSectionKt` {
  /**
   * The body runs unless the low two bits of changed are 2 and the composer may skip. For example,
   * changed = 2 gives (2 and 3) = 2 and (2 and 1) = 0, so it can skip, while changed = 0 runs it.
   */
  internal val `lambda$_134028131`: Function2<Composer, Int, Unit> = composableLambdaInstance(
      -134028131, false, function2@{ composer: Composer, changed: Int ->
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(-134028131, changed, -1,
            "com.zaldarix.android.logbook.ui.components.ComposableSingletons\$DailyOverviewSectionKt.lambda\$-134028131.<anonymous> (DailyOverviewSection.kt:149)")
      }
      // The no-op toggle callback is remembered so recompositions reuse the same instance.
      var onToggleExpanded = composer.rememberedValue()
      // Composer.Empty means this slot is still unfilled, so the callback is made only on the
      // first composition.
      if (onToggleExpanded === Composer.Empty) {
        onToggleExpanded = {}
        composer.updateRememberedValue(onToggleExpanded)
      }
      // The third row sets only name and value, so its comparison and arrow fields keep the Row
      // defaults.
      DailyOverviewSection(LogBookDailyOverviewUiState(
          isExpanded = true,
          rows = listOf(LogBookDailyOverviewUiState.Row(
              name = "Total Sales",
              value = "$1,980",
              comparison = "$309 last Friday",
              arrowDirection = LogBookDailyOverviewRevenueUiState.ArrowDirection.UP,
              arrowColor = LogBookDailyOverviewRevenueUiState.ArrowColor.GREEN
            ), LogBookDailyOverviewUiState.Row(
              name = "Labor Cost",
              value = "$740",
              comparison = "$110 last Friday",
              arrowDirection = LogBookDailyOverviewRevenueUiState.ArrowDirection.DOWN,
              arrowColor = LogBookDailyOverviewRevenueUiState.ArrowColor.GRAY
            ), LogBookDailyOverviewUiState.Row(
              name = "Labor Ratio",
              value = "37%"
            ))
        ), onToggleExpanded = onToggleExpanded as () -> Unit, modifier = Modifier.sentryTag("<anonymous>"), composer,
          48, 4)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // Skipping leaves the section composed earlier in place without calling DailyOverviewSection
      // again.
      composer.skipToGroupEnd()
    }
  }) as Function2<Composer, Int, Unit>
}
