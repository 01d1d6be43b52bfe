/*
 * Provides two singleton contact caches, each an in-memory cache wrapped in a session-based cache
 * that uses the company and user ids from ContactDependencies; their Named qualifiers keep them
 * apart.
 */
package com.zaldarix.android.contactsearch.di

import com.zaldarix.android.infrastructure.cache.Cache
import com.zaldarix.android.infrastructure.cache.InMemoryCache
import com.zaldarix.android.infrastructure.cache.SessionBasedCache
import com.zaldarix.android.zaldarix_core.domain.models.Contact
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
object AppProviderModule {
    @[Provides Singleton Named("non-managed-contacts")]
    @JvmName("nonManagedContactCache\$contactsearch_release")
    internal fun nonManagedContactCache(dependencies: ContactDependencies): Cache<List<Contact>> {
        // The ids are passed as lambdas, so they are read each time the cache calls them rather
        // than fixed when this singleton is built.
        return SessionBasedCache(
            InMemoryCache(),
            { dependencies.companyId },
            { dependencies.userId }
        )
    }

    @[Provides Singleton Named("managed-contacts")]
    @JvmName("managedContactCache\$contactsearch_release")
    internal fun managedContactCache(dependencies: ContactDependencies): Cache<List<Contact>> {
        return SessionBasedCache(
            InMemoryCache(),
            { dependencies.companyId },
            { dependencies.userId }
        )
    }
}
