/*
 * Maps each repository and admin-status source interface to its implementation for Dagger, so
 * callers inject interfaces while the implementations, built through their @Inject constructors,
 * stay internal to the module. No method has a body; Dagger supplies the given instance wherever
 * the return type is requested.
 */
package com.zaldarix.android.company.di

import com.zaldarix.android.company.data.datasources.AdminStatusLocalSource
import com.zaldarix.android.company.data.datasources.AdminStatusLocalSourceImpl
import com.zaldarix.android.company.data.datasources.AdminStatusRemoteSource
import com.zaldarix.android.company.data.datasources.AdminStatusRemoteSourceImpl
import com.zaldarix.android.company.data.repositories.AccountCancellationRepositoryImpl
import com.zaldarix.android.company.data.repositories.AdminStatusRepositoryImpl
import com.zaldarix.android.company.data.repositories.CompanyRepositoryImpl
import com.zaldarix.android.company.data.repositories.CompanySettingsRepositoryImpl
import com.zaldarix.android.company.domain.repositories.AccountCancellationRepository
import com.zaldarix.android.company.domain.repositories.AdminStatusRepository
import com.zaldarix.android.company.domain.repositories.CompanyRepository
import com.zaldarix.android.company.domain.repositories.CompanySettingsRepository
import dagger.Binds
import dagger.Module

/*
 * Binds Modules bind module-internal interfaces to their
 * implementations — or to outside interfaces to implementations
 * that live in the domain.
 */
@Module
internal abstract class CompanySingletonBindsModule {

    /**
     * No scope annotation sits on these bindings, so sharing depends on each implementation class;
     * CompanyRepositoryImpl carries none, so every injection gets a new instance.
     */
    @Binds
    internal abstract fun bindCompanyRepository(repo: CompanyRepositoryImpl): CompanyRepository

    @Binds
    internal abstract fun bindCompanySettingsRepository(repo: CompanySettingsRepositoryImpl): CompanySettingsRepository

    @Binds
    internal abstract fun bindAccountCancellationRepository(repo: AccountCancellationRepositoryImpl): AccountCancellationRepository

    @Binds
    internal abstract fun bindAdminStatusRepository(repo: AdminStatusRepositoryImpl): AdminStatusRepository

    /**
     * The admin-status local and remote sources are bound here too, whereas this module binds no
     * company or settings source.
     */
    @Binds
    internal abstract fun bindAdminStatusLocalSource(impl: AdminStatusLocalSourceImpl): AdminStatusLocalSource

    @Binds
    internal abstract fun bindAdminStatusRemoteSource(impl: AdminStatusRemoteSourceImpl): AdminStatusRemoteSource
}
