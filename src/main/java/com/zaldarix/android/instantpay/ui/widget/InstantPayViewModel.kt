/*
 * Builds the instant pay screen's state. It asks the service whether the current user and company
 * are registered for the widget and maps each emission to InstantPayWidgetUiState. It then wraps
 * the stream in a DataStreamStateHolder bound to viewModelScope.
 */
package com.zaldarix.android.instantpay.ui.widget

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.components.screen.DataStreamState
import com.zaldarix.android.components.screen.DataStreamStateHolder
import com.zaldarix.android.instantpay.IInstantPayDependencies
import com.zaldarix.android.instantpay.registration.IInstantPayService
import com.zaldarix.android.instantpay.ui.widget.mappers.toUiState
import com.zaldarix.android.instantpay.ui.widget.models.InstantPayWidgetUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class InstantPayViewModel @Inject constructor(
    instantPayService: IInstantPayService,
    instantPayDependencies: IInstantPayDependencies,
) : ViewModel() {

    /**
     * The user id and company id are read once, at construction, so later changes to them do not
     * reach this stream.
     */
    private val dataStream: DataStream<InstantPayWidgetUiState> =
        instantPayService.isRegisteredForInstantPayWidgetEnabled(
            instantPayDependencies.user.id,
            instantPayDependencies.companyId,
        )
            .map { it.toUiState() }

    /**
     * Passing viewModelScope ties any work the holder launches to the view model, so it stops when
     * the view model is cleared.
     */
    private val stateHolder = DataStreamStateHolder(dataStream, viewModelScope)
    val state: StateFlow<DataStreamState<InstantPayWidgetUiState>> = stateHolder.state
}
