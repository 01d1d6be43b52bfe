/*
 * Reads the three user-type labels from string resources once, when the object is constructed.
 */
package com.zaldarix.android.importcontacts

import android.content.Context

import com.zaldarix.android.R

class UserTypeLocalizations(context: Context) {
    val employee = context.getString(R.string.employee)
    val assistantManager = context.getString(R.string.assistant_manager)
    val manager = context.getString(R.string.manager)
}
