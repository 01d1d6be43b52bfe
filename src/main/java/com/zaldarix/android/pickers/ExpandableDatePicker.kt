/*
 * Wraps an Android DatePicker inside an ExpandablePicker and mirrors its date into a summary text
 * view. The change callback set in init turns each picker change into a LocalDate, renders the
 * summary and then notifies the single stored listener. setDate only moves the picker and leaves
 * the rendering and notifying to that callback.
 */
package com.zaldarix.android.pickers

import android.content.Context
import android.util.AttributeSet
import android.widget.DatePicker
import android.widget.TextView
import com.zaldarix.android.R
import com.zaldarix.android.utils.toFullDateString
import com.zaldarix.android.views.ExpandablePicker
import org.threeten.bp.LocalDate

/**
 * Expandable component that manages a date picker.
 */
class ExpandableDatePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ExpandablePicker(context, attrs) {

    private var onDateChangedListener: (LocalDate) -> Unit = {}

    init {
        // The date picker lookups below depend on this layout being attached first.
        setPickerView(R.layout.component_expandable_date_picker)
        // Re-initialising with the picker's own current values leaves the shown date as it is and
        // only attaches the change callback.
        findViewById<DatePicker>(R.id.date_picker).init(
            /* YEAR = */ findViewById<DatePicker>(R.id.date_picker).year,
            /* monthOfYear = */ findViewById<DatePicker>(R.id.date_picker).month,
            /* dayOfMonth = */ findViewById<DatePicker>(R.id.date_picker).dayOfMonth
        ) { _, year, month, day ->
            val date = LocalDate.of(year, month + 1, day)
            renderDate(date)
            onDateChangedListener(date)
        }
        // Renders the starting date so the summary matches the picker before any change; the
        // listener is not told about this value.
        val date = LocalDate.of(
            findViewById<DatePicker>(R.id.date_picker).year,
            findViewById<DatePicker>(R.id.date_picker).month + 1,
            findViewById<DatePicker>(R.id.date_picker).dayOfMonth
        )
        renderDate(date)
    }

    private fun renderDate(date: LocalDate) {
        findViewById<TextView>(R.id.expandable_picker_value).text = date.toFullDateString()
    }

    fun setDate(date: LocalDate) {
        // LocalDate months run from 1 to 12, but the picker expects 0 to 11, so March (3) is
        // passed as 2. Nothing here renders or notifies directly; that happens only in the
        // callback set in init.
        findViewById<DatePicker>(R.id.date_picker).apply {
            updateDate(
                /* year = */ date.year,
                /* monthOfYear = */ date.monthValue - 1,
                /* dayOfMonth = */ date.dayOfMonth
            )
        }
    }

    fun onDateChanged(block: (LocalDate) -> Unit) {
        this.onDateChangedListener = block
    }
}
