/*
 * Combines an Android DatePicker and a GranularTimePicker inside an ExpandablePicker, and keeps a
 * summary text that shows the medium date followed by the suffixed short time. Each picker gets a
 * change callback that reads the other picker's current value, builds a LocalDateTime, renders it
 * and then notifies the single stored listener. Either picker alone therefore drives a full
 * update. The starting value is rendered once at the end of init without notifying anyone, and
 * setDateTime only pushes values into the two pickers.
 */
package com.zaldarix.android.pickers

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.DatePicker
import android.widget.TextView
import com.zaldarix.android.R
import com.zaldarix.android.utils.toShortTimeStringSuffixed
import com.zaldarix.android.utils.toMediumDateString
import com.zaldarix.android.views.ExpandablePicker
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

/**
 * Expandable component that manages a combined date/time picker.
 */
class ExpandableDateTimePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ExpandablePicker(context, attrs) {

    /**
     * Stays a no-op until onDateTimeChanged replaces it; only one listener is kept.
     */
    private var dateTimeChangedListener: (LocalDateTime) -> Unit = {}

    init {
        setPickerView(R.layout.component_expandable_date_time_picker)
        // Passing the picker's current values keeps the date unchanged and only attaches the date
        // callback.
        findViewById<DatePicker>(R.id.date_picker).init(
            /* YEAR = */ findViewById<DatePicker>(R.id.date_picker).year,
            /* monthOfYear = */ findViewById<DatePicker>(R.id.date_picker).month,
            /* dayOfMonth = */ findViewById<DatePicker>(R.id.date_picker).dayOfMonth
        ) { _, year, month, day ->
            val (hour, minute) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Pair(
                    findViewById<GranularTimePicker>(R.id.time_picker).hour,
                    findViewById<GranularTimePicker>(R.id.time_picker).granularMinute
                )
            } else {
                @Suppress("DEPRECATION")
                Pair(
                    findViewById<GranularTimePicker>(R.id.time_picker).currentHour,
                    findViewById<GranularTimePicker>(R.id.time_picker).granularCurrentMinute
                )
            }
            // The picker's month is zero-based, so month 0, day 5 at hour 9, minute 30 becomes
            // January 5, 09:30.
            val dateTime = LocalDateTime.of(year, month + 1, day, hour, minute)
            renderDateTime(dateTime)
            dateTimeChangedListener(dateTime)
        }
        // The date part is read from the date picker at the moment of the callback, with the same
        // shift from a zero-based to a one-based month.
        findViewById<GranularTimePicker>(R.id.time_picker).setOnGranularTimeChangedListener { hour, minute ->
            val dateTime = LocalDateTime.of(
                findViewById<DatePicker>(R.id.date_picker).year,
                findViewById<DatePicker>(R.id.date_picker).month + 1,
                findViewById<DatePicker>(R.id.date_picker).dayOfMonth,
                hour,
                minute
            )
            renderDateTime(dateTime)
            dateTimeChangedListener(dateTime)
        }
        val date = LocalDate.of(
            findViewById<DatePicker>(R.id.date_picker).year,
            findViewById<DatePicker>(R.id.date_picker).month + 1,
            findViewById<DatePicker>(R.id.date_picker).dayOfMonth
        )
        // Uses the same API-level split as the date callback, so the first render reads the time
        // the same way later updates do.
        val time = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            LocalTime.of(
                findViewById<GranularTimePicker>(R.id.time_picker).hour,
                findViewById<GranularTimePicker>(R.id.time_picker).granularMinute
            )
        } else {
            @Suppress("DEPRECATION")
            LocalTime.of(
                findViewById<GranularTimePicker>(R.id.time_picker).currentHour,
                findViewById<GranularTimePicker>(R.id.time_picker).granularCurrentMinute
            )
        }
        val dateTime = LocalDateTime.of(date, time)
        renderDateTime(dateTime)
    }

    private fun renderDateTime(dateTime: LocalDateTime) {
        val date = dateTime.toLocalDate().toMediumDateString()
        val time = dateTime.toLocalTime().toShortTimeStringSuffixed()
        // The date and the time are joined with a single space.
        findViewById<TextView>(R.id.expandable_picker_value).text = "$date $time"
    }

    /**
     * The date is pushed before the time. Neither the render nor the listener is called here
     * directly, only from the callbacks set in init.
     */
    fun setDateTime(dateTime: LocalDateTime) {
        findViewById<DatePicker>(R.id.date_picker).apply {
            updateDate(
                /* year = */ dateTime.year,
                /* monthOfYear = */ dateTime.monthValue - 1,
                /* dayOfMonth = */ dateTime.dayOfMonth
            )
        }
        findViewById<GranularTimePicker>(R.id.time_picker).setGranularTime(dateTime.toLocalTime())
    }

    fun onDateTimeChanged(block: (LocalDateTime) -> Unit) {
        this.dateTimeChangedListener = block
    }
}
