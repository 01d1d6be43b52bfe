/*
 * Tells Dagger to satisfy every ContactRepository request with ContactRepositoryImpl, so callers
 * depend only on the interface.
 */
package com.zaldarix.android.contactsearch.di

import com.zaldarix.android.contactsearch.data.repositories.ContactRepositoryImpl
import com.zaldarix.android.contactsearch.domain.repository.ContactRepository
import dagger.Binds
import dagger.Module

@Module
internal abstract class SingletonBindModule {
    @Binds
    internal abstract fun bindContactRepositoryImpl(repository: ContactRepositoryImpl): ContactRepository
}
