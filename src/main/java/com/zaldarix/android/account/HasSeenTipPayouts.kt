/*
 * Exposes the stored has_seen_tip_payouts flag as a callable Boolean, defaulting to false when
 * never written.
 */
package com.zaldarix.android.account

import android.content.SharedPreferences
import javax.inject.Inject

class HasSeenTipPayouts @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : () -> Boolean {
    override fun invoke(): Boolean = sharedPreferences.getBoolean(
        "has_seen_tip_payouts",
        false
    )
}
