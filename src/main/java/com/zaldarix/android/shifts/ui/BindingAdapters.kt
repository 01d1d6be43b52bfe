/*
 * Binds two threeten-bp times into a TextView as a suffixed hour-minute range, converting each
 * through kotlinx-datetime to java.time for formatting.
 */
package com.zaldarix.android.shifts.ui

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.zaldarix.android.lib.utils.toHourMinuteStringSuffixed
import com.zaldarix.android.shifts.R
import com.zaldarix.shared.extensions.toKotlinX
import kotlinx.datetime.toJavaLocalTime
import org.threeten.bp.LocalTime

object BindingAdapters {

    /**
     * With requireAll, data binding applies this adapter only where a layout sets both attributes.
     */
    @BindingAdapter(value = ["startTime", "endTime"], requireAll = true)
    @JvmStatic
    fun TextView.timeRange(startTime: LocalTime?, endTime: LocalTime?) {
        if (startTime != null && endTime != null) {
            text = "${startTime.toKotlinX().toJavaLocalTime().toHourMinuteStringSuffixed()} - " +
                "${endTime.toKotlinX().toJavaLocalTime().toHourMinuteStringSuffixed()}"
        } else {
            // A null at either end shows the flexible-break text rather than half a range.
            setText(R.string.flexible_break_description)
        }
    }
}
