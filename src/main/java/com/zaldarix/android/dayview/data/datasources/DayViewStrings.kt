/*
 * Supplies the localized label for the no-role filter, reading the string resource from the
 * application context on every access.
 */
package com.zaldarix.android.dayview.data.datasources

import android.content.Context
import com.zaldarix.android.dayview.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

internal class DayViewStrings @Inject constructor(
    @ApplicationContext private val context: Context
) {

    val noRole: String
        get() = context.getString(R.string.no_role)
}
