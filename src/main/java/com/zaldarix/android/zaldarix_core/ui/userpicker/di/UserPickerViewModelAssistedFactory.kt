/*
 * Declares a Dagger assisted factory that builds UserPickerViewModel from a location id and user
 * type supplied at runtime. The named keys must match the view model's assisted parameters.
 */
package com.zaldarix.android.zaldarix_core.ui.userpicker.di

import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.zaldarix_core.ui.userpicker.viewmodels.UserPickerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface UserPickerViewModelAssistedFactory {
    fun create(
        @Assisted("locationId") locationId: Int,
        @Assisted("currentUserType") currentUserType: UserType
    ): UserPickerViewModel
}
