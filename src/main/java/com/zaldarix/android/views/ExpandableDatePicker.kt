/*
 * Expandable picker whose label shows the date chosen on an embedded DatePicker. Init inflates the
 * picker, registers a listener that relabels and notifies onDateChanged, then labels the starting
 * date. setDate moves the picker and leaves the label to that listener.
 */
package com.zaldarix.android.views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import com.zaldarix.android.R
import com.zaldarix.android.utils.toFullDayOfYearString

import kotlinx.android.synthetic.main.component_expandable_date_picker.view.*

import org.threeten.bp.LocalDate

class ExpandableDatePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ExpandablePicker(context, attrs) {

    /**
     * Defaults to a no-op, so changes made before onDateChanged is called are ignored.
     */
    private var onDateChangedListener: (LocalDate) -> Unit = { }

    init {
        setPickerView(R.layout.component_expandable_date_picker)

        date_picker.init(
            date_picker.year,
            date_picker.month,
            date_picker.dayOfMonth
        ) { _, year, month, dayOfMonth ->
            val date = LocalDate.of(year, month + 1, dayOfMonth)
            renderDate(date)
            onDateChangedListener.invoke(date)
        }

        val date = LocalDate.of(date_picker.year, date_picker.month + 1, date_picker.dayOfMonth)
        renderDate(date)
    }

    private fun renderDate(date: LocalDate) {
        findViewById<TextView>(R.id.expandable_picker_value).text = date.toFullDayOfYearString()
    }

    fun setDate(date: LocalDate) {
        date_picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
    }

    fun onDateChanged(block: (LocalDate) -> Unit) {
        onDateChangedListener = block
    }
}
