package com.zaldarix.android.tasks.utils

import android.app.Activity
import android.text.InputType
import android.widget.EditText
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zaldarix.android.tasks.valueentry.TaskInputType

/**
 * Asks for a task's value: the dialog is titled with the task, the field takes signed numbers
 * (decimals only for DECIMAL) and shows the unit, when there is one, after the hint. OK hands the
 * entered text to onConfirm; Cancel, back or a tap outside calls onCancel.
 */
fun renderTaskInputAlertDialog(
    activity: Activity,
    title: String,
    hint: String,
    inputType: TaskInputType,
    unit: String,
    onConfirm: (inputValue: String) -> Unit,
    onCancel: () -> Unit,
) {
    val input = EditText(activity).apply {
        this.hint = if (unit.isBlank()) hint else "$hint ($unit)"
        this.inputType = when (inputType) {
            TaskInputType.INTEGER -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
            TaskInputType.DECIMAL -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED or
                InputType.TYPE_NUMBER_FLAG_DECIMAL
        }
    }
    MaterialAlertDialogBuilder(activity)
        .setTitle(title)
        .setView(input)
        .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm(input.text.toString()) }
        .setNegativeButton(android.R.string.cancel) { _, _ -> onCancel() }
        .setOnCancelListener { onCancel() }
        .show()
}
