/*
 * Feeds every USState name to the picker at construction and maps a picked position back to its
 * state.
 */
package com.zaldarix.android.profile.mvp

import com.zaldarix.android.data.payroll.domain.models.USState
import com.zaldarix.android.profile.UsStatePicker

class UsStatePickerPresenter(private val view: UsStatePicker, selectedState: USState?) {
    private val states = EntriesMappings.entries

    init {
        val names = states.map { item: USState -> item.stateName }
        // When selectedState is null or not found, indexOf passes -1.
        view.renderPicker(names.toTypedArray(), states.indexOf(selectedState))
    }

    fun itemPicked(position: Int) {
        // Out-of-range positions produce null instead of an exception.
        view.invokeItemPickedListener(states.getOrNull(position))
    }

    private object EntriesMappings {
        val entries = USState.entries
    }
}
