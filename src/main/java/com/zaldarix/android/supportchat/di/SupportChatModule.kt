/*
 * Wires the support chat feature into Hilt's application component. The repository interface is
 * bound to its implementation, and the chat interface is provided by the Zendesk implementation.
 * Two sets of Zendesk field identifiers are provided under string qualifiers, and
 * provideZendeskDataProvider picks which one is published under ZENDESK_FIELD_KEYS for consumers.
 * Qualifier strings must match exactly between provider and consumer, or Dagger cannot find the
 * binding when the graph is built.
 */
package com.zaldarix.android.supportchat.di

import com.zaldarix.android.supportchat.DataFieldKeys
import com.zaldarix.android.supportchat.SupportChat
import com.zaldarix.android.supportchat.ZendeskSupportChat
import com.zaldarix.android.supportchat.data.repository.SupportChatRepositoryImpl
import com.zaldarix.android.supportchat.domain.repository.SupportChatRepository

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named

internal object SupportChatModule {

    @Module
    @InstallIn(SingletonComponent::class)
    abstract class SingletonBindModule {
        @Binds
        internal abstract fun bindSupportChatRepository(repositoryImpl: SupportChatRepositoryImpl): SupportChatRepository
    }

    @Module
    @InstallIn(SingletonComponent::class)
    object SingletonProvideModule {

        /**
         * These are the field identifiers for the production setup; each string is the identifier
         * paired with the user attribute named by its property.
         */
        @Provides
        @Named("ZendeskProductionFieldKeys")
        fun providesZendeskProductionFieldKey(): DataFieldKeys {
            return DataFieldKeys(
                companyId = "35609582614803",
                companyName = "35609300256659",
                email = "35609309972243",
                employeeNumber = "35609335810451",
                firstName = "35609337923475",
                lastName = "35609351868435",
                numberOfLocations = "35609346929043",
                phoneNumber = "35609377216403",
                role = "35609400618515",
                scheduleAccess = "35609587684755",
                time7Punches = "35609600982675",
                versionName = "35609554259987",
            )
        }

        /**
         * Covers the same attributes as the production set, with the identifiers used by the demo
         * setup.
         */
        @Provides
        @Named("ZendeskDemoFieldKeys")
        fun providesZendeskDemoFieldKeys(): DataFieldKeys {
            return DataFieldKeys(
                companyId = "35580654933011",
                companyName = "35615767032339",
                email = "35615786413203",
                employeeNumber = "35534674589331",
                firstName = "35534676245011",
                lastName = "35534683238547",
                numberOfLocations = "35577603680531",
                phoneNumber = "35577626395027",
                role = "35615876180883",
                scheduleAccess = "35616094415251",
                time7Punches = "35616098666899",
                versionName = "35580720330515",
            )
        }

        /**
         * Returns the production set as the one published under ZENDESK_FIELD_KEYS, so every
         * consumer of that qualifier receives production identifiers.
         */
        @Provides
        @Named(ZENDESK_FIELD_KEYS)
        fun provideZendeskDataProvider(
            @Named("ZendeskProductionFieldKeys") prod: DataFieldKeys,
            @Named("ZendeskDemoFieldKeys") demo: DataFieldKeys,
        ): DataFieldKeys = prod

        /**
         * Exposes ZendeskSupportChat as SupportChat, so callers depend only on the interface.
         */
        @Provides
        fun bindSupportChat(zendesk: ZendeskSupportChat): SupportChat {
            return zendesk
        }
    }
}
