/*
 * Provides one reusable composable lambda that shows InfoDialog with the tips-earned title and
 * message from string resources, and ignores dismiss requests.
 */
package com.zaldarix.android.timesheet.ui.common.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.timesheet.R

internal object ComposableSingletonsInfoDialog {

    @JvmField
    val infoDialogContent: @Composable () -> Unit = @Composable {
        InfoDialog(
            titleText = stringResource(R.string.info_dialog_tips_earned_title),
            bodyText = stringResource(R.string.info_dialog_tips_earned_message),
            onDismissRequest = { }
        )
    }
}
