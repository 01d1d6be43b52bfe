/*
 * Narrows the platform time picker's minute column to a fixed step read from the
 * GranularTimePicker styleable, with a default of 1. Construction replaces the system minute
 * spinner's range and labels, so each spinner position is an index rather than a minute. The
 * listener, setter and getters convert between index and minutes by multiplying or dividing by
 * interval. A non-positive step makes the range builder throw, which lands in the catch and resets
 * interval to 1.
 */
package com.zaldarix.android.pickers

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.widget.NumberPicker
import android.widget.TimePicker
import com.zaldarix.android.R
import org.threeten.bp.LocalTime

open class GranularTimePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): TimePicker(context, attrs) {
    var interval: Int = 0

    init {
        context.theme
                .obtainStyledAttributes(attrs, R.styleable.GranularTimePicker, 0, 0)
                .run {
                    this@GranularTimePicker.interval = getInt(0, 1)
                    recycle()
                }

        // Swap the system minute spinner's labels for interval-based ones
        try {
            val numberPicker = findViewById<NumberPicker>(Resources.getSystem().getIdentifier("minute", "id", "android"))
            val minuteLabels = (0..60 step interval).map { String.format("%02d", it) }

            numberPicker.apply {
                // For example, minute 7 at interval 15 gives (7 + 14) / 15 = 1, which is the
                // position labelled 15.
                value = (value + interval - 1) / interval // this always snaps from whatever it was to the nearest interval at or above
                minValue = 0
                maxValue = ((60 / interval) - 1)
                displayedValues = minuteLabels.toTypedArray()
            }
        } catch (e: Exception) {
            // The stock minute column offers real minutes, so no scaling is applied.
            interval = 1
            e.printStackTrace()
        }
    }

    fun setOnGranularTimeChangedListener(listener: (hour: Int, minute: Int) -> Unit) {
        setOnTimeChangedListener { _, hour, minute -> listener(hour, minute * interval) }
    }

    fun setGranularTime(time: LocalTime) {
        // Division truncates here, so 14:37 at interval 15 selects index 2, labelled 30, while
        // construction rounds up.
        val roundedMinutes = time.minute / interval
        hour = time.hour
        minute = roundedMinutes
    }

    val granularMinute: Int
        get() = minute * interval

    val granularCurrentMinute: Int
        get() = currentMinute * interval
}
