/*
 * Wraps a time picker in an ExpandablePicker and mirrors its hour and minute, as a LocalTime, in
 * the summary text. Each change from the picker builds a LocalTime, renders it and passes it to
 * the single registered listener. Init renders the starting time without notifying anyone.
 */
package com.zaldarix.android.views

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.TextView
import com.zaldarix.android.R
import com.zaldarix.android.utils.toShortTimeStringSuffixed
import kotlinx.android.synthetic.main.component_expandable_time_picker.view.*
import org.threeten.bp.LocalTime

class ExpandableTimePicker @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : ExpandablePicker(context, attrs) {

  /**
   * Starts as a no-op; onTimeChanged replaces it and does not add a second listener.
   */
  private var onTimeChangedListener: ((LocalTime) -> Unit) = {}

  init {
    setPickerView(R.layout.component_expandable_time_picker)

    time_picker.setOnGranularTimeChangedListener({ hour, minute ->
      val time = LocalTime.of(hour, minute)
      renderTime(time)
      onTimeChangedListener(time)
    })

    // The hour getter exists from API 23 (M); older versions read the deprecated currentHour.
    val time = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      LocalTime.of(time_picker.hour, time_picker.granularMinute)
    } else {
      LocalTime.of(time_picker.currentHour, time_picker.granularCurrentMinute)
    }

    renderTime(time)
  }

  private fun renderTime(time: LocalTime) {
    findViewById<TextView>(R.id.expandable_picker_value).text = time.toShortTimeStringSuffixed()
  }

  fun setTime(time: LocalTime) {
    // Only updates the picker; the summary changes only if the picker reports the change back.
    time_picker.setGranularTime(time)
  }

  fun onTimeChanged(block: (LocalTime) -> Unit) {
    onTimeChangedListener = block
  }
}
