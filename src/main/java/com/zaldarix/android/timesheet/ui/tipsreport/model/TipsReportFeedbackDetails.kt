/*
 * Renders a full-screen form for typing free-text feedback about a tips report and sending it. The
 * note lives in local remembered state. Each keystroke passes through the input filter and updates
 * the note, and the derived enabled flag then recomputes, so the send button is active only once
 * the note holds non-whitespace text. The close button calls onDismiss without reading the note,
 * while the send button hands the current note to onSubmit.
 */
package com.zaldarix.android.timesheet.ui.tipsreport.model

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.forms.TextField
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.utils.filters.TextFieldInputFilter
import com.zaldarix.android.timesheet.R

import io.sentry.compose.SentryModifier.sentryTag

@Composable
fun TipsReportFeedbackDetails(
    onDismiss: () -> Unit,
    onSubmit: (String) -> Unit,
) {
    // Starts empty on first composition. Because it uses remember rather than rememberSaveable,
    // the text survives recomposition but is lost when the activity is recreated.
    var note by remember { mutableStateOf("") }
    // The flag recalculates whenever the note changes, and readers recompose only when it actually
    // flips. For example, "   " gives false and " a" gives true.
    val isButtonEnabled by remember { derivedStateOf { note.isNotBlank() } }

    // Every modifier on the screen carries the same Sentry tag. The close button in the top bar
    // only forwards to onDismiss, and isBottomSheet is false because this is laid out as a full
    // screen.
    ScreenScaffold(
        modifier = Modifier.sentryTag("TipsReportFeedbackDetails"),
        topBar = {
            TopNavigation(
                modifier = Modifier.sentryTag("TipsReportFeedbackDetails"),
                props = TopNavigationProps(
                    title = stringResource(R.string.tip_transparency_feedback_received),
                    prefix = TopNavigationPrefixProps.CloseButton(
                        onClick = onDismiss,
                        contentDescription = stringResource(R.string.close_feedback_accessibility_text),
                    ),
                    isBottomSheet = false,
                ),
            )
        },
    ) {
        // From top to bottom, the spacers give gaps of 8, 24, 36 and 32 dp around the message, the
        // field and the button.
        Column(
            modifier = Modifier
                .sentryTag("TipsReportFeedbackDetails")
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(
                modifier = Modifier
                    .sentryTag("TipsReportFeedbackDetails")
                    .height(8.dp),
            )
            Text(
                modifier = Modifier.sentryTag("TipsReportFeedbackDetails"),
                text = stringResource(R.string.tip_feedback_received_message),
                style = SousChefTheme.typography.body,
            )

            Spacer(
                modifier = Modifier
                    .sentryTag("TipsReportFeedbackDetails")
                    .height(24.dp),
            )

            // The 20 dp horizontal padding matches the button below, so the two edges line up.
            TextField(
                modifier = Modifier
                    .sentryTag("TipsReportFeedbackDetails")
                    .padding(
                        horizontal = 20.dp,
                    ),
                text = note,
                onValueChange = { note = it },
                // Rejects input longer than 250 characters
                inputFilter = remember {
                    object : TextFieldInputFilter {
                        /**
                         * String.length counts UTF-16 units, so an emoji outside the basic plane
                         * uses two of the 250. A text of exactly 250 units is valid and 251 is
                         * not.
                         */
                        override fun isValid(currentText: String): Boolean = currentText.length <= 250
                    }
                },
                placeholder = stringResource(R.string.add_feedback_here),
            )

            Spacer(
                modifier = Modifier
                    .sentryTag("TipsReportFeedbackDetails")
                    .height(36.dp),
            )

            // The click lambda is remembered and keyed only on onSubmit, yet it still sends the
            // latest text. That works because note is a delegated local, so the lambda reads the
            // state at click time instead of a captured copy.
            SousChefButton(
                theme = SousChefButtonTheme.PRIMARY,
                content = SousChefButtonContent.Text(stringResource(R.string.send_feedback)),
                enabled = isButtonEnabled,
                modifier = Modifier
                    .sentryTag("TipsReportFeedbackDetails")
                    .fillMaxWidth()
                    .padding(
                        horizontal = 20.dp,
                    ),
                onClick = remember(onSubmit) { { onSubmit(note) } },
            )

            Spacer(
                modifier = Modifier
                    .sentryTag("TipsReportFeedbackDetails")
                    .height(32.dp),
            )
        }
    }
}

/**
 * Shows the screen with no-op callbacks, so tapping close or send does nothing in the preview.
 */
@Composable
@DarkLightModePreviews
private fun TipsReportFeedbackDetailsPreview() {
    SousChefPreview(
        modifier = Modifier.sentryTag("TipsReportFeedbackDetailsPreview"),
    ) {
        TipsReportFeedbackDetails(
            onDismiss = {},
            onSubmit = {},
        )
    }
}
