/*
 * Composes a fixed sample amount section: a header, then an AmountSection listing four consecutive
 * days with an hour amount each, held as one composable lambda in a singleton object.
 */
package com.zaldarix.android.timeoff.ui.details.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.timeoff.R
import com.zaldarix.android.timeoff.ui.details.models.AmountSectionUiState
import com.zaldarix.android.timeoff.ui.details.utils.TimeOffHoursInDay
import java.time.LocalDate

@Suppress("ClassName", "RedundantVisibilityModifier", "ktlint", "detekt")
internal object `ComposableSingletons$AmountSectionKt` {
  internal val `lambda$1224646664`: @Composable () -> Unit = {
    // Every sample day is offset from the same base date
    val start = LocalDate.of(2023, 7, 10)
    Column {
      AmountSectionHeader()
      // Each PluralResource gets the hour count twice, as a number and as matching text, and
      // fractional counts such as 1.67 and 2.5 sit beside whole ones.
      val hoursInDayOne = TimeOffHoursInDay(
        date = start,
        hours = UiText.PluralResource(R.plurals.hours_plural, 1.67, "1.67")
      )
      // plusDays returns a new date and leaves start unchanged, so offsets 1, 2 and 3 give the
      // three days right after it.
      val start1 = start.plusDays(1)
      val hoursInDayTwo = TimeOffHoursInDay(
        date = start1,
        hours = UiText.PluralResource(R.plurals.hours_plural, 1, "1")
      )
      val start2 = start.plusDays(2)
      val hoursInDayThree = TimeOffHoursInDay(
        date = start2,
        hours = UiText.PluralResource(R.plurals.hours_plural, 2.5, "2.5")
      )
      val start3 = start.plusDays(3)
      val hoursInDayFour = TimeOffHoursInDay(
        date = start3,
        hours = UiText.PluralResource(R.plurals.hours_plural, 8, "8")
      )
      // Days are passed in list order, which matches date order.
      AmountSection(
        uiState = AmountSectionUiState(
          hoursInDay = listOf(
            hoursInDayOne,
            hoursInDayTwo,
            hoursInDayThree,
            hoursInDayFour
          )
        )
      )
    }
  }
}
