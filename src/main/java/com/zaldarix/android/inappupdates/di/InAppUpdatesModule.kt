/*
 * Holds the Dagger bindings for the in-app update feature. The remote source is bound as a
 * singleton. The update manager is bound in a separate module, so it can be installed in an
 * activity-level component.
 */
package com.zaldarix.android.inappupdates.di

import com.zaldarix.android.inappupdates.data.sources.InAppUpdateRemoteSource
import com.zaldarix.android.inappupdates.data.sources.InAppUpdateRemoteSourceImpl
import com.zaldarix.android.inappupdates.framework.InAppUpdateManager
import com.zaldarix.android.inappupdates.framework.InAppUpdateManagerImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

object InAppUpdatesModule {

    @Module
    abstract class SingletonBindModule {

        @Singleton
        @Binds
        abstract fun bindInAppUpdateSource(source: InAppUpdateRemoteSourceImpl): InAppUpdateRemoteSource
    }

    @Module
    abstract class ActivityBindModule {

        /**
         * This binding has no scope annotation, so the scope depends on whatever
         * InAppUpdateManagerImpl itself declares.
         */
        @Binds
        abstract fun bindInAppUpdateManager(manager: InAppUpdateManagerImpl): InAppUpdateManager
    }
}
