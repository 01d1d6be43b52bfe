/*
 * Renders a screen for adding a department to one location, driven by AddDepartmentViewModel. The
 * screen collects the view model's state and hands it to DataStreamForm, which builds a header
 * with the location name, a save button and a single name field from each new
 * AddDepartmentUiState. User input goes back to the view model as AddDepartmentEvent values, and
 * each signal on the view model's dismissChannel calls onBack to leave the screen. The previews
 * build the view model from in-memory fakes for the mutator, location lookup and analytics, and
 * one preview uses a mutator that fails every call.
 */
package com.zaldarix.android.ldr_management.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.components.screen.DataStreamForm
import com.zaldarix.android.domain.departments.mutators.DepartmentMutator
import com.zaldarix.android.domain.locations.accessors.LocationAccessor
import com.zaldarix.android.domain.locations.models.Location
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.ldr_management.R
import com.zaldarix.android.ldr_management.ui.analytics.LdrManagementAnalyticsEvents
import com.zaldarix.android.ldr_management.ui.models.AddDepartmentUiState
import com.zaldarix.android.ldr_management.ui.viewmodels.AddDepartmentEvent
import com.zaldarix.android.ldr_management.ui.viewmodels.AddDepartmentViewModel
import com.zaldarix.android.navigation.NoOpToastMaster
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.forms.TextField
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import java.time.LocalTime
import java.time.ZoneId

@Composable
internal fun AddDepartment(index: Int, onBack: () -> Unit, viewModel: AddDepartmentViewModel) {
    // Reading state.value below makes each new emission from the view model recompose the form
    // with the latest AddDepartmentUiState.
    val state = viewModel.state.collectAsState()
    // Keyed on viewModel, so the collection restarts only when a different view model is passed
    // in. Each item received from dismissChannel calls onBack, which is how a finished save closes
    // the screen.
    LaunchedEffect(viewModel) {
        viewModel.dismissChannel.collect {
            onBack()
        }
    }

    // The same label serves as the header title and the save button text.
    val text = stringResource(R.string.department_editor_add_department)
    // DataStreamForm passes the current AddDepartmentUiState to the header, CTA and content
    // lambdas, and logs under the given ldr_management/add_department scope.
    DataStreamForm(
        state = state.value,
        loggerScope = LoggerScope("ldr_management", "add_department"),
        header = {
            Header(state = it)
        },
        ctaProvider = {
            CTA(
                text = text,
                isLoading = it.isLoading,
                isEnabled = it.isLoading.not(),
                onClick = { viewModel.handleEvent(AddDepartmentEvent.SaveClicked) },
            )
        },
        content = {
            Content(
                state = it,
                handleEvent = viewModel::handleEvent,
                onBack = onBack,
            )
        },
    )
}

/**
 * The title is fixed, and the caption comes from state.locationName, so the caption changes with
 * each state update.
 */
@Composable
internal fun Header(state: AddDepartmentUiState) {
    val text = stringResource(R.string.department_editor_add_department)
    val locationName = state.locationName
    TopNavigation(
        props = TopNavigationProps(
            title = text,
            isBottomSheet = true,
            caption = locationName,
        ),
    )
}

/**
 * The field is fully controlled: it shows only state.departmentName, and each keystroke is sent as
 * DepartmentNameChanged. Typed text appears only after the view model puts it back into the state.
 */
@Composable
private fun Content(
    state: AddDepartmentUiState,
    handleEvent: (AddDepartmentEvent) -> Unit,
    onBack: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        SousChefContainer {
            val label = stringResource(R.string.department_editor_name_label)
            val required = stringResource(R.string.required)
            TextField(
                modifier = Modifier
                    .fillMaxWidth(),
                text = state.departmentName,
                onValueChange = {
                    handleEvent(AddDepartmentEvent.DepartmentNameChanged(name = it))
                },
                errorText = if (state.showEmptyNameError) {
                    required
                } else {
                    null
                },
                label = label,
            )
        }
    }
}

/**
 * Preview of the normal screen. The fake mutator stores departments, so a save succeeds.
 */
@Preview
@Composable
private fun EditDepartmentPreview() {
    SousChefPreview {
        AddDepartment(
            index = 0,
            onBack = { },
            viewModel = AddDepartmentViewModel(
                departmentMutator = LocationDepartmentRepositoryFake(),
                locationAccessor = LocationsDataSourceFake(),
                analyticsEvents = LdrManagementAnalyticsEventsFake(),
                toastMaster = NoOpToastMaster(),
                locationId = PREVIEW_LOCATION_ID,
            ),
        )
    }
}

/**
 * The same screen, but error = true makes every create call return Resource.Error, so saving takes
 * the failure path.
 */
@Preview
@Composable
private fun EditDepartmentWithErrorPreview() {
    SousChefPreview {
        AddDepartment(
            index = 0,
            onBack = { },
            viewModel = AddDepartmentViewModel(
                departmentMutator = LocationDepartmentRepositoryFake(error = true),
                locationAccessor = LocationsDataSourceFake(),
                analyticsEvents = LdrManagementAnalyticsEventsFake(),
                toastMaster = NoOpToastMaster(),
                locationId = PREVIEW_LOCATION_ID,
            ),
        )
    }
}

/** The location the previews add a department to; LocationsDataSourceFake holds it. */
private const val PREVIEW_LOCATION_ID = 1

/**
 * In-memory [DepartmentMutator] for the previews: departments are kept in a list, or, with
 * [error] set, every call fails as a request to the server would.
 */
