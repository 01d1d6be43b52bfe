/*
 * Shows the account cancellation screen and links it to AccountCancellationViewModel.
 * AccountCancellation passes the view model's actions into Content, watches `complete` to call
 * onClear, and turns error events into an alert dialog. Content draws a close button and a danger
 * submit button. Tapping submit calls onSubmit and opens a confirmation dialog whose buttons call
 * onConfirm or onDismiss. parseBold turns text with <b> tags into an AnnotatedString.
 */
package com.zaldarix.android.companysettings.ui.views

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.collectAsState
import com.zaldarix.android.companysettings.R
import com.zaldarix.android.companysettings.ui.viewmodels.AccountCancellationViewModel
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold

internal val ContentHorizontalPadding = 32.dp

@Composable
fun AccountCancellation(
    onNavigateBack: () -> Unit,
    onClear: () -> Unit,
    model: AccountCancellationViewModel = hiltViewModel(),
) {
    val complete = model.complete.collectAsState().value
    // Keyed on `complete`, so the effect runs again only when the value changes, and onClear fires
    // on the change to true rather than on every recomposition.
    LaunchedEffect(key1 = complete) { if (complete) onClear() }

    Content(
        onNavigateBack = onNavigateBack,
        onSubmit = model::sendCancellationClicked,
        onConfirm = model::requestAccountDeletion,
        onDismiss = model::cancelCancellationClicked,
    )

    // The message is copied into local state so the dialog below does not depend on the event
    // after it has been consumed; either dialog button sets it back to null to hide it.
    var errorMessage: String? by remember { mutableStateOf(null) }
    model.error.collectAsState().value?.let { event ->
        val unknownError = stringResource(R.string.unknown_error_occurred)
        event.consumeEvent { message ->
            errorMessage = message ?: unknownError
        }
    }

    errorMessage?.let {
        SousChefAlertDialog(
            title = stringResource(R.string.something_went_wrong),
            text = it,
            confirmButtonText = stringResource(R.string.OK),
            onConfirmButtonClick = { errorMessage = null },
            onDismiss = { errorMessage = null },
        )
    }
}

@Composable
internal fun Content(
    onNavigateBack: () -> Unit,
    onSubmit: () -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Plain remember, not rememberSaveable, so an open dialog is closed again after a
    // configuration change.
    var showDialog by remember { mutableStateOf(false) }

    // The body is empty; the screen is only the top bar with a close button that calls
    // onNavigateBack, plus the submit button, which calls onSubmit before it sets showDialog.
    ScreenScaffold(
        Modifier,
        true,
        rememberScrollState(),
        topBar = {
            TopNavigation(
                props = TopNavigationProps(
                    null,
                    false,
                    prefix = TopNavigationPrefixProps.CloseButton(
                        onClick = onNavigateBack,
                    ),
                ),
            )
        },
        floatingActionButton = {
            SousChefButton(
                theme = SousChefButtonTheme.DANGER,
                content = SousChefButtonContent.Text(stringResource(R.string.submit_request)),
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    onSubmit()
                    showDialog = true
                },
            )
        },
        content = {},
    )

    if (showDialog) {
        // Send request calls onConfirm but does not reset showDialog. The dialog closes only
        // through Go back or onDismiss, which both set showDialog to false; only Go back also
        // calls the onDismiss callback.
        SousChefAlertDialog(
            onDismiss = { showDialog = false },
            confirmButton = {
                SousChefButton(
                    theme = SousChefButtonTheme.LINK_DANGER,
                    content = SousChefButtonContent.Text(stringResource(R.string.send_request)),
                    onClick = onConfirm,
                )
            },
            dismissButton = {
                SousChefButton(
                    theme = SousChefButtonTheme.LINK_DEFAULT,
                    content = SousChefButtonContent.Text(stringResource(R.string.go_back)),
                    onClick = {
                        onDismiss()
                        showDialog = false
                    },
                )
            },
            title = stringResource(R.string.send_cancellation_request_title),
            text = stringResource(R.string.send_cancellation_request_description),
        )
    }
}

// Alternates plain and bold segments, splitting on <b> and </b> tags.
internal fun String.parseBold(): AnnotatedString =
    buildAnnotatedString {
        // Segments alternate, starting plain, so even positions after the split are plain and odd
        // ones are bold.
        var bold = false
        // Both tags split the same way, so "a<b>b</b>c" gives ["a", "b", "c"] and only "b" is
        // bold. "<b>x" gives ["", "x"] with an empty plain start. "a</b>b" still makes "b" bold,
        // because the tags are not told apart.
        split("<b>", "</b>").forEach { str ->
            if (bold) {
                withStyle(
                    SpanStyle(fontWeight = FontWeight.Bold),
                ) {
                    append(str)
                }
            } else {
                append(str)
            }

            // The flag flips after every segment, including empty ones, so adjacent tags such as
            // "<b></b>" keep the alternation in step.
            bold = !bold
        }
    }

@Preview
@Composable
private fun AccountDeletionPreview() {
    SousChefPreview {
        // Renders Content directly with no-op callbacks, so the preview needs neither Hilt nor the
        // view model.
        Content(
            onNavigateBack = {},
            onSubmit = {},
            onDismiss = {},
            onConfirm = {},
        )
    }
}
