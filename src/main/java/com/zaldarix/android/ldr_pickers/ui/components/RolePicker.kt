/*
 * Shows a role picker as a bottom picker sheet and reports the chosen role to the caller.
 * RolePicker gets a Hilt view model, sends it the picker inputs, and passes the collected state to
 * Content. Content turns each group into a sheet section and each row into a cell with an avatar
 * and an optional subtitle. A tapped row becomes a RolePickerSelection. The preview helpers build
 * sample rows so Content can be previewed without a view model.
 */
package com.zaldarix.android.ldr_pickers.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.assignments.domain.usecases.FormatAssignmentText
import com.zaldarix.android.components.composers.AvatarComposer
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.ldr_pickers.ui.models.RolePickerGroupUiState
import com.zaldarix.android.ldr_pickers.ui.models.RolePickerRowUiState
import com.zaldarix.android.ldr_pickers.ui.models.RolePickerUiState
import com.zaldarix.android.ldr_pickers.ui.viewmodels.RolePickerViewModel
import com.zaldarix.android.shifts.domain.models.RoleAssignment
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellContent
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellPrefix
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellProps
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.Configuration
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.EmptyStateStrings
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.Header
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.Section
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.SheetContents
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.SousChefPickerSheet
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.SousChefPickerSheetProps
import com.zaldarix.android.ldrpickers.R
import kotlinx.collections.immutable.persistentListOf

/**
 * Entry point for callers; selectedRole is only forwarded to the view model, and the rendered
 * selection comes back through each row's isSelected flag in the state.
 */
@Composable
fun RolePicker(
    mode: RolePickerMode,
    locationId: Int,
    departmentId: Int?,
    selectedRole: RolePickerSelection?,
    onRoleSelected: (RolePickerSelection) -> Unit,
    onDismiss: () -> Unit
) {
    // hiltViewModel scopes the instance to the current ViewModelStoreOwner, so the same model is
    // reused across recompositions of this picker.
    val model = hiltViewModel<RolePickerViewModel>()
    // The effect re-runs initialize whenever any of these four keys changes, and also on first
    // composition, so the model is re-initialized rather than recreated when inputs change.
    LaunchedEffect(mode, locationId, departmentId, selectedRole) {
        model.initialize(mode, locationId, departmentId, selectedRole)
    }
    // Collecting as Compose state makes every new state value trigger recomposition of Content.
    val modelState by model.state.collectAsState()
    // locationId is passed separately because rows carry only a display location string, not the
    // id needed to build a selection.
    Content(modelState, locationId, onRoleSelected, onDismiss)
}

/**
 * Stateless renderer over RolePickerUiState, kept internal so the previews can drive it with
 * hand-built state.
 */
@Composable
internal fun Content(
    modelState: RolePickerUiState,
    locationId: Int,
    onRoleSelected: (RolePickerSelection) -> Unit,
    onDismiss: () -> Unit
) {
    // Group order becomes section order; a null label gives a section with no title, as in the
    // unlabeled groups of the filter preview.
    val sections = modelState.groups.map { group ->
        Section(
            group.label?.asString(),
            group.roles
        )
    }
    // The header has a fixed title and no other header content, and emptyStateStrings uses the
    // sheet's defaults. The remembered selection lambda keeps the same identity until
    // onRoleSelected or locationId changes.
    SousChefPickerSheet(
        props = SousChefPickerSheetProps(
            configuration = Configuration(
                header = Header(
                    stringResource(R.string.select_role_title),
                    null,
                    null
                ),
                emptyStateStrings = EmptyStateStrings.Default
            ),
            sheetContents = SheetContents.Loaded(
                sections,
                null,
                remember(onRoleSelected, locationId) {
                    { row: RolePickerRowUiState ->
                        onRoleSelected(
                            RolePickerSelection(
                                row.roleAssignment,
                                locationId,
                                row.departmentId
                            )
                        )
                    }
                },
                { row ->
                    val name = row.name.asString()
                    // The formatted location and department text becomes the subtitle only when it
                    // is non-empty, so a row whose formatted text is empty shows the title alone.
                    val assignmentText = FormatAssignmentText.format(row.location, row.department)

                    // Each row maps to one cell: a role avatar, the resolved name as title, and
                    // selection taken directly from the row state.
                    SousChefPickerCellProps(
                        prefix = SousChefPickerCellPrefix.Custom {
                            // The avatar initial is the name's first character, such as 'S' for
                            // "Server", or a space when the name is empty so the call always gets
                            // a Char.
                            AvatarComposer.Role(
                                initial = name.firstOrNull() ?: ' ',
                                colorKey = row.color,
                                size = AvatarProps.Size.MEDIUM
                            )
                        },
                        title = SousChefPickerCellContent.Text(name),
                        subtitle = assignmentText.takeIf { it.isNotEmpty() }
                            ?.let { SousChefPickerCellContent.Text(it) },
                        isSelected = row.isSelected
                    )
                }
            )
        ),
        onClose = onDismiss
    )
}

