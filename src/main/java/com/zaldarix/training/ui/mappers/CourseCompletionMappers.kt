/*
 * Maps a course completion from the domain layer into UI content. It produces an employee header
 * with the finish time, a summary built from the first name, lesson progress, an optional quiz
 * score and an optional duration. Text is mostly returned as UiText resources with arguments, so
 * the UI resolves the strings. The quiz score is the exception: it is formatted here into a
 * locale-aware whole percent string.
 */
package com.zaldarix.training.ui.mappers

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.lib.utils.toEventTimeString
import com.zaldarix.android.training.R
import com.zaldarix.shared.business_domains.training.domain.models.TrainingCourseCompletion
import com.zaldarix.shared.business_domains.training.domain.models.TrainingCourseQuizScore
import com.zaldarix.training.ui.models.EmployeeUiState
import com.zaldarix.training.ui.models.coursecompletion.CourseCompletionContent

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.time.Instant
import java.time.ZoneId
import java.util.Locale

/**
 * Zero fraction digits makes every quiz percentage a whole number.
 */
private const val PERCENT_MAX_FRACTION_DIGITS = 0

/**
 * The summary uses only the first name, while the header shows the full name. timeToComplete is
 * null when daysToComplete is null. Otherwise days is passed twice: once to pick the plural form
 * and once as the format argument, so 1 gives the singular string with "1".
 */
fun TrainingCourseCompletion.toContent(
    zoneId: ZoneId = ZoneId.systemDefault()
) = CourseCompletionContent(
    employee = EmployeeUiState(
        name = employee.name,
        avatarUrl = employee.photoUrl,
        context = finishedAt
            .toEpochMilliseconds()
            .let { Instant.ofEpochMilli(it) }
            .atZone(zoneId)
            .toLocalDateTime()
            .toEventTimeString(zoneId)
    ),
    courseTitle = courseTitle,
    summary = UiText.StringResource(
        R.string.training_course_completion_summary,
        employee.name.toFirstName(),
        courseTitle
    ),
    progress = UiText.StringResource(
        R.string.training_course_completion_progress_value,
        lessonsCompleted,
        lessonsTotal
    ),
    quizScore = quizScore.toUiText(),
    timeToComplete = daysToComplete?.let { days ->
        UiText.PluralResource(
            R.plurals.training_course_completion_days,
            days,
            days
        )
    }
)

/**
 * Trims, then keeps the text before the first space. "  Ana Maria " becomes "Ana", a single word
 * comes back whole, and a blank name gives an empty string.
 */
private fun String.toFirstName(): String =
    trim().substringBefore(' ')

/**
 * NoQuiz gives null, so no score is shown. AwaitingGrading gives a fixed string, and Scored gives
 * a formatted percentage.
 */
private fun TrainingCourseQuizScore.toUiText(): UiText? = when (this) {
    TrainingCourseQuizScore.NoQuiz -> null
    TrainingCourseQuizScore.AwaitingGrading -> {
        UiText.StringResource(
            R.string.training_course_completion_quiz_score_needs_grading
        )
    }

    is TrainingCourseQuizScore.Scored -> {
        UiText.DynamicString(
            value = fraction.toPercentString()
        )
    }
}

/**
 * The percent format multiplies by 100. BigDecimal.valueOf goes through the Double's decimal text,
 * so HALF_UP rounds the decimal value. For example, 0.845 becomes 84.5 and then "85%" in an
 * English locale. The default locale is read on every call.
 */
private fun Double.toPercentString(): String {
    return NumberFormat.getPercentInstance(Locale.getDefault()).apply {
        maximumFractionDigits = PERCENT_MAX_FRACTION_DIGITS
        roundingMode = RoundingMode.HALF_UP
    }.format(BigDecimal.valueOf(this))
}
