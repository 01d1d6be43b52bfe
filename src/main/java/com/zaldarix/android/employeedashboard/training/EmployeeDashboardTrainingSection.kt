/*
 * Renders the training section of an employee dashboard. It has a header row with a "view all"
 * action and a carousel with one card per assigned course; when there is nothing to show, it
 * renders no UI. The public composable collects the view model's state and turns every non-success
 * stream state into Hidden. It then delegates to a private stateless overload, which the previews
 * call directly with hand-built states. Content turns each TrainingItemUiState into
 * CarouselCardData through toCarouselCardData, which chooses the texts, icon, tint and
 * progress-bar style from the item's status, overdue flag and due date. Content also maps card
 * taps, which arrive as indexes, back to course ids.
 */
package com.zaldarix.android.employeedashboard.training

import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.R
import com.zaldarix.android.components.screen.DataStreamState
import com.zaldarix.android.employeedashboard.training.components.CarouselCardData
import com.zaldarix.android.employeedashboard.training.components.Carousel
import com.zaldarix.android.lib.utils.toShortMonthAndDayString
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.progress.ProgressBarStyle
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.book
import com.zaldarix.android.souschef.mango.images.icon.exclamationTriangle
import com.zaldarix.shared.business_domains.training.domain.models.CourseAssignmentStatus
import kotlinx.datetime.LocalDate

/**
 * Entry point bound to the view model. It owns no state; it only reads the view model's state
 * stream and forwards the callbacks unchanged.
 */
@Composable
fun EmployeeDashboardTrainingSection(
    onViewAllClick: () -> Unit,
    onCourseTapped: (courseId: Long) -> Unit,
    viewModel: EmployeeDashboardTrainingViewModel,
    modifier: Modifier = Modifier
) {
    // collectAsStateWithLifecycle collects the stream only while the lifecycle is at least
    // started. Any DataStreamState other than Success, whatever it is, becomes Hidden, so the
    // section shows nothing until data arrives.
    EmployeeDashboardTrainingSection(
        state = viewModel.state.collectAsStateWithLifecycle().value.let { dataState ->
            if (dataState is DataStreamState.Success) dataState.data
            else EmployeeDashboardTrainingUiState.Hidden
        },
        onViewAllClick = onViewAllClick,
        onCourseTapped = onCourseTapped,
        modifier = modifier
    )
}

/**
 * Stateless overload that takes the UI state directly, so previews can drive it without a view
 * model.
 */
@Composable
private fun EmployeeDashboardTrainingSection(
    state: EmployeeDashboardTrainingUiState,
    onViewAllClick: () -> Unit,
    onCourseTapped: (courseId: Long) -> Unit,
    modifier: Modifier = Modifier
) {
    // The when is exhaustive over the two state variants, so a new variant must be handled here
    // before this compiles.
    when (state) {
        // Hidden emits nothing, so the modifier is not applied and the section takes no space in
        // the parent layout.
        EmployeeDashboardTrainingUiState.Hidden -> Unit
        is EmployeeDashboardTrainingUiState.Visible -> {
            // Nothing checks whether the list is empty, so a Visible state with no items still
            // shows the header and an empty carousel.
            Content(
                items = state.items,
                onViewAllClick = onViewAllClick,
                onCourseTapped = onCourseTapped,
                modifier = modifier
            )
        }
    }
}

@Composable
private fun Content(
    items: List<TrainingItemUiState>,
    onViewAllClick: () -> Unit,
    onCourseTapped: (courseId: Long) -> Unit,
    modifier: Modifier = Modifier
) {
    // Vertical stack of header, a 16dp gap, the carousel and a 20dp trailing gap.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the header gets the 20dp horizontal padding; the carousel is laid out without it.
        TrainingSectionHeader(
            onViewAllClick = onViewAllClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
        )

        Spacer(modifier = Modifier.height(16.dp))

        // toCarouselCardData is a composable, so this mapping runs during composition. It is
        // redone on each recomposition with the current theme colours and string resources.
        val carouselCards = items.map { item -> item.toCarouselCardData() }
        // map keeps list order, so a card's index in carouselCards is the same as the item's index
        // in items. For example, tapping the second card (index 1) reports items[1].courseId. The
        // lookup assumes Carousel only reports indexes inside that list.
        val onTapCardAtIndex: (Int) -> Unit = { index ->
            onCourseTapped(items[index].courseId)
        }
        // No modifier is passed, so the carousel keeps its own default sizing.
        Carousel(
            items = carouselCards,
            onCardClick = onTapCardAtIndex
        )

        // Trailing space that separates this section from whatever follows it in the parent.
        Spacer(modifier = Modifier.height(20.dp))
    }
}

