/*
 * Defines three composable preview bodies for task cards: a column of complete cards, a column of
 * incomplete cards, and one interactive card. Both columns stack their cards 16 dp apart and build
 * each one through PreviewCard, adding options step by step (assignee, location, action, menu
 * suffix, task text) so that neighbouring cards differ by only a few props. The interactive body
 * builds TaskCardProps itself, passes them to TaskCard, and keeps the status in remembered state
 * that its click handler flips.
 */
package com.zaldarix.android.tasks.tasklist.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.camera
import com.zaldarix.android.souschef.mango.images.icon.plus

/**
 * Preview content showing task cards in their different states.
 */
internal object `ComposableSingletons$TaskCardKt` {

    /**
     * Complete-status cards, running from a bare card to ones with an icon action, a photo action
     * and a label-only action, all signed by previewCompletedBy.
     */
    internal val `lambda$-1781897053`: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.spacedBy(space = 16.dp)
        ) {
            // Only status is passed, so every other PreviewCard parameter takes its default; this
            // is the plainest complete card.
            PreviewCard(
                status = TaskCardProps.Status.COMPLETE,
            )
            // Adds an assignee, so this card differs from the first only by avatar and name.
            PreviewCard(
                assignee = TaskCardProps.Assignee(
                    avatar = previewAvatar,
                    name = previewCompletedBy,
                ),
                status = TaskCardProps.Status.COMPLETE,
            )
            // Adds location and an action whose leading slot is the plus icon.
            PreviewCard(
                assignee = TaskCardProps.Assignee(
                    avatar = previewAvatar,
                    name = previewCompletedBy,
                ),
                hasLocation = true,
                status = TaskCardProps.Status.COMPLETE,
                action = TaskCardProps.Action(
                    label = "Action",
                    leading = TaskCardProps.Action.Leading.Icon(icon = SousChef.Icon.plus),
                ),
            )
            // Built in a local before use; its Photo leading slot is painted with one solid theme
            // colour, read from SousChefTheme inside this composable.
            val action = TaskCardProps.Action(
                label = "Photo attached",
                leading = TaskCardProps.Action.Leading.Photo(
                    painter = ColorPainter(color = SousChefTheme.themeColors.surface.containerHighest)
                )
            )
            // Shows the photo action together with a long task text.
            PreviewCard(
                assignee = TaskCardProps.Assignee(
                    avatar = previewAvatar,
                    name = previewCompletedBy,
                ),
                status = TaskCardProps.Status.COMPLETE,
                action = action,
                taskText = "Take a photo of the pressure valve on the beer keg",
            )
            // An action with only a label and no leading slot, here showing the answer 67 to the
            // counting question.
            PreviewCard(
                status = TaskCardProps.Status.COMPLETE,
                assignee = TaskCardProps.Assignee(
                    avatar = previewAvatar,
                    name = previewCompletedBy,
                ),
                action = TaskCardProps.Action(
                    label = "67",
                ),
                taskText = "How many jars of peanut butter are left?",
            )
        }
    }

    /**
     * Incomplete-status cards, following the same build-up as the complete column while adding
     * menu suffixes and the PUNCHED_IN assignee emphasis.
     */
    internal val `lambda$-284034744`: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.spacedBy(space = 16.dp)
        ) {
            PreviewCard(
                status = TaskCardProps.Status.INCOMPLETE,
            )
            PreviewCard(
                assignee = TaskCardProps.Assignee(
                    avatar = previewAvatar,
                    name = "Jamie Rowe",
                ),
                status = TaskCardProps.Status.INCOMPLETE,
            )
            // Combines PUNCHED_IN emphasis, location and a menu suffix with links.
            PreviewCard(
                assignee = TaskCardProps.Assignee(
                    avatar = previewAvatar,
                    name = "You are tagged",
                    emphasis = TaskCardProps.Assignee.Emphasis.PUNCHED_IN,
                ),
                hasLocation = true,
                status = TaskCardProps.Status.INCOMPLETE,
                suffix = TaskCardProps.Suffix.Menu(hasLinks = true)
            )
            PreviewCard(
                assignee = TaskCardProps.Assignee(
                    avatar = previewAvatar,
                    name = "Jamie Rowe",
                ),
                hasLocation = true,
                status = TaskCardProps.Status.INCOMPLETE,
                action = TaskCardProps.Action(
                    label = "Action",
                    leading = TaskCardProps.Action.Leading.Icon(icon = SousChef.Icon.plus),
                )
            )
            // Uses a menu suffix without links next to a camera action and task text.
            PreviewCard(
                assignee = TaskCardProps.Assignee(
                    avatar = previewAvatar,
                    name = "Jamie Rowe",
                ),
                status = TaskCardProps.Status.INCOMPLETE,
                suffix = TaskCardProps.Suffix.Menu(hasLinks = false),
                action = TaskCardProps.Action(
                    label = "Take photo",
                    leading = TaskCardProps.Action.Leading.Icon(icon = SousChef.Icon.camera),
                ),
                taskText = "Take a photo of the pressure valve on the beer keg",
            )
        }
    }

    /**
     * Unlike the columns, this body owns state: remember keeps the status across recompositions,
     * starting at INCOMPLETE.
     */
    internal val `lambda$1504308374`: @Composable () -> Unit = {
        val previewFormCardState = remember { mutableStateOf(TaskCardProps.Status.INCOMPLETE) }
        TaskCard(
            props = TaskCardProps(
                status = previewFormCardState.value,
                assignee = TaskCardProps.Assignee(
                    avatar = previewAvatar,
                    name = "Jamie Rowe",
                ),
                hasLocation = true,
                taskText = "Check the temperature of the freezer",
                action = TaskCardProps.Action(
                    label = "Add temperature (°F)"
                ),
            ),
            // Toggles the card between complete and incomplete
            onClick = {
                previewFormCardState.value =
                    if (previewFormCardState.value == TaskCardProps.Status.COMPLETE) {
                        TaskCardProps.Status.INCOMPLETE
                    } else {
                        // Assigning value triggers recomposition, because the props above read
                        // previewFormCardState.value; clicks therefore alternate INCOMPLETE,
                        // COMPLETE, INCOMPLETE.
                        TaskCardProps.Status.COMPLETE
                    }
            }
        )
    }
}
