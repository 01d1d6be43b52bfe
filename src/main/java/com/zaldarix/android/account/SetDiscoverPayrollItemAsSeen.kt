/*
 * Marks the discover payroll item as seen for the session's current company by saving true in
 * shared preferences.
 */
package com.zaldarix.android.account

import android.content.SharedPreferences

import com.zaldarix.android.lib.utils.set
import com.zaldarix.android.session.BasicSession

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SetDiscoverPayrollItemAsSeen @Inject constructor(
    private val basicSession: BasicSession,
    private val sharedPreferences: SharedPreferences,
) {
    operator fun invoke() {
        // The company id is part of the key, so each company keeps its own flag, for example
        // has_seen_discover_payroll_42.
        sharedPreferences["has_seen_discover_payroll_" + basicSession.companyId] = true
    }
}
