/*
 * Makes Hilt's singleton component supply SignupDependenciesImpl wherever SignupDependencies is
 * injected, through an abstract @Binds method nested in an outer holder class.
 */
package com.zaldarix.android.feature.signup

import com.zaldarix.signup.di.SignupDependencies
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

class SignupBridgeModule {
    @Module
    @InstallIn(SingletonComponent::class)
    abstract class SingletonBindModule {
        @Binds
        abstract fun bindSignupDependencies(signupDependencies: SignupDependenciesImpl): SignupDependencies
    }
}