@Composable
private fun TrainingSectionHeader(
    onViewAllClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The title takes the remaining width through weight(1f), which pushes the "view all" text to
    // the end of the row.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Section title in the theme's h2 style.
        Text(
            text = stringResource(R.string.training_employee_dashboard_section_title),
            modifier = Modifier.weight(1f),
            style = SousChefTheme.typography.h2
        )

        // The interaction source is remembered so the same instance survives recompositions of the
        // header.
        val interactionSource = remember { MutableInteractionSource() }
        // The text is clickable with indication set to null, so a tap calls onViewAllClick without
        // a ripple. It shows as an action only through the theme's primary colour.
        Text(
            text = stringResource(R.string.training_employee_dashboard_section_view_all),
            modifier = Modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
            ) { onViewAllClick() },
            style = SousChefTheme.typography.body.copy(
                color = SousChefTheme.themeColors.primary.color,
            )
        )
    }
}

/**
 * Marked composable because it reads theme colours and string resources. It can therefore only be
 * called from composition, as Content does.
 */
@Composable
private fun TrainingItemUiState.toCarouselCardData(): CarouselCardData {
    // Both colours are read up front, and isOverdue later picks between them for the icon tint.
    val dangerColor = SousChefTheme.themeColors.danger.color
    val onSurfaceColor = SousChefTheme.themeColors.surface.onColor

    // NOT_STARTED shows a fixed label. Every other status formats the step counts, so 3 completed
    // of 7 passes 3 and 7 as the two format arguments.
    val progressText = when (status) {
        CourseAssignmentStatus.NOT_STARTED -> stringResource(R.string.training_assignment_not_started)
        else -> stringResource(
            R.string.training_assignment_step_progress,
            completedStepCount,
            totalStepCount
        )
    }

    // The branches are checked in order: overdue wins even when a due date exists, then a due
    // date, then the no-due-date label.
    val maximumProgressText = when {
        isOverdue -> {
            // The day count is passed twice, once to pick the plural form and once as the format
            // argument. With 31 days, both are 31. If isOverdue is true but daysOverdue is null,
            // both fall back to 0.
            pluralStringResource(
                R.plurals.training_assignment_overdue_by_days,
                daysOverdue ?: 0,
                daysOverdue ?: 0
            )
        }

        // Reached only when the item is not overdue and has a due date.
        dueDate != null -> {
            // The kotlinx date is rebuilt as a java.time date field by field, because
            // toShortMonthAndDayString is called on the java.time type. monthNumber is 1-based,
            // which matches what java.time.LocalDate.of expects.
            val localDate = java.time.LocalDate.of(
                dueDate.year,
                dueDate.monthNumber,
                dueDate.dayOfMonth
            )
            val formattedDate = localDate.toShortMonthAndDayString()
            // The due date copy carries a "%@" placeholder instead of a format argument
            stringResource(R.string.training_assignment_due_date).replace("%@", formattedDate)
        }

        else -> stringResource(R.string.training_assignment_no_due_date)
    }

    // isOverdue controls the icon, tint and bar style together, so an overdue card shows the
    // triangle icon, danger tint and DANGER bar at once. The step counts are passed through
    // unchanged for the progress bar.
    return CarouselCardData(
        title = title,
        icon = if (isOverdue) SousChef.Icon.exclamationTriangle else SousChef.Icon.book,
        iconTint = if (isOverdue) dangerColor else onSurfaceColor,
        progressText = progressText,
        completedSteps = completedStepCount,
        totalSteps = totalStepCount,
        progressBarStyle = if (isOverdue) ProgressBarStyle.DANGER else ProgressBarStyle.DEFAULT,
        statusText = maximumProgressText,
    )
}

// region Previews

@Composable
@Preview
private fun PreviewVisibleNotStarted() {
    // Not-started item with no due date. It shows the fixed not-started label and the no-due-date
    // text.
    SousChefPreview {
        EmployeeDashboardTrainingSection(
            state = EmployeeDashboardTrainingUiState.Visible(
                items = listOf(
                    TrainingItemUiState(
                        courseId = 1L,
                        title = "Ice Bath Etiquette",
                        dueDate = null,
                        status = CourseAssignmentStatus.NOT_STARTED,
                        completedStepCount = 0,
                        totalStepCount = 7,
                        isOverdue = false,
                        daysOverdue = null
                    )
                )
            ),
            onViewAllClick = {},
            onCourseTapped = {}
        )
    }
}

