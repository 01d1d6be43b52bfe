package com.zaldarix.android.employee_management.ui.views

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.models.ViewEmployeeUiState
import com.zaldarix.android.employee_management.ui.viewmodels.ViewEmployeeEvent
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.MangoPreview
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.utils.transformations.NorthAmericanPhoneVisualTransformation
import com.zaldarix.android.souschef.mango.utils.transformations.transform

@Composable
private fun ResetPasswordSection(
    password: ViewEmployeeUiState.ResetPassword?,
    email: String,
    onEvent: (ViewEmployeeEvent) -> Unit,
) {
    // A null password state hides the whole section, including the confirmation dialog.
    password ?: return

    // rememberSaveable keeps an open confirmation dialog open across configuration changes.
    val showConfirmation = rememberSaveable { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .padding(top = 12.dp, bottom = 20.dp)
            .testTag("reset_password_section"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Disabled while a reset is loading, so a second reset cannot be requested until the first
        // finishes.
        SousChefButton(
            theme = SousChefButtonTheme.DEFAULT,
            content = SousChefButtonContent.Text(text = stringResource(id = R.string.reset_password)),
            enabled = password.isLoading.not(),
            isLoading = password.isLoading,
            onClick = { showConfirmation.value = true },
        )

        Spacer(
            modifier = Modifier
                .height(8.dp),
        )

        Text(
            text = stringResource(id = R.string.reset_password_caption, email),
            style = SousChefTheme.typography.body.copy(color = SousChefTheme.themeColors.surface.onColorSubtle),
        )
    }

    // Opening the dialog only sets local state. The reset event is sent only from the confirm
    // button, after the dialog flag is cleared, so the dialog closes whether the user confirms or
    // dismisses.
    if (showConfirmation.value) {
        SousChefAlertDialog(
            confirmButtonText = stringResource(id = R.string.send),
            onConfirmButtonClick = {
                showConfirmation.value = false
                onEvent(ViewEmployeeEvent.ResetPassword)
            },
            onDismiss = { showConfirmation.value = false },
            cancelButtonText = stringResource(id = R.string.cancel),
            body = stringResource(id = R.string.send_reset_password_email_confirmation),
        )
    }
}

@Composable
private fun Modifier.onLongClick(onLongClick: (context: Context, clipboardManager: ClipboardManager) -> Unit): Modifier {
    // CompositionLocals can only be read during composition, so the context and clipboard are
    // captured here for the long-click lambda, which runs later.
    val context = LocalContext.current
    val clipboardManager = LocalClipboardManager.current
    // The tap handler is empty, so only a long press triggers the callback.
    return this
        .combinedClickable(
            onLongClick = { onLongClick(context, clipboardManager) },
            onClick = {},
        )
}

private fun showTextCopiedToClipBoard(
    context: Context,
    clipboardManager: ClipboardManager,
    text: String,
) {
    // The text is placed on the clipboard before the confirmation toast is shown.
    clipboardManager.setText(AnnotatedString(text))
    Toast.makeText(
        /* context = */ context,
        /* text = */ context.getString(R.string.copied_to_clipboard),
        /* duration = */ Toast.LENGTH_SHORT,
    ).show()
}

private fun UriHandler.openUriOrLogException(uri: String, errorMessage: String) {
    try {
        openUri(uri)
    } catch (e: Exception) {
        // Any exception from opening the URI is logged and not rethrown, so a link that cannot be
        // handled does not crash the screen.
        StaticLogger.getInstance().logException(e)
    }
}

private fun String.toPhoneNumberFormat() = NorthAmericanPhoneVisualTransformation().transform(this)

@Preview(name = "Loading", showBackground = true)
@Composable
private fun ViewEmployee_Error_Loading() =
    MangoPreview {
        // Both previews pass no-op callbacks, so only the Loading and Error layouts are rendered.
        ViewEmployee(
            onEvent = {},
            uiState = ViewEmployeeUiState.Loading,
            onBackButtonClick = {},
            onDialPhone = {},
            onDialWorkPhone = {},
            onEmailClick = {},
            onRequestCallPermission = {},
            onEditEmployeeClick = {},
            onViewEmployeeProfile = {},
        )
    }

@Preview(name = "Error", showBackground = true)
@Composable
private fun ViewEmployee_Error() =
    MangoPreview {
        ViewEmployee(
            onEvent = {},
            uiState = ViewEmployeeUiState.Error,
            onBackButtonClick = {},
            onDialPhone = {},
            onDialWorkPhone = {},
            onEmailClick = {},
            onRequestCallPermission = {},
            onEditEmployeeClick = {},
            onViewEmployeeProfile = {},
        )
    }
