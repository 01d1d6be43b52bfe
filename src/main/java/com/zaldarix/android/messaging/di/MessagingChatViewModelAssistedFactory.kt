/*
 * Dagger assisted factory that creates a MessagingChatViewModel bound to the cid given at runtime.
 */
package com.zaldarix.android.messaging.di

import com.zaldarix.android.messaging.ui.viewmodels.MessagingChatViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface MessagingChatViewModelAssistedFactory {
    fun create(@Assisted("cid") cid: String): MessagingChatViewModel
}
