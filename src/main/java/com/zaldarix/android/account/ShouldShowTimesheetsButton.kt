/*
 * Decides whether the timesheets button appears by checking, in order, the stored session, its
 * seven-punches addon and that addon's own-timesheet permission, then the repository's
 * time-clocking setting; any missing step returns false.
 */
package com.zaldarix.android.account

import com.zaldarix.android.data.timeclocking.domain.TimeClockingRepository
import com.zaldarix.android.session.ISessionStore

import javax.inject.Inject

class ShouldShowTimesheetsButton @Inject constructor(
    private val timeClockingRepository: TimeClockingRepository,
    private val sessionStore: ISessionStore
) {
    suspend operator fun invoke(): Boolean {
        val session = sessionStore.session ?: return false
        val sevenPunchesAddon = session.addons?.sevenPunchesAddon ?: return false
        val viewOwnTimesheet = sevenPunchesAddon.viewOwnTimesheet

        if (!viewOwnTimesheet) return false

        val settings = timeClockingRepository.getSettings()
        // The error branch maps to false, so a failed settings lookup hides the button instead of
        // raising.
        return settings.map { it.timeClockingEnabled }.foldError(mapError = { false })
    }
}
