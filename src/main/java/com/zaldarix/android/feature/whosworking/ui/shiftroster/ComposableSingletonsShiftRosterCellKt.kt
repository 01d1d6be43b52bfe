/*
 * Holds stored composable lambdas that render ShiftRosterCell from preview data in
 * ShiftRosterPreviewData. Most start from one shared preview cell and use copy to swap its
 * subtitle, time-clocking state, suffix or pill, leaving its other fields unchanged. The last four
 * start from a second preview cell and set a different FixedShiftFlag on each.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster

import androidx.compose.runtime.Composable
import com.zaldarix.android.api.enums.FixedShiftFlag
import com.zaldarix.android.api.models.ShiftFlag
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellSuffix

object `ComposableSingletons$ShiftRosterCellKt` {
  // Preview cell with the third state field cleared.
  internal val `lambda$_1145709471`: @Composable () -> Unit = {
    ShiftRosterCell(ShiftRosterPreviewData.Cells.jacobRoden.copy(subtitle=null))
  }

  /**
   * Pairs the clocked-out state with an ellipsis suffix whose callback is empty, so the suffix is
   * drawn but tapping it does nothing.
   */
  internal val `lambda$_2014725914`: @Composable () -> Unit = {
    ShiftRosterCell(ShiftRosterPreviewData.Cells.jacobRoden.copy(timeClocking=ShiftRosterPreviewData.TimeClocking.clockedOut,
        suffix=SousChefCellSuffix.EllipsisSingleCallback {}))
  }

  /**
   * Uses clockedOutAuto, while the next lambda uses plain clockedOut with no suffix, so the two
   * states can be compared side by side.
   */
  internal val `lambda$_189874872`: @Composable () -> Unit = {
    ShiftRosterCell(ShiftRosterPreviewData.Cells.jacobRoden.copy(timeClocking=ShiftRosterPreviewData.TimeClocking.clockedOutAuto))
  }

  internal val `lambda$_1967688026`: @Composable () -> Unit = {
    ShiftRosterCell(ShiftRosterPreviewData.Cells.jacobRoden.copy(timeClocking=ShiftRosterPreviewData.TimeClocking.clockedOut))
  }

  internal val `lambda$_1316924957`: @Composable () -> Unit = {
    ShiftRosterCell(ShiftRosterPreviewData.Cells.jacobRoden.copy(timeClocking=ShiftRosterPreviewData.TimeClocking.clockedIn))
  }

  internal val `lambda$1395406429`: @Composable () -> Unit = {
    ShiftRosterCell(ShiftRosterPreviewData.Cells.jacobRoden.copy(timeClocking=ShiftRosterPreviewData.TimeClocking.clockedInLate))
  }

  internal val `lambda$521176885`: @Composable () -> Unit = {
    ShiftRosterCell(ShiftRosterPreviewData.Cells.jacobRoden.copy(timeClocking=ShiftRosterPreviewData.TimeClocking.onBreak))
  }

  /**
   * Takes HasNotClockedIn straight from ShiftRosterCellTimeClockingUiState instead of from the
   * preview time-clocking values.
   */
  internal val `lambda$_2058632228`: @Composable () -> Unit = {
    ShiftRosterCell(ShiftRosterPreviewData.Cells.jacobRoden.copy(timeClocking=ShiftRosterCellTimeClockingUiState.HasNotClockedIn))
  }

  /**
   * An Overtime pill takes fixed DynamicString text and a status theme; this one uses WARNING, and
   * the next uses DANGER with different text, both on the break state.
   */
  internal val `lambda$1487986214`: @Composable () -> Unit = {
    ShiftRosterCell(ShiftRosterPreviewData.Cells.jacobRoden.copy(timeClocking=ShiftRosterPreviewData.TimeClocking.onBreak,
        pill=ShiftRosterPillUiState.Overtime(UiText.DynamicString("Daily OT in 2 h 34 m"),
        SousChefStatusTheme.WARNING)))
  }

  internal val `lambda$_800851241`: @Composable () -> Unit = {
    ShiftRosterCell(ShiftRosterPreviewData.Cells.jacobRoden.copy(timeClocking=ShiftRosterPreviewData.TimeClocking.onBreak,
        pill=ShiftRosterPillUiState.Overtime(UiText.DynamicString("2 h 34 m into Weekly OT"),
        SousChefStatusTheme.DANGER)))
  }

  /**
   * Renders the shared preview cell with no copy, the base that the variations above change.
   */
  internal val `lambda$309509310`: @Composable () -> Unit = {
    ShiftRosterCell(ShiftRosterPreviewData.Cells.jacobRoden)
  }

  /**
   * These four lambdas differ only in the FixedShiftFlag wrapped by ShiftFlag.Fixed.
   */
  internal val `lambda$_1349770779`: @Composable () -> Unit = {
    ShiftRosterCell(ShiftRosterPreviewData.Cells.joseGuillermo.copy(shiftFlag=ShiftFlag.Fixed(FixedShiftFlag.CALLED_IN)))
  }

  internal val `lambda$_1788473245`: @Composable () -> Unit = {
    ShiftRosterCell(ShiftRosterPreviewData.Cells.joseGuillermo.copy(shiftFlag=ShiftFlag.Fixed(FixedShiftFlag.CALLED_OFF)))
  }

  internal val `lambda$_313898295`: @Composable () -> Unit = {
    ShiftRosterCell(ShiftRosterPreviewData.Cells.joseGuillermo.copy(shiftFlag=ShiftFlag.Fixed(FixedShiftFlag.NO_SHOW)))
  }

  internal val `lambda$_751118295`: @Composable () -> Unit = {
    ShiftRosterCell(ShiftRosterPreviewData.Cells.joseGuillermo.copy(shiftFlag=ShiftFlag.Fixed(FixedShiftFlag.SICK)))
  }
}
