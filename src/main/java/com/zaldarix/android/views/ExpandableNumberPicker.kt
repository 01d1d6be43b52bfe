/*
 * Uses a NumberPicker whose positions are indexes into a label list, and mirrors the selected
 * label into the summary text. Labels start empty, so setDisplayLabels must run before any value
 * is rendered. A user scroll reports the index to the single listener; setValue renders but does
 * not notify.
 */
package com.zaldarix.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.zaldarix.android.R
import kotlinx.android.synthetic.main.component_expandable_number_picker.view.*

class ExpandableNumberPicker @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : ExpandablePicker(context, attrs) {

  // Starts as a no-op; only the last block passed to onNumberChanged is kept.
  private var numberChangedListener: ((Int) -> Unit) = {}
  private var labels = listOf<String>()

  init {
    setPickerView(R.layout.component_expandable_number_picker)

    number_picker.setOnValueChangedListener { _, _, value ->
      renderNumber(value)
      numberChangedListener(value)
    }
  }

  private fun renderNumber(value: Int) {
    // value is used as an index, so it must lie in 0 until labels.size.
    findViewById<TextView>(R.id.expandable_picker_value).text = labels[value]
  }

  fun setDisplayLabels(names: List<String>) {
    labels = names
    // An empty list leaves the picker's range, formatter and summary unchanged.
    if (labels.isNotEmpty()) {
      number_picker.minValue = 0
      // For example, three labels give the range 0..2.
      number_picker.maxValue = labels.size - 1
      // The picker displays each label in place of its index.
      number_picker.setFormatter { value -> labels[value] }
      // Every call resets the selection to the first label.
      number_picker.value = 0
      renderNumber(0)

      // hide the number picker's first child view
      number_picker.getChildAt(0)?.visibility = View.INVISIBLE
    }
  }

  fun setValue(value: Int) {
    number_picker.value = value
    renderNumber(value)
  }

  fun onNumberChanged(block: (Int) -> Unit) {
    numberChangedListener = block
  }
}