// region Preview

private const val PREVIEW_LOCATION_ID = 1

/**
 * Creates a Role row for previews
 */
internal fun previewRole(
    id: Int,
    name: String,
    color: String?,
    department: String?,
    departmentId: Int?,
    isSelected: Boolean = false
) =
    RolePickerRowUiState(
        roleAssignment = RoleAssignment.Role(id = id),
        name = UiText.DynamicString(name),
        department = department,
        departmentId = departmentId,
        location = "Sample Tavern",
        isSelected = isSelected,
        color = color
    )

/**
 * Builds the "no role" row: the name comes from a string resource, color is null, and the row is
 * never marked selected.
 */
internal fun previewNoRole(department: String?, departmentId: Int) = RolePickerRowUiState(
    roleAssignment = RoleAssignment.NoRole,
    name = UiText.StringResource(R.string.no_role),
    department = department,
    departmentId = departmentId,
    location = "Sample Tavern",
    isSelected = false,
    color = null
)

/**
 * Assignment case: one untitled group with the no-role row first, followed by two roles in the
 * same department, with Bartender selected.
 */
@DarkLightModePreviews
@Composable
private fun RolePicker_Assignment_Preview() = SousChefPreview {
    Content(
        modelState = RolePickerUiState(
            groups = listOf(
                RolePickerGroupUiState(
                    label = null,
                    roles = persistentListOf(
                        previewNoRole("AV", PREVIEW_LOCATION_ID),
                        previewRole(
                            2,
                            "Server",
                            "#6ED0AC",
                            "AV",
                            PREVIEW_LOCATION_ID
                        ),
                        previewRole(
                            3,
                            "Bartender",
                            "#6ED0AC",
                            "AV",
                            PREVIEW_LOCATION_ID,
                            isSelected = true
                        )
                    )
                )
            )
        ),
        locationId = 1,
        onRoleSelected = {},
        onDismiss = {}
    )
}

/**
 * Filter case: a titled group whose row has no department or department id, followed by untitled
 * groups per department. Row ids repeat between groups, so the ids are unique only within a group.
 */
@DarkLightModePreviews
@Composable
private fun RolePicker_Filter_Preview() = SousChefPreview {
    Content(
        modelState = RolePickerUiState(
            groups = listOf(
                RolePickerGroupUiState(
                    label = UiText.StringResource(R.string.ungrouped_roles),
                    roles = persistentListOf(
                        previewRole(1, "Chef On Duty", "#FD5450", null, null)
                    )
                ),
                RolePickerGroupUiState(
                    label = null,
                    roles = persistentListOf(
                        previewRole(1, "Server", "#6ED0AC", "AV", PREVIEW_LOCATION_ID),
                        previewRole(2, "Bartender", "#6ED0AC", "AV", PREVIEW_LOCATION_ID)
                    )
                ),
                RolePickerGroupUiState(
                    label = null,
                    roles = persistentListOf(
                        previewRole(1, "Server", "#6ED0AC", "Suites", PREVIEW_LOCATION_ID),
                        previewRole(2, "Bartender", "#6ED0AC", "Suites", PREVIEW_LOCATION_ID)
                    )
                ),
                RolePickerGroupUiState(
                    label = null,
                    roles = persistentListOf(
                        previewRole(1, "Line Cook", "#CEB396", "Kitchen", PREVIEW_LOCATION_ID),
                        previewRole(2, "Expeditor", "#A5E1FF", "Kitchen", PREVIEW_LOCATION_ID),
                        previewRole(3, "Head Chef", "#EE9F0F", "Kitchen", PREVIEW_LOCATION_ID)
                    )
                )
            )
        ),
        locationId = 1,
        onRoleSelected = {},
        onDismiss = {}
    )
}

/**
 * Empty case: the state still holds one group, so sections contains a single Section with no rows
 * rather than an empty list.
 */
@DarkLightModePreviews
@Composable
private fun RolePicker_FilterEmpty_Preview() = SousChefPreview {
    Content(
        modelState = RolePickerUiState(
            groups = listOf(RolePickerGroupUiState(label = null, roles = persistentListOf())),
        ),
        locationId = 1,
        onRoleSelected = {},
        onDismiss = {}
    )
}

// endregion
