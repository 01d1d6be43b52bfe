/*
 * Builds the user-facing time-off labels from string resources through the application context,
 * and drops the decimal part of whole hour counts.
 */
package com.zaldarix.android.timeoff.data.repository

import android.content.Context
import com.zaldarix.android.timeoff.R
import com.zaldarix.android.timeoff.domain.repository.TimeOffStrings
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.math.roundToInt

internal class TimeOffStringsImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : TimeOffStrings {

    /**
     * Each getter reads the resource again on every access instead of keeping a value.
     */
    override val paidTimeOff: String get() =
        context.getString(R.string.paid_time_off)

    override val unpaidTimeOff: String get() =
        context.getString(R.string.unpaid_time_off)

    override val paidSickTimeOff: String get() =
        context.getString(R.string.paid_sick_time_off)

    override val oneHour: String get() =
        context.getString(R.string.hour)

    override fun hours(numHours: Float): String =
        context.getString(R.string.hours, numHours.toStringRoundedIfWhole())

    /**
     * Returns the value as a [String], without decimals if it is whole
     */
    private fun Float.toStringRoundedIfWhole(): String = when {
        // 3.0f gives "3" and 2.5f gives "2.5"; values beyond Int range are clamped by roundToInt,
        // fail the check and keep their toString form, while NaN makes roundToInt throw.
        roundToInt().toFloat() == this -> roundToInt().toString()
        else -> toString()
    }
}
