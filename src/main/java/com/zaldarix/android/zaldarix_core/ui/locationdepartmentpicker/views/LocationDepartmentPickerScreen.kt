/*
 * Lets the user choose a location and optionally a department, then hands the pair back to the
 * caller. The stateful screen gets a view model built from the starting ids. It renders the view
 * model's UI state and collects its one-off events while the lifecycle is at least STARTED. Events
 * either open the shared location or department picker, whose result is sent back as an action, or
 * deliver the final choice through onApply. The stateless content only reads state flags and turns
 * taps into actions, so every decision about what is shown or enabled comes from the state the
 * view model produces.
 */
package com.zaldarix.android.zaldarix_core.ui.locationdepartmentpicker.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.zaldarix.android.components.composers.EntityFieldComposer
import com.zaldarix.android.navigation.pickers.CorePicker
import com.zaldarix.android.navigation.pickers.LocalPickerHandler
import com.zaldarix.android.zaldarix_core.R
import com.zaldarix.android.zaldarix_core.domain.models.Department
import com.zaldarix.android.zaldarix_core.domain.models.Location
import com.zaldarix.android.zaldarix_core.ui.locationdepartmentpicker.viewmodels.LocationDepartmentPickerAction
import com.zaldarix.android.zaldarix_core.ui.locationdepartmentpicker.viewmodels.LocationDepartmentPickerEvent
import com.zaldarix.android.zaldarix_core.ui.locationdepartmentpicker.viewmodels.LocationDepartmentPickerUiState
import com.zaldarix.android.zaldarix_core.ui.locationdepartmentpicker.viewmodels.LocationDepartmentPickerViewModel
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * By default the view model comes from Hilt's assisted factory, called with this screen's
 * locationId and departmentId, so the starting ids reach the view model when it is created rather
 * than through a later call.
 */
@Composable
fun LocationDepartmentPickerScreen(
    locationId: Int,
    departmentId: Int,
    onClose: () -> Unit,
    onApply: (selectedLocation: Location, selectedDepartment: Department?) -> Unit,
    viewModel: LocationDepartmentPickerViewModel = hiltViewModel { factory: LocationDepartmentPickerViewModel.Factory ->
        factory.create(
            locationId = locationId,
            departmentId = departmentId
        )
    }
) {
    // collectAsStateWithLifecycle stops collecting below STARTED and keeps the last value, so the
    // content always has a state to draw.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    val pickerHandler = LocalPickerHandler.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the view model and lifecycle owner, so the collector is cancelled and relaunched
    // only when one of them changes; pickerHandler and onApply are the values captured when the
    // effect launched.
    LaunchedEffect(viewModel, lifecycleOwner) {
        // Events are handled only while the lifecycle is at least STARTED; whether events sent
        // while stopped are kept or lost depends on how the events flow is built.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.events.collect { event ->
                when (event) {
                    is LocationDepartmentPickerEvent.ShowLocationPicker -> {
                        // The picker does not change state itself: its callback wraps the chosen
                        // location in a LocationSelected action, so the view model stays the
                        // single owner of the selection.
                        pickerHandler.show(
                            CorePicker.LocationPicker(
                                initialLocation = event.locationId,
                                onLocationPicked = { location ->
                                    viewModel.onEvent(LocationDepartmentPickerAction.LocationSelected(location))
                                }
                            )
                        )
                    }
                    is LocationDepartmentPickerEvent.ShowDepartmentPicker -> {
                        // The department picker receives the location id carried by the event, and
                        // its result comes back as a DepartmentSelected action in the same way as
                        // for locations.
                        pickerHandler.show(
                            CorePicker.DepartmentPicker(
                                locationId = event.locationId,
                                initialDepartment = event.departmentId,
                                onDepartmentPicked = { department ->
                                    viewModel.onEvent(LocationDepartmentPickerAction.DepartmentSelected(department))
                                }
                            )
                        )
                    }
                    is LocationDepartmentPickerEvent.ApplyResult -> {
                        // The department passed to the caller may be null, while a location is
                        // always present.
                        onApply(event.location, event.department)
                    }
                }
            }
        }
    }

    // The content gets only state and callbacks, with viewModel::onEvent as the single sink for
    // every user action.
    LocationDepartmentPickerContent(
        state = uiState,
        onClose = onClose,
        onEvent = viewModel::onEvent,
    )
}


/**
 * Holds no state of its own, so it can be shown with any hand-built
 * LocationDepartmentPickerUiState; each tap becomes one LocationDepartmentPickerAction.
 */
@Composable
fun LocationDepartmentPickerContent(
    state: LocationDepartmentPickerUiState,
    onClose: () -> Unit,
    onEvent: (LocationDepartmentPickerAction) -> Unit,
) {
    ScreenScaffold(
        Modifier,
        false,
        topBar = {
            TopNavigation(
                modifier = Modifier.statusBarsPadding(),
                props = TopNavigationProps(
                    stringResource(R.string.filter_dashboard),
                    false,
                    prefixProps = TopNavigationPrefixProps.CloseButton(
                        onClick = onClose
                    ),
                )
            )
        },
        bottomBar = {
            SousChefButton(
                theme = SousChefButtonTheme.PRIMARY,
                text = stringResource(R.string.apply_filters),
                enabled = state.isApplyEnabled,
                onClick = { onEvent.invoke(LocationDepartmentPickerAction.Apply) },
                modifier = Modifier
                    .navigationBarsPadding()
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 16.dp)
            )
        },
    ) {
        // Only the body scrolls; the title bar and the Apply button in the bottom bar stay fixed.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp, vertical = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(
                text = stringResource(R.string.manager_overview_options_description),
                color = SousChefTheme.themeColors.surface.onColor,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(bottom = 16.dp),
                style = SousChefTheme.typography.body
            )
            // The location row is always shown. Tapping it only sends LocationClicked, and any
            // picker that follows is requested by the view model through an event.
            EntityFieldComposer.Location.Selected(
                name = state.locationName,
                label = stringResource(R.string.location),
                onClick = {
                    onEvent.invoke(LocationDepartmentPickerAction.LocationClicked)
                }
            )

            // When isDepartmentVisible is false, no department row is drawn at all, whether or not
            // a department name is set.
            if (state.isDepartmentVisible) {

                // A non-null departmentName draws the selected row; null falls through to the
                // empty row with the all-departments hint.
                if (state.departmentName != null) {
                    EntityFieldComposer.Department.Selected(
                        name = state.departmentName,
                        onClear = if (state.isDepartmentClearable) {
                            { onEvent.invoke(LocationDepartmentPickerAction.DepartmentCleared) }
                        } else {
                            // When isDepartmentClearable is false, null is passed instead of a
                            // lambda, so no DepartmentCleared action is wired to the row.
                            null
                        },
                        onClick = {
                            onEvent.invoke(LocationDepartmentPickerAction.DepartmentClicked)
                        },
                        label = stringResource(R.string.department),
                    )
                } else {
                    // Both department branches send DepartmentClicked, so tapping the row leads to
                    // the same action whether or not a department is already chosen.
                    EntityFieldComposer.Department.Empty(
                        hint = stringResource(R.string.all_departments),
                        onClick = {
                            onEvent.invoke(LocationDepartmentPickerAction.DepartmentClicked)
                        },
                    )
                }
            }
        }
    }
}
