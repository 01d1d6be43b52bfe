/*
 * Wires the locations feature into Dagger: repository bindings for the domain interfaces,
 * shared-layer accessors, a session-aware location list cache and the Retrofit API.
 */
package com.zaldarix.android.locations.di

import com.zaldarix.android.domain.locations.accessors.LocationAccessor
import com.zaldarix.android.domain.locations.models.Location
import com.zaldarix.android.domain.locations.mutators.LocationMutator
import com.zaldarix.android.infrastructure.cache.livecache.InMemoryLiveCache
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache
import com.zaldarix.android.infrastructure.cache.livecache.SessionBasedLiveCache
import com.zaldarix.android.locations.data.repositories.LocationRepositoryImpl
import com.zaldarix.android.session.BasicSession
import com.zaldarix.shared.business_domains.core.domain.accessors.ILocationAccessor
import com.zaldarix.shared.business_domains.core.domain.mutators.ILocationMutator
import com.zaldarix.shared.di.SharedDependencies

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton
import com.zaldarix.android.locations.data.api.LocationApi
import retrofit2.Retrofit

object LocationsModule {

  @Module
  abstract class SingletonBindModule {
    /**
     * Both domain interfaces resolve to LocationRepositoryImpl, so changes to that class affect
     * location reads and writes alike.
     */
    @Binds
    internal abstract fun bindLocationAccessor(repository: LocationRepositoryImpl): LocationAccessor

    @Binds
    internal abstract fun bindLocationMutator(repository: LocationRepositoryImpl): LocationMutator
  }

  @Module
  object SingletonProvideModule {

    /**
     * Hands out whatever SharedDependencies currently holds, on each request, since this provider
     * is unscoped.
     */
    @JvmName("provideLocationAccessor\$locations_release")
    @Provides
    internal fun provideLocationAccessor(): ILocationAccessor = SharedDependencies.locationAccessor

    @JvmName("provideLocationMutator\$locations_release")
    @Provides
    internal fun provideLocationMutator(): ILocationMutator = SharedDependencies.locationMutator

    @JvmName("provideLocationCache\$locations_release")
    @Provides
    @Singleton
    internal fun provideLocationCache(basicSession: BasicSession): LiveCache<List<Location>> {
      // The ids are passed as lambdas rather than values, so the session's company and user are
      // read when the cache invokes them, not when this singleton is built.
      return SessionBasedLiveCache(
        cache = InMemoryLiveCache(),
        getCompanyId = { basicSession.companyId },
        getUserId = { basicSession.userId },
      )
    }

    /**
     * Retrofit builds the API implementation once, and the singleton scope stops later injections
     * from creating another.
     */
    @JvmName("provideLocationApi\$locations_release")
    @Provides
    @Singleton
    internal fun provideLocationApi(retrofit: Retrofit): LocationApi = retrofit.create(LocationApi::class.java)
  }
}
