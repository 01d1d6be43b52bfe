/*
 * Pairs an availability message with an optional icon, whose tint is one of two severity levels.
 */
package com.zaldarix.android.schedule.ui.employeesearch.models

import androidx.compose.ui.graphics.vector.ImageVector
import com.zaldarix.android.composecommon.AnnotatedUiText

/**
 * The icon is nullable, so a status can carry text alone.
 */
data class AvailabilityStatus(
    val text: AnnotatedUiText,
    val icon: Icon?,
) {
    enum class IconColor {
        WARNING, DANGER
    }

    data class Icon(
        val vector: ImageVector,
        val color: IconColor,
    )
}
