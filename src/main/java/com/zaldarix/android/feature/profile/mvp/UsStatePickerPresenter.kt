/*
 * Sends every US state's name to the picker view as soon as it is built, and maps a picked
 * position back to its state, or to null when the position is out of range.
 */
package com.zaldarix.android.feature.profile.mvp

import com.zaldarix.android.data.payroll.domain.models.USState
import com.zaldarix.android.feature.profile.UsStatePicker

class UsStatePickerPresenter(private val view: UsStatePicker, selectedState: USState?) {

    private val states = USState.entries

    init {
        val stateNames = states.map { it.stateName }
        // indexOf gives -1 when selectedState is null.
        view.renderPicker(stateNames.toTypedArray(), states.indexOf(selectedState))
    }

    fun itemPicked(position: Int) {
        view.invokeItemPickedListener(states.getOrNull(position))
    }
}
