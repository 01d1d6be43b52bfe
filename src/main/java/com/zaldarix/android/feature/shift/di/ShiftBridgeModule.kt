/*
 * Binds ShiftDependenciesImpl as the ShiftDependencies implementation through an abstract Dagger
 * @Binds method in the nested module.
 */
package com.zaldarix.android.feature.shift.di

import com.zaldarix.android.shifts.di.ShiftDependencies
import dagger.Binds
import dagger.Module

class ShiftBridgeModule {
	@Module
	abstract class SingletonBindModule {
		@Binds
		abstract fun bindShiftDependencies(
			dependencies: ShiftDependenciesImpl
		): ShiftDependencies
	}
}
