/*
 * Shows a bottom sheet where a reviewer grades one short-answer training response as correct or
 * incorrect. The public composable obtains a ViewModel keyed by the request id, collects its
 * UiState, and sends every user action to it as a ShortAnswerRequestEvent through one onEvent
 * callback. Two one-shot flows from the ViewModel drive side effects: one hides the sheet, the
 * other hands a message to the caller through onGraded. The private composables below only render
 * what they are given, with the content switch choosing between loading, error and the grading
 * form.
 */
package com.zaldarix.training.ui.views.shortanswer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import com.zaldarix.android.souschef.mango.images.icon.thumbsDown
import com.zaldarix.android.souschef.mango.images.icon.thumbsUp
import com.zaldarix.android.training.R
import com.zaldarix.shared.business_domains.training.domain.models.TrainingShortAnswerVerdict
import com.zaldarix.training.ui.models.EmployeeUiState
import com.zaldarix.training.ui.models.UiState
import com.zaldarix.training.ui.models.shortanswer.ShortAnswerRequestContent
import com.zaldarix.training.ui.models.shortanswer.ShortAnswerRequestEvent
import com.zaldarix.training.ui.viewmodels.shortanswer.ShortAnswerRequestViewModel

/**
 * Entry point for one request. The ViewModel key is requestId.toString(), so sheets for ids 7 and
 * 8 get separate instances, while reopening id 7 in the same owner reuses the existing one. The
 * creation callback passes the id to the assisted factory only when a new instance has to be
 * built.
 */
@Composable
@Suppress("LongMethod")
fun ShortAnswerRequestBottomSheet(
    requestId: Long,
    onDismiss: () -> Unit,
    onGraded: (UiText) -> Unit,
    viewModel: ShortAnswerRequestViewModel = hiltViewModel(
        key = requestId.toString(),
        creationCallback = { factory: ShortAnswerRequestViewModel.Factory ->
            factory.create(requestId)
        },
    )
) {
    // With the default minimum of STARTED, collection pauses while the lifecycle is below that
    // state and resumes with the latest value.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The caller's onDismiss is given only to the sheet state; nothing in this file calls it
    // directly, and the dismiss flow below only asks the sheet to hide.
    val sheetState = rememberSousChefBottomSheetState(onDismiss = onDismiss)

    // Keyed on the ViewModel, so this fires once each time the sheet enters composition and again
    // when a different ViewModel arrives, such as for a new id. The keyed ViewModel can outlive
    // the sheet, so Initialize may arrive again for an instance that already has state.
    LaunchedEffect(viewModel) { viewModel.onEvent(ShortAnswerRequestEvent.Initialize) }

    // Collection runs one emission at a time, so a second dismiss signal waits until the
    // suspending hide() of the first has returned. Emissions made while this effect is not running
    // are not seen here.
    LaunchedEffect(viewModel) {
        viewModel.dismissFlow.collect { sheetState.hide() }
    }
    // The sheet never shows the message itself; each emitted text goes straight to the caller, for
    // example to show a toast after grading.
    LaunchedEffect(viewModel) {
        viewModel.toastFlow.collect { onGraded(it) }
    }

    SousChefBottomSheet(
        sheetState = sheetState,
        modifier = Modifier.fillMaxHeight(),
    ) {
        // The method reference keeps the content stateless: typing, retry and both verdicts reach
        // the ViewModel only through this callback.
        ShortAnswerRequestContent(state = state, onEvent = viewModel::onEvent)
    }
}

/**
 * This composable shares its name with the model class used as its type argument; calls with state
 * and onEvent resolve to the function, while calls with model fields, as in the previews, build
 * the class.
 */
@Composable
@Suppress("LongMethod")
private fun ShortAnswerRequestContent(
    state: UiState<ShortAnswerRequestContent>,
    onEvent: (ShortAnswerRequestEvent) -> Unit,
) {
    // Loading and Error are matched by equality, and Content by type, so that state.data is
    // available through the smart cast.
    when (state) {
        UiState.Loading -> {
            InlineLoading()
        }

        UiState.Error -> {
            // The logger scope tags the error state with the training area and the review screen,
            // and onRetry sends Retry, with retryEnabled passed as false.
            CriticalErrorEmptyState(
                loggerScope = LoggerScope("training", "review_short_answer"),
                onRetry = { onEvent(ShortAnswerRequestEvent.Retry) },
                retryEnabled = false,
                modifier = Modifier.fillMaxWidth(),
            )
        }

        is UiState.Content -> ShortAnswerRequestForm(
            content = state.data,
            onEvent = onEvent,
        )
    }
}

/**
 * The form has no state of its own; every value shown comes from content, and every change goes
 * out as an event.
 */
