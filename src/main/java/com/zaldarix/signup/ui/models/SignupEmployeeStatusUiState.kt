/*
 * Content for the employee status screen: an illustration, a title, a description and a
 * call-to-action label.
 */
package com.zaldarix.signup.ui.models

import androidx.compose.ui.graphics.vector.ImageVector
import com.zaldarix.android.composecommon.UiText

data class SignupEmployeeStatusUiState(
    val illustration: ImageVector,
    val title: UiText,
    val description: UiText,
    val ctaText: UiText,
)
