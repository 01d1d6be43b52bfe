/*
 * Resolves day view text from Android string resources, using the application context that Hilt
 * injects.
 */
package com.zaldarix.android.feature.whosworking.di

import android.content.Context
import com.zaldarix.android.feature.whosworking.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

internal class DayViewStringsImpl @Inject constructor(
    @ApplicationContext private val context: Context
): DayViewStrings {
    /**
     * The string is looked up again on each call rather than kept in a field.
     */
    override fun getNoRoleStrings(): String {
        return context.getString(R.string.no_role)
    }
}
