package com.zaldarix.android.lib.utils

import android.content.Context
import com.zaldarix.android.lib.utils.constants.App
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Returns the name of the app that is currently running.
 */
class GetAppName @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /**
     * Any other App value, including ones added later, falls back to "7shifts".
     */
    operator fun invoke(): String = when (context.getRuntimeApp()) {
        App.SevenTasks -> "7tasks"
        App.SevenPunches -> "7punches"
        else -> "7shifts"
    }
}
