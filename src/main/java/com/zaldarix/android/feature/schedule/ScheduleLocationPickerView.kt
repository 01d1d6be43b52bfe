/*
 * Wraps a spinner of location names and reports the user's picks to a presenter that is assigned
 * from outside through the lateinit presenter property. Each call to renderLocationNames builds a
 * fresh adapter. The selection listener can be detached and reattached, so selections set through
 * renderLocationSelected can happen while no listener is attached.
 */
package com.zaldarix.android.feature.schedule

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ViewScheduleLocationPickerBinding
import com.zaldarix.android.feature.schedule.mvp.ScheduleLocationPickerContract

class ScheduleLocationPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ScheduleLocationPickerContract.View {

    // . dependencies

    lateinit var presenter: ScheduleLocationPickerContract.Presenter

    // . UI

    private val binding: ViewScheduleLocationPickerBinding

    // . lifecycle

    init {
        // Passing true attaches the inflated layout under this view.
        binding = ViewScheduleLocationPickerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    // . ScheduleLocationPickerContract.View

    override fun renderLocationNames(locationNames: List<String>) {
        // A new adapter replaces the previous one on every call. The closed spinner shows the
        // chosen name with view_schedule_location_picker_text, while open dropdown rows use
        // component_spinner_dropdown_item.
        val adapter = ArrayAdapter(
            context,
            R.layout.view_schedule_location_picker_text,
            locationNames
        )
        adapter.setDropDownViewResource(R.layout.component_spinner_dropdown_item)
        binding.scheduleLocationPickerSpinner.adapter = adapter
    }

    override fun renderLocationSelected(position: Int) {
        // The position indexes the list last passed to renderLocationNames.
        binding.scheduleLocationPickerSpinner.setSelection(position)
    }

    fun enableLocationSelectedListener() {
        binding.scheduleLocationPickerSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Because presenter is lateinit, a selection that arrives before presenter is
                // assigned throws UninitializedPropertyAccessException.
                this@ScheduleLocationPickerView.presenter.locationSelected(position)
            }
            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }

    fun disableLocationSelectedListener() {
        // With the listener cleared, selection changes, including those from setSelection, no
        // longer reach the presenter.
        binding.scheduleLocationPickerSpinner.onItemSelectedListener = null
    }
}
