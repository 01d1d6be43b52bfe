/*
 * Declares Dagger bindings for the availability feature, so code that asks for an interface is
 * given its implementation class.
 */
package com.zaldarix.android.availability.di

import com.zaldarix.android.availability.AvailabilityNavigatorImpl
import com.zaldarix.android.availability.navigation.AvailabilityNavigator

import dagger.Binds
import dagger.Module

class AvailabilityBridgeModule {

    @Module
    abstract class SingletonBindModule {
        @Binds
        abstract fun bindAvailabilityDependencies(availabilityDependencies: AvailabilityDependenciesImpl): AvailabilityDependencies
    }

    @Module
    abstract class ActivityBindModule {
        @Binds
        internal abstract fun bindAvailabilityNavigator(availabilityNavigator: AvailabilityNavigatorImpl): AvailabilityNavigator
    }
}
