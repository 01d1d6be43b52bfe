/*
 * Builds sample checkbox layouts as composable lambdas, each stacking CheckboxField or
 * TriStateCheckboxField rows in a Column spaced 8dp apart. Some rows are bound to remembered state
 * that their callbacks write back to, so toggling them recomposes the layout. Other rows get fixed
 * states and empty callbacks, so they never change. The grouped layout works out its parent
 * "Select all" state from a list of child flags on every recomposition. No state is shared between
 * the lambdas; each keeps its own remembered values for as long as it stays in the composition.
 */
package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
object ComposableSingletonsCheckboxField {
    /**
     * Shows label, caption and enabled combinations. The first four rows all read and write
     * unChecked, so toggling one enabled row flips every row bound to it.
     */
    internal val checkboxLabels: @Composable () -> Unit =
        @Composable {
            // Kept across recompositions; it starts true, so the four rows bound to it first
            // render checked.
            var unChecked by remember { mutableStateOf(true) }
            // Starts false and drives the last three rows, so toggling the enabled row among them
            // also changes the two disabled ones.
            var disabledChecked by remember { mutableStateOf(false) }
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Default renderer
                CheckboxField(
                    label = "Label",
                    checked = unChecked,
                    onCheckedChange = { unChecked = it }
                )

                // Label
                CheckboxField(
                    label = "Label",
                    checked = unChecked,
                    onCheckedChange = { unChecked = it }
                )

                // Label and caption
                CheckboxField(
                    label = "Label",
                    checked = unChecked,
                    onCheckedChange = { unChecked = it },
                    caption = "Caption"
                )

                // Label, caption, disabled
                CheckboxField(
                    label = "Label",
                    checked = unChecked,
                    onCheckedChange = { unChecked = it },
                    caption = "Caption",
                    isEnabled = false
                )

                // Label, caption, disabled
                CheckboxField(
                    label = "Label",
                    checked = disabledChecked,
                    onCheckedChange = { disabledChecked = it },
                    caption = "Caption",
                    isEnabled = false
                )

                // Label, caption, enabled
                CheckboxField(
                    label = "Label",
                    checked = disabledChecked,
                    onCheckedChange = { disabledChecked = it },
                    caption = "Caption",
                    isEnabled = true
                )

                // Super long label and caption
                CheckboxField(
                    label = "Label that is really long to show what happens when it wraps to a new line",
                    checked = disabledChecked,
                    onCheckedChange = { disabledChecked = it },
                    caption = "Caption that is really long to show what happens when it wraps to a new line",
                    isEnabled = false
                )
            }
        }

    /**
     * Covers each TriCheckboxState value, once enabled and once disabled. The click callbacks are
     * empty, so each row keeps the state it is given.
     */
    internal val triStateCheckboxes: @Composable (() -> Unit) =
        @Composable {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Default checked
                TriStateCheckboxField(
                    label = "Select all (on)",
                    state = TriCheckboxState.On,
                    onTriStateClick = { }
                )

                // Default indeterminate
                TriStateCheckboxField(
                    label = "Select all (indeterminate)",
                    state = TriCheckboxState.Indeterminate,
                    onTriStateClick = { }
                )

                // Default off
                TriStateCheckboxField(
                    label = "Select all (off)",
                    state = TriCheckboxState.Off,
                    onTriStateClick = { }
                )

                // Caption checked disabled
                TriStateCheckboxField(
                    label = "Disabled (on)",
                    state = TriCheckboxState.On,
                    onTriStateClick = { },
                    isEnabled = false,
                    caption = "Caption"
                )

                // Caption indeterminate disabled
                TriStateCheckboxField(
                    label = "Disabled (indeterminate)",
                    state = TriCheckboxState.Indeterminate,
                    onTriStateClick = { },
                    isEnabled = false,
                    caption = "Caption"
                )

                // Off disabled
                TriStateCheckboxField(
                    label = "Disabled (off)",
                    state = TriCheckboxState.Off,
                    onTriStateClick = { },
                    isEnabled = false
                )
            }
        }

    /**
     * Pairs a "Select all" parent with three child checkboxes whose values decide the parent's
     * state.
     */
    internal val triStateGroupCheckboxes: @Composable (() -> Unit) =
        @Composable {
            // A state list, so writing any element triggers recomposition. All three entries start
            // false, so the parent first shows Off.
            val items = remember { mutableStateListOf(false, false, false) }
            // Worked out again on each recomposition rather than stored. For example, [true,
            // false, true] fails the all check but passes the any check, giving Indeterminate.
            val checkState =
                when {
                    // Must be tested before the any check, or an all-true list would match any
                    // first and show Indeterminate instead of On.
                    items.all { it } -> TriCheckboxState.On
                    items.any { it } -> TriCheckboxState.Indeterminate
                    else -> TriCheckboxState.Off
                }
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // From Off or Indeterminate a click sets every child to true. From On it clears
                // them all, so Indeterminate goes straight to On.
                TriStateCheckboxField(
                    label = "Select all",
                    state = checkState,
                    onTriStateClick = {
                        val newState = checkState != TriCheckboxState.On
                        items.indices.forEach {
                            // Each write to an element is a state change, so the parent and the
                            // children recompose with the new values.
                            items[it] = newState
                        }
                    }
                )
                // Indents the child rows 16dp under the parent.
                Column(
                    modifier = Modifier.padding(start = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // index + 1 gives the labels Option 1 to Option 3. Each callback writes back
                    // to its own index, and the parent state is then worked out again.
                    items.forEachIndexed { index, item ->
                        CheckboxField(
                            label = "Option ${index + 1}",
                            checked = item,
                            onCheckedChange = { items[index] = it }
                        )
                    }
                }
            }
        }
}
