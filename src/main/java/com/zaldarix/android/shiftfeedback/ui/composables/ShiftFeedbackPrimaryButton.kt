/*
 * Draws a full-width, medium-sized SousChefButton that shows a text title and, by default, uses
 * the primary theme. Callers supply the title and the click action, and may pass another button
 * theme or a modifier.
 */
package com.zaldarix.android.shiftfeedback.ui.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonSize
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme

@Composable
internal fun ShiftFeedbackPrimaryButton(
    modifier: Modifier = Modifier,
    theme: SousChefButtonTheme = SousChefButtonTheme.PRIMARY,
    title: String,
    onClick: () -> Unit
) {
    // The caller's modifier comes first, so its settings wrap these. fillMaxWidth comes before the
    // padding, which then insets the button inside that width. On a 360dp-wide parent the button
    // is 320dp wide, with a 20dp gap below it.
    SousChefButton(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .padding(bottom = 20.dp),
        theme = theme,
        content = SousChefButtonContent.Text(title),
        size = SousChefButtonSize.Medium,
        onClick = { onClick() }
    )
}

/**
 * This public preview renders the button in both dark and light modes through SousChefPreview.
 */
@DarkLightModePreviews
@Composable
fun Preview_ShiftFeedbackPrimaryButton() {
    SousChefPreview {
        ShiftFeedbackPrimaryButton(
            title = "Give feedback",
            onClick = {}
        )
    }
}
