/*
 * Holds two composable lambdas that each lay out four copies of one control in a single row, with
 * 16 dp padding around the row and 16 dp between items. The first lambda renders RadioButton and
 * the second renders RadioCheck, using the same state order in both. Both are object properties,
 * so each lambda is created once and reused wherever it is invoked. Every click callback is empty
 * and every state is a constant, so the controls display fixed states and never change when
 * tapped.
 */
package io.getstream.chat.android.compose.ui.components.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Rows showing every selected/enabled combination of the radio controls.
internal object ComposableSingletonsRadioControls {
    /**
     * Left to right: unselected and enabled, selected and enabled, unselected and disabled,
     * selected and disabled. Since onClick does nothing and isSelected is a literal, a tap leaves
     * each button as it is.
     */
    internal val lambda1171278260: @Composable () -> Unit = {
        Row(
            Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            content = {
                RadioButton(
                    isSelected = false,
                    onClick = {},
                    isEnabled = true,
                )
                RadioButton(
                    isSelected = true,
                    onClick = {},
                    isEnabled = true,
                )
                RadioButton(
                    isSelected = false,
                    onClick = {},
                    isEnabled = false,
                )
                RadioButton(
                    isSelected = true,
                    onClick = {},
                    isEnabled = false,
                )
            },
        )
    }

    /**
     * Uses the same left-to-right order as the RadioButton row, with isChecked in place of
     * isSelected. The onCheckedListener callbacks are empty, so the checked states stay as given.
     */
    internal val lambda1427852752: @Composable () -> Unit = {
        Row(
            Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            content = {
                RadioCheck(
                    isChecked = false,
                    onCheckedListener = {},
                    isEnabled = true,
                )
                RadioCheck(
                    isChecked = true,
                    onCheckedListener = {},
                    isEnabled = true,
                )
                RadioCheck(
                    isChecked = false,
                    onCheckedListener = {},
                    isEnabled = false,
                )
                RadioCheck(
                    isChecked = true,
                    onCheckedListener = {},
                    isEnabled = false,
                )
            },
        )
    }
}
