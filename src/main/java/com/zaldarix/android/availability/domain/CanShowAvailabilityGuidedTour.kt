/*
 * Decides from a stored seen flag and the company's trial state whether the guided tour may be
 * shown.
 */
package com.zaldarix.android.availability.domain

import android.content.SharedPreferences

import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore

import javax.inject.Inject

class CanShowAvailabilityGuidedTour @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val sessionStore: ISessionStore
) : () -> Boolean {
    override fun invoke(): Boolean {
        // A missing key reads as false, so the tour stays eligible until the flag is stored as
        // true.
        return !sharedPreferences.getBoolean(
            "has_seen_availability_guided_tour",
            false
        ) && sessionStore.company.isOnTrial
    }
}