@Composable
@Preview
private fun PreviewVisibleInProgress() {
    // In-progress item with a due date and not overdue. It exercises the formatted due-date branch
    // and the step-count text.
    SousChefPreview {
        EmployeeDashboardTrainingSection(
            state = EmployeeDashboardTrainingUiState.Visible(
                items = listOf(
                    TrainingItemUiState(
                        courseId = 1L,
                        title = "July Meat Month",
                        dueDate = LocalDate(2026, 5, 14),
                        status = CourseAssignmentStatus.IN_PROGRESS,
                        completedStepCount = 3,
                        totalStepCount = 7,
                        isOverdue = false,
                        daysOverdue = null
                    )
                )
            ),
            onViewAllClick = {},
            onCourseTapped = {}
        )
    }
}

@Composable
@Preview
private fun PreviewVisibleOverdue() {
    // Overdue item with no due date. It shows the plural overdue text, the warning icon and the
    // danger bar style.
    SousChefPreview {
        EmployeeDashboardTrainingSection(
            state = EmployeeDashboardTrainingUiState.Visible(
                items = listOf(
                    TrainingItemUiState(
                        courseId = 1L,
                        title = "January Seafood Month",
                        dueDate = null,
                        status = CourseAssignmentStatus.IN_PROGRESS,
                        completedStepCount = 2,
                        totalStepCount = 7,
                        isOverdue = true,
                        daysOverdue = 31
                    )
                )
            ),
            onViewAllClick = {},
            onCourseTapped = {}
        )
    }
}

@Composable
@Preview
private fun PreviewVisibleMultipleItems() {
    // Three items that together cover every progress-text and status-text branch in one carousel.
    SousChefPreview {
        EmployeeDashboardTrainingSection(
            state = EmployeeDashboardTrainingUiState.Visible(
                items = listOf(
                    TrainingItemUiState(
                        courseId = 1L,
                        title = "Ice Bath Etiquette",
                        dueDate = null,
                        status = CourseAssignmentStatus.NOT_STARTED,
                        completedStepCount = 0,
                        totalStepCount = 7,
                        isOverdue = false,
                        daysOverdue = null
                    ),
                    TrainingItemUiState(
                        courseId = 2L,
                        title = "July Meat Month",
                        dueDate = LocalDate(2026, 5, 14),
                        status = CourseAssignmentStatus.IN_PROGRESS,
                        completedStepCount = 3,
                        totalStepCount = 7,
                        isOverdue = false,
                        daysOverdue = null
                    ),
                    TrainingItemUiState(
                        courseId = 3L,
                        title = "January Seafood Month",
                        dueDate = null,
                        status = CourseAssignmentStatus.IN_PROGRESS,
                        completedStepCount = 2,
                        totalStepCount = 7,
                        isOverdue = true,
                        daysOverdue = 31
                    )
                )
            ),
            onViewAllClick = {},
            onCourseTapped = {}
        )
    }
}

@Composable
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun PreviewVisibleOverdueDark() {
    // Same overdue item as above under night mode, to check the danger and surface colours in the
    // dark theme.
    SousChefPreview {
        EmployeeDashboardTrainingSection(
            state = EmployeeDashboardTrainingUiState.Visible(
                items = listOf(
                    TrainingItemUiState(
                        courseId = 1L,
                        title = "January Seafood Month",
                        dueDate = null,
                        status = CourseAssignmentStatus.IN_PROGRESS,
                        completedStepCount = 2,
                        totalStepCount = 7,
                        isOverdue = true,
                        daysOverdue = 31
                    )
                )
            ),
            onViewAllClick = {},
            onCourseTapped = {}
        )
    }
}

@Composable
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun PreviewVisibleMultipleItemsDark() {
    // The three-item list under night mode, showing the icon and tint differences between cards
    // side by side.
    SousChefPreview {
        EmployeeDashboardTrainingSection(
            state = EmployeeDashboardTrainingUiState.Visible(
                items = listOf(
                    TrainingItemUiState(
                        courseId = 1L,
                        title = "Ice Bath Etiquette",
                        dueDate = null,
                        status = CourseAssignmentStatus.NOT_STARTED,
                        completedStepCount = 0,
                        totalStepCount = 7,
                        isOverdue = false,
                        daysOverdue = null
                    ),
                    TrainingItemUiState(
                        courseId = 2L,
                        title = "July Meat Month",
                        dueDate = LocalDate(2026, 5, 14),
                        status = CourseAssignmentStatus.IN_PROGRESS,
                        completedStepCount = 3,
                        totalStepCount = 7,
                        isOverdue = false,
                        daysOverdue = null
                    ),
                    TrainingItemUiState(
                        courseId = 3L,
                        title = "January Seafood Month",
                        dueDate = null,
                        status = CourseAssignmentStatus.IN_PROGRESS,
                        completedStepCount = 2,
                        totalStepCount = 7,
                        isOverdue = true,
                        daysOverdue = 31
                    )
                )
            ),
            onViewAllClick = {},
            onCourseTapped = {}
        )
    }
}

// endregion
