/*
 * Formats a temperature value with its unit by passing the value string as the format argument of
 * the matching string resource, read through the application context on each call.
 */
package com.zaldarix.android.tasks.localizations

import android.content.Context
import com.zaldarix.android.tasks.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Temperature values formatted from string resources
 */
internal class TaskUnitValueLocalizations @Inject constructor(
    @ApplicationContext private val context: Context
) :
    ITaskUnitValueLocalizations {

    override fun celsius(value: String): String = context.getString(R.string.temp_c, value)

    override fun fahrenheit(value: String): String = context.getString(R.string.temp_f, value)
}