@Composable
@Suppress("LongMethod")
private fun ShortAnswerRequestForm(
    content: ShortAnswerRequestContent,
    onEvent: (ShortAnswerRequestEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TopNavigation(
            props = TopNavigationProps(
                title = stringResource(R.string.review_short_answer),
                isBottomSheet = true,
            )
        )
        // Only this inner column scrolls, so the top navigation stays in place while a long
        // question, answer or rubric scrolls beneath it.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SousChefContainer {
                Column {
                    EmployeeRow(
                        name = content.employee.name,
                        avatarUrl = content.employee.avatarUrl,
                        context = content.employee.context,
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    QuestionCard(
                        questionTitle = content.questionTitle,
                        questionText = content.questionText,
                        answer = content.answer,
                        rubric = content.rubric,
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // The field is controlled: it shows content.feedback, and each keystroke only
                    // sends FeedbackChanged, so typed text appears once the ViewModel emits
                    // content with the new value.
                    TextField(
                        text = content.feedback,
                        onValueChange = { onEvent(ShortAnswerRequestEvent.FeedbackChanged(it)) },
                        label = stringResource(R.string.training_feedback_for, content.employee.name),
                        placeholder = stringResource(R.string.training_add_a_note_placeholder),
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }

            // Both buttons use weight 1f, so they split the width left after 40dp of horizontal
            // padding and the 8dp gap; on a 360dp wide sheet each gets (360 - 40 - 8) / 2 = 156dp.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // submittingVerdict chooses which button shows a spinner, and isSubmitting
                // disables both. With submittingVerdict = CORRECT only this button spins, and when
                // isSubmitting is true neither can be pressed again.
                SousChefButton(
                    theme = SousChefButtonTheme.DEFAULT,
                    content = SousChefButtonContent.LeftIconText(
                        icon = SousChef.Icon.thumbsUp,
                        text = stringResource(R.string.correct),
                    ),
                    onClick = { onEvent(ShortAnswerRequestEvent.MarkCorrect) },
                    loading = content.submittingVerdict == TrainingShortAnswerVerdict.CORRECT,
                    enabled = !content.isSubmitting,
                    modifier = Modifier.weight(1f),
                )
                SousChefButton(
                    theme = SousChefButtonTheme.DEFAULT,
                    content = SousChefButtonContent.LeftIconText(
                        icon = SousChef.Icon.thumbsDown,
                        text = stringResource(R.string.incorrect),
                    ),
                    onClick = { onEvent(ShortAnswerRequestEvent.MarkIncorrect) },
                    loading = content.submittingVerdict == TrainingShortAnswerVerdict.INCORRECT,
                    enabled = !content.isSubmitting,
                    modifier = Modifier.weight(1f),
                )
            }
        }
    }
}

/**
 * Shows the name as the bold title and the context line as a subtler subtitle, with a large avatar
 * built from avatarUrl as the prefix.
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
                text = name,
                style = SousChefTheme.typography.bodyBold,
            )
        },
        subtitle = {
            Text(
                text = context,
                style = SousChefTheme.typography.body,
                color = SousChefTheme.themeColors.surface.onColorSubtle,
            )
        },
    )
}

/**
 * Stacks the title, question and answer with dividers between them, then adds the rubric last with
 * no divider before it.
 */
@Composable
private fun QuestionCard(
    questionTitle: String,
    questionText: String,
    answer: String,
    rubric: String?,
    modifier: Modifier = Modifier,
) {
    Card(modifier = modifier.fillMaxWidth()) {
        Text(
            text = questionTitle,
            style = SousChefTheme.typography.h3,
        )
        HorizontalDivider()
        Text(
            text = questionText,
            style = SousChefTheme.typography.body,
        )
        HorizontalDivider()
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                text = stringResource(R.string.their_answer),
                style = SousChefTheme.typography.bodyBold,
            )
            Text(
                text = answer,
                style = SousChefTheme.typography.body,
            )
        }
        // A null rubric leaves out the section entirely, while an empty string still renders it.
        if (rubric != null) {
            ShortAnswerRubric(rubric = rubric)
        }
    }
}

// region Preview

@Preview
@Composable
private fun ShortAnswerRequestFormPreview() {
    // Previews build the form from fixed content and skip the ViewModel, so they need no Hilt
    // setup and send events nowhere.
    SousChefPreview {
        ShortAnswerRequestForm(
            content = ShortAnswerRequestContent(
                employee = EmployeeUiState(
                    name = "Alex Sample",
                    avatarUrl = "https://picsum.photos/200/300",
                    context = "Chef De Cuisine • Tampa Bay",
                ),
                questionTitle = "Allergies",
                questionText = "How should guests who are allergic to shellfish be treated?",
                answer = "You should tell the cooks and watch out for it!",
                rubric = null,
                feedback = "",
                submittingVerdict = null,
            ),
            onEvent = {},
        )
    }
}

@Preview
@Composable
private fun ShortAnswerRequestFormSubmittingPreview() {
    SousChefPreview {
        // Sets feedback text and a CORRECT verdict to show the form mid-submit, with the Correct
        // button drawn in its loading state.
        ShortAnswerRequestForm(
            content = ShortAnswerRequestContent(
                employee = EmployeeUiState(
                    name = "Alex Sample",
                    avatarUrl = "https://picsum.photos/200/300",
                    context = "Chef De Cuisine • Tampa Bay",
                ),
                questionTitle = "Allergies",
                questionText = "How should guests who are allergic to shellfish be treated?",
                answer = "You should tell the cooks and watch out for it!",
                rubric = null,
                feedback = "Good work",
                submittingVerdict = TrainingShortAnswerVerdict.CORRECT,
            ),
            onEvent = {},
        )
    }
}

@Preview
@Composable
private fun ShortAnswerRequestLoadingPreview() {
    SousChefPreview {
        // The loading and error previews go through the state switch rather than the form, so they
        // show what each UiState branch renders.
        ShortAnswerRequestContent(state = UiState.Loading, onEvent = {})
    }
}

@Preview
@Composable
private fun ShortAnswerRequestErrorPreview() {
    SousChefPreview {
        ShortAnswerRequestContent(state = UiState.Error, onEvent = {})
    }
}

// endregion Preview
