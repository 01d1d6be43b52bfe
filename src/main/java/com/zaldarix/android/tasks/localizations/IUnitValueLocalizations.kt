/*
 * Formats a value string together with a temperature unit label.
 */
package com.zaldarix.android.tasks.localizations

interface IUnitValueLocalizations {
    fun celsius(value: String): String
    fun fahrenheit(value: String): String
}
