/*
 * Wires the onboarding document data layer for Dagger. It binds the interfaces for the local
 * source, remote source and repository to their concrete classes, and provides one in-memory
 * reactive cache of documents keyed by id. The bindings are grouped into three nested modules, and
 * the outer class only holds them.
 */
package com.zaldarix.android.onboarding.di

import com.zaldarix.android.onboarding.data.IOnboardingDocumentLocalSource
import com.zaldarix.android.onboarding.data.IOnboardingDocumentRemoteSource
import com.zaldarix.android.onboarding.data.IOnboardingDocumentRepository
import com.zaldarix.android.onboarding.data.OnboardingDocumentLocalSource
import com.zaldarix.android.onboarding.data.OnboardingDocumentRemoteSource
import com.zaldarix.android.onboarding.data.OnboardingDocumentRepository
import com.zaldarix.android.onboarding.domain.OnboardingDocument
import com.zaldarix.android.utils.IReactiveLocalSource
import com.zaldarix.android.utils.ReactiveMemoryCache
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

class OnboardingModule {

    @Module
    abstract class ActivityRetainedBindModule {

        @Binds
        abstract fun bindOnboardingDocumentLocalSource(
            onboardingDocumentLocalSource: OnboardingDocumentLocalSource
        ): IOnboardingDocumentLocalSource

        @Binds
        abstract fun bindOnboardingDocumentRemoteSource(
            onboardingDocumentRemoteSource: OnboardingDocumentRemoteSource
        ): IOnboardingDocumentRemoteSource
    }

    @Module
    abstract class ActivityBindModule {

        @Binds
        abstract fun bindOnboardingDocumentRepository(
            onboardingDocumentRepository: OnboardingDocumentRepository
        ): IOnboardingDocumentRepository
    }

    @Module
    object SingletonProviderModule {

        @Provides
        @Singleton
        fun provideOnboardingDocumentReactiveMemoryCache(): IReactiveLocalSource<Int, OnboardingDocument> {
            // The lambda takes each document's id as its cache key, matching the Int key type.
            // Because of @Singleton, every consumer in that component shares one cache instance.
            return ReactiveMemoryCache { it.id }
        }
    }
}
