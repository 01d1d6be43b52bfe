/*
 * Dagger wiring for the events feature: one provider builds the Retrofit-backed EventsApi, and two
 * bind modules map the events repository and data-source interfaces to their concrete classes. The
 * nested classes carry the Dagger @Module annotation, while the outer EventsModule class has none,
 * so a component must include the nested modules themselves.
 */
package com.zaldarix.android.events.di

import com.zaldarix.android.events.data.datasources.EventRemoteSource
import com.zaldarix.android.events.data.datasources.EventsApi
import com.zaldarix.android.events.data.datasources.EventsPermissionLocalSource
import com.zaldarix.android.events.data.datasources.EventsPermissionLocalSourceImpl
import com.zaldarix.android.events.data.datasources.IEventRemoteSource
import com.zaldarix.android.events.data.repositories.EventRepository
import com.zaldarix.android.events.data.repositories.EventsPermissionRepositoryImpl
import com.zaldarix.android.events.domain.repositories.EventsPermissionRepository
import com.zaldarix.android.events.domain.repositories.IEventRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

class EventsModule {

    @Module
    object EventsSingletonProvideModule {
        @Provides
        @Singleton
        fun provideEventsApi(
            retrofit: Retrofit,
        ): EventsApi {
            // Retrofit generates the EventsApi implementation from the interface's annotations,
            // and @Singleton keeps one instance per scoped component, so every consumer shares it.
            return retrofit.create(EventsApi::class.java)
        }
    }

    @Module
    abstract class EventsPermissionBindModule {

        @Binds
        internal abstract fun bindEventsPermissionRepository(
            eventsPermissionRepositoryImpl: EventsPermissionRepositoryImpl
        ): EventsPermissionRepository

        @Binds
        internal abstract fun bindEventsPermissionLocalSource(
            eventsPermissionLocalSourceImpl: EventsPermissionLocalSourceImpl
        ): EventsPermissionLocalSource
    }


    @Module
    abstract class IEventsBindModule {

        @Binds
        abstract fun bindEventRepository(
            eventRepository: EventRepository
        ): IEventRepository

        @Binds
        abstract fun bindEventRemoteSource(
            eventRemoteSource: EventRemoteSource
        ): IEventRemoteSource


    }
}
