/*
 * Reports whether the shift pool is enabled, as read from the session store.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain

import javax.inject.Inject

class CheckShiftPoolAccess @Inject constructor(
	private val sessionStore: ISessionStore,
) {
	operator fun invoke() = sessionStore.isShiftPoolEnabled()
}
