/*
 * Holds fixed composable lambdas for the add-employee basic info screen: a 12.dp spacer, a
 * SousChefSpacer for lazy list items, and four calls to Content with hard-coded AddEmployeeUiState
 * values. The Content calls pass an error or null, four empty callbacks and a modifier tagged
 * through SentryModifier.sentryTag. Because the callbacks do nothing, these states never change
 * when interacted with. The four states differ only in the field values, flags, button text and
 * error shown below.
 */
package com.zaldarix.android.employee_management.ui.views

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.ADD_EMPLOYEE_ASSIGNMENTS_CELL
import com.zaldarix.android.employee_management.ui.models.AddEmployeeUiState
import com.zaldarix.android.employee_management.ui.models.EmployeeAssignmentSectionUiState
import com.zaldarix.android.employee_management.ui.models.UserTypeUiState
import com.zaldarix.android.employee_management.ui.usecases.Error
import com.zaldarix.android.souschef.mango.components.layouts.SousChefSpacer

import io.sentry.compose.SentryModifier

/**
 * Each val is built once, when the object is first accessed, so every caller shares the same
 * lambda instance.
 */
internal object `ComposableSingletons$AddEmployeeBasicInfoKt` {
  /**
   * The 12.dp height comes only from the second tagged modifier, which is attached with then.
   */
  internal val `lambda$-263000492`: @Composable () -> Unit = {
    Spacer(
      SentryModifier.sentryTag(Modifier, "<anonymous>")
        .then(SentryModifier.sentryTag(Modifier, "<anonymous>").height(12.dp))
    )
  }

  /**
   * The LazyItemScope receiver means this lambda fits only where lazy list item content is
   * expected.
   */
  internal val `lambda$2107589592`: @Composable LazyItemScope.() -> Unit = {
    SousChefSpacer(SentryModifier.sentryTag(Modifier, "<anonymous>"))
  }

  /**
   * Filled-in fields with a null error and the add_and_invite_employee_cta text.
   */
  internal val `lambda$1480924294`: @Composable () -> Unit = {
    Content(
      AddEmployeeUiState(
        "First",
        false,
        "Last",
        false,
        "email@email.com",
        "1234567890",
        UserTypeUiState.Employee,
        ADD_EMPLOYEE_ASSIGNMENTS_CELL,
        true,
        UiText.StringResource(R.string.add_and_invite_employee_cta),
        true,
        false,
      ),
      null,
      {},
      {},
      {},
      {},
      SentryModifier.sentryTag(Modifier, "<anonymous>"),
    )
  }

  /**
   * Same state as the previous lambda except for Error.Message, so the error display can be
   * compared with the plain version.
   */
  internal val `lambda$-968828836`: @Composable () -> Unit = {
    Content(
      AddEmployeeUiState(
        "First",
        false,
        "Last",
        false,
        "email@email.com",
        "1234567890",
        UserTypeUiState.Employee,
        ADD_EMPLOYEE_ASSIGNMENTS_CELL,
        true,
        UiText.StringResource(R.string.add_and_invite_employee_cta),
        true,
        false,
      ),
      Error.Message("Something went wrong"),
      {},
      {},
      {},
      {},
      SentryModifier.sentryTag(Modifier, "<anonymous>"),
    )
  }

  /**
   * Differs from the first filled-in state only in the assign_employee text and a true final flag.
   */
  internal val `lambda$879785872`: @Composable () -> Unit = {
    Content(
      AddEmployeeUiState(
        "First",
        false,
        "Last",
        false,
        "email@email.com",
        "1234567890",
        UserTypeUiState.Employee,
        ADD_EMPLOYEE_ASSIGNMENTS_CELL,
        true,
        UiText.StringResource(R.string.assign_employee),
        true,
        true,
      ),
      null,
      {},
      {},
      {},
      {},
      SentryModifier.sentryTag(Modifier, "<anonymous>"),
    )
  }

  /**
   * Empty strings with the second and fourth flags true and an assignment section built from false
   * and an empty list.
   */
  internal val `lambda$-913021663`: @Composable () -> Unit = {
    Content(
      AddEmployeeUiState(
        "",
        true,
        "",
        true,
        "",
        "",
        UserTypeUiState.Employee,
        EmployeeAssignmentSectionUiState(false, emptyList()),
        false,
        UiText.StringResource(R.string.add_employee),
        false,
        false,
      ),
      null,
      {},
      {},
      {},
      {},
      SentryModifier.sentryTag(Modifier, "<anonymous>"),
    )
  }
}
