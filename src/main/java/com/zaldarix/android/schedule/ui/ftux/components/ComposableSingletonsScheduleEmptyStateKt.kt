/*
 * Holds three composable lambdas that each render Content with a different
 * ScheduleEmptyStateUiState. Each one passes two empty lambdas and a bare Modifier.
 */
package com.zaldarix.android.schedule.ui.ftux.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.ui.ftux.models.CtaOption
import com.zaldarix.android.schedule.ui.ftux.models.ScheduleEmptyStateUiState
import com.zaldarix.android.schedule.ui.ftux.models.SecondaryCtaOption

// Sample empty-state contents with no-op click handlers
internal object ComposableSingletonsScheduleEmptyStateKt {
  /**
   * The secondary option points at CtaOption.EMPLOYEES and uses the add-employees string.
   */
  val lambdaEmployees: @Composable () -> Unit = {
    Content(
      ScheduleEmptyStateUiState(
        SecondaryCtaOption(UiText.StringResource(R.string.ftux_add_employees), CtaOption.EMPLOYEES)
      ),
      {},
      {},
      Modifier,
    )
  }

  /**
   * Passes null for the secondary option, which exercises Content's null case.
   */
  val lambdaNoSecondaryCta: @Composable () -> Unit = {
    Content(
      ScheduleEmptyStateUiState(null),
      {},
      {},
      Modifier,
    )
  }

  /**
   * The secondary option is set to CtaOption.DEPARTMENT_AND_ROLES and uses the
   * departments-and-roles string.
   */
  val lambdaDepartmentsAndRoles: @Composable () -> Unit = {
    Content(
      ScheduleEmptyStateUiState(
        SecondaryCtaOption(UiText.StringResource(R.string.set_up_departments_and_roles), CtaOption.DEPARTMENT_AND_ROLES)
      ),
      {},
      {},
      Modifier,
    )
  }
}
