/*
 * Turns a value and its Unit into display text. Temperatures go to the localizations, and other
 * units are formatted inline. For example, value "5" with Unknown("kg") gives "5 kg", and with
 * None gives just "5".
 */
package com.zaldarix.android.tasks.tasklist

import com.zaldarix.android.tasks.domain.tasklist.Unit
import com.zaldarix.android.tasks.localizations.IUnitValueLocalizations
import javax.inject.Inject

class UnitValueViewMapper @Inject constructor(private val localizations: IUnitValueLocalizations) {
    fun map(value: String, unit: Unit): String {
        return when (unit) {
            is Unit.Celsius -> localizations.celsius(value)
            is Unit.Fahrenheit -> localizations.fahrenheit(value)
            is Unit.Unknown -> "$value ${unit.name}"
            is Unit.None -> value
        }
    }
}
