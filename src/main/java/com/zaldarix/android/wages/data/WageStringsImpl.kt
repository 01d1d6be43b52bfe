/*
 * Loads the two wage error messages from string resources through the application context. Both
 * strings are read once, when the object is constructed, and not on each access.
 */
package com.zaldarix.android.wages.data

import android.content.Context

import com.zaldarix.android.wages.R
import com.zaldarix.android.wages.domain.WageStrings

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class WageStringsImpl @Inject constructor(
    @ApplicationContext
    private val context: Context
) : WageStrings {
    override val getWagesError: String = context.getString(R.string.get_wages_error)

    override val updateWagesError: String = context.getString(R.string.update_wages_error)
}
