/*
 * Joins a date picker and a time picker inside an ExpandablePicker and keeps its summary text in
 * step with their combined value. A change in either picker builds a LocalDateTime from that
 * picker's new values and the other picker's current state. It then renders that value and passes
 * it to the single registered listener. Init renders the pickers' starting values without
 * notifying anyone.
 */
package com.zaldarix.android.views

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.TextView
import com.zaldarix.android.R
import com.zaldarix.android.utils.toShortDayOfYearString
import com.zaldarix.android.utils.toShortTimeStringSuffixed
import kotlinx.android.synthetic.main.component_expandable_date_time_picker.view.*
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

class ExpandableDateTimePicker @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : ExpandablePicker(context, attrs) {

  /**
   * Starts as a no-op, so changes before onDateTimeChanged is called go nowhere; only one listener
   * is kept, and a later call replaces it.
   */
  private var dateTimeChangedListener: ((LocalDateTime) -> Unit) = {}

  init {
    // The synthetic date_picker and time_picker lookups below resolve against this view's
    // children, so this layout must be set before they are used.
    setPickerView(R.layout.component_expandable_date_time_picker)

    // Re-initialises the date picker with its own current date only to attach the listener.
    // DatePicker months are zero-based, hence month + 1: month 11 becomes December (12).
    date_picker.init(date_picker.year, date_picker.month, date_picker.dayOfMonth) { _, year, month, day ->
      val hourAndMinute = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        Pair(time_picker.hour, time_picker.granularMinute)
      } else {
        Pair(time_picker.currentHour, time_picker.granularCurrentMinute)
      }
      val date = LocalDateTime.of(year, month + 1, day, hourAndMinute.first, hourAndMinute.second)
      renderDateTime(date)
      dateTimeChangedListener(date)
    }
    time_picker.setOnGranularTimeChangedListener({ hour, minute ->
      val date = LocalDateTime.of(date_picker.year, date_picker.month + 1, date_picker.dayOfMonth, hour, minute)
      renderDateTime(date)
      dateTimeChangedListener(date)
    })

    // Built from the pickers' defaults so the summary shows a value before any change.
    val initialDate = LocalDate.of(date_picker.year, date_picker.month + 1, date_picker.dayOfMonth)
    val initialTime = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      LocalTime.of(time_picker.hour, time_picker.granularMinute)
    } else {
      LocalTime.of(time_picker.currentHour, time_picker.granularCurrentMinute)
    }
    val initialDateTime = LocalDateTime.of(initialDate, initialTime)

    renderDateTime(initialDateTime)
  }

  private fun renderDateTime(dateTime: LocalDateTime) {
    // The date text and the suffixed time text are joined by one space.
    val dateStr = dateTime.toLocalDate().toShortDayOfYearString() + " " + dateTime.toLocalTime().toShortTimeStringSuffixed()
    findViewById<TextView>(R.id.expandable_picker_value).text = dateStr
  }

  fun setDateTime(dateTime: LocalDateTime) {
    // LocalDateTime months run from 1 to 12 but DatePicker's from 0 to 11, so March (3) is passed
    // as 2.
    date_picker.updateDate(dateTime.year, dateTime.monthValue - 1, dateTime.dayOfMonth)
    time_picker.setGranularTime(dateTime.toLocalTime())
  }

  fun onDateTimeChanged(block: (LocalDateTime) -> Unit) {
    dateTimeChangedListener = block
  }
}
