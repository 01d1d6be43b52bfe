/*
 * Lets Dagger build an AdminOnTrialFtuxViewModel from two runtime values plus its injected
 * dependencies.
 */
package com.zaldarix.android.ftux.di

import com.zaldarix.android.ftux.ui.viewmodel.AdminOnTrialFtuxViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface AdminOnTrialFtuxViewModelAssistedFactory {
    fun create(
        @Assisted("isFromDashboard") isFromDashboard: Boolean,
        @Assisted("tab") tab: String
    ): AdminOnTrialFtuxViewModel
}
