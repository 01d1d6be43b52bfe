package com.zaldarix.android.schedule.domain.usecases.scheduleemptystate

import com.zaldarix.android.company.domain.repositories.CompanyRepository
import com.zaldarix.android.events.domain.models.EventType
import com.zaldarix.android.events.domain.repositories.IEventRepository
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.lib.utils.DateTimeProvider
import com.zaldarix.android.schedule.domain.models.ScheduleBooleanPreference
import com.zaldarix.android.schedule.domain.repository.SchedulePreferencesRepository
import com.zaldarix.android.shifts.domain.repository.ShiftRepository

import javax.inject.Inject

class HasShiftOrEventBeenScheduled @Inject constructor(
	private val shiftRepository: ShiftRepository,
	private val eventRepository: IEventRepository,
	private val companyRepository: CompanyRepository,
	private val dataStore: SchedulePreferencesRepository,
	private val dateTimeProvider: DateTimeProvider,
) {
	/**
	 * Returns true right away unless the company was created within the past month.
	 *
	 * Otherwise checks, in order:
	 * -a previously stored true result
	 * -general events
	 * -shifts
	 *
	 * Finding events stores true; otherwise the shift result is stored and returned.
	 * Missing data counts as true.
	 */
	suspend operator fun invoke(): Boolean {
		// A missing created date skips the early return's check and returns true; a date exactly
		// one month back still counts as recent and continues.
		val date = companyRepository.getCompany().dataOrNull()?.created
		val isNewCompany =
			!(date != null && !date.isBefore(dateTimeProvider.currentDate.minusMonths(1)))
		if (isNewCompany) {
			return true
		}
		val previousResult = getPreviousResult()
		// Only a stored true short-circuits; a stored false re-runs both lookups on every call.
		if (previousResult) {
			return true
		}

		// True here means no general events. A failed fetch yields false, so it counts as events
		// found and true is stored.
		val result = eventRepository.getEvents(null, null, null, listOf(EventType.GENERAL), 1).dataOrNull()?.isEmpty() ?: false
		if (!result) {
			storeResult(true)
			return true
		}
		StaticLogger.getInstance().addBreadcrumb("Calling HasShifts from HasShiftOrEventBeenScheduled")
		// A failed shift lookup counts as true and is stored, so later calls return early.
		val shiftResult = shiftRepository.hasShifts().dataOrNull() ?: true
		storeResult(shiftResult)
		return shiftResult
	}

	private suspend fun storeResult(data: Boolean) {
		dataStore.setBoolean(ScheduleBooleanPreference.HasSeenEmptyState, data)
	}

	private suspend fun getPreviousResult(): Boolean {
		return dataStore.getBoolean(ScheduleBooleanPreference.HasSeenEmptyState)
	}
}
