/*
 * Dagger assisted factory that builds a MessagingChatSettingsViewModel for a cid passed in when it
 * is created.
 */
package com.zaldarix.android.messaging.di

import com.zaldarix.android.messaging.ui.viewmodels.MessagingChatSettingsViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface MessagingChatSettingsViewModelAssistedFactory {
    fun create(@Assisted("cid") cid: String): MessagingChatSettingsViewModel
}
