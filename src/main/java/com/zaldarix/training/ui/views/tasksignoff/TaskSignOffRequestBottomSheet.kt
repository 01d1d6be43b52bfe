/*
 * Shows a bottom sheet for reviewing one task sign-off request. The entry composable gets a view
 * model keyed by the course assignment and task ids and sends it Initialize. It then hides the
 * sheet or calls onApproved whenever the view model's dismiss and toast flows emit. The view
 * model's state arrives as a UiState and is routed to an inline loader, an error state with retry,
 * or a form showing the employee, the task and a feedback field. The form sends FeedbackChanged
 * and Approve back through onEvent and keeps only its own scroll position, so all other state
 * lives in the view model.
 */
package com.zaldarix.training.ui.views.tasksignoff

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.emptystates.CriticalErrorEmptyState
import com.zaldarix.android.souschef.mango.components.forms.TextField
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.layouts.Card
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellPrefix
import com.zaldarix.android.souschef.mango.components.loading.InlineLoading
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
import com.zaldarix.android.souschef.mango.components.overlays.rememberSousChefBottomSheetState
import com.zaldarix.android.souschef.mango.components.staging.HorizontalDivider
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.ThumbsUp
import com.zaldarix.android.training.R
import com.zaldarix.training.ui.models.EmployeeUiState
import com.zaldarix.training.ui.models.TaskUiState
import com.zaldarix.training.ui.models.UiState
import com.zaldarix.training.ui.models.tasksignoff.TaskSignOffRequestContent
import com.zaldarix.training.ui.models.tasksignoff.TaskSignOffRequestEvent
import com.zaldarix.training.ui.viewmodels.tasksignoff.TaskSignOffRequestViewModel

/**
 * Bottom sheet for reviewing and approving a task sign-off request.
 *
 * The view model is keyed by [taskId] and [employeeId]. The sheet hides whenever the
 * view model's dismiss flow emits, and [onApproved] is called for each toast event.
 *
 * @param taskId The task id of the request being reviewed
 * @param employeeId The employee the request belongs to
 * @param onDismiss Called when the sheet is dismissed
 * @param onApproved Called when the view model reports the approval
 * @param viewModel The view model backing the sheet
 */
@Composable
fun TaskSignOffRequestBottomSheet(
    courseAssignmentId: Long,
    taskId: Long,
    onDismiss: () -> Unit,
    onApproved: () -> Unit,
    viewModel: TaskSignOffRequestViewModel = hiltViewModel<TaskSignOffRequestViewModel, TaskSignOffRequestViewModel.Factory>(
        key = "$courseAssignmentId:$taskId",
        creationCallback = { factory -> factory.create(courseAssignmentId, taskId) },
    ),
) {
    // Collection pauses while the lifecycle is below STARTED, so uiState keeps the last value it
    // saw until collection resumes.
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    // The caller's onDismiss is handed to the sheet state here and is not called directly anywhere
    // in this file.
    val sheetState = rememberSousChefBottomSheetState(
        onDismiss = onDismiss,
    )

    // Keyed on the ViewModel, Initialize is sent once when the sheet enters composition and again
    // when a different ViewModel arrives, such as for new ids. Recomposition does not resend it.
    LaunchedEffect(viewModel) {
        viewModel.onEvent(TaskSignOffRequestEvent.Initialize)
    }

    // Hide the sheet whenever the view model asks to dismiss
    LaunchedEffect(viewModel) {
        // This collect never returns on its own. It ends only when the effect is cancelled, which
        // happens when the sheet leaves composition or a different view model arrives.
        viewModel.dismissFlow.collect {
            sheetState.hide()
        }
    }

    // Each toast event reports the approval to the caller
    LaunchedEffect(viewModel) {
        viewModel.toastFlow.collect {
            // The emitted value is ignored, so any toast emission counts as an approval. Because
            // the effect is keyed only on the view model, the onApproved captured when it launched
            // keeps being used until the view model changes.
            onApproved()
        }
    }

    // fillMaxHeight applies in every state branch, so the loader and error views also sit in a
    // full-height sheet.
    SousChefBottomSheet(
        sheetState = sheetState,
        modifier = Modifier.fillMaxHeight(),
    ) {
        // This call resolves to the private composable below, not to the imported model class of
        // the same name, because only the composable takes state and onEvent.
        TaskSignOffRequestContent(
            state = uiState,
            onEvent = viewModel::onEvent,
        )
    }
}

