/*
 * Shows a full-height bottom sheet for reviewing one short-answer submission, chosen by id. The
 * entry composable gets a ViewModel keyed by that id, collects its UiState and sends Initialize. A
 * stateless switch then renders a loading indicator, an error state whose retry goes back to the
 * ViewModel as an event, or the loaded content. The content stacks an outcome banner, optional
 * manager feedback, the employee cell and a question card inside a scrolling column, under a top
 * bar that does not scroll. The previews pass fixed states straight to the switch, so they never
 * touch the ViewModel.
 */
package com.zaldarix.training.ui.views.shortanswer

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.SousChefPreview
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
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.training.R
import com.zaldarix.training.ui.models.EmployeeUiState
import com.zaldarix.training.ui.models.UiState
import com.zaldarix.training.ui.models.shortanswer.ShortAnswerPostRequestContent
import com.zaldarix.training.ui.models.shortanswer.ShortAnswerPostRequestEvent
import com.zaldarix.training.ui.viewmodels.shortanswer.ShortAnswerPostRequestViewModel

/**
 * Entry point for the sheet. The default model uses the id's string form as the ViewModel key, so
 * each id gets its own instance in the owner's store, and the factory receives the same id to
 * build it. A caller can also pass a model directly.
 */
@Composable
fun ShortAnswerPostRequestBottomSheet(
    id: Long,
    onDismiss: () -> Unit,
    model: ShortAnswerPostRequestViewModel = hiltViewModel<ShortAnswerPostRequestViewModel, ShortAnswerPostRequestViewModel.Factory>(
        key = id.toString()
    ) { factory ->
        factory.create(id)
    },
) {
    // Collection pauses while the lifecycle is below STARTED, so the sheet redraws only from
    // states emitted while it is visible.
    val state by model.state.collectAsStateWithLifecycle()
    // onDismiss goes only to the sheet state and is never called here, so dismissal is reported
    // through the sheet's own handling.
    val sheetState = rememberSousChefBottomSheetState(onDismiss = onDismiss)

    // Keyed on the ViewModel, so Initialize is sent once each time the sheet enters composition and
    // not again on recomposition. It reruns when a different ViewModel arrives, such as for a new id.
    LaunchedEffect(model) { model.onEvent(ShortAnswerPostRequestEvent.Initialize) }

    // fillMaxHeight opens the sheet at full height whatever the size of the content, which keeps
    // the loading and error states from showing as a short sheet.
    SousChefBottomSheet(
        sheetState = sheetState,
        modifier = Modifier.fillMaxHeight(),
    ) {
        // Passing the bound onEvent reference keeps the content composable free of the ViewModel,
        // so the previews can drive it with a no-op lambda.
        ShortAnswerPostRequestContent(state = state, onEvent = model::onEvent)
    }
}

/**
 * This shares its name with the model class. Kotlin picks between them by the argument names, so
 * calls with state and onEvent reach this function, while the previews' calls with field names
 * build the data class.
 */
@Composable
private fun ShortAnswerPostRequestContent(
    state: UiState<ShortAnswerPostRequestContent>,
    onEvent: (ShortAnswerPostRequestEvent) -> Unit,
) {
    // Loading and Error are matched as single values, while Content is matched by type, which
    // smart-casts state so that state.data is reachable.
    when (state) {
        UiState.Loading -> InlineLoading()
        UiState.Error -> {
            // Retry is sent through the same onEvent path as Initialize. The logger scope tags
            // this error state with the training area and this review screen.
            CriticalErrorEmptyState(
                false,
                onRetry = { onEvent(ShortAnswerPostRequestEvent.Retry) },
                loggerScope = LoggerScope("training", "review_short_answer"),
                modifier = Modifier.fillMaxWidth(),
            )
        }

        is UiState.Content -> ShortAnswerPostRequestView(state.data)
    }
}

@Composable
private fun ShortAnswerPostRequestView(content: ShortAnswerPostRequestContent) {
    // The top navigation sits outside the scrolling column, so the title stays pinned while the
    // body below it scrolls.
    Column(modifier = Modifier.fillMaxWidth()) {
        TopNavigation(
            props = TopNavigationProps(stringResource(R.string.review_short_answer), isBottomSheet = true)
        )
        // rememberScrollState keeps the scroll offset across recompositions, for example when a
        // new state arrives.
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            SousChefContainer {
                Column {
                    // outcomeIsPositive picks the banner colour: true gives SUCCESS and false
                    // gives DANGER. The label is a UiText that is resolved to a string during
                    // composition.
                    InlineBanner(
                        props = InlineBannerProps(
                            style = if (content.outcomeIsPositive) {
                                SousChefStatusTheme.SUCCESS
                            } else {
                                SousChefStatusTheme.DANGER
                            },
                            message = content.outcomeLabel.asString()
                        ),
                        modifier = Modifier.fillMaxWidth()
                    )
                    // Spacing depends on feedback. With managerFeedback null the order is banner,
                    // 20dp, employee row. With feedback it is banner, 20dp, feedback card, 16dp,
                    // employee row, so no empty gap is left when there is nothing to show.
                    Spacer(modifier = Modifier.height(20.dp))
                    // The null check smart-casts managerFeedback, which lets it fill
                    // FeedbackCard's non-null feedback parameter. An empty string still passes the
                    // check and draws the card.
                    if (content.managerFeedback != null) {
                        FeedbackCard(
                            label = content.managerFeedbackLabel.asString(),
                            feedback = content.managerFeedback,
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                    EmployeeRow(
                        name = content.employee.name,
                        avatarUrl = content.employee.avatarUrl,
                        context = content.employee.context,
                    )
                    // Only 4dp separates the employee row from the question card, which places the
                    // person right above their answer.
                    Spacer(modifier = Modifier.height(4.dp))
                    QuestionCard(
                        title = content.questionTitle,
                        answer = content.answer,
                        rubric = content.rubric,
                    )
                }
            }
        }
    }
}

/**
 * The avatarUrl, which may be null, is handed unchanged to an image-URL avatar. The name is the
 * bold title and the context line is a subtle-coloured subtitle.
 */
@Composable
private fun EmployeeRow(
    name: String,
    avatarUrl: String?,
    context: String,
    modifier: Modifier = Modifier,
) {
    SousChefCell(
        modifier = modifier,
        prefix = SousChefCellPrefix.Avatar(
            props = AvatarProps(
                content = AvatarProps.Content.ImageUrl(avatarUrl),
                size = AvatarProps.Size.LARGE,
            )
        ),
        title = {
            Text(
                name,
                style = SousChefTheme.typography.bodyBold,
            )
        },
        subtitle = {
            Text(
                context,
                style = SousChefTheme.typography.body,
                color = SousChefTheme.themeColors.surface.onColorSubtle,
            )
        },
    )
}

/**
 * A full-width card with the label above the feedback text, spaced 4dp apart.
 */
@Composable
private fun FeedbackCard(
    label: String,
    feedback: String,
    modifier: Modifier = Modifier,
) {
    Card(modifier = modifier.fillMaxWidth()) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(label, style = SousChefTheme.typography.bodyBold)
            Text(feedback, style = SousChefTheme.typography.body)
        }
    }
}

