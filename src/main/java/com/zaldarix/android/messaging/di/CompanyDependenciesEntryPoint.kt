/*
 * Lets code outside Hilt injection fetch the singleton ICompanyDependencies through an entry point
 * on the SingletonComponent.
 */
package com.zaldarix.android.messaging.di

import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface CompanyDependenciesEntryPoint {
    fun companyDependencies(): ICompanyDependencies
}
