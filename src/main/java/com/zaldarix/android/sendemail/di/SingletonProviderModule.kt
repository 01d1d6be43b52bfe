/*
 * Supplies one app-wide SendEmailApi, generated by Retrofit's create from the injected Retrofit
 * instance.
 */
package com.zaldarix.android.sendemail.di

import com.zaldarix.android.sendemail.data.SendEmailApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.create

@Module
internal object SingletonProviderModule {
    @Provides
    @Singleton
    @JvmName("provideSendEmailApi\$sendemail_release")
    internal fun provideSendEmailApi(retrofit: Retrofit): SendEmailApi = retrofit.create()
}
