/*
 * Dagger module that builds the AssignmentsApi client from the shared Retrofit instance.
 * @Singleton keeps one created proxy per component.
 */
package com.zaldarix.android.core.assignments.di

import com.zaldarix.android.core.assignments.data.AssignmentsApi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object SingletonProviderModule {

    @Provides
    @Singleton
    fun provideAssignmentsApi(retrofit: Retrofit): AssignmentsApi = retrofit.create(AssignmentsApi::class.java)

}
