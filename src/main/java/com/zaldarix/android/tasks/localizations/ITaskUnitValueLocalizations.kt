package com.zaldarix.android.tasks.localizations

/**
 * Temperature values formatted with their unit
 */
interface ITaskUnitValueLocalizations {

    /**
     * Values arrive as text; these only attach a unit and never convert between scales.
     */
    fun celsius(value: String): String
    fun fahrenheit(value: String): String
}
