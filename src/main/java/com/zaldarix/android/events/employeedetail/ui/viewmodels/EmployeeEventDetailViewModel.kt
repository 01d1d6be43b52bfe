/*
 * Exposes detail-screen state for a single event, built once at construction from that event and
 * the cached locations.
 */
package com.zaldarix.android.events.employeedetail.ui.viewmodels

import androidx.lifecycle.ViewModel
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.events.domain.models.Event
import com.zaldarix.android.events.employeedetail.ui.mappers.EmployeeEventDetailUiMapper
import com.zaldarix.android.events.employeedetail.ui.models.EmployeeEventDetailUiState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The event is supplied at runtime through Factory while the cache and mapper are injected, so
 * instances come from Factory.create.
 */
class EmployeeEventDetailViewModel @AssistedInject constructor(
    @Assisted event: Event,
    ldrCache: LdrCache,
    uiMapper: EmployeeEventDetailUiMapper,
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(event: Event): EmployeeEventDetailViewModel
    }

    /**
     * Mapped eagerly and never updated afterward, so later cache changes are not reflected.
     */
    val uiState: StateFlow<EmployeeEventDetailUiState> =
        MutableStateFlow(uiMapper.toUiState(event, ldrCache.getLocations())).asStateFlow()
}
