/*
 * Maps the file server repository interface to its implementation in the singleton component, so
 * every request for the interface gets that class.
 */
package com.zaldarix.android.zaldarix_core.di

import com.zaldarix.android.zaldarix_core.data.repositories.FileServerRepositoryImpl
import com.zaldarix.android.zaldarix_core.domain.repositories.FileServerRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

class FileServerModule {

    @Module
    @InstallIn(SingletonComponent::class)
    abstract class SingletonBindsFileServer{
        /**
         * No scope annotation is given here, so whether one instance is shared depends on the
         * implementation class.
         */
        @Binds
        internal abstract fun providesFileServerRepository(impl: FileServerRepositoryImpl): FileServerRepository
    }
}
