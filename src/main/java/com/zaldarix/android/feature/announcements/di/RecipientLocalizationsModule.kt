/*
 * Installed in the activity-retained component, it makes the recipient localizations interface
 * injectable there and in its child components by mapping it to its concrete class.
 */
package com.zaldarix.android.feature.announcements.di

import com.zaldarix.android.feature.announcements.recipients.IMessagingRecipientLocalizations
import com.zaldarix.android.feature.announcements.recipients.MessagingRecipientLocalizations

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class RecipientLocalizationsModule {

    /**
     * Unless that class is scoped itself, each request gets a new instance.
     */
    @Binds
    abstract fun bindMessagingRecipientLocalizations(
        localizations: MessagingRecipientLocalizations
    ): IMessagingRecipientLocalizations
}
