package com.zaldarix.android.timeoff.ui.edit.components

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.sevenshiftsui.composables.ContactSection
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.timeoff.ui.edit.models.EditContactUiState

@Composable
internal fun EditContactSection(
    state: EditContactUiState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // name and profilePicture are passed through unchanged, including null. isClickable from the
    // state is not passed on here.
    ContactSection(
        label = state.name,
        onClick = onClick,
        avatarUrl = state.profilePicture,
        modifier = modifier
    )
}

@Preview
@Composable
private fun EditContactSectionPreview() {
    SousChefPreview {
        val context = LocalContext.current
        // The toast only confirms that the click callback fires in the interactive preview.
        val onClick = { Toast.makeText(context, "Clicked", Toast.LENGTH_SHORT).show() }
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // The first case has a name and is clickable.
            EditContactSection(
                state = EditContactUiState(
                    name = "Name",
                    profilePicture = null,
                    isClickable = true,
                ),
                onClick = onClick
            )
            // The second case has no name and is not clickable, so the preview shows how a null
            // name renders.
            EditContactSection(
                state = EditContactUiState(
                    name = null,
                    profilePicture = null,
                    isClickable = false,
                ),
                onClick = onClick
            )
        }
    }
}
