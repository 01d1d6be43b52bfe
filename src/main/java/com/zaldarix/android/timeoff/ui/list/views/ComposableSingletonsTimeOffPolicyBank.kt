/*
 * Holds a composable lambda that renders TimeOffPolicyBank between two red 60 dp bars, with six
 * policy entries built from three named sample policies.
 */
package com.zaldarix.android.timeoff.ui.list.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.timeoff.R
import com.zaldarix.android.timeoff.ui.list.models.TimeOffPolicyUiState

public object `ComposableSingletons$TimeOffPolicyBankKt` {
  internal val `lambda$1711032606`: @Composable () -> Unit = @Composable {
      // The three policies give the hours quantity as an Int, a Float and a Double; the last two
      // also pass the text to display.
      val paid = TimeOffPolicyUiState(UiText.DynamicString("Paid"),
          UiText.PluralResource(R.plurals.hours_plural, 1),
          UiText.StringResource(R.string.time_off_remaining_word))
      val unpaid = TimeOffPolicyUiState(UiText.DynamicString("Unpaid"),
          UiText.PluralResource(R.plurals.hours_plural, 0.5f, "0.5"),
          UiText.StringResource(R.string.time_off_remaining_word))
      val paidSick = TimeOffPolicyUiState(UiText.DynamicString("Paid Sick"),
          UiText.PluralResource(R.plurals.hours_plural, 12.5, "12.5"),
          UiText.StringResource(R.string.time_off_remaining_word))
      val policies = listOf(paid, paidSick, unpaid, paid, paidSick, unpaid)
      Column {
        // The red bars above and below mark where the bank's layout begins and ends.
        Box(Modifier.fillMaxWidth().background(Color.Red).height(60.dp))

        // The second argument is an empty lambda, so that action does nothing here.
        TimeOffPolicyBank(Modifier,
            {
            },
            policies)
        Box(Modifier.fillMaxWidth().background(Color.Red).height(60.dp))
      }
  }
}
