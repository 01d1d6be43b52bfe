/*
 * Reads three localized user type labels from string resources once, when constructed with a
 * Context.
 */
package com.zaldarix.android.feature.importcontacts

import android.content.Context
import com.zaldarix.android.R

class UserTypeLocalizations(context: Context) {
    val employee: String = context.getString(R.string.employee)
    val assistantManager: String = context.getString(R.string.assistant_manager)
    val manager: String = context.getString(R.string.manager)
}
