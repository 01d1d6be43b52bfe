/*
 * Implements IUnitValueLocalizations with Android string resources. Each method passes the value
 * as the format argument of its resource, temp_c or temp_f, read through the injected application
 * context.
 */
package com.zaldarix.android.tasks.localizations

import android.content.Context
import com.zaldarix.android.tasks.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class UnitValueLocalizations @Inject constructor(
    @ApplicationContext private val context: Context
): IUnitValueLocalizations {
    override fun celsius(value: String): String {
        return context.getString(R.string.temp_c, value)
    }

    override fun fahrenheit(value: String): String {
        return context.getString(R.string.temp_f, value)
    }
}
