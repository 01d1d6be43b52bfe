/*
 * Lets the user pick a US state from a single-choice dialog and reports the result through
 * onStatePicked. The presenter sits between the two sides: a tapped row index goes to it, and
 * invokeItemPickedListener is its path back out.
 */
package com.zaldarix.android.profile

import android.content.Context

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zaldarix.android.R
import com.zaldarix.android.design.pickers.IBasicPickerView
import com.zaldarix.android.data.payroll.domain.models.USState
import com.zaldarix.android.profile.mvp.UsStatePickerPresenter

class UsStatePicker(
		private val context: Context,
		private val currentState: USState?,
		private val onStatePicked: (USState?) -> Unit
): IBasicPickerView<USState?> {

	/**
	 * Set only in show(), so a tap in the dialog needs show() to have run first.
	 */
	private lateinit var presenter: UsStatePickerPresenter

	override fun renderPicker(pickerOptions: Array<String>, selectedPosition: Int) {
		MaterialAlertDialogBuilder(context)
				.setTitle(context.getString(R.string.update_legal_info_select_state))
				.setSingleChoiceItems(pickerOptions, selectedPosition) { dialog, which ->
					presenter.itemPicked(which)
					// Closes the dialog after the index goes to the presenter, so a single tap
					// both picks and closes.
					dialog.dismiss()
				}
				.show()
	}

	override fun invokeItemPickedListener(item: USState?) = onStatePicked(item)

	fun show() {
		presenter = UsStatePickerPresenter(this, currentState)
	}
}
