/*
 * Gives the label for a Unit on its own. Temperatures come from IUnitLocalizations, Unknown shows
 * its name, and None gives an empty string. The when has no else branch, so any new subtype must
 * be mapped here before the code compiles.
 */
package com.zaldarix.android.tasks.tasklist

import com.zaldarix.android.tasks.domain.tasklist.Unit
import com.zaldarix.android.tasks.localizations.IUnitLocalizations
import javax.inject.Inject

class UnitViewMapper @Inject constructor(
    private val localizations: IUnitLocalizations
) {
    fun map(unit: Unit): String {
        return when (unit) {
            is Unit.Celsius -> localizations.celsius
            is Unit.Fahrenheit -> localizations.fahrenheit
            is Unit.Unknown -> unit.name
            is Unit.None -> ""
        }
    }
}
