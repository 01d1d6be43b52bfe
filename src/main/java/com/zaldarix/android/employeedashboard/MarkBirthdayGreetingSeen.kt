package com.zaldarix.android.employeedashboard

import android.content.Context
import com.zaldarix.android.lib.utils.set
import com.zaldarix.android.zaldarix_core.util.getSharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Stores birthday greeting status in shared preferences.
 */
internal class MarkBirthdayGreetingSeen @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * Mark birthday greeting as seen.
     */
    operator fun invoke() {
        // Any reader must use this exact key. This class only ever writes true and never clears
        // it.
        context.getSharedPreferences().set("seen_birthday_dialog", true)
    }
}
