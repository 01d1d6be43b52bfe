/*
 * Shows a bottom sheet that summarises one employee's completion of one course.
 * CourseCompletionBottomSheet gets a ViewModel scoped to the course and user ids, collects its
 * UiState and passes it to CourseCompletionSheetContent, which picks a loading, error or content
 * layout. Content goes through CourseCompletionView, which stacks a top bar, an employee row and a
 * summary card whose quiz score and time rows appear only when those values are non-null. Events
 * go back to the ViewModel through onEvent: Initialize when the sheet enters composition and Retry
 * from the error state. The previews render each state with fixed data and no ViewModel.
 */
package com.zaldarix.training.ui.views.coursecompletion

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.emptystates.CriticalErrorEmptyState
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.layouts.Card
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellPrefix
import com.zaldarix.android.souschef.mango.components.loading.InlineLoading
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
import com.zaldarix.android.souschef.mango.components.overlays.rememberSousChefBottomSheetState
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.checkCircleSolid
import com.zaldarix.android.training.R
import com.zaldarix.training.ui.models.EmployeeUiState
import com.zaldarix.training.ui.models.UiState
import com.zaldarix.training.ui.models.coursecompletion.CourseCompletionContent
import com.zaldarix.training.ui.models.coursecompletion.CourseCompletionEvent
import com.zaldarix.training.ui.viewmodels.coursecompletion.CourseCompletionViewModel
import com.zaldarix.training.ui.views.TrainingDetailRow

/**
 * The ViewModel key joins both ids, so course 12 and user 7 give "12:7". Each id pair gets its own
 * instance in the owner's store, and the same pair reuses the existing one. The creationCallback
 * hands the ids to the assisted factory only when a new instance has to be built.
 */
@Composable
fun CourseCompletionBottomSheet(
    courseId: Long,
    userId: Long,
    onDismiss: () -> Unit,
    model: CourseCompletionViewModel =
        hiltViewModel<CourseCompletionViewModel, CourseCompletionViewModel.Factory>(
            key = "$courseId:$userId",
            creationCallback = { factory ->
                factory.create(courseId, userId)
            },
        ),
) {
    // Collection follows the lifecycle, so no new states are read while the screen is stopped.
    // Reading through the delegate recomposes this function on every new state.
    val state by model.state.collectAsStateWithLifecycle()
    // The sheet state receives onDismiss, and this composable holds no visibility flag of its own,
    // so dismissal handling is left to the caller's callback.
    val sheetState =
        rememberSousChefBottomSheetState(
            onDismiss = onDismiss,
        )

    // Keyed on the ViewModel, so Initialize is sent once per entry into composition, not on every
    // recomposition, and again when a different ViewModel arrives, such as for new ids. If the
    // sheet leaves and re-enters composition, the event is sent again to a ViewModel that may
    // already hold state.
    LaunchedEffect(model) {
        model.onEvent(CourseCompletionEvent.Initialize)
    }

    // fillMaxHeight lets the sheet take all the height it is offered, not just the height its
    // content needs.
    SousChefBottomSheet(
        sheetState = sheetState,
        modifier = Modifier.fillMaxHeight(),
    ) {
        // Passing a bound reference keeps the ViewModel out of the content composables, which is
        // why the previews can call them with a no-op lambda.
        CourseCompletionSheetContent(
            state = state,
            onEvent = model::onEvent,
        )
    }
}

/**
 * Maps each UiState to exactly one layout. Loading shows an inline spinner. Error shows an error
 * state whose retry action sends Retry. Content unwraps the data and passes it to
 * CourseCompletionView.
 */
@Composable
internal fun CourseCompletionSheetContent(
    state: UiState<CourseCompletionContent>,
    onEvent: (CourseCompletionEvent) -> Unit,
) {
    when (state) {
        UiState.Loading -> InlineLoading()
        UiState.Error ->
            CriticalErrorEmptyState(
                false,
                onRetry = { onEvent(CourseCompletionEvent.Retry) },
                loggerScope = LoggerScope("training", "view_course_completion"),
                modifier = Modifier.fillMaxWidth(),
            )
        is UiState.Content -> CourseCompletionView(content = state.data)
    }
}

/**
 * The top navigation sits outside the scrolling column, so it stays fixed while the employee row
 * and summary card scroll beneath it. The localized screen title comes from resources, and the
 * course title is passed as the second text.
 */
@Composable
internal fun CourseCompletionView(
    content: CourseCompletionContent,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        TopNavigation(
            TopNavigationProps(
                stringResource(R.string.training_course_completion_title),
                true,
                content.courseTitle,
            ),
        )
        // The scroll wrapper is what keeps a tall card reachable on small screens, since the sheet
        // itself only fills the available height.
        Column(Modifier.verticalScroll(rememberScrollState())) {
            SousChefContainer {
                // Places a fixed 20dp gap between the employee row and the summary card.
                Column(verticalArrangement = Arrangement.spacedBy(20.dp)) {
                    EmployeeRow(
                        name = content.employee.name,
                        avatarUrl = content.employee.avatarUrl,
                        context = content.employee.context,
                    )
                    SummaryCard(content = content)
                }
            }
        }
    }
}

/**
 * Renders a cell with a large avatar prefix, the name in bold as the title, and the context line
 * as a subtle-coloured subtitle. avatarUrl is passed on unchanged to the avatar's image-url
 * content.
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
        prefix =
            SousChefCellPrefix.Avatar(
                props =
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
                style = SousChefTheme.typography.body,
                color = SousChefTheme.themeColors.surface.onColorSubtle,
            )
        },
    )
}

/**
 * The card holds two stacked columns. The first is centred and holds the success icon, the
 * headline and the summary. The second holds the left-aligned detail rows. Both use 4dp side
 * padding. The first adds 32dp on top. The second adds 10dp on top to separate it from the first
 * and 28dp at the bottom to close the card.
 */
