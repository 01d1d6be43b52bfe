package com.zaldarix.android.sevenshiftsui.util

import android.content.Context
import com.zaldarix.android.sevenshiftsui.R
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

/**
 * This is a more advanced error dialog utility class which enforces a single instance.
 * Some error callbacks may be duplicated depending on the architecture, and we don't
 * want to spawn a million error dialogs. The simplest way to correct this mistake
 * is to enforce to single instance.
 */
class SingleInstanceErrorDialogUtil @Inject constructor(@param:ActivityContext private val context: Context) {
    /**
     * This flag has no synchronization, so calls belong on the UI thread, where dialogs are shown.
     * context must be able to host a dialog.
     */
    private var isErrorDialogShowing = false

    /**
     * Shows error dialog with default values only if no other instance is
     * currently being shown.
     *
     * @param title - Title of the dialog
     * @param message - Error Message in the dialog
     * @param positiveButtonTitle - Positive button title. Defaulted to Ok
     * @param onPositiveButtonClicked - Callback to the positive button
     * @param onDismissed - Action performed when this dialog dismisses
     */
    fun showErrorDialog(
        title: String = context.getString(R.string.error),
        message: String,
        positiveButtonTitle: String = context.getString(R.string.alert_dialog_something_went_wrong_button),
        onPositiveButtonClicked: () -> Unit = {},
        onDismissed: () -> Unit = {}
    ) {
        // Display an error dialog only if another error dialog is not already being displayed
        if (!isErrorDialogShowing) {
            // The dismiss wrapper clears the flag before the caller's callback, so that callback
            // can show another error dialog. Calls made while a dialog is up are dropped, and
            // their callbacks never run.
            context.createErrorDialog(
                title,
                message,
                positiveButtonTitle,
                onPositiveButtonClicked,
                onDismissed = {
                    isErrorDialogShowing = false
                    onDismissed()
                }
            ).show()
            // set this to true immediately after creating the error dialog, before it actually has time to show.
            isErrorDialogShowing = true
        }
    }
}
