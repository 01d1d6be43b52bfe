/*
 * Builds a filter panel inside a MultiPicker. The panel always holds a location field, and holds
 * department and role fields only when the state's visibility flags allow them. Each field shows
 * the current value from DayViewFiltersAndVisibilities and passes taps and clears to the matching
 * lambda in DayViewFiltersActions. These composables keep no state of their own, so the caller
 * must update the state to change what is shown. Close, clear and apply go straight to the
 * picker's own buttons.
 */
package com.zaldarix.android.feature.whosworking.ui.dayview.dayviewfilter.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zaldarix.android.feature.whosworking.domain.models.DayViewFilters
import com.zaldarix.android.feature.whosworking.ui.dayview.model.DayViewFiltersAndVisibilities
import com.zaldarix.android.zaldarix_core.domain.models.Location
import java.time.LocalTime
import java.time.ZoneId
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldarix.android.components.composers.EntityFieldComposer
import com.zaldarix.android.feature.whosworking.R
import com.zaldarix.android.zaldarix_core.domain.models.Department
import com.zaldarix.android.zaldarix_core.domain.models.RoleFilter
import com.zaldarix.android.sevenshiftsui.composables.MultiPicker

@Preview
@Composable
private fun DayViewFiltersPreview() {
    // Sample location with every weekday starting at 17:00
    val location = Location(
        1,
        "Location Name",
        ZoneId.of("UTC"),
        LocalTime.of(17, 0),
        LocalTime.of(17, 0),
        LocalTime.of(17, 0),
        LocalTime.of(17, 0),
        LocalTime.of(17, 0),
        LocalTime.of(17, 0),
        LocalTime.of(17, 0)
    )
    val filters = DayViewFilters(
        location,
        null,
        null
    )

    DayViewFiltersView(
        DayViewFiltersAndVisibilities(
            filters,
            true,
            true
        ),
        DayViewFiltersActions(
            onClose = {},
            onClear = {},
            onApply = {},
            onLocationClick = {},
            onDepartmentClick = {},
            onDepartmentClear = {},
            onRoleClick = {},
            onRoleClear = {}
        )
    )
}

//Composables
@Composable
internal fun DayViewFiltersView(
    state: DayViewFiltersAndVisibilities,
    actions: DayViewFiltersActions
) {
    // The whole form is passed as a single item in the picker's items list, so all rows are laid
    // out together in one column.
    MultiPicker(
        title = stringResource(R.string.whos_working_filter_title),
        description = stringResource(R.string.whos_working_filter_description),
        items = listOf(
            {
                // Horizontal padding and 8dp spacing apply to every row, including rows that
                // appear or disappear with the visibility flags.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    LocationRow(
                        location = state.filters.location,
                        onClick = actions.onLocationClick
                    )

                    // When the flag is false the department row is left out entirely rather than
                    // disabled, while the location row is always shown.
                    if (state.canSelectDepartments) {
                        DepartmentRow(
                            department = state.filters.department,
                            onClick = actions.onDepartmentClick,
                            onClear = actions.onDepartmentClear
                        )
                    }

                    if (state.canSelectRoles) {
                        RoleRow(
                            roleFilter = state.filters.roleFilter,
                            onClick = actions.onRoleClick,
                            onClear = actions.onRoleClear
                        )
                    }
                }
            }
        ),
        onClose = actions.onClose,
        onClear = actions.onClear,
        onApply = actions.onApply
    )
}

@Composable
private fun LocationRow(
    location: Location,
    onClick: () -> Unit
) {
    // Location is non-null here, so this field has no empty state and no clear callback: it can be
    // changed but never cleared.
    EntityFieldComposer.Location.Selected(
        name = location.name,
        onClick = onClick,
        label = stringResource(R.string.location)
    )
}

@Composable
private fun DepartmentRow(
    department: Department?,
    onClick: () -> Unit,
    onClear: () -> Unit
) {
    // A null department means no department filter is applied, so the Empty variant shows the
    // all-departments hint instead of a name.
    if (department != null) {
        EntityFieldComposer.Department.Selected(
            name = department.name,
            onClick = onClick,
            onClear = onClear,
            label = stringResource(R.string.department)
        )
    } else {
        // The Empty variant still receives onClear, so the caller must handle a clear when nothing
        // is selected.
        EntityFieldComposer.Department.Empty(
            hint = stringResource(R.string.all_departments),
            onClick = onClick,
            onClear = onClear
        )
    }
}

@Composable
fun RoleRow(
    roleFilter: RoleFilter?,
    onClick: () -> Unit,
    onClear: () -> Unit
) {
    when (roleFilter) {
        is RoleFilter.Real -> {
            // A real role passes its own name and color into the field.
            EntityFieldComposer.Role.Selected(
                name = roleFilter.role.name,
                color = roleFilter.role.color,
                onClick = onClick,
                onClear = onClear
            )
        }

        is RoleFilter.NoRole -> {
            // NoRole is a chosen filter rather than the absence of one, so it uses the Selected
            // variant with a localized label and no color.
            EntityFieldComposer.Role.Selected(
                name = stringResource(R.string.no_role),
                color = null,
                onClick = onClick,
                onClear = onClear
            )
        }

        // Only a null filter reaches the Empty variant with the all-roles hint.
        null -> {
            EntityFieldComposer.Role.Empty(
                hint = stringResource(R.string.all_roles),
                onClick = onClick,
                onClear = onClear
            )
        }
    }
}
