/*
 * Dagger generates this factory, so callers supply the selected user and location id at runtime
 * while the view model's other dependencies are injected.
 */
package com.zaldarix.android.messaging.kudos.di

import com.zaldarix.android.messaging.kudos.domain.models.KudosUser
import com.zaldarix.android.messaging.kudos.ui.viewmodels.KudosSendViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface KudosSendViewModelAssistedFactory {
    fun create(
        @Assisted("selectedUser") user: KudosUser,
        @Assisted("locationId") locationId: Int
    ): KudosSendViewModel
}
