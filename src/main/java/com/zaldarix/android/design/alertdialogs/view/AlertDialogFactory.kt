/*
 * Builds Material alert dialog builders from view-binding layouts: one shows a text field filled
 * with the given text and hint, the other shows only a drawable. The input builder's positive
 * button passes the field's current text to the listener. Both return builders rather than shown
 * dialogs, so callers can add more settings and then show them. InputAlertDialog carries the
 * button label, hint and starting text for the input dialog.
 */
package com.zaldarix.android.design.alertdialogs.view

import android.content.Context
import android.view.LayoutInflater

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zaldarix.android.design.R
import com.zaldarix.android.design.databinding.ComponentImageAlertDialogBinding
import com.zaldarix.android.design.databinding.ComponentInputAlertDialogBinding

class AlertDialogFactory(private val context: Context) {
    fun buildInputAlertDialog(
        inputAlertDialog: InputAlertDialog,
        listener: (input: String) -> Unit
    ): AlertDialog.Builder {
        val binding = ComponentInputAlertDialogBinding.inflate(LayoutInflater.from(context))
        binding.alertDialogInput.setText(inputAlertDialog.inputText)
        binding.alertDialogInput.setHint(inputAlertDialog.inputHint)
        // The listener reads the field when the button is clicked, not when the dialog is built,
        // so it gets whatever the user typed.
        return MaterialAlertDialogBuilder(context, R.style.SevenMaterialAlertDialogTheme)
            .setView(binding.root)
            .setPositiveButton(inputAlertDialog.positiveButton) { _, _ -> listener(binding.alertDialogInput.text.toString()) }
    }

    fun buildImageAlertDialog(@DrawableRes imageRes: Int): AlertDialog.Builder {
        val binding = ComponentImageAlertDialogBinding.inflate(LayoutInflater.from(context))
        binding.alertDialogImage.setImageResource(imageRes)
        // No theme is passed here, so this dialog uses the context's default dialog theme, unlike
        // the input dialog.
        return MaterialAlertDialogBuilder(context)
            .setView(binding.root)
    }

    /**
     * Plain holder for the input dialog's strings: positiveButton is the button label, inputHint
     * the hint and inputText the text the field starts with.
     */
    data class InputAlertDialog(
        val positiveButton: String,
        val inputHint: String,
        val inputText: String
    )
}
