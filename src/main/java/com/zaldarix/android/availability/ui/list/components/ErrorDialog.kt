package com.zaldarix.android.availability.ui.list.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource

import com.zaldarix.android.availability.R
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog

/**
 * Semi-generic error dialog which should be shown when anything goes wrong during listing availabilities
 *
 * @param screenName the screen name the shown error is logged under
 * @param onDismiss a callback which is invoked when the dialog is dismissed
 */
@Composable
internal fun ErrorDialog(screenName: String, onDismiss: () -> Unit = {}) {
    // Resolved once so the logged alert and the shown dialog carry the same text.
    val title = stringResource(R.string.something_went_wrong)
    val body = stringResource(R.string.availability_unable_to_load)

    // This call sits in an effect, so it logs once per dialog,
    // not on each recomposition of this function.
    LaunchedEffect(Unit) {
        StaticLogger.getInstance().viewedErrorParadigm(
            ErrorParadigm.Alert(title = title, description = body),
            LoggerScope(domain = "availability", ux = screenName),
        )
    }

    SousChefAlertDialog(
        title = title,
        text = body,
        confirmButtonText = stringResource(R.string.OK),
        onConfirmButtonClick = {},
        onDismiss = onDismiss,
    )
}
