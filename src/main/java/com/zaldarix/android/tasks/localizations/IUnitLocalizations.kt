package com.zaldarix.android.tasks.localizations

/**
 * Labels for temperature units
 */
interface IUnitLocalizations {
    val celsius: String
    val fahrenheit: String
}
