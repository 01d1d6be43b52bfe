/*
 * Answers whether the birthday greeting should show: true only when the given date is today and
 * the seen_birthday_dialog preference is false. On any other day it first clears a set flag, so a
 * later birthday can show the greeting again.
 */
package com.zaldarix.android.employeedashboard

import android.content.Context
import com.zaldarix.android.lib.utils.set
import com.zaldarix.android.zaldarix_core.util.getSharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDate
import javax.inject.Inject

class CanShowUserBirthdayGreeting @Inject constructor(
    @param:ApplicationContext private val context: Context
) {
    /**
     * A null birthday never equals today, so it returns false and also clears a set flag.
     */
    operator fun invoke(userBirthday: LocalDate?): Boolean {
        // Outside the birthday, clear the seen flag so the greeting can show again next time
        if (userBirthday != LocalDate.now() && getSharedPreferences(context = context).getBoolean(
                "seen_birthday_dialog",
                false
            )
        ) {
            getSharedPreferences(context).set(
                "seen_birthday_dialog",
                false
            )
        }
        val isBirthday = userBirthday == LocalDate.now()
        val seenBirthdayDialog = getSharedPreferences(context = context).getBoolean(
            "seen_birthday_dialog",
            false
        )
        return isBirthday && !seenBirthdayDialog
    }
}
