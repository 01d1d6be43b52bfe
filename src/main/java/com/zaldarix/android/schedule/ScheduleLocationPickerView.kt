/*
 * Shows a spinner of schedule location names and reports the user's pick to a presenter as a
 * position in the list last rendered. The presenter fills the spinner through renderLocationNames
 * and moves it with renderLocationSelected. The enable and disable methods control whether spinner
 * selections reach presenter.locationSelected, and the presenter must be assigned before events
 * are enabled.
 */
package com.zaldarix.android.schedule

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout

import com.zaldarix.android.databinding.ViewScheduleLocationPickerBinding
import com.zaldarix.android.schedule.mvp.ScheduleLocationPickerContract

class ScheduleLocationPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    ScheduleLocationPickerContract.View {

    /**
     * Inflated with attachToRoot true during construction, so the layout becomes this
     * FrameLayout's child.
     */
    private val binding = ViewScheduleLocationPickerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Reading this before it is assigned throws, and the listener below is the only place that
     * reads it.
     */
    lateinit var presenter: ScheduleLocationPickerContract.Presenter

    override fun renderLocationNames(locationNames: List<String>) {
        // Builds a new adapter on each call, so positions reported later refer to this list.
        val adapter = ArrayAdapter(context, com.zaldarix.android.R.layout.view_schedule_location_picker_text, locationNames)
        adapter.setDropDownViewResource(R.layout.component_spinner_dropdown_item)
        binding.scheduleLocationPickerSpinner.adapter = adapter
    }

    override fun renderLocationSelected(position: Int) {
        // The position must be a valid index into the list from the last renderLocationNames call.
        binding.scheduleLocationPickerSpinner.setSelection(position)
    }

    fun enableLocationSelectedListener() {
        binding.scheduleLocationPickerSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Spinner may also report selections made in code, such as a new adapter or
                // setSelection, so those reach the presenter while this listener is set.
                presenter.locationSelected(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // no-op
            }
        }
    }

    fun disableLocationSelectedListener() {
        // While this is cleared, no selection change is reported, whether it is made in code or by
        // the user.
        binding.scheduleLocationPickerSpinner.onItemSelectedListener = null
    }
}
