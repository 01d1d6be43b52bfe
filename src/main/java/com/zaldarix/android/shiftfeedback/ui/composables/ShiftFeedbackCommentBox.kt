/*
 * Shows a multiline comment field for shift feedback, with a lock icon and privacy notice
 * underneath. The composable holds no state: the caller passes the current text in comment and
 * gets each edit through onCommentChange, so the caller owns the value and must feed edits back
 * in. Two previews render it empty and filled, each in dark and light mode.
 */
package com.zaldarix.android.shiftfeedback.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zaldarix.android.shiftfeedback.feature.R
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.forms.TextField
import com.zaldarix.android.souschef.mango.components.text.Text

@Suppress("NO_COMPOSABLES_BLANK_LINES_AROUND")
@Composable
fun ShiftFeedbackCommentBox(
    comment: String,
    onCommentChange: (comment: String) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // singleLine = false lets longer feedback wrap over several lines, and the hint string is
        // passed as the placeholder.
        TextField(text = comment,
            onValueChange = onCommentChange,
            modifier = Modifier.fillMaxWidth(),
            singleLine = false,
            placeholder = stringResource(R.string.shift_feedback_comments_hint)
        )
        // Fixed 8dp gap keeps the privacy row apart from the text field.
        Spacer(modifier = Modifier.height(8.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null contentDescription marks the lock icon as decorative for accessibility
            // services, since the text beside it carries the message.
            Image(painterResource(R.drawable.ic_lock_feedback), contentDescription = null)
            Text(
                text = stringResource(R.string.shift_feedback_privacy_message),
                modifier = Modifier.fillMaxWidth(),
                style = SousChefTheme.typography.body,
            )
        }
    }
}

@DarkLightModePreviews
@Composable
private fun Preview_ShiftFeedbackCommentBox() = SousChefPreview {
    // Empty comment with a no-op handler, so the preview never changes its text.
    ShiftFeedbackCommentBox("") {}
}

@DarkLightModePreviews
@Composable
private fun Preview_ShiftFeedbackCommentBox_With_Hint() = SousChefPreview {
    // A filled comment shows how existing text lays out in the field.
    ShiftFeedbackCommentBox("It's almost a shame you weren't there", {})
}
