/*
 * Lets Hilt construct the overdue-options view model with options supplied at runtime by the
 * sheet's creation callback.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster.bottomsheet

import com.zaldarix.android.feature.whosworking.ui.shiftroster.bottomsheet.viewmodels.ShiftRosterOverdueOptionsViewModel
import com.zaldarix.android.feature.whosworking.ui.shiftroster.models.ShiftRosterOverdueOptions
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface ShiftRosterOverdueOptionsViewModelAssistedFactory {
    /**
     * Dagger matches the "options" qualifier against an equally qualified assisted parameter of
     * the view model.
     */
    fun create(@Assisted("options") options: ShiftRosterOverdueOptions): ShiftRosterOverdueOptionsViewModel
}
