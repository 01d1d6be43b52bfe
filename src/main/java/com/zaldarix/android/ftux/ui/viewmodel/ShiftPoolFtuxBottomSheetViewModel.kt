/*
 * Drives the shift pool FTUX bottom sheet. OnStart logs a view and saves that the sheet was seen.
 * OnGotItClick logs the click and sets the dismiss flag exposed as state to true.
 */
package com.zaldarix.android.ftux.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.ftux.data.analytics.FtuxAnalytics
import com.zaldarix.android.ftux.data.model.FtuxPreference
import com.zaldarix.android.ftux.data.repository.FtuxPreferencesRepository
import com.zaldarix.android.ftux.ui.model.ShiftPoolFtuxEvents
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ShiftPoolFtuxBottomSheetViewModel @Inject constructor(
    private val preferencesRepository: FtuxPreferencesRepository,
    private val analytics: FtuxAnalytics
) : ViewModel() {

    /**
     * Starts false and only ever moves to true; no event resets it, so after one Got it click the
     * state stays true for this ViewModel's lifetime.
     */
    private val _shouldDismiss = MutableStateFlow(false)
    val state: StateFlow<Boolean> = _shouldDismiss.asStateFlow()

    fun onEvent(event: ShiftPoolFtuxEvents) {
        when (event) {
            ShiftPoolFtuxEvents.OnStart -> {
                // The analytics call happens at once, before the launched preference write; each
                // OnStart repeats both.
                analytics.viewedShiftPoolFtuxBottomSheet()
                viewModelScope.launch {
                    preferencesRepository.setBoolean(
                        preference = FtuxPreference.HasSeenShiftPoolFtuxBottomSheet,
                        value = true
                    )
                }
            }

            ShiftPoolFtuxEvents.OnGotItClick -> {
                analytics.clickedShiftPoolFtuxGotItButton()
                _shouldDismiss.update { true }
            }
        }
    }
}
