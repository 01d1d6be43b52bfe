/*
 * Shows locations in a spinner and passes positions the user picks to an assigned presenter.
 * renderLocationNames installs a new adapter built from the names, and renderLocationSelected
 * moves the spinner to a position. The selection listener is attached only by
 * enableLocationSelectedListener and removed again by disableLocationSelectedListener. While it is
 * absent, selections reach no presenter.
 */
package com.zaldarix.android.employee.schedule

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.Spinner
import com.zaldarix.android.R

class ScheduleLocationPickerView @JvmOverloads constructor(
		context: Context,
		attrs: AttributeSet? = null,
		defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ScheduleLocationPickerContract.View {

	/**
	 * Must be assigned before the listener is enabled and an item is selected. Reading it earlier
	 * throws UninitializedPropertyAccessException.
	 */
	lateinit var presenter: ScheduleLocationPickerContract.Presenter

	init {
		LayoutInflater.from(context).inflate(R.layout.view_schedule_location_picker, this)
	}

	override fun renderLocationNames(locationNames: List<String>) {
		val spinnerAdapter = ArrayAdapter(
				context,
				R.layout.view_schedule_location_picker_text,
				locationNames
		)
		// The closed spinner uses the picker text layout, and rows in the open dropdown use this
		// separate item layout.
		spinnerAdapter.setDropDownViewResource(R.layout.component_spinner_dropdown_item)

		val spinner: Spinner = findViewById(R.id.schedule_location_picker_spinner)
		spinner.adapter = spinnerAdapter
	}

	override fun renderLocationSelected(position: Int) {
		val spinner: Spinner = findViewById(R.id.schedule_location_picker_spinner)
		spinner.setSelection(position)
	}

	fun enableLocationSelectedListener() {
		val spinner: Spinner = findViewById(R.id.schedule_location_picker_spinner)
		spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
			override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
				presenter.locationSelected(position)
			}

			override fun onNothingSelected(parent: AdapterView<*>?) {}
		}
	}

	fun disableLocationSelectedListener() {
		val spinner: Spinner = findViewById(R.id.schedule_location_picker_spinner)
		spinner.onItemSelectedListener = null
	}

}
