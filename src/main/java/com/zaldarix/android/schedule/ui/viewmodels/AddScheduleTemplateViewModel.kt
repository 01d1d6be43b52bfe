/*
 * ViewModel behind a sheet that saves the given week's schedule as a named template. It merges a
 * location stream and a department stream into one CreateScheduleTemplateUiState, which
 * DataStreamStateHolder holds and exposes as state. UI events come in through handleEvent and
 * either edit that state or start a save. A save checks the name, sets a loading flag and sends a
 * CreateTemplateRequest through the template mutator. On success it shows a toast and emits on
 * dismissFlow so the UI can close.
 */
package com.zaldarix.android.schedule.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.components.screen.DataStreamState
import com.zaldarix.android.components.screen.DataStreamStateHolder
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor
import com.zaldarix.android.domain.departments.models.Department
import com.zaldarix.android.domain.locations.accessors.LocationAccessor
import com.zaldarix.android.infrastructure.utils.kmm.toResource
import com.zaldarix.android.lib.utils.toIsoDate
import com.zaldarix.android.navigation.ToastMaster
import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.domain.analytics.SchedulingAnalytics
import com.zaldarix.android.schedule.ui.models.CreateScheduleTemplateUiState
import com.zaldarix.shared.business_domains.scheduling.domain.models.CreateTemplateRequest
import com.zaldarix.shared.business_domains.scheduling.domain.mutators.ITemplateMutator
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.LocalDate
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class AddScheduleTemplateViewModel @AssistedInject constructor(
    @Assisted("locationId") private val locationId: Int,
    @Assisted("departmentId") private val departmentId: Int?,
    @Assisted private val week: LocalDate,
    private val locationAccessor: LocationAccessor,
    private val departmentAccessor: DepartmentAccessor,
    private val templateMutator: ITemplateMutator,
    private val schedulingAnalytics: SchedulingAnalytics,
    private val toastMaster: ToastMaster
) : ViewModel() {

    init {
        // Runs once, when the ViewModel is built, so the view event is logged per instance, not
        // per recomposition.
        schedulingAnalytics.viewedSaveTemplateBottomSheet()
    }

    /**
     * The name always starts empty. wasDepartmentPassedIn comes from the constructor argument, not
     * the stream. For example, with departmentId null and a location listing departments [A, B],
     * the state holds A with wasDepartmentPassedIn false. With no departments, department is null.
     */
    private val dataStream = DataStream.combine(
        locationAccessor.get(locationId),
        getDepartmentDataStream()
    ) { location, department ->
        CreateScheduleTemplateUiState(
            name = "",
            location = location.let {
                CreateScheduleTemplateUiState.Location(
                    id = it.id,
                    name = it.name
                )
            },
            department = department?.let {
                CreateScheduleTemplateUiState.Department(
                    id = it.id,
                    name = it.name,
                    wasDepartmentPassedIn = departmentId != null
                )
            }
        )
    }
    /**
     * The holder collects dataStream in viewModelScope, so collection stops when the ViewModel is
     * cleared.
     */
    private val stateHolder = DataStreamStateHolder(dataStream, viewModelScope)
    val state: StateFlow<DataStreamState<CreateScheduleTemplateUiState>> = stateHolder.state

    /**
     * The default Channel has no buffer, so send in onSuccess suspends until a collector takes the
     * value. With receiveAsFlow, each dismiss reaches only one collector.
     */
    private val _dismissChannel = Channel<Unit>()
    val dismissFlow: Flow<Unit> = _dismissChannel.receiveAsFlow()

    fun handleEvent(event: CreateScheduleTemplateEvent) {
        when (event) {
            is CreateScheduleTemplateEvent.Save -> saveClicked()
            is CreateScheduleTemplateEvent.UpdateDepartment -> updateDepartment(event.departmentId)
            is CreateScheduleTemplateEvent.UpdateName -> stateHolder.onState {
                it.copy(name = event.name)
            }
        }
    }

    private fun saveClicked() {
        schedulingAnalytics.clickedSaveTemplateButton()

        val nameIsBlank = stateHolder.evaluateState {
            it.name.isBlank()
        }

        // evaluateState gives a nullable result, so it is compared with true. A null result skips
        // the error and goes on to save.
        if (nameIsBlank == true) {
            // Returns before any request, so a blank name never reaches the mutator.
            stateHolder.onState { it.copy(showEmptyNameError = true) }
            return
        } else {
            // isLoading is set before the request. Both onSuccess and onError clear it again.
            stateHolder.onState { it.copy(isLoading = true) }
            stateHolder.executeUserEvent(
                block = { state ->
                    templateMutator.createTemplate(
                        CreateTemplateRequest(
                            locationId = locationId.toLong(),
                            departmentId = state.department?.id?.toLong(),
                            week = week.toIsoDate(),
                            name = state.name
                        )
                    ).toResource()
                },
                onSuccess = {
                    stateHolder.onState { it.copy(isLoading = false) }
                    toastMaster.showInfo(
                        message = UiText.StringResource(
                            id = R.string.template_saved
                        )
                    )
                    _dismissChannel.send(Unit)
                },
                onError = {
                    stateHolder.onState { it.copy(isLoading = false) }
                }
            )
        }
    }

    private fun updateDepartment(departmentId: Int) {
        viewModelScope.launch {
            // Only the first value from the department stream is used, so later changes to that
            // department are ignored. If the state has no department yet, the copy leaves it null.
            // wasDepartmentPassedIn is kept as it was.
            departmentAccessor.get(
                id = departmentId
            ).first({ selected ->
                stateHolder.onState {
                    it.copy(
                        department = it.department?.copy(
                            id = selected.id,
                            name = selected.name
                        )
                    )
                }
            })
        }
    }

    private fun getDepartmentDataStream(): DataStream<Department?> {
        // A department id passed in wins. Without one, the first department in the location's list
        // is used, or null if the list is empty.
        departmentId?.let {
            // The identity map only widens the stream's type to Department? so that both branches
            // return the same type.
            return departmentAccessor.get(it).map { department -> department }
        }

        return departmentAccessor.list(locationId).map { it.firstOrNull() }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("locationId") locationId: Int,
            @Assisted("departmentId") departmentId: Int?,
            @Assisted week: LocalDate
        ): AddScheduleTemplateViewModel
    }
}
