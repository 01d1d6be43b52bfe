/*
 * Supplies task type labels by reading string resources through the application context. Each
 * getter and the function call getString again on every access, so nothing is cached.
 */
package com.zaldarix.android.tasks.localizations

import android.content.Context
import com.zaldarix.android.tasks.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Task type labels read from string resources
 */
class TaskTypeLabels @Inject constructor(
    @ApplicationContext private val context: Context
) : ITaskTypeLabels {
    override val addNumber: String
        get() = context.getString(R.string.add_number)

    override val completeTask: String
        get() = context.getString(R.string.complete_task)

    /**
     * Passes the unit as the format argument of the add_temperature_xxx resource. The
     * parameterless addTemperature property reads a separate resource that takes no unit.
     */
    override fun addTemperature(unit: String): String =
        context.getString(R.string.add_temperature_xxx, unit)

    override val addTemperature: String
        get() = context.getString(R.string.add_temperature)

    override val takePhoto: String
        get() = context.getString(R.string.take_photo)

    override val photoAttached: String
        get() = context.getString(R.string.photo_attached)
}
