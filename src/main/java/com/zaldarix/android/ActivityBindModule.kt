/*
 * Dagger module whose @Binds methods map app classes to the interfaces that feature code injects,
 * so a request for SignUpNavigator is served by SignUpNavigatorImpl, for example. No binding here
 * carries a scope, so whether instances are shared depends on each class's own annotation.
 */
package com.zaldarix.android

import com.zaldarix.android.account.SevenPunchesBadgeUseCase
import com.zaldarix.android.account.SevenPunchesBadgeUseCaseImpl
import com.zaldarix.android.api.utils.AuthorizedUserProvider
import com.zaldarix.android.feature.tippayouts.MessageAdminAboutTipPayoutsImpl
import com.zaldarix.android.pickers.LegacyTimePickerLauncher
import com.zaldarix.android.signup.SignUpNavigatorImpl
import com.zaldarix.android.tips_payout.di.MessageAdminAboutTipPayouts
import com.zaldarix.android.zaldarix_core.TimePickerLauncher
import com.zaldarix.signup.navigator.SignUpNavigator

import dagger.Binds
import dagger.Module

@Module
abstract class ActivityBindModule {

    @Binds
    abstract fun bindSignUpNavigatorImpl(navigator: SignUpNavigatorImpl): SignUpNavigator

    @Binds
    abstract fun bindMessageAdminAboutTipPayouts(dependencies: MessageAdminAboutTipPayoutsImpl): MessageAdminAboutTipPayouts

    @Binds
    abstract fun bindSevenPunchesBadgeUseCase(useCase: SevenPunchesBadgeUseCaseImpl): SevenPunchesBadgeUseCase

    /**
     * Must stay internal because AuthorizedUserProviderImpl is internal, and a public method
     * cannot take an internal parameter type.
     */
    @Binds
    internal abstract fun bindAuthorizedUserProvider(providerImpl: AuthorizedUserProviderImpl): AuthorizedUserProvider

    @Binds
    abstract fun bindTimePickerLauncher(launcher: LegacyTimePickerLauncher): TimePickerLauncher
}
