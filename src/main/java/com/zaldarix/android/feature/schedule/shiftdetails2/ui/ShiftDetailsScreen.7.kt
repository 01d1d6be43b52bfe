package com.zaldarix.android.feature.schedule.shiftdetails2.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme

private val Gutter = 20.dp
private val SectionSpacing = 8.dp

@Composable
private fun ActionFooter(
    loaded: ShiftDetailsUiState.Loaded,
    onAction: (ShiftDetailsAction) -> Unit,
) {
    val content = loaded.content
    val submission = loaded.submission
    // Only the button whose submission is in flight shows a spinner; the other one is
    // disabled while submitting.
    val activeButton = (submission as? ShiftDetailsSubmission.Button)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Gutter, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(SectionSpacing),
    ) {
        content.primaryAction?.let { action ->
            val isThisSpinning = activeButton != null && activeButton.isPrimary
            SousChefButton(
                theme = SousChefButtonTheme.PRIMARY,
                content = SousChefButtonContent.Text(stringResource(labelResId(action))),
                modifier = Modifier.fillMaxWidth(),
                isEnabled = !(loaded.isSubmitting && !isThisSpinning),
                isLoading = isThisSpinning,
                onClick = { onAction(ShiftDetailsAction.PrimaryActionClicked) },
            )
        }
        // A null action omits its button, and spacedBy only spaces the buttons that are present.
        content.secondaryAction?.let { action ->
            val isThisSpinning = activeButton != null && !activeButton.isPrimary
            SousChefButton(
                theme = SousChefButtonTheme.HOLLOW,
                content = SousChefButtonContent.Text(stringResource(labelResId(action))),
                modifier = Modifier.fillMaxWidth(),
                isEnabled = !loaded.isSubmitting || isThisSpinning,
                isLoading = isThisSpinning,
                onClick = { onAction(ShiftDetailsAction.SecondaryActionClicked) },
            )
        }
    }
}