@Composable
private fun SummaryCard(
    content: CourseCompletionContent,
) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = CARD_EXTRA_PADDING,
                        top = CARD_EXTRA_TOP_PADDING,
                        end = CARD_EXTRA_PADDING,
                    ),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon uses the success colour from the theme and a custom 80dp size instead of a
            // preset size.
            SousChefIcon(
                props =
                    SousChefIconProps(
                        data = SousChefIconProps.IconData.Vector(SousChef.Icon.checkCircleSolid),
                        size = SousChefIconProps.Size.Custom(value = SUCCESS_ICON_SIZE),
                        tint = SousChefTheme.themeColors.success.color,
                    ),
            )
            Text(
                text = stringResource(R.string.training_course_completion_headline),
                style = SousChefTheme.typography.h1,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
            )
            // summary is a UiText and is resolved to a string during composition, so both
            // resource-backed and dynamic text display the same way.
            Text(
                text = content.summary.asString(),
                style = SousChefTheme.typography.h2,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
            )
        }
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = CARD_EXTRA_PADDING,
                        top = 10.dp,
                        end = CARD_EXTRA_PADDING,
                        bottom = CARD_EXTRA_BOTTOM_PADDING,
                    ),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The Completed row shows employee.context, the same text shown as the subtitle in
            // EmployeeRow.
            TrainingDetailRow(
                label = stringResource(R.string.training_course_completion_completed_label),
                value = content.employee.context,
            )
            TrainingDetailRow(
                label = stringResource(R.string.training_course_completion_progress_label),
                value = content.progress.asString(),
            )
            // When quizScore is null this row is left out entirely and nothing takes its place.
            // The Completed and Progress rows are always shown.
            content.quizScore?.let { quizScore ->
                TrainingDetailRow(
                    label = stringResource(R.string.training_course_completion_quiz_score_label),
                    value = quizScore.asString(),
                )
            }
            // timeToComplete follows the same rule: the row is shown only when a value is present.
            content.timeToComplete?.let { timeToComplete ->
                TrainingDetailRow(
                    label = stringResource(R.string.training_course_completion_time_to_complete_label),
                    value = timeToComplete.asString(),
                )
            }
        }
    }
}

/**
 * This preview covers the full case, where both optional rows are non-null, so all four detail
 * rows render.
 */
@Preview
@Composable
private fun CourseCompletionLoadedPreview() {
    SousChefPreview {
        CourseCompletionView(
            content =
                CourseCompletionContent(
                    courseTitle = "First Plate Playbook",
                    employee =
                        EmployeeUiState(
                            name = "Alex Example",
                            avatarUrl = "",
                            context = "Completed at Example Bistro",
                        ),
                    summary = UiText.DynamicString("Course completed"),
                    progress = UiText.DynamicString("8 of 8 lessons"),
                    quizScore = UiText.DynamicString("100%"),
                    timeToComplete = UiText.DynamicString("2h 15m"),
                ),
        )
    }
}

/**
 * quizScore is null here, so this preview shows the card with only three detail rows.
 */
@Preview
@Composable
private fun CourseCompletionNoQuizPreview() {
    SousChefPreview {
        CourseCompletionView(
            content =
                CourseCompletionContent(
                    courseTitle = "Guest Experience Fundamentals",
                    employee =
                        EmployeeUiState(
                            name = "Sam Sample",
                            avatarUrl = "",
                            context = "Completed at Example Grill",
                        ),
                    summary = UiText.DynamicString("Course completed"),
                    progress = UiText.DynamicString("2 of 2 lessons"),
                    quizScore = null,
                    timeToComplete = UiText.DynamicString("28m"),
                ),
        )
    }
}

/**
 * Puts the same pending text in both the summary and the quiz score, showing how the layout
 * handles a non-numeric score.
 */
@Preview
@Composable
private fun CourseCompletionAwaitingGradingPreview() {
    SousChefPreview {
        CourseCompletionView(
            content =
                CourseCompletionContent(
                    courseTitle = "Safety & Sanitation",
                    employee =
                        EmployeeUiState(
                            name = "Taylor Test",
                            avatarUrl = "",
                            context = "Completed at Example Cafe",
                        ),
                    summary = UiText.DynamicString("Awaiting grading"),
                    progress = UiText.DynamicString("6 of 8 lessons"),
                    quizScore = UiText.DynamicString("Awaiting grading"),
                    timeToComplete = UiText.DynamicString("1h 45m"),
                ),
        )
    }
}

/**
 * The Loading and Error previews go through CourseCompletionSheetContent rather than
 * CourseCompletionView, so the when branches are shown. The no-op onEvent means retry does nothing
 * in the Error preview.
 */
@Preview
@Composable
private fun CourseCompletionLoadingPreview() {
    SousChefPreview {
        CourseCompletionSheetContent(
            state = UiState.Loading,
            onEvent = {},
        )
    }
}

@Preview
@Composable
private fun CourseCompletionErrorPreview() {
    SousChefPreview {
        CourseCompletionSheetContent(
            state = UiState.Error,
            onEvent = {},
        )
    }
}

/**
 * These file-private sizes are used only by SummaryCard, for its icon and for the extra padding
 * around its two columns.
 */
private val SUCCESS_ICON_SIZE: Dp = 80.dp
private val CARD_EXTRA_PADDING: Dp = 4.dp
private val CARD_EXTRA_TOP_PADDING: Dp = 32.dp
private val CARD_EXTRA_BOTTOM_PADDING: Dp = 28.dp
