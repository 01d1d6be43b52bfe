/*
 * Declares the Dagger assisted factory that builds the overdue options view model from
 * caller-supplied Params, injecting its other dependencies.
 */
package com.zaldarix.android.shiftroster.ui.bottomsheet

import com.zaldarix.android.shiftroster.ui.bottomsheet.viewmodels.ShiftRosterOverdueOptionsViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface ShiftRosterOverdueOptionsViewModelAssistedFactory {
    fun create(
        @Assisted("params") params: ShiftRosterOverdueOptionsViewModel.Params
    ): ShiftRosterOverdueOptionsViewModel
}
