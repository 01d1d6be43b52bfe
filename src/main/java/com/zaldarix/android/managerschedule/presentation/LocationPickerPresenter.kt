/*
 * Fills the location picker with every location the user may access, sorted by address ignoring
 * case. Each location is wrapped as an LdrFilterSettings holding just that location.
 */
package com.zaldarix.android.managerschedule.presentation

import com.zaldarix.android.design.pickers.bottomsheetpicker.presentation.IBottomSheetPickerView
import com.zaldarix.android.managerschedule.domain.GetAccessibleLocations
import com.zaldarix.android.feature.managerschedule.domain.models.LdrFilterSettings

class LocationPickerPresenter (
    private val view: IBottomSheetPickerView<LdrFilterSettings>,
    private val getAccessibleLocations: GetAccessibleLocations
) {
    fun start() {
        view.renderPicker(getAccessibleLocations().sortedBy {
            it.address.uppercase()
        }.map { LdrFilterSettings(location = it) })
    }
}
