/*
 * Declares two Dagger binding modules for the time-clocking feature: one maps the navigator
 * interface to its implementation, and the other maps both dependency interfaces to classes that
 * read from the session store.
 */
package com.zaldarix.android.feature.timeclocking.di

import com.zaldarix.android.data.timeclocking.domain.TimeClockingDataDependencies
import com.zaldarix.android.feature.timeclocking.TimeClockingNavigatorImpl
import com.zaldarix.android.timeclocking.di.TimeClockingDependencies
import com.zaldarix.android.timeclocking.navigation.TimeClockingNavigator
import dagger.Binds
import dagger.Module

class TimeClockingBridgeModule {

	/**
	 * Kept apart from the other module so the navigator binding can be included separately from
	 * the dependency bindings.
	 */
	@Module
	internal abstract class ActivityBindModule {

		@Binds
		abstract fun bindTimeClockingNavigator(
			navigatorImpl: TimeClockingNavigatorImpl,
		): TimeClockingNavigator
	}

	@Module
	internal abstract class SingletonBindModule {

		@Binds
		abstract fun bindTimeClockingDependencies(
			timeClockingDependenciesImpl: TimeClockingDependenciesImpl,
		): TimeClockingDependencies

		@Binds
		abstract fun bindTimeClockingDataDependencies(
			timeClockingDataDependenciesImpl: TimeClockingDataDependenciesImpl,
		): TimeClockingDataDependencies
	}
}
