/*
 * Backs the shift flag bottom sheet. It lists custom shift flags from the accessor, maps them to
 * rows, and exposes the result through a DataStreamStateHolder. Sheet actions arrive as events and
 * are only logged to analytics.
 */
package com.zaldarix.android.schedule.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.components.screen.DataStreamStateHolder
import com.zaldarix.android.infrastructure.utils.kmm.toAndroidDataStream
import com.zaldarix.android.schedule.domain.analytics.SchedulingAnalytics
import com.zaldarix.shared.business_domains.scheduling.domain.accessors.ICustomShiftFlagAccessor
import javax.inject.Inject

class ShiftFlagBottomSheetViewModel @Inject constructor(
    customShiftFlagAccessor: ICustomShiftFlagAccessor,
    private val analytics: SchedulingAnalytics
) : ViewModel() {
    /**
     * Kotlin runs init blocks and property initializers in declaration order, so the view event is
     * logged before the data stream is built.
     */
    init {
        analytics.viewedSelectShiftFlagBottomSheet()
    }

    /**
     * Each emitted list is mapped to a full UI state by the extension in
     * ShiftFlagBottomSheetViewModelKt.
     */
    private val dataStream = customShiftFlagAccessor
        .list()
        .toAndroidDataStream()
        .map { it.toUiState() }

    /**
     * Bound to viewModelScope.
     */
    private val stateHolder = DataStreamStateHolder(dataStream, viewModelScope)

    val state = stateHolder.state

    /**
     * Each event only logs an analytics call and changes no state.
     */
    fun handleEvent(event: ShiftFlagBottomSheetEvent) {
        when (event) {
            ShiftFlagBottomSheetEvent.CreateCustomFlagClicked -> {
                analytics.clickedCreateCustomFlagButton()
            }
            ShiftFlagBottomSheetEvent.EditCustomFlagClicked -> {
                analytics.clickedEditCustomFlagButton()
            }
            ShiftFlagBottomSheetEvent.ShiftFlagSelected -> {
                analytics.selectedShiftFlagCell()
            }
        }
    }
}
