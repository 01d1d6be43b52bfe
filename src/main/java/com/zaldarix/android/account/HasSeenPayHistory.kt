/*
 * Reports whether pay history was seen, from one global preference that defaults to false when
 * unset.
 */
package com.zaldarix.android.account

import android.content.SharedPreferences
import javax.inject.Inject

class HasSeenPayHistory @Inject constructor(
    private val sharedPreferences: SharedPreferences,
) : () -> Boolean {
    override fun invoke(): Boolean = sharedPreferences.getBoolean("has_seen_pay_history", false)
}
