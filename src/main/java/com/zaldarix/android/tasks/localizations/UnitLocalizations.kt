/*
 * Returns the display names of the Celsius and Fahrenheit units from string resources, read again
 * through the application context each time a property is accessed.
 */
package com.zaldarix.android.tasks.localizations

import android.content.Context
import com.zaldarix.android.tasks.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Labels for temperature units
 */
class UnitLocalizations @Inject constructor(
    @ApplicationContext private val context: Context
) : IUnitLocalizations {
    override val celsius: String
        get() = context.getString(R.string.unit_celsius)
    override val fahrenheit: String
        get() = context.getString(R.string.unit_fahrenheit)
}
