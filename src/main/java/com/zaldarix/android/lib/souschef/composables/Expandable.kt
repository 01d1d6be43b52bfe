/*
 * Shows a header that, when tapped, expands or collapses a section beneath it with a vertical
 * slide. The expanded flag is held inside the composable; a Transition built from it is passed to
 * both slots so they can animate or read the target state. Each tap also reports the new value
 * through onExpandedChange.
 */
package com.zaldarix.android.lib.souschef.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.clickableWithNoIndication
import com.zaldarix.android.souschef.brand.SousChefTheme

@Composable
fun Expandable(
    content: @Composable (Transition<Boolean>) -> Unit,
    collapsibleContent: @Composable (Transition<Boolean>) -> Unit,
    modifier: Modifier = Modifier,
    onExpandedChange: (Boolean) -> Unit = {}
) {
    // Starts collapsed and is remembered per call site, so callers cannot set it; they can only
    // observe changes through the callback.
    var expanded by remember { mutableStateOf(false) }

    // targetState switches at once on each toggle, while currentState follows the running
    // animation.
    val transition = updateTransition(expanded, label = "expanded-state")

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier.clickableWithNoIndication {
                // The flag is flipped before the callback runs, so the first tap reports true.
                expanded = !expanded
                onExpandedChange(expanded)
            }
        ) {
            content(transition)
        }

        // The collapsible part is visible while the transition targets the expanded state.
        transition.AnimatedVisibility(
            visible = { it },
            enter = expandVertically(),
            exit = shrinkVertically()
        ) {
            // Gets the same transition as the header, so both stay in step with one animation.
            collapsibleContent(transition)
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun ExpandableContent_Preview() {
    Surface(color = SousChefTheme.themeColors.surface.container) {
        // The label reads targetState, showing "Show" while collapsed and "Hide" once a tap
        // expands it.
        Expandable(
            content = { transition -> Text(if (transition.targetState) "Hide" else "Show", color = SousChefTheme.themeColors.surface.onColor) },
            collapsibleContent = {
                Text(
                    "üôà", modifier = Modifier.padding(16.dp),
                    color = SousChefTheme.themeColors.surface.onColor
                )
            },
            modifier = Modifier
                .padding(8.dp)
                .fillMaxSize()
        )
    }
}
