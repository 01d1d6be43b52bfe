/*
 * Binds MessagingNavigatorImpl as the MessagingNavigator, so any injection point asking for the
 * interface receives this implementation.
 */
package com.zaldarix.android.feature.messaging.di

import com.zaldarix.android.feature.messaging.stream.navigation.MessagingNavigatorImpl
import com.zaldarix.android.messaging.navigator.MessagingNavigator
import dagger.Binds
import dagger.Module

@Module
abstract class MessagingZaldaRixModule {

    @Binds
    abstract fun bindsStreamMessagingNavigatorImpl(
        streamMessagingNavigator: MessagingNavigatorImpl
    ): MessagingNavigator
}
