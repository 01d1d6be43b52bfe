/*
 * Turns companies into name labels, renders them with the current choice marked, and maps a tapped
 * position back to its Company.
 */
package com.zaldarix.android.pickers

import com.zaldarix.android.api.models.Company

class CompanyPickerPresenter(private val view: PickerContract.View<Company>,
                             private val companies: List<Company>,
                             selectedCompany: Company?): PickerContract.Presenter {

    init {
        // indexOf gives -1 for a null or absent selection, which leaves no item checked.
        companies.map { it.name }.toTypedArray().let { pickerOptions ->
            view.renderPicker(pickerOptions, companies.indexOf(selectedCompany))
        }
    }

    override fun itemPicked(position: Int) {
        companies[position].let { company ->
            view.invokeItemPickedListener(company)
        }
    }
}