@Suppress("LongMethod")
@Composable
private fun TaskSignOffRequestContent(
    state: UiState<TaskSignOffRequestContent>,
    onEvent: (TaskSignOffRequestEvent) -> Unit,
) {
    // Loading and Error are matched as single values, while Content is matched by type so that its
    // data can be read.
    when (state) {
        UiState.Loading -> {
            InlineLoading()
        }
        UiState.Error -> {
            // Retry only forwards an event; whether and how the request reloads is up to the view
            // model.
            CriticalErrorEmptyState(
                false,
                loggerScope = LoggerScope("training", "review_task"),
                onRetry = { onEvent(TaskSignOffRequestEvent.Retry) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
        is UiState.Content -> {
            // state.data is read through the smart cast from the is check above.
            TaskSignOffRequestForm(
                content = state.data,
                onEvent = onEvent,
            )
        }
    }
}

@Suppress("LongMethod")
@Composable
private fun TaskSignOffRequestForm(
    content: TaskSignOffRequestContent,
    onEvent: (TaskSignOffRequestEvent) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The top navigation sits outside the scrolling column, so it stays pinned while the body
        // below it scrolls.
        TopNavigation(
            props = TopNavigationProps(
                title = stringResource(R.string.training_review_task),
                isBottomSheet = true,
                caption = content.task.courseTitle,
            ),
        )

        // The scroll offset survives recomposition but resets if this form leaves composition, for
        // example when the state goes back to Loading and then returns to Content.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState()),
        ) {
            SousChefContainer {
                Column {
                    // Employee details
                    EmployeeRow(
                        name = content.employee.name,
                        avatarUrl = content.employee.avatarUrl,
                        context = content.employee.context,
                    )

                    Spacer(modifier = Modifier.height(4.dp))

                    TaskCard(
                        title = content.task.title,
                        description = content.task.description,
                        employeeComment = content.task.employeeComment,
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    // Feedback for the employee
                    TextField(
                        text = content.feedback,
                        onValueChange = { newValue ->
                            onEvent(TaskSignOffRequestEvent.FeedbackChanged(newValue))
                        },
                        label = stringResource(
                            R.string.training_feedback_for,
                            content.employee.name,
                        ),
                        placeholder = stringResource(R.string.training_add_a_note_placeholder),
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 12.dp),
            ) {
                // Both enabled and loading follow isSubmitting. While a submission is running, the
                // button shows progress and cannot send a second Approve.
                SousChefButton(
                    theme = SousChefButtonTheme.HOLLOW,
                    content = SousChefButtonContent.LeftIconText(
                        icon = SousChef.Icon.ThumbsUp,
                        text = stringResource(R.string.approve),
                    ),
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !content.isSubmitting,
                    loading = content.isSubmitting,
                    onClick = { onEvent(TaskSignOffRequestEvent.Approve) },
                )
            }
        }
    }
}

@Composable
private fun EmployeeRow(
    name: String,
    avatarUrl: String?,
    context: String,
    modifier: Modifier = Modifier,
) {
    // avatarUrl is passed to ImageUrl unchanged, including when it is null or empty, as in the
    // previews.
    SousChefCell(
        modifier = modifier,
        prefix = SousChefCellPrefix.Avatar(
            props = AvatarProps(
                content = AvatarProps.Content.ImageUrl(avatarUrl),
                size = AvatarProps.Size.LARGE,
            ),
        ),
        title = {
            Text(
                text = name,
                style = SousChefTheme.typography.bodyBold,
            )
        },
        subtitle = {
            Text(
                text = context,
                color = SousChefTheme.themeColors.surface.onColorSubtle,
                style = SousChefTheme.typography.body,
            )
        },
    )
}

@Composable
private fun TaskCard(
    title: String,
    description: String?,
    employeeComment: String?,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier.fillMaxWidth(),
    ) {
        Text(
            text = title,
            style = SousChefTheme.typography.h3,
        )

        // Only null hides this block. An empty description still draws the divider followed by an
        // empty text line.
        if (description != null) {
            HorizontalDivider()
            Text(
                text = description,
                style = SousChefTheme.typography.body,
            )
        }

        // The same rule holds here: an empty comment still shows the "their answer" label above a
        // blank line.
        if (employeeComment != null) {
            // Spacing of 4.dp separates the label from the comment text, while the rest of the
            // card uses the Card's own layout.
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(
                    text = stringResource(R.string.their_answer),
                    style = SousChefTheme.typography.bodyBold,
                )
                Text(
                    text = employeeComment,
                    style = SousChefTheme.typography.body,
                )
            }
        }
    }
}

// region Previews
@SousChefPreview
@Composable
private fun TaskSignOffRequestFormPreview() {
    // This preview renders the form directly with fixed data and leaves isSubmitting at its
    // default value.
    SousChefPreview {
        TaskSignOffRequestForm(
            content = TaskSignOffRequestContent(
                task = TaskUiState(
                    title = "Food Prep Safety",
                    description = "Complete the food prep safety modules",
                    employeeComment = "I completed the food prep safety modules on my own time off" +
                        " before my shift. Please sign this off if it looks good.",
                    courseTitle = "Crave Train is here to stay",
                ),
                employee = EmployeeUiState(
                    name = "John Doe",
                    avatarUrl = "",
                    context = "requested sign-off",
                ),
                feedback = "",
            ),
            onEvent = {},
        )
    }
}

@SousChefPreview
@Composable
private fun TaskSignOffRequestFormSubmittingPreview() {
    // Setting isSubmitting to true shows the approve button disabled and loading, with feedback
    // already entered.
    SousChefPreview {
        TaskSignOffRequestForm(
            content = TaskSignOffRequestContent(
                task = TaskUiState(
                    title = "Food Prep Safety",
                    description = "Complete the food prep safety modules",
                    employeeComment = "I completed the food prep safety modules on my own time off.",
                    courseTitle = "Crave Train is here to stay",
                ),
                employee = EmployeeUiState(
                    name = "John Doe",
                    avatarUrl = "",
                    context = "requested sign-off",
                ),
                feedback = "Nice work!",
                isSubmitting = true,
            ),
            onEvent = {},
        )
    }
}

@SousChefPreview
@Composable
private fun TaskSignOffRequestLoadingPreview() {
    SousChefPreview {
        // This preview and the next one go through the state switch rather than the form, so they
        // cover the Loading and Error branches.
        TaskSignOffRequestContent(
            state = UiState.Loading,
            onEvent = {},
        )
    }
}

@SousChefPreview
@Composable
private fun TaskSignOffRequestErrorPreview() {
    SousChefPreview {
        // onEvent is a no-op, so pressing retry in this preview does nothing.
        TaskSignOffRequestContent(
            state = UiState.Error,
            onEvent = {},
        )
    }
}
// endregion
