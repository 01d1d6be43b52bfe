/*
 * Backs a bottom sheet that fills one schedule week from a saved template. The location, a
 * resolved department, the location's templates filtered to that department, the chosen template
 * id and the labour-targets flag are combined into one `FillFromTemplateUiState`, which
 * `DataStreamStateHolder` exposes as `state`. `handleEvent` writes UI choices into the mutable
 * flows, and every change re-runs the combination. A fill request goes through
 * `IFillScheduleFromTemplateUseCase`. Success notifies listeners, shows a toast and sends on
 * `dismissFlow`. A conflict error sends on `conflictFlow`, and the UI answers with a
 * `ResolveConflict` event that retries the fill with a resolution.
 */
package com.zaldarix.android.schedule.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.common.containers.toDataStream
import com.zaldarix.android.components.screen.DataStreamState
import com.zaldarix.android.components.screen.DataStreamStateHolder
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor
import com.zaldarix.android.domain.departments.models.Department
import com.zaldarix.android.domain.locations.accessors.LocationAccessor
import com.zaldarix.android.infrastructure.utils.kmm.toAndroidDataStream
import com.zaldarix.android.infrastructure.utils.kmm.toResource
import com.zaldarix.android.navigation.ToastMaster
import com.zaldarix.android.navigation.pickers.SchedulePicker
import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.data.datasources.ScheduleDataChangeNotifier
import com.zaldarix.android.schedule.domain.analytics.SchedulingAnalytics
import com.zaldarix.android.schedule.ui.mappers.toFillScheduleFromTemplateOption
import com.zaldarix.android.schedule.ui.mappers.toUiState
import com.zaldarix.android.schedule.ui.models.FillFromTemplateUiState
import com.zaldarix.shared.business_domains.scheduling.domain.accessors.ITemplateAccessor
import com.zaldarix.shared.business_domains.scheduling.domain.models.FillScheduleFromTemplateRequest
import com.zaldarix.shared.features.scheduling.domain.usecases.IFillScheduleFromTemplateUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.LocalDate
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class FillFromTemplateViewModel @AssistedInject constructor(
    @Assisted private val locationId: Int,
    @Assisted private val departmentId: Int?,
    @Assisted private val week: LocalDate,
    private val locationAccessor: LocationAccessor,
    private val departmentAccessor: DepartmentAccessor,
    private val templateAccessor: ITemplateAccessor,
    private val fillScheduleFromTemplate: IFillScheduleFromTemplateUseCase,
    private val toastMaster: ToastMaster,
    private val scheduleDataChangeNotifier: ScheduleDataChangeNotifier,
    private val schedulingAnalytics: SchedulingAnalytics,
) : ViewModel() {

    /**
     * Holds the chosen template id, or null when none is chosen; `templatesStream` overwrites it
     * each time the filtered list emits.
     */
    private val selectedTemplateFlow = MutableStateFlow<Long?>(null)
    /**
     * Starts from the passed-in department; a null value means the location's first listed
     * department is used instead.
     */
    private val departmentFlow = MutableStateFlow(departmentId)
    private val includeLabourTargetsFlow = MutableStateFlow(true)

    private val departmentStream: DataStream<Department?> = departmentFlow.toDataStream()
        .flatMap { id ->
            if (id != null) {
                departmentAccessor.get(id).map {
                    it
                }
            } else {
                // An empty department list yields a null department, and the template filter then
                // runs against a null department id.
                departmentAccessor.list(locationId).map {
                    it.firstOrNull()
                }
            }
        }

    /**
     * The selection is reset to the first template on every emission, so changing department drops
     * the user's earlier pick.
     */
    private val templatesStream = DataStream.combine(
        templateAccessor.list(locationId.toLong()).toAndroidDataStream(),
        departmentStream
    ) { templates, department ->
        templates.filter {
            // With a null department, the right-hand side is null, so only templates whose
            // `departmentId` is null match.
            it.departmentId == department?.id?.toLong()
        }.map {
            it.toUiState()
        }
    }.onEach { templates ->
        // Preselect the first template whenever the template list changes
        selectedTemplateFlow.value = templates.firstOrNull()?.id
    }

    private val dataStream = DataStream.combine(
        locationAccessor.get(locationId),
        departmentStream,
        templatesStream,
        selectedTemplateFlow.toDataStream(),
        includeLabourTargetsFlow.toDataStream()
    ) { location, department, templates, selectedTemplateId, includeLabourTargets ->
        FillFromTemplateUiState(
            location = FillFromTemplateUiState.Location(
                id = location.id,
                name = location.name
            ),
            department = department?.let {
                // `wasDepartmentPassedIn` reads the constructor argument, not `departmentFlow`, so
                // it stays true even after an `UpdateDepartment` event.
                FillFromTemplateUiState.Department(
                    id = it.id,
                    name = it.name,
                    wasDepartmentPassedIn = departmentId != null
                )
            },
            template = templates.firstOrNull {
                // This is null when the selected id is not in the filtered list, which blocks
                // `fillFromTemplate`.
                it.id == selectedTemplateId
            },
            templateOptions = templates,
            showEmptyState = templates.isEmpty(),
            includeLabourTargets = includeLabourTargets
        )
    }

    init {
        // Runs once per ViewModel instance, after the property initializers above it, in
        // declaration order.
        schedulingAnalytics.viewedFillFromScheduleTemplateBottomSheet()
    }

    private val stateHolder = DataStreamStateHolder(dataStream, viewModelScope)
    val state: StateFlow<DataStreamState<FillFromTemplateUiState>> = stateHolder.state

    /**
     * A default `Channel` is a rendezvous channel, so `send` suspends until a collector takes the
     * value; `receiveAsFlow` hands each value to only one collector.
     */
    private val _dismissChannel = Channel<Unit>()
    val dismissFlow = _dismissChannel.receiveAsFlow()

    private val _conflicChannel = Channel<Unit>()
    val conflictFlow = _conflicChannel.receiveAsFlow()

    fun handleEvent(event: FillFromTemplateEvent) {
        when(event) {
            is FillFromTemplateEvent.UpdateDepartment -> departmentFlow.value = event.departmentId
            is FillFromTemplateEvent.UpdateTemplate -> selectedTemplateFlow.value = event.template.id
            is FillFromTemplateEvent.UpdateIncludeLabourTargets -> includeLabourTargetsFlow.value =
                event.include
            is FillFromTemplateEvent.Fill -> fillFromTemplate()
            is FillFromTemplateEvent.ResolveConflict -> fillFromTemplate(event.resolution)
        }
    }

    private fun fillFromTemplate(
        resolution: SchedulePicker.FillFromTemplateConflictPicker.ConflictResolution? = null
    ) {
        // Logged before the template check, so it is recorded even when no fill is sent.
        schedulingAnalytics.clickedFillFromScheduleTemplateButton()

        // The request proceeds only when a state exists and it has a selected template.
        stateHolder.evaluateState {
            it.template != null
        }?.takeIf {
            it
        }?.let {
            stateHolder.executeUserEvent({ state ->
                stateHolder.onState { it.copy(isLoading = true) }
                val request = FillScheduleFromTemplateRequest(
                    templateId = state.template!!.id,
                    locationId = locationId.toLong(),
                    departmentId = state.department?.id?.toLong(),
                    startOfWeekDate = week.toString(),
                    copyTargets = state.includeLabourTargets
                )
                // A null resolution on the first attempt is mapped by
                // `toFillScheduleFromTemplateOption`; a `ResolveConflict` event passes the user's
                // choice.
                val selectedOption = resolution.toFillScheduleFromTemplateOption()
                fillScheduleFromTemplate.fill(
                    request = request,
                    option = selectedOption
                ).toResource()
            }, { _ ->
                stateHolder.onState { it.copy(isLoading = false) }
                // The other schedule screens are notified before the sheet is dismissed, and
                // `send` suspends until the UI collects `dismissFlow`.
                scheduleDataChangeNotifier.notifyHasBeenChange()
                toastMaster.showInfo(UiText.StringResource(R.string.schedule_filled))
                _dismissChannel.send(Unit)
            }, { throwable ->
                stateHolder.onState { it.copy(isLoading = false) }
                // Only conflict errors reach the UI here; any other error just clears the loading
                // flag.
                if (throwable is SevenThrowable.Conflict) {
                    _conflicChannel.send(Unit)
                }
            })
        }
    }

    /**
     * Used by Dagger assisted injection to supply the location, the optional department and the
     * week date at creation time.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            locationId: Int,
            departmentId: Int?,
            week: LocalDate
        ): FillFromTemplateViewModel
    }

}