/**
 * The card holds the title, a divider, then the "their answer" label over the answer. The rubric
 * section is added only when rubric is non-null, so an empty rubric string still renders it.
 */
@Composable
private fun QuestionCard(
    title: String,
    answer: String,
    rubric: String?,
    modifier: Modifier = Modifier,
) {
    Card(modifier = modifier.fillMaxWidth()) {
        Text(title, style = SousChefTheme.typography.h3)
        HorizontalDivider()
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                stringResource(R.string.their_answer),
                style = SousChefTheme.typography.bodyBold
            )
            Text(answer, style = SousChefTheme.typography.body)
        }
        if (rubric != null) {
            ShortAnswerRubric(rubric = rubric)
        }
    }
}

/**
 * Positive outcome with no feedback and no rubric: this shows a SUCCESS banner, no feedback card
 * and a question card without a rubric section.
 */
@Preview
@Composable
private fun ShortAnswerPostRequestCorrectPreview() {
    SousChefPreview {
        ShortAnswerPostRequestContent(
            state = UiState.Content(
                ShortAnswerPostRequestContent(
                    outcomeIsPositive = true,
                    isCurrentUserReviewer = true,
                    outcomeLabel = UiText.DynamicString("You are qualified for the position"),
                    managerFeedback = null,
                    managerFeedbackLabel = UiText.DynamicString("Manager's feedback"),
                    employee = EmployeeUiState(
                        name = "Alex Sample",
                        avatarUrl = "",
                        context = "Senior Stock Boy • @ Example Market"
                    ),
                    questionTitle = "What is your best attribute?",
                    answer = "I would categorize myself as an efficient and effective, self-starting individual who is not afraid to work hard and do over time.",
                    rubric = null,
                )
            ),
            onEvent = {}
        )
    }
}

/**
 * Negative outcome with a rubric: this shows a DANGER banner and adds the rubric section under the
 * answer.
 */
@Preview
@Composable
private fun ShortAnswerPostRequestIncorrectPreview() {
    SousChefPreview {
        ShortAnswerPostRequestContent(
            state = UiState.Content(
                ShortAnswerPostRequestContent(
                    outcomeIsPositive = false,
                    isCurrentUserReviewer = true,
                    outcomeLabel = UiText.DynamicString("You are not qualified for the position"),
                    managerFeedback = null,
                    managerFeedbackLabel = UiText.DynamicString("Manager's feedback"),
                    employee = EmployeeUiState(
                        name = "Alex Sample",
                        avatarUrl = "",
                        context = "Senior Stock Boy • @ Example Market"
                    ),
                    questionTitle = "What is your best attribute?",
                    answer = "I would categorize myself as an efficient and effective, self-starting individual who is not afraid to work hard and do over time.",
                    rubric = "Candidate must mention attention, effort and determination",
                )
            ),
            onEvent = {}
        )
    }
}

/**
 * Same as the positive case, but with managerFeedback set, so the feedback card and its 16dp
 * spacer appear between the banner and the employee row.
 */
@Preview
@Composable
private fun ShortAnswerPostRequestWithFeedbackPreview() {
    SousChefPreview {
        ShortAnswerPostRequestContent(
            state = UiState.Content(
                ShortAnswerPostRequestContent(
                    outcomeIsPositive = true,
                    isCurrentUserReviewer = true,
                    outcomeLabel = UiText.DynamicString("You are qualified for the position"),
                    managerFeedback = "Email us or submit a bug report if the issue persists.",
                    managerFeedbackLabel = UiText.DynamicString("Manager's feedback"),
                    employee = EmployeeUiState(
                        name = "Alex Sample",
                        avatarUrl = "",
                        context = "Senior Stock Boy • @ Example Market"
                    ),
                    questionTitle = "What is your best attribute?",
                    answer = "I would categorize myself as an efficient and effective, self-starting individual who is not afraid to work hard and do over time.",
                    rubric = "Candidate must mention attention, effort and determination",
                )
            ),
            onEvent = {}
        )
    }
}

/**
 * Loading state only, which checks that the inline loading indicator shows inside the preview
 * theme.
 */
@Preview
@Composable
private fun ShortAnswerPostRequestLoadingPreview() {
    SousChefPreview { ShortAnswerPostRequestContent(state = UiState.Loading, onEvent = {}) }
}
