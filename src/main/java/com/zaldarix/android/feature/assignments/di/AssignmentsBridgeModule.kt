/*
 * Binds the AssignmentsDependencies contract to AssignmentsDependenciesImpl in the app-wide
 * singleton Hilt component.
 */
package com.zaldarix.android.feature.assignments.di

import com.zaldarix.android.assignments.di.AssignmentsDependencies
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

class AssignmentsBridgeModule {

    /**
     * Only this nested class is a Hilt module. The outer class just holds it.
     */
    @Module
    @InstallIn(SingletonComponent::class)
    abstract class SingletonBindModule {
        @Binds
        abstract fun bindAssignmentsDependencies(
            dependencies: AssignmentsDependenciesImpl
        ): AssignmentsDependencies
    }
}
