/*
 * Shows a bottom sheet that reviews the outcome of one task sign-off: the entry composable gets a
 * ViewModel built for a course assignment and task id pair, sends it Initialize, and renders its
 * state flow inside a full-height sheet. The content composable maps each UiState to a loading
 * indicator, a retryable error state or the review view, and routes user events back to the
 * ViewModel. The review view keeps a top navigation above a scrolling body with an outcome banner,
 * optional manager feedback, the employee row and a task card. Previews render the view with fixed
 * sample data, plus the loading indicator alone.
 */
package com.zaldarix.training.ui.views.tasksignoff

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.emptystates.CriticalErrorEmptyState
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBanner
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBannerProps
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
import com.zaldarix.android.training.R as TrainingR
import com.zaldarix.training.ui.models.EmployeeUiState
import com.zaldarix.training.ui.models.TaskUiState
import com.zaldarix.training.ui.models.UiState
import com.zaldarix.training.ui.models.tasksignoff.TaskSignOffPostRequestContent
import com.zaldarix.training.ui.models.tasksignoff.TaskSignOffPostRequestEvent
import com.zaldarix.training.ui.viewmodels.tasksignoff.TaskSignOffPostRequestViewModel

/**
 * Entry point for the sheet. The default ViewModel is keyed by both ids, so ids 12 and 7 give the
 * key "12:7", and a different pair gets its own instance in the same store instead of reusing one
 * built for other ids. The assisted Factory receives both ids when that instance is first created.
 */
@Composable
fun TaskSignOffPostRequestBottomSheet(
    courseAssignmentId: Long,
    taskId: Long,
    onDismiss: () -> Unit,
    viewModel: TaskSignOffPostRequestViewModel = hiltViewModel(
        key = "$courseAssignmentId:$taskId",
    ) { factory: TaskSignOffPostRequestViewModel.Factory ->
        factory.create(courseAssignmentId, taskId)
    },
) {
    // The by delegate turns the state flow into Compose state, so every new UiState recomposes
    // this function. Collection runs only while the lifecycle is at least STARTED, so updates
    // pause in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The dismiss callback goes into the sheet state rather than into SousChefBottomSheet, so
    // dismissal reaches the caller through that state object.
    val sheetState = rememberSousChefBottomSheetState(onDismiss = onDismiss)

    // Keyed on the ViewModel, so this runs once each time the sheet enters composition, not on
    // every recomposition, and again when a different ViewModel arrives, such as for new ids. If
    // the sheet leaves and comes back with the same ids, the kept ViewModel receives Initialize
    // again.
    LaunchedEffect(viewModel) {
        // Initialize is one of only two events this file sends; Retry comes from the error state
        // below.
        viewModel.onEvent(TaskSignOffPostRequestEvent.Initialize)
    }

    // fillMaxHeight asks for the full available height whichever of the three states is shown.
    SousChefBottomSheet(
        sheetState = sheetState,
        modifier = Modifier.fillMaxHeight(),
    ) {
        // Passing onEvent as a method reference means the content composables depend only on plain
        // state and a callback, never on the ViewModel itself.
        TaskSignOffPostRequestContent(
            state = state,
            onEvent = viewModel::onEvent,
        )
    }
}

@Composable
internal fun TaskSignOffPostRequestContent(
    state: UiState<TaskSignOffPostRequestContent>,
    onEvent: (TaskSignOffPostRequestEvent) -> Unit,
) {
    // Each of the three states gets exactly one UI; Content is matched with is because it carries
    // data, while Loading and Error are compared as objects.
    when (state) {
        UiState.Loading -> {
            InlineLoading()
        }
        UiState.Error -> {
            // Tapping retry sends Retry through onEvent for the ViewModel to handle. The logger
            // scope tags this state with the fixed pair "training" and "review_task".
            CriticalErrorEmptyState(
                false,
                onRetry = { onEvent(TaskSignOffPostRequestEvent.Retry) },
                loggerScope = LoggerScope("training", "review_task"),
                modifier = Modifier.fillMaxWidth(),
            )
        }
        is UiState.Content -> {
            // The is check smart-casts state, so data is reachable here without a cast.
            TaskSignOffPostRequestView(content = state.data)
        }
    }
}

/**
 * Stateless layout of a loaded review; it takes the plain content model, which is why the previews
 * can call it directly with sample data.
 */
