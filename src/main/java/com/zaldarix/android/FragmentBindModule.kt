/*
 * A Dagger module that binds each bottom sheet to its view interface, so code injected with
 * IBeforeFindingCoverView or IFindCoverUserBottomSheetView gets the matching bottom sheet instance
 * that the graph provides.
 */
package com.zaldarix.android

import com.zaldarix.android.feature.findcover.presentation.IFindCoverUserBottomSheetView
import com.zaldarix.android.feature.findcover.view.FindCoverUserBottomSheet
import com.zaldarix.android.schedule.shiftdetails2.framework.BeforeFindingCoverBottomSheet
import com.zaldarix.android.schedule.shiftdetails2.framework.IBeforeFindingCoverView
import dagger.Binds
import dagger.Module

@Module
abstract class FragmentBindModule {
    @Binds
    abstract fun bindBeforeFindingCoverBottomSheet(bottomSheet: BeforeFindingCoverBottomSheet): IBeforeFindingCoverView

    @Binds
    abstract fun bindFindCoverUserBottomSheet(bottomSheet: FindCoverUserBottomSheet): IFindCoverUserBottomSheetView
}
