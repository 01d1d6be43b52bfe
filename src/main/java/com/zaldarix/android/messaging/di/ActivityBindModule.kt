/*
 * Dagger module that binds MessagingNavigator as the implementation injected wherever
 * IMessagingNavigator is requested.
 */
package com.zaldarix.android.messaging.di

import com.zaldarix.android.messaging.navigation.IMessagingNavigator
import com.zaldarix.android.messaging.navigation.MessagingNavigator
import dagger.Binds
import dagger.Module

@Module
internal abstract class ActivityBindModule {
    @Binds
    abstract fun bindMessagingNavigator(messagingNavigator: MessagingNavigator): IMessagingNavigator
}
