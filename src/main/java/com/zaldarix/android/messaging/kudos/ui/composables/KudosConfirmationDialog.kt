/*
 * Renders a blocking prompt for sharing kudos publicly: a titled alert with body text and two
 * link-styled buttons that report Share now and Go back through the caller's callbacks. The dialog
 * holds no state of its own. Whether it is shown is up to the caller, which must stop composing it
 * from inside one of those callbacks. A private preview composes it inside SousChefPreview with
 * empty callbacks.
 */
package com.zaldarix.android.messaging.kudos.ui.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.zaldarix.android.messaging.R
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.text.Text

@Composable
fun KudosConfirmationDialog(
    onShareNowClicked: () -> Unit,
    onGoBackClicked: () -> Unit,
) {
    // Both flags are false, so a back press or a tap outside cannot close the dialog. With the
    // empty onDismiss below, the two buttons are the only way out, and each one only forwards to
    // its callback.
    val dialogProperties = DialogProperties(
        dismissOnBackPress = false,
        dismissOnClickOutside = false
    )
    SousChefAlertDialog(
        content = {
            Text(
                text = stringResource(id = R.string.public_kudos_one_time_dialog_body),
                modifier = Modifier.padding(top = 16.dp, start = 0.dp, end = 10.dp)
            )
        },
        confirmButton = {
            SousChefButton(
                theme = SousChefButtonTheme.LINK_DEFAULT,
                content = SousChefButtonContent.Text(stringResource(R.string.share_now)),
                onClick = onShareNowClicked,
            )
        },
        dismissButton = {
            SousChefButton(
                theme = SousChefButtonTheme.LINK_DEFAULT,
                content = SousChefButtonContent.Text(stringResource(R.string.go_back)),
                onClick = onGoBackClicked
            )
        },
        title = stringResource(R.string.public_kudos_one_time_dialog_title),
        onDismiss = {},
        properties = dialogProperties
    )
}

@DarkLightModePreviews
@Composable
private fun PreviewAlertDialog() {
    SousChefPreview {
        // Because the callbacks are empty, tapping either button in the preview changes nothing
        // and the dialog stays on screen.
        KudosConfirmationDialog(
            onShareNowClicked = {},
            onGoBackClicked = {}
        )
    }
}