@Composable
internal fun TaskSignOffPostRequestView(
    content: TaskSignOffPostRequestContent,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title is a fixed string resource, while the caption comes from the task's course
        // title.
        TopNavigation(
            props = TopNavigationProps(
                title = stringResource(TrainingR.string.training_review_task),
                isBottomSheet = true,
                caption = content.task.courseTitle,
            ),
        )
        // Only this inner column scrolls; the top navigation is its sibling above it, so it stays
        // in place while the body moves.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SousChefContainer {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The banner style and its text are set independently: outcomeIsPositive true
                    // picks SUCCESS and false picks DANGER, while the message comes from
                    // outcomeLabel, resolved in composition. The rejected preview passes false
                    // together with a rejected message, so the two must be kept in step by whoever
                    // builds the content.
                    InlineBanner(
                        InlineBannerProps(
                            style = if (content.outcomeIsPositive) {
                                SousChefStatusTheme.SUCCESS
                            } else {
                                SousChefStatusTheme.DANGER
                            },
                            message = content.outcomeLabel.asString(),
                        ),
                        modifier = Modifier.fillMaxWidth(),
                    )

                    Spacer(modifier = Modifier.height(20.dp))

                    // The feedback card and its 16dp spacer are drawn only when managerFeedback is
                    // non-null. managerFeedbackLabel is set in every preview but shown only inside
                    // this branch.
                    if (content.managerFeedback != null) {
                        FeedbackCard(
                            label = content.managerFeedbackLabel.asString(),
                            feedback = content.managerFeedback,
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                    }

                    // All three employee fields are passed through as they are; only avatarUrl may
                    // be null.
                    EmployeeRow(
                        name = content.employee.name,
                        avatarUrl = content.employee.avatarUrl,
                        context = content.employee.context,
                    )

                    // A 4dp gap, much smaller than the 20dp after the banner, separates the
                    // employee row from the task card.
                    Spacer(modifier = Modifier.height(4.dp))

                    // The title is always shown. The divider is drawn only together with the
                    // description, so it separates title from description; a non-null but empty
                    // description still draws the divider and an empty text.
                    Card(modifier = Modifier.fillMaxWidth()) {
                        Text(
                            text = content.task.title,
                            style = SousChefTheme.typography.h3,
                        )
                        if (content.task.description != null) {
                            HorizontalDivider()
                            Text(
                                text = content.task.description,
                                style = SousChefTheme.typography.body,
                            )
                        }
                        // The employee comment appears under a fixed heading, with 4dp between the
                        // two texts, and has no divider of its own.
                        if (content.task.employeeComment != null) {
                            Column(
                                verticalArrangement = Arrangement.spacedBy(4.dp),
                                horizontalAlignment = Alignment.Start,
                            ) {
                                Text(
                                    text = stringResource(TrainingR.string.their_answer),
                                    style = SousChefTheme.typography.bodyBold,
                                )
                                Text(
                                    text = content.task.employeeComment,
                                    style = SousChefTheme.typography.body,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Avatar prefix and two text lines for the employee. A null avatarUrl is passed straight into
 * ImageUrl, so what appears then is up to the avatar component. The subtitle uses the subtle
 * surface color to rank below the bold name.
 */
@Composable
private fun EmployeeRow(
    name: String,
    avatarUrl: String?,
    context: String,
    modifier: Modifier = Modifier,
) {
    SousChefCell(
        prefix = SousChefCellPrefix.Avatar(
            AvatarProps(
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
        modifier = modifier,
    )
}

/**
 * Bold label above the feedback body. The caller's modifier is chained before fillMaxWidth, so the
 * card fills the width whatever modifier is passed.
 */
@Composable
private fun FeedbackCard(
    label: String,
    feedback: String,
    modifier: Modifier = Modifier,
) {
    Card(modifier = modifier.fillMaxWidth()) {
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = label,
                style = SousChefTheme.typography.bodyBold,
            )
            Text(
                text = feedback,
                style = SousChefTheme.typography.body,
            )
        }
    }
}

/**
 * Approved outcome without manager feedback: a SUCCESS banner with no feedback card, plus
 * description and employee comment in the task card.
 */
@Preview
@Composable
private fun TaskSignOffPostRequestApprovedPreview() {
    SousChefPreview {
        TaskSignOffPostRequestView(
            content = TaskSignOffPostRequestContent(
                task = TaskUiState(
                    courseTitle = "Operational Excellence in Athlete Tracking & Ops",
                    title = "Test Weight",
                    description = "Weigh yourself to see what you think about that.",
                    employeeComment = "I really wonder what my weight is. Am I too fat? Maybe I try yoga to help me get there?",
                ),
                employee = EmployeeUiState(
                    name = "Jordan Sample",
                    avatarUrl = "https://www.pngall.com/wp-content/uploads/12/Avatar-PNG-HD.png",
                    context = "Steakhouse • Employee",
                ),
                outcomeIsPositive = true,
                outcomeLabel = UiText.StringResource(TrainingR.string.training_task_approved_message),
                managerFeedback = null,
                managerFeedbackLabel = UiText.StringResource(TrainingR.string.message_approver),
            ),
        )
    }
}

/**
 * Rejected outcome: outcomeIsPositive false selects the DANGER banner, and managerFeedback is
 * null, so no feedback card appears despite the label being set.
 */
@Preview
@Composable
private fun TaskSignOffPostRequestRejectedPreview() {
    SousChefPreview {
        TaskSignOffPostRequestView(
            content = TaskSignOffPostRequestContent(
                task = TaskUiState(
                    courseTitle = "Operational Excellence in Athlete Tracking & Ops",
                    title = "Test Weight",
                    description = "Weigh yourself to see what you think about that.",
                    employeeComment = "I really wonder what my weight is. Am I too fat? Maybe I try yoga to help me get there?",
                ),
                employee = EmployeeUiState(
                    name = "Jordan Sample",
                    avatarUrl = "https://www.pngall.com/wp-content/uploads/12/Avatar-PNG-HD.png",
                    context = "Steakhouse • Employee",
                ),
                outcomeIsPositive = false,
                outcomeLabel = UiText.StringResource(TrainingR.string.task_rejected_message),
                managerFeedback = null,
                managerFeedbackLabel = UiText.StringResource(TrainingR.string.manager_feedback),
            ),
        )
    }
}

/**
 * The only preview with non-null managerFeedback, so it is the only one that renders FeedbackCard
 * and its spacer.
 */
@Preview
@Composable
private fun TaskSignOffPostRequestApprovedWithFeedbackPreview() {
    SousChefPreview {
        TaskSignOffPostRequestView(
            content = TaskSignOffPostRequestContent(
                task = TaskUiState(
                    courseTitle = "Operational Excellence in Athlete Tracking & Ops",
                    title = "Test Weight",
                    description = "Weigh yourself to see what you think about that.",
                    employeeComment = "I really wonder what my weight is. Am I too fat? Maybe I try yoga to help me get there?",
                ),
                employee = EmployeeUiState(
                    name = "Jordan Sample",
                    avatarUrl = "https://www.pngall.com/wp-content/uploads/12/Avatar-PNG-HD.png",
                    context = "Steakhouse • Employee",
                ),
                outcomeIsPositive = true,
                outcomeLabel = UiText.StringResource(TrainingR.string.training_task_approved_message),
                managerFeedback = "You should probably get some protein from your diet.",
                managerFeedbackLabel = UiText.StringResource(TrainingR.string.message_approver),
            ),
        )
    }
}

/**
 * Same as the approved preview except for the employee comment text, which exercises the answer
 * block with different content.
 */
@Preview
@Composable
private fun TaskSignOffPostRequestApprovedWithEmployeeCommentPreview() {
    SousChefPreview {
        TaskSignOffPostRequestView(
            content = TaskSignOffPostRequestContent(
                task = TaskUiState(
                    courseTitle = "Operational Excellence in Athlete Tracking & Ops",
                    title = "Test Weight",
                    description = "Weigh yourself to see what you think about that.",
                    employeeComment = "My weight has really dropped from last sign-off I think it's healthy again.",
                ),
                employee = EmployeeUiState(
                    name = "Jordan Sample",
                    avatarUrl = "https://www.pngall.com/wp-content/uploads/12/Avatar-PNG-HD.png",
                    context = "Steakhouse • Employee",
                ),
                outcomeIsPositive = true,
                outcomeLabel = UiText.StringResource(TrainingR.string.training_task_approved_message),
                managerFeedback = null,
                managerFeedbackLabel = UiText.StringResource(TrainingR.string.message_approver),
            ),
        )
    }
}

/**
 * Renders InlineLoading directly rather than through TaskSignOffPostRequestContent, so it shows
 * the indicator only, without the sheet or the state switch.
 */
@Preview
@Composable
private fun TaskSignOffPostRequestLoadingPreview() {
    SousChefPreview {
        InlineLoading()
    }
}
