/*
 * Declares a Dagger assisted factory that builds an LdrChannelListViewModel from a supplied
 * LdrChannelListUiStateMapper, while Dagger injects all its other dependencies.
 */
package com.zaldarix.android.messaging.di

import com.zaldarix.android.messaging.ui.mappers.LdrChannelListUiStateMapper
import com.zaldarix.android.messaging.ui.viewmodels.LdrChannelListViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface LdrChannelListViewModelAssistedFactory {
    fun create(@Assisted("ldrChannelListUiStateMapper") ldrChannelListUiStateMapper: LdrChannelListUiStateMapper): LdrChannelListViewModel
}
