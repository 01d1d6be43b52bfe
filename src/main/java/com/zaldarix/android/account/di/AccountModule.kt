/*
 * Builds two account use cases by hand from the injected shared preferences and session store;
 * neither provider is scoped, so each injection gets a new instance.
 */
package com.zaldarix.android.account.di

import android.content.SharedPreferences

import com.zaldarix.android.account.PosIntegrationBadgeUseCase
import com.zaldarix.android.account.SupportSectionUseCase
import com.zaldarix.android.session.ISessionStore

import dagger.Module
import dagger.Provides

@Module
object AccountModule {

    @Provides
    fun providePosIntegrationBadgeUseCase(
        sharedPreferences: SharedPreferences,
        sessionStore: ISessionStore,
    ): PosIntegrationBadgeUseCase {
        return PosIntegrationBadgeUseCase(
            sharedPreferences = sharedPreferences,
            sessionStore = sessionStore
        )
    }

    /**
     * SupportSectionUseCase has no injectable constructor, so this provider is how it reaches the
     * graph.
     */
    @Provides
    fun provideSupportSectionUseCase(
        sessionStore: ISessionStore
    ): SupportSectionUseCase {
        return SupportSectionUseCase(
            sessionStore = sessionStore
        )
    }
}
