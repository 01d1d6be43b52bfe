/*
 * Shows a single-choice dialog of US states and passes the chosen state to onStatePicked. show
 * must run first, because the dialog's click handler reads the lateinit presenter, which show
 * creates from this view and the current state.
 */
package com.zaldarix.android.feature.profile

import android.content.Context
import android.content.DialogInterface
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zaldarix.android.R
import com.zaldarix.android.data.payroll.domain.models.USState
import com.zaldarix.android.design.pickers.IBasicPickerView
import com.zaldarix.android.feature.profile.mvp.UsStatePickerPresenter

class UsStatePicker(
    private val context: Context,
    private val currentState: USState?,
    private val onStatePicked: (USState?) -> Unit
) : IBasicPickerView<USState?> {

    private lateinit var presenter: UsStatePickerPresenter

    override fun renderPicker(pickerOptions: Array<String>, selectedPosition: Int) {
        MaterialAlertDialogBuilder(context)
            .setTitle(context.getString(R.string.update_legal_info_select_state))
            .setSingleChoiceItems(pickerOptions, selectedPosition) { di: DialogInterface, i: Int ->
                presenter.itemPicked(i)
                // A tap forwards the index to the presenter and then closes the dialog, so a
                // single choice ends the picker.
                di.dismiss()
            }
            .show()
    }

    /**
     * The picked state, which may be null, goes straight to the caller's callback.
     */
    override fun invokeItemPickedListener(item: USState?) {
        onStatePicked(item)
    }

    fun show() {
        presenter = UsStatePickerPresenter(this, currentState)
    }
}
