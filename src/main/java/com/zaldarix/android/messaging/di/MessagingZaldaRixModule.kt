/*
 * Dagger module with one binding, so that any injected MessagingNavigator is supplied by
 * MessagingNavigatorImpl.
 */
package com.zaldarix.android.messaging.di

import com.zaldarix.android.messaging.navigator.MessagingNavigator
import com.zaldarix.android.messaging.stream.navigation.MessagingNavigatorImpl
import dagger.Binds
import dagger.Module

@Module
abstract class MessagingZaldaRixModule {

    @Binds
    abstract fun bindsStreamMessagingNavigatorImpl(streamMessagingNavigator: MessagingNavigatorImpl): MessagingNavigator
}
