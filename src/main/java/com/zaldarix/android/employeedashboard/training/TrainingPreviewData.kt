/*
 * Supplies fixed sample data in two forms. The first is four TrainingItemUiState values covering
 * not started, in progress, overdue and completed, which are also gathered in
 * TRAINING_ITEMS_MULTIPLE. The second is three CarouselCardData values showing how the first three
 * items look as cards. The card values are @Composable getters because they read icon tint from
 * SousChefTheme, so they can only be read inside composition and are rebuilt on every read.
 */
package com.zaldarix.android.employeedashboard.training

import androidx.compose.runtime.Composable
import com.zaldarix.android.employeedashboard.training.components.CarouselCardData
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.progress.ProgressBarStyle
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.book
import com.zaldarix.android.souschef.mango.images.icon.exclamationTriangle
import com.zaldarix.shared.business_domains.training.domain.models.CourseAssignmentStatus
import kotlinx.datetime.LocalDate

/**
 * No due date, so daysOverdue and dueDate are both null, and zero completed steps fit NOT_STARTED.
 */
internal val TRAINING_ITEM_NOT_STARTED = TrainingItemUiState(
    title = "Food Safety 101",
    completedStepCount = 0,
    totalStepCount = 4,
    status = CourseAssignmentStatus.NOT_STARTED,
    isOverdue = false,
    daysOverdue = null,
    dueDate = null,
    courseId = 1L,
)

internal val TRAINING_ITEM_IN_PROGRESS = TrainingItemUiState(
    title = "Workplace Safety",
    completedStepCount = 2,
    totalStepCount = 5,
    status = CourseAssignmentStatus.IN_PROGRESS,
    isOverdue = false,
    daysOverdue = null,
    dueDate = LocalDate(2026, 9, 30),
    courseId = 2L,
)

/**
 * Status stays IN_PROGRESS while isOverdue is true, so overdue is a flag beside the status rather
 * than a status value, and this is the only item with daysOverdue set.
 */
internal val TRAINING_ITEM_OVERDUE = TrainingItemUiState(
    title = "Customer Service Essentials",
    completedStepCount = 1,
    totalStepCount = 3,
    status = CourseAssignmentStatus.IN_PROGRESS,
    isOverdue = true,
    daysOverdue = 5,
    dueDate = LocalDate(2026, 7, 19),
    courseId = 3L,
)

/**
 * completedStepCount equals totalStepCount, 3 of 3, to fit COMPLETED.
 */
internal val TRAINING_ITEM_COMPLETED = TrainingItemUiState(
    title = "Health and Hygiene",
    completedStepCount = 3,
    totalStepCount = 3,
    status = CourseAssignmentStatus.COMPLETED,
    isOverdue = false,
    daysOverdue = null,
    dueDate = LocalDate(2026, 8, 1),
    courseId = 4L,
)

internal val TRAINING_ITEMS_MULTIPLE = listOf(
    TRAINING_ITEM_NOT_STARTED,
    TRAINING_ITEM_IN_PROGRESS,
    TRAINING_ITEM_OVERDUE,
    TRAINING_ITEM_COMPLETED,
)

// region Carousel preview data

internal val carouselCardNotStarted: CarouselCardData
    /**
     * Mirrors TRAINING_ITEM_NOT_STARTED: its null dueDate is shown as "No due date", and its zero
     * steps as "Not started" rather than "0 of 4 steps".
     */
    @Composable get() = CarouselCardData(
        title = "Food Safety 101",
        icon = SousChef.Icon.book,
        iconTint = SousChefTheme.themeColors.surface.onColor,
        progressText = "Not started",
        completedSteps = 0,
        totalSteps = 4,
        progressBarStyle = ProgressBarStyle.DEFAULT,
        statusText = "No due date",
    )

internal val carouselCardInProgress: CarouselCardData
    @Composable get() = CarouselCardData(
        title = "Workplace Safety",
        icon = SousChef.Icon.book,
        iconTint = SousChefTheme.themeColors.surface.onColor,
        progressText = "2 of 5 steps",
        completedSteps = 2,
        totalSteps = 5,
        progressBarStyle = ProgressBarStyle.DEFAULT,
        statusText = "Due Sep 30",
    )

internal val carouselCardOverdue: CarouselCardData
    /**
     * Mirrors TRAINING_ITEM_OVERDUE: the warning icon, the danger tint and the DANGER bar style
     * change together, and daysOverdue 5 becomes "Overdue by 5 days".
     */
    @Composable get() = CarouselCardData(
        title = "Customer Service Essentials",
        icon = SousChef.Icon.exclamationTriangle,
        iconTint = SousChefTheme.themeColors.danger.color,
        progressText = "1 of 3 steps",
        completedSteps = 1,
        totalSteps = 3,
        progressBarStyle = ProgressBarStyle.DANGER,
        statusText = "Overdue by 5 days",
    )

internal val carouselPreviewItems: List<CarouselCardData>
    /**
     * Holds only three cards, since TRAINING_ITEM_COMPLETED has no carousel counterpart.
     */
    @Composable get() = listOf(
        carouselCardNotStarted,
        carouselCardInProgress,
        carouselCardOverdue,
    )

// endregion
