/*
 * Loads one schedule template by id into editable UI state, takes name edits, and saves the new
 * name back. Template data flows from the accessor through a mapping into a state holder, which
 * exposes state to the UI and applies event-driven changes. Saving checks for a blank name, shows
 * loading while the update runs, then clears loading; only on success does it show a toast and
 * emit a dismiss signal. clear resets the form for reuse.
 */
package com.zaldarix.android.schedule.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.components.Updatable
import com.zaldarix.android.components.screen.DataStreamState
import com.zaldarix.android.components.screen.DataStreamStateHolder
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor
import com.zaldarix.android.domain.locations.accessors.LocationAccessor
import com.zaldarix.android.infrastructure.utils.kmm.toAndroidDataStream
import com.zaldarix.android.infrastructure.utils.kmm.toResource
import com.zaldarix.android.navigation.ToastMaster
import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.domain.analytics.SchedulingAnalytics
import com.zaldarix.android.schedule.ui.models.EditScheduleTemplateUiState
import com.zaldarix.shared.business_domains.scheduling.domain.accessors.ITemplateAccessor
import com.zaldarix.shared.business_domains.scheduling.domain.models.UpdateTemplateRequest
import com.zaldarix.shared.business_domains.scheduling.domain.mutators.ITemplateMutator
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class EditScheduleTemplateViewModel @AssistedInject constructor(
    @Assisted private val templateId: Long,
    private val locationAccessor: LocationAccessor,
    private val departmentAccessor: DepartmentAccessor,
    private val templateAccessor: ITemplateAccessor,
    private val templateMutator: ITemplateMutator,
    private val schedulingAnalytics: SchedulingAnalytics,
    private val toastMaster: ToastMaster,
) : ViewModel() {

    init {
        // Runs once per instance, at construction, before any template data arrives.
        schedulingAnalytics.viewedEditScheduleTemplateBottomSheet()
    }

    /**
     * Each emitted template becomes a fresh state holding only its name, e.g. a template named
     * "Week A" gives name = Updatable.of("Week A") with the other fields at their defaults.
     */
    private val dataStream: DataStream<EditScheduleTemplateUiState> =
        templateAccessor.get(templateId).toAndroidDataStream().map { template ->
            EditScheduleTemplateUiState(
                name = Updatable.of(template.name),
            )
        }

    private val stateHolder = DataStreamStateHolder(dataStream, viewModelScope)
    val state: StateFlow<DataStreamState<EditScheduleTemplateUiState>> = stateHolder.state

    /**
     * A default Channel is a rendezvous channel, so send suspends until a collector takes the
     * signal, and receiveAsFlow hands each signal to only one collector.
     */
    private val _dismissChannel = Channel<Unit>()
    val dismissFlow: Flow<Unit> = _dismissChannel.receiveAsFlow()

    fun handleEvent(event: EditScheduleTemplateEvent) {
        when (event) {
            is EditScheduleTemplateEvent.Save -> {
                saveClicked()
            }

            is EditScheduleTemplateEvent.UpdateName -> {
                // Changes only the name; showEmptyNameError stays as it was until clear runs.
                stateHolder.onState { it.copy(name = it.name.update { event.name }) }
            }
        }
    }

    private fun saveClicked() {
        schedulingAnalytics.clickedSaveEditedTemplateButton()
        // The check runs on the holder's current state, so edits made through UpdateName are what
        // get validated.
        val nameIsEmpty = stateHolder.evaluateState { it.name.current.isBlank() }
        // Only an explicit true blocks the save; the error is shown and isLoading is never set.
        if (nameIsEmpty == true) {
            stateHolder.onState {
                it.copy(showEmptyNameError = true)
            }
            return
        }

        // Set before the request starts, so the UI shows loading for the whole call.
        stateHolder.onState { it.copy(isLoading = true) }

        // The block builds the request from the state snapshot it receives, so only the current
        // edited name is sent.
        stateHolder.executeUserEvent(
            block = { state ->
                val request = UpdateTemplateRequest(
                    name = state.name.current
                )
                templateMutator.updateTemplate(
                    id = templateId,
                    request = request
                ).toResource()
            },
            onSuccess = {
                stateHolder.onState { it.copy(isLoading = false) }
                toastMaster.showInfo(UiText.StringResource(R.string.template_saved))
                _dismissChannel.send(Unit)
            },
            onError = {
                stateHolder.onState { it.copy(isLoading = false) }
            },
        )
    }

    /**
     * Restores the name through Updatable.reset and clears both flags, leaving the template data
     * stream untouched.
     */
    fun clear() {
        stateHolder.onState {
            it.copy(
                name = it.name.reset(),
                isLoading = false,
                showEmptyNameError = false,
            )
        }
    }

    @AssistedFactory
    interface Factory {
        /**
         * Dagger supplies every constructor dependency except templateId, which the caller passes
         * here.
         */
        fun create(templateId: Long): EditScheduleTemplateViewModel
    }
}
