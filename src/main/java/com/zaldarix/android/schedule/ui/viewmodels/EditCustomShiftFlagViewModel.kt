/*
 * Backs the edit screen for one custom shift flag. It loads the flag by id and maps it into
 * editable UI state held by a DataStreamStateHolder. Name and colour edits only change that local
 * state. Submit checks the name and then sends an update, while delete removes the flag. After
 * either request succeeds, a dismiss reason goes through a channel that the screen collects to
 * close itself.
 */
package com.zaldarix.android.schedule.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.components.screen.DataStreamState
import com.zaldarix.android.components.screen.DataStreamStateHolder
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.infrastructure.utils.kmm.toAndroidDataStream
import com.zaldarix.android.infrastructure.utils.kmm.toResource
import com.zaldarix.android.navigation.ToastMaster
import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.domain.analytics.SchedulingAnalytics
import com.zaldarix.shared.business_domains.scheduling.domain.accessors.ICustomShiftFlagAccessor
import com.zaldarix.shared.business_domains.scheduling.domain.models.UpdateCustomShiftFlagRequest
import com.zaldarix.shared.business_domains.scheduling.domain.mutators.ICustomShiftFlagMutator
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The flag id comes in at runtime through the assisted Factory, while the other parameters are
 * injected.
 */
class EditCustomShiftFlagViewModel @AssistedInject constructor(
    @Assisted private val customFlagId: Long,
    accessor: ICustomShiftFlagAccessor,
    private val mutator: ICustomShiftFlagMutator,
    private val analytics: SchedulingAnalytics,
    private val toastMaster: ToastMaster,
) : ViewModel() {

    /**
     * Each flag the accessor emits becomes fresh UI state from its name and colour, so every other
     * field starts at its default value.
     */
    private val dataStream: DataStream<EditCustomShiftFlagUiState> =
        accessor.get(customFlagId)
            .toAndroidDataStream()
            .map { flag ->
                EditCustomShiftFlagUiState(
                    name = flag.name,
                    colorCode = flag.color,
                )
            }
    private val stateHolder = DataStreamStateHolder(dataStream, viewModelScope)
    val state: StateFlow<DataStreamState<EditCustomShiftFlagUiState>> = stateHolder.state

    /**
     * A default Channel has no buffer, so send suspends until the screen collects. receiveAsFlow
     * hands each reason to a single collector only.
     */
    private val _dismissChannel = Channel<EditCustomShiftFlagDismissReason>()
    val dismissFlow: Flow<EditCustomShiftFlagDismissReason> = _dismissChannel.receiveAsFlow()

    init {
        analytics.viewedEditCustomFlagBottomSheet()
    }

    fun handleEvent(event: EditCustomShiftFlagEvent) {
        when (event) {
            is EditCustomShiftFlagEvent.UpdateName -> stateHolder.onState {
                it.copy(name = event.name, showNameError = false)
            }

            is EditCustomShiftFlagEvent.SelectColor -> stateHolder.onState {
                it.copy(colorCode = event.colorCode)
            }

            EditCustomShiftFlagEvent.Submit -> submit()
            EditCustomShiftFlagEvent.Delete -> delete()
        }
    }

    private fun submit() {
        analytics.clickedSaveCustomFlagButtonOnEdit()
        // A blank or whitespace-only name, such as "  ", turns the error on and returns before any
        // request is sent.
        if ((stateHolder.evaluateState { it.name.isBlank() } == true)) {
            stateHolder.onState { it.copy(showNameError = true) }
            return
        }

        // Set before the request starts; both onSuccess and onError reset it, so the flag never
        // stays on after the call ends.
        stateHolder.onState { it.copy(isLoading = true) }

        stateHolder.executeUserEvent(
            block = { state ->
                mutator.update(
                    customFlagId,
                    UpdateCustomShiftFlagRequest.Builder()
                        .name(state.name.trim())
                        .color(state.colorCode)
                        .build()
                ).toResource()
            },
            onSuccess = {
                stateHolder.onState { it.copy(isLoading = false) }
                _dismissChannel.send(EditCustomShiftFlagDismissReason.Saved(customFlagId))
            },
            onError = {
                stateHolder.onState { it.copy(isLoading = false) }
            }
        )
    }

    private fun delete() {
        analytics.clickedDeleteCustomFlagButton()
        // Deleting skips the name check and does not set isLoading. On success, the toast is shown
        // before the Deleted reason is sent.
        stateHolder.executeUserEvent(
            block = { mutator.delete(customFlagId).toResource() },
            onSuccess = {
                toastMaster.showInfo(UiText.StringResource(R.string.custom_flag_deleted_toast))
                _dismissChannel.send(EditCustomShiftFlagDismissReason.Deleted)
            }
        )
    }

    /**
     * Dagger generates this factory, and the screen calls create with the id of the flag being
     * edited.
     */
    @AssistedFactory
    interface Factory {
        fun create(customFlagId: Long): EditCustomShiftFlagViewModel
    }
}
