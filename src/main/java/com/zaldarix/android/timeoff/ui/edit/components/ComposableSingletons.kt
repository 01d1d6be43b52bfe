/*
 * Builds a fixed HoursPerDaySectionUiState of two EditHoursInDay rows and renders
 * EditHoursPerDaySection with it, using a click handler that does nothing. The state is rebuilt
 * each time the lambda composes, but the lambda itself is one shared val.
 */
package com.zaldarix.android.timeoff.ui.edit.components

import androidx.compose.runtime.Composable

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.timeoff.R
import com.zaldarix.android.timeoff.ui.edit.models.EditHoursInDay
import com.zaldarix.android.timeoff.ui.edit.models.HoursPerDaySectionUiState

import java.time.Duration
import java.time.LocalDate
import java.time.Month

/**
 * The object's single lambda is created once and reused by all callers.
 */
object `ComposableSingletons$EditHoursPerDaySectionKt` {

  /**
   * Each row pairs plural text with count 8 and format argument 8 with Duration.ofHours(8), so the
   * displayed hours match the stored duration. onHoursClicked ignores both of its arguments, so
   * taps have no effect.
   */
  internal val `lambda$-1073658086`: @Composable () -> Unit =
      {
        val hoursPerDaySectionUiState =
            HoursPerDaySectionUiState(
                listOf(
                    EditHoursInDay(
                        date = LocalDate.of(2023, Month.MAY, 7),
                        hoursText =
                            UiText.PluralResource(
                                resId = R.plurals.hours_plural,
                                count = 8,
                                args = *arrayOf(8)),
                        duration = Duration.ofHours(8)),
                    EditHoursInDay(
                        date = LocalDate.of(2023, Month.MAY, 7),
                        hoursText =
                            UiText.PluralResource(
                                resId = R.plurals.hours_plural,
                                count = 8,
                                args = *arrayOf(8)),
                        duration = Duration.ofHours(8)),
                ))
        com.zaldarix.android.timeoff.ui.edit.components.EditHoursPerDaySection(
            state = hoursPerDaySectionUiState,
            onHoursClicked =
                { _, _ ->
                })
      }
}