private class LocationDepartmentRepositoryFake(
    private val error: Boolean = false,
) : DepartmentMutator {

    /**
     * Holds one stored department. locationId is kept so that update can copy it unchanged.
     */
    private data class Department(val locationId: Int, val name: String, val isDefault: Boolean)

    /**
     * Maps a generated department id to its record.
     */
    private val departments = mutableMapOf<Int, Department>()

    override suspend fun create(locationId: Int, name: String, isDefault: Boolean): Resource<Unit> {
        if (error) return Resource.Error()
        /**
         * The new id is the largest existing key plus one, and ids start at 1 when the map is
         * empty. For example, ids {1, 2} give 3, and ids {5} give 6.
         */
        departments[(departments.keys.maxOrNull() ?: 0) + 1] = Department(locationId, name, isDefault)
        return Resource.Success(Unit)
    }

    override suspend fun update(departmentId: Int, name: String, isDefault: Boolean): Resource<Unit> {
        if (error) return Resource.Error()
        // An id that was never created returns a NotFound error and leaves the map unchanged.
        val department = departments[departmentId] ?: return Resource.Error(SevenThrowable.NotFound())
        // copy replaces only name and isDefault, so the department keeps its location.
        departments[departmentId] = department.copy(name = name, isDefault = isDefault)
        return Resource.Success(Unit)
    }
}

/**
 * In-memory [LocationAccessor] for the previews, holding one location open every day from 9:00 to
 * 22:00.
 */
private class LocationsDataSourceFake : LocationAccessor {

    /**
     * Holds a single fixed location whose id is PREVIEW_LOCATION_ID, so only that id resolves.
     */
    private val locations = listOf(
        Location(
            id = PREVIEW_LOCATION_ID,
            name = "Downtown",
            country = "CA",
            state = "ON",
            city = "Toronto",
            formattedAddress = "100 Sample Ave, Toronto ON",
            timeZone = ZoneId.of("America/Toronto"),
            mondayCloseTime = LocalTime.of(22, 0),
            tuesdayCloseTime = LocalTime.of(22, 0),
            wednesdayCloseTime = LocalTime.of(22, 0),
            thursdayCloseTime = LocalTime.of(22, 0),
            fridayCloseTime = LocalTime.of(22, 0),
            saturdayCloseTime = LocalTime.of(22, 0),
            sundayCloseTime = LocalTime.of(22, 0),
            mondayOpenTime = LocalTime.of(9, 0),
            tuesdayOpenTime = LocalTime.of(9, 0),
            wednesdayOpenTime = LocalTime.of(9, 0),
            thursdayOpenTime = LocalTime.of(9, 0),
            fridayOpenTime = LocalTime.of(9, 0),
            saturdayOpenTime = LocalTime.of(9, 0),
            sundayOpenTime = LocalTime.of(9, 0),
            mondayIsClosed = false,
            tuesdayIsClosed = false,
            wednesdayIsClosed = false,
            thursdayIsClosed = false,
            fridayIsClosed = false,
            saturdayIsClosed = false,
            sundayIsClosed = false,
            shiftFeedback = false,
            departmentBasedBudget = false,
        ),
    )

    /**
     * Emits the whole fixed list as a stream.
     */
    override fun list(): DataStream<List<Location>> = DataStream.of(locations)

    /**
     * Emits the matching location as loaded. Any other id emits an error whose message includes
     * the id, so get(2) fails with "No location with id 2".
     */
    override fun get(id: Int): DataStream<Location> = DataStream.build {
        val location = locations.firstOrNull { it.id == id }
        if (location != null) emitLoaded(location) else emitError("No location with id $id")
    }

    /**
     * Unlike get, an unknown id emits a null location here instead of an error.
     */
    @Deprecated("Temporary solution to handle requests for a location you don't have access to.")
    override fun getOrNull(id: Int): DataStream<Location?> =
        DataStream.of(locations.firstOrNull { it.id == id })
}

/**
 * [LdrManagementAnalyticsEvents] for the previews: each event is kept in [events] by its method
 * name instead of being sent.
 */
private class LdrManagementAnalyticsEventsFake : LdrManagementAnalyticsEvents {
    /**
     * Records event names in call order. The list is public so the recorded calls can be read
     * back.
     */
    val events = mutableListOf<String>()

    /**
     * Each override appends its own method name and sends nothing.
     */
    override fun clickedAddRole() { events += "clickedAddRole" }
    override fun clickedAddDepartment() { events += "clickedAddDepartment" }
    override fun clickedEditLocation() { events += "clickedEditLocation" }
    override fun clickedEditRole() { events += "clickedEditRole" }
    override fun clickedEditDepartment() { events += "clickedEditDepartment" }
    override fun clickedSaveRoleAdd() { events += "clickedSaveRoleAdd" }
    override fun clickedSaveRoleEdit() { events += "clickedSaveRoleEdit" }
    override fun clickedSaveDepartmentAdd() { events += "clickedSaveDepartmentAdd" }
    override fun clickedSaveDepartmentEdit() { events += "clickedSaveDepartmentEdit" }
    override fun clickedSaveLocation() { events += "clickedSaveLocation" }
    override fun viewedLocationDetailsPage() { events += "viewedLocationDetailsPage" }
    override fun viewedAddDepartmentPage() { events += "viewedAddDepartmentPage" }
    override fun viewedAddRolePage() { events += "viewedAddRolePage" }
    override fun viewedEditDepartmentPage() { events += "viewedEditDepartmentPage" }
    override fun viewedEdiRolePage() { events += "viewedEdiRolePage" }
    override fun viewedEditLocationPage() { events += "viewedEditLocationPage" }
    override fun viewedLocationListPage() { events += "viewedLocationListPage" }
}
