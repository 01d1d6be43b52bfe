package com.zaldarix.android.tasks.localizations

/**
 * Labels for task types
 */
interface ITaskTypeLabels {

    val addNumber: String
    val completeTask: String
    /**
     * Overload that puts the given unit into the label; the property below takes none.
     */
    fun addTemperature(unit: String): String
    val addTemperature: String
    val takePhoto: String

    /** label for an attached photo */
    val photoAttached: String
}
