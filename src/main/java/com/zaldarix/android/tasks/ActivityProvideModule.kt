/*
 * Supplies AuthenticationStore to Dagger by returning Tasks.authStore, read again at each
 * injection.
 */
package com.zaldarix.android.tasks

import com.zaldarix.android.api.utils.AuthenticationStore
import dagger.Module
import dagger.Provides

@Module
object ActivityProvideModule {
    @Provides
    fun provideAuthenticationStore(): AuthenticationStore = Tasks.authStore
}
