package com.zaldarix.android.pickers

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import com.zaldarix.android.R
import com.zaldarix.android.views.ExpandablePicker

/** A version of [ExpandablePicker] that shows a [NumberPicker]. */
class ExpandableNumberPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ExpandablePicker(context, attrs) {

    private val numberPicker: NumberPicker by lazy { findViewById<NumberPicker>(R.id.number_picker) }
    private val expandablePickerValue: TextView by
    lazy { findViewById<TextView>(R.id.expandable_picker_value) }

    private var labels: List<String> = listOf()
    private var numberChangedListener: (Int) -> Unit = { _: Int -> }

    init {
        // The layout for the views.
        setPickerView(R.layout.component_expandable_number_picker)

        // Listener to handle when the picker value changes.
        numberPicker.setOnValueChangedListener { _, _, newValue ->
            renderNumber(newValue)
            // Runs only for changes the picker reports itself, not for setValue or
            // setDisplayLabels.
            numberChangedListener(newValue)
        }
        // Taps on the number picker are consumed without action.
        numberPicker.setOnClickListener {}
        // Long-pressing the picker does nothing.
        numberPicker.setOnLongClickListener { true }
    }

    // Update the [expandablePickerValue] from the given [value].
    private fun renderNumber(value: Int) {
        // Throws IndexOutOfBoundsException unless value is in 0 until labels.size.
        expandablePickerValue.text = labels[value]
    }

    /**
     * Set the labels for the picker.
     *
     * @param names The list where `list[0]` represents the first value for the [NumberPicker],
     * `list[1]` the second, and onward.
     */
    fun setDisplayLabels(names: List<String>) {
        labels = names
        // An empty list empties labels but leaves the old range and formatter in place.
        if (names.isNotEmpty()) {
            // Keep the formatting in sync with the [labels].
            numberPicker.minValue = 0
            // The range follows the labels; for example, three labels give 0..2.
            numberPicker.maxValue = labels.size - 1
            numberPicker.setFormatter { value -> labels[value] }
            // Setting the value in code does not fire the value-changed listener, so the label is
            // rendered directly.
            numberPicker.value = 0
            renderNumber(0)
            // Hide the first child view of the picker.
            numberPicker.getChildAt(0)?.visibility = View.INVISIBLE
        }
    }

    /** Set the displayed and internal value. */
    fun setValue(value: Int) {
        // The value must index into labels. The change listener is not notified here, so the label
        // is rendered directly.
        numberPicker.value = value
        renderNumber(value)
    }

    /** Set the listener to be invoked when the picker value changes. */
    fun onNumberChanged(block: (Int) -> Unit) {
        numberChangedListener = block
    }
}
