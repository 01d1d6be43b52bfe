/*
 * Shows a payday alert dialog with a large single glyph, a localized title and two link-styled
 * buttons. Every user action goes to a callback supplied by the caller, so the composable keeps no
 * state of its own. The preview renders it inside the brand preview wrapper with no-op callbacks.
 */
package com.zaldarix.android.paystub.ui.dialog

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.zaldarix.android.paystub.R
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog

/**
 * Three separate callbacks let the caller tell a dismissal outside the buttons (onDismissRequest)
 * apart from a Cancel tap (onCancel). Both buttons share the LINK_DEFAULT theme and are told apart
 * only by their position: confirm or dismiss.
 */
@Composable
fun HappyPaydayDialog(
    onDismissRequest: () -> Unit,
    onCancel: () -> Unit,
    onShowPayStub: () -> Unit,
) {
    SousChefAlertDialog(
        onDismiss = onDismissRequest,
        content = {
            Text(
                text = "\uD83D\uDCB0",
                fontSize = 50.sp
            )
        },
        title = stringResource(R.string.dialog_happy_payday_title),
        confirmButton = {
            SousChefButton(
                theme = SousChefButtonTheme.LINK_DEFAULT,
                content = SousChefButtonContent.Text(stringResource(R.string.show_paystub)),
                onClick = onShowPayStub
            )
        },
        dismissButton = {
            SousChefButton(
                theme = SousChefButtonTheme.LINK_DEFAULT,
                content = SousChefButtonContent.Text(stringResource(R.string.cancel)),
                onClick = onCancel
            )
        }
    )
}

/**
 * DarkLightModePreviews renders this preview once per colour mode.
 */
@DarkLightModePreviews
@Composable
private fun Preview() {
    SousChefPreview {
        HappyPaydayDialog(
            onDismissRequest = {},
            onCancel = {},
            onShowPayStub = {}
        )
    }
}
