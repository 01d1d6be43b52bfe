/*
 * Dagger module that binds SendEmailRemoteSource as the single app-wide SendEmailRepository, so
 * anything injecting the interface receives the remote source.
 */
package com.zaldarix.android.sendemail.di

import com.zaldarix.android.sendemail.data.SendEmailRemoteSource
import com.zaldarix.android.sendemail.data.SendEmailRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class SingletonBindsModule {
    @Binds
    @Singleton
    internal abstract fun bindsSendEmailRepository(source: SendEmailRemoteSource): SendEmailRepository
}
