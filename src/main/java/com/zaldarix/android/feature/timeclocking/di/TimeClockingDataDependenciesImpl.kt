/*
 * Supplies the time-clocking data layer with user and company ids, read from the session store on
 * every access rather than stored at construction.
 */
package com.zaldarix.android.feature.timeclocking.di

import com.zaldarix.android.data.timeclocking.domain.TimeClockingDataDependencies
import com.zaldarix.android.session.ISessionStore
import javax.inject.Inject

internal class TimeClockingDataDependenciesImpl @Inject constructor(
	private val sessionStore: ISessionStore,
) : TimeClockingDataDependencies {

	override val userId: Int
		get() = sessionStore.userId
	override val companyId: Int
		get() = sessionStore.companyId
}
