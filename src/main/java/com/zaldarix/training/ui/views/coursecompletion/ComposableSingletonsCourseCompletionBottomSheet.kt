/*
 * Keeps one composable lambda per fixed UI case, each calling the course completion view with a
 * variant of COURSE_COMPLETION_STUB or the sheet content with a UiState, so callers can reuse the
 * same lambda instance across compositions.
 */
package com.zaldarix.training.ui.views.coursecompletion

import androidx.compose.runtime.Composable

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.training.ui.COURSE_COMPLETION_STUB
import com.zaldarix.training.ui.models.UiState

/**
 * ComposableSingletons are used to maintain references to the composable lambdas.
 */
internal object ComposableSingletonsCourseCompletionBottomSheet {
    internal var lambda_1988247827: @Composable () -> Unit = {
        CourseCompletionView(COURSE_COMPLETION_STUB)
    }

    /**
     * Same content as the first lambda, except that copy clears quizScore to null and leaves every
     * other field as in the stub.
     */
    internal var lambda_41345634: @Composable () -> Unit = {
        CourseCompletionView(
            content = COURSE_COMPLETION_STUB.copy(
                quizScore = null
            )
        )
    }

    internal var lambda_1076937262: @Composable () -> Unit = {
        CourseCompletionView(
            content = COURSE_COMPLETION_STUB.copy(
                quizScore = UiText.DynamicString("Needs grading")
            )
        )
    }

    internal var lambda_676686426: @Composable () -> Unit = {
        CourseCompletionSheetContent(UiState.Loading, {})
    }

    /**
     * Passes the Error state with an empty lambda, so invoking the second argument has no effect.
     */
    internal var lambda2070643378: @Composable () -> Unit = {
        CourseCompletionSheetContent(UiState.Error, {})
    }
}
