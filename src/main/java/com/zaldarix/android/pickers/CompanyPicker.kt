/*
 * Shows companies in a single-choice dialog and returns the chosen one to a callback. Calling
 * show() builds the presenter, which renders the dialog at once. A tap goes to the presenter,
 * which maps the position back to a Company and calls invokeItemPickedListener.
 */
package com.zaldarix.android.pickers

import android.content.Context
import android.support.v7.app.AlertDialog

import com.zaldarix.android.R
import com.zaldarix.android.api.models.Company

class CompanyPicker(
        private val context: Context,
        private val companies: List<Company>,
        private val selectedCompany: Company?,
        private val onCompanyPicked: (Company) -> Unit) : PickerContract.View<Company> {

    private lateinit var presenter: CompanyPickerPresenter

    override fun renderPicker(pickerOptions: Array<String>, selectedPosition: Int) {
        AlertDialog.Builder(context)
                .setTitle(R.string.pick_company)
                .setSingleChoiceItems(pickerOptions, selectedPosition, { dialog, position ->
                    presenter.itemPicked(position)
                    // The dialog closes after the first pick, so each dialog reports at most one
                    // choice.
                    dialog.dismiss()
                })
                .show()
    }

    override fun invokeItemPickedListener(item: Company) {
        onCompanyPicked(item)
    }

    fun show() {
        presenter = CompanyPickerPresenter(this, companies, selectedCompany)
    }
}
