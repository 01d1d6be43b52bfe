/*
 * Makes the platform time picker's minute spinner step by a styled interval, so spinner index i
 * stands for i × interval minutes. The constructor relabels the spinner, and the getters, listener
 * and setter convert between that index and real minutes.
 */
package com.zaldarix.android.views

import android.annotation.TargetApi
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.util.AttributeSet
import android.widget.NumberPicker
import android.widget.TimePicker
import com.zaldarix.android.R
import org.threeten.bp.LocalTime

open class GranularTimePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TimePicker(context, attrs) {
    /**
     * minute is a spinner index here, so with interval 15, index 2 gives 30.
     */
    @get:TargetApi(23)
    val granularMinute get() = minute * interval
    val granularCurrentMinute get() = currentMinute * interval

    var interval: Int = 0

    init {
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.GranularTimePicker, 0, 0)
        // A default of 1 leaves minutes unscaled.
        interval = array.getInt(0, 1)
        array.recycle()

        try {
            // The minute spinner is internal to the platform TimePicker, so it is looked up by its system id
            val minute = findViewById<NumberPicker>(Resources.getSystem().getIdentifier("minute", "id", "android"))
            val minuteValues = (0..60 step interval).map { "%02d".format(it) }
            // Rounds the current minute up to an index: minute 7 with interval 15 gives (7+14)/15
            // = 1.
            minute.value = (minute.value + interval - 1) / interval
            minute.minValue = 0
            minute.maxValue = 60 / interval - 1
            minute.displayedValues = minuteValues.toTypedArray()
        } catch (e: Exception) {
            // The spinner still offers real minutes, so no scaling is applied.
            interval = 1
            e.printStackTrace()
        }
    }

    fun setOnGranularTimeChangedListener(listener: (Int, Int) -> Unit) {
        // Passes the hour through unchanged and scales the minute index back to real minutes.
        setOnTimeChangedListener { _, i, i2 -> listener(i, i2 * interval) }
    }

    fun setGranularTime(time: LocalTime) {
        // Rounds down, so 10:40 with interval 15 selects index 2, which shows as 30.
        val granularMinute = time.minute / interval

        // The hour and minute setters exist only from API 23, so older releases use currentHour
        // and currentMinute.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            hour = time.hour
            minute = granularMinute
        } else {
            currentHour = time.hour
            currentMinute = granularMinute
        }
    }

}
