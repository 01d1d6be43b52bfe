package com.zaldarix.android.pickers

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.zaldarix.android.R
import com.zaldarix.android.utils.toShortTimeStringSuffixed
import com.zaldarix.android.views.ExpandablePicker
import org.threeten.bp.LocalTime

class ExpandableTimePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ExpandablePicker(context, attrs) {

    private val timePicker: GranularTimePicker by lazy { findViewById<GranularTimePicker>(R.id.time_picker) }
    private val expandablePickerValue: TextView by lazy {
        findViewById<TextView>(R.id.expandable_picker_value)
    }

    private var onTimeChangedListener: (LocalTime) -> Unit = { _ -> }

    init {
        // The layout for the views.
        setPickerView(R.layout.component_expandable_time_picker)

        // Listener to handle when the picker value changes.
        timePicker.setOnGranularTimeChangedListener { hour, minute ->
            val time = LocalTime.of(hour, minute)
            renderTime(time)
            onTimeChangedListener(time)
        }
        // The change listener fires only on later changes, so the starting time is rendered once
        // here.
        val initialTime = LocalTime.of(timePicker.hour, timePicker.granularMinute)
        renderTime(initialTime)
    }

    // Update the [expandablePickerValue] from the given [value].
    private fun renderTime(value: LocalTime) {
        expandablePickerValue.text = value.toShortTimeStringSuffixed()
    }

    /**
     * Set the picker with the given time.
     *
     * @param time The time to set.
     */
    fun setTime(time: LocalTime) {
        // Nothing is rendered here; the label updates only if the picker reports the change
        // through its listener.
        timePicker.setGranularTime(time)
    }

    fun onTimeChanged(block: (LocalTime) -> Unit) {
        onTimeChangedListener = block
    }
}
