/*
 * Builds the day view's filter sheet. It always adds a location row, and adds department and role
 * rows only when the state's flags allow them. The rows go to MultiPicker together with the
 * sheet-level close, clear and apply callbacks. Each row is an InputForm that shows the current
 * filter value and passes clicks straight to DayViewFiltersActions. The rows keep no state of
 * their own, so shown values change only when a new state is passed in.
 */
package com.zaldarix.android.dayview.ui.dayviewfilter.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.zaldarix.android.dayview.R
import com.zaldarix.android.dayview.domain.model.DayViewFiltersAndVisibilities
import com.zaldarix.android.zaldarix_core.domain.models.Department
import com.zaldarix.android.zaldarix_core.domain.models.Location
import com.zaldarix.android.zaldarix_core.domain.models.RoleFilter
import com.zaldarix.android.sevenshiftsui.composables.MultiPicker
import com.zaldarix.android.souschef.brand.SousChefPreview

import unnamed.IconType
import unnamed.InputForm

@Composable
internal fun DayViewFilters(
    state: DayViewFiltersAndVisibilities,
    actions: DayViewFiltersActions,
) {
    // Rows are gathered as unrun composable lambdas, which fixes their order (location, then
    // department, then role) here and leaves MultiPicker to compose them.
    val filterRows = mutableListOf<@Composable () -> Unit>()
    filterRows.add {
        LocationRow(
            location = state.filters.location,
            onClick = actions.onLocationClick,
        )
    }
    // When the flag is false the row is left out entirely, not shown disabled.
    if (state.canSelectDepartments) {
        filterRows.add {
            DepartmentRow(
                department = state.filters.department,
                onClick = actions.onDepartmentClick,
                onClear = actions.onDepartmentClear,
            )
        }
    }
    if (state.canSelectRoles) {
        filterRows.add {
            RoleRow(
                role = state.filters.roleFilter,
                onClick = actions.onRoleClick,
                onClear = actions.onRoleClear,
            )
        }
    }

    MultiPicker(
        title = stringResource(R.string.whos_working_filter_title),
        description = stringResource(R.string.whos_working_filter_description),
        pickerRows = filterRows,
        onClose = actions.onClose,
        onClear = actions.onClear,
        onApply = actions.onApply
    )
}

/**
 * Location is non-null, so this row has no placeholder or clear button and always shows a name.
 */
@Composable
private fun LocationRow(location: Location, onClick: () -> Unit) {
    InputForm(
        title = stringResource(R.string.location),
        inputText = location.name,
        iconType = IconType.CHEVRON_RIGHT,
        onIconClick = { onClick() },
    )
}

@Composable
private fun DepartmentRow(department: Department?, onClick: () -> Unit, onClear: () -> Unit) {
    InputForm(
        title = stringResource(R.string.department),
        inputText = department?.name,
        placeholder = stringResource(R.string.all_departments),
        iconType = IconType.CHEVRON_RIGHT,
        showClearButton = true,
        onIconClick = onClick,
        onClearClick = onClear,
    )
}

@Composable
fun RoleRow(role: RoleFilter?, onClick: () -> Unit, onClear: () -> Unit) {
    // A null role means no role filter and shows the all-roles placeholder; NoRole is an explicit
    // choice with its own label; Real shows the role's name.
    val roleName = when (role) {
        null -> null
        is RoleFilter.NoRole -> stringResource(R.string.no_role)
        is RoleFilter.Real -> role.role.name
    }

    InputForm(
        title = stringResource(R.string.role),
        inputText = roleName,
        placeholder = stringResource(R.string.all_roles),
        iconType = IconType.CHEVRON_RIGHT,
        showClearButton = true,
        onIconClick = onClick,
        onClearClick = onClear,
    )
}

@Preview
@Composable
fun DayViewFiltersPreview() {
    SousChefPreview {
    }
}
