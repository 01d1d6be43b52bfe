package com.zaldarix.android.sevenshiftsui.util

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zaldarix.android.sevenshiftsui.R

/**
 * Returns the dialog without showing it, so the caller must call show(). Tapping OK also dismisses
 * it, so onOkClicked and onDismissed both run.
 */
fun createSomethingWentWrongDialog(context: Context, onOkClicked: () -> Unit = {}, onDismissed: () -> Unit = {}): AlertDialog {
    return somethingWentWrongDialogBuilder(context, onOkClicked, onDismissed).create()
}

/**
 * Returns the builder so callers can add settings before create(). onDismissed runs on every
 * dismissal, whether from the button, a back press or an outside tap.
 */
fun somethingWentWrongDialogBuilder(context: Context, onOkClicked: () -> Unit = {}, onDismissed: () -> Unit = {}): MaterialAlertDialogBuilder {
    return MaterialAlertDialogBuilder(context)
        .setTitle(R.string.alert_dialog_something_went_wrong_title)
        .setMessage(R.string.alert_dialog_something_went_wrong_message)
        .setPositiveButton(R.string.alert_dialog_something_went_wrong_button) { _ , _ -> onOkClicked() }
        .setOnDismissListener { onDismissed() }
}

/**
 * Creates error AlertDialog with default values.
 *
 * @param title - Title of the dialog
 * @param message - Error Message in the dialog
 * @param positiveButtonTitle - Positive button title. Defaulted to Ok
 * @param onPositiveButtonClicked - Callback to the positive button
 * @param negativeButtonTitle - Negative button title. Defaulted to no button
 * @param onNegativeButtonClicked - Callback to the negative button
 * @param onDismissed - Callback when the dialog is dismissed
 */
fun Context.createErrorDialog(
    title: String = getString(R.string.error),
    message: String,
    positiveButtonTitle: String = getString(com.zaldarix.android.sevenshiftsui.R.string.alert_dialog_something_went_wrong_button),
    onPositiveButtonClicked: () -> Unit = {},
    negativeButtonTitle: String? = null,
    onNegativeButtonClicked: () -> Unit = {},
    onDismissed: () -> Unit = {}
): AlertDialog {
    // A null negativeButtonTitle leaves the negative button hidden. A positive or negative tap
    // also dismisses the dialog, so onDismissed runs after either callback.
    return MaterialAlertDialogBuilder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveButtonTitle) { _ , _ -> onPositiveButtonClicked() }
        .setNegativeButton(negativeButtonTitle) { _ , _ -> onNegativeButtonClicked() }
        .setOnDismissListener { onDismissed() }
        .create()
}

/**
 * Same as createErrorDialog but without a default title or positive button title
 */
fun Context.createConfirmDialog(
    title: String? = null,
    message: String,
    positiveButtonTitle: String,
    onPositiveButtonClicked: () -> Unit = {},
    negativeButtonTitle: String? = null,
    onNegativeButtonClicked: () -> Unit = {},
    onDismissed: () -> Unit = {}
): AlertDialog {
    // A null title shows no title area, unlike createErrorDialog.
    return MaterialAlertDialogBuilder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveButtonTitle) { _ , _ -> onPositiveButtonClicked() }
        .setNegativeButton(negativeButtonTitle) { _ , _ -> onNegativeButtonClicked() }
        .setOnDismissListener { onDismissed() }
        .create()
}
