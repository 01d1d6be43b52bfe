/*
 * Draws the one-line recipient summary for an announcement from an AnnouncementRecipientsUiState:
 * a label that truncates with an ellipsis, then an optional count suffix that is never cut. The
 * whole row takes taps only when the state allows it. The preview puts shared sample content
 * inside the SousChefPreview wrapper.
 */
package com.zaldarix.android.feature.announcements.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.text.Text

@Composable
fun AnnouncementRecipients(
    state: AnnouncementRecipientsUiState,
    style: TextStyle,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val horizontalArrangement = Arrangement.Start
    Row(
        modifier = if (state.isClickable) {
            // Click handling is added only for clickable states, so a removed-recipient row gets
            // no tap behaviour at all.
            modifier.clickable { onClick() }
        } else {
            modifier
        },
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = state.label,
            modifier = Modifier.weight(1f, fill = false),
            style = style,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        if (state.overflowLabel != null) {
            Text(
                text = state.overflowLabel,
                style = style
            )
        }
    }
}

@Preview
@Composable
private fun AnnouncementRecipientsPreview() {
    SousChefPreview {
        ComposableSingletonsAnnouncementRecipientsKt.previewContent()
    }
}
