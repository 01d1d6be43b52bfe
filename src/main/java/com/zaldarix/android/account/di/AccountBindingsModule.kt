/*
 * Tells Dagger which concrete class to inject for two account interfaces, so consumers request the
 * interface and receive the bound implementation without naming it.
 */
package com.zaldarix.android.account.di

import com.zaldarix.android.account.ITaskManagementInteractionStore
import com.zaldarix.android.account.SevenPunchesBadgeUseCase
import com.zaldarix.android.account.SevenPunchesBadgeUseCaseImpl
import com.zaldarix.android.account.TaskManagementInteractionStore

import dagger.Binds
import dagger.Module

@Module
internal abstract class AccountBindingsModule {

    @Binds
    abstract fun bindSevenPunchesBadgeUseCase(
        impl: SevenPunchesBadgeUseCaseImpl
    ): SevenPunchesBadgeUseCase

    @Binds
    abstract fun bindTaskManagementInteractionStore(
        impl: TaskManagementInteractionStore
    ): ITaskManagementInteractionStore
}
