/*
 * Draws the details screen for one location and sends the user's taps back out. LocationDetails
 * gets a view model keyed by the location id, collects its state, and passes that state to
 * DataStreamScreen. DataStreamScreen then shows Header and Content. Content lists each department
 * through DepartmentContent, then any roles that have no department, then an add-department
 * button. Flags in LocationDetailsUiState decide which edit and add controls appear. Every tap
 * except back first reports an event through model.handleEvent, and only then calls the navigation
 * callback the caller supplied.
 */
package com.zaldarix.android.ldr_management.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.components.composers.AvatarComposer
import com.zaldarix.android.components.composers.SousChefCellComposer
import com.zaldarix.android.components.screen.DataStreamScreen
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.ldr_management.R
import com.zaldarix.android.ldr_management.ui.models.LocationDetailsUiState
import com.zaldarix.android.ldr_management.ui.viewmodels.LocationDetailsEvent
import com.zaldarix.android.ldr_management.ui.viewmodels.LocationDetailsViewModel
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.layouts.SousChefSpacer
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationSuffixProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.plus

/**
 * Entry point for the screen. The caller supplies navigation callbacks, and this function supplies
 * the view model and logging scope.
 */
@Composable
fun LocationDetails(
  locationId: Int,
  onBack: () -> Unit,
  onEdit: (locationId: Int) -> Unit,
  onAddDepartment: (locationId: Int) -> Unit,
  onAddRole: (locationId: Int, departmentId: Int?) -> Unit,
  onEditDepartment: (locationId: Int) -> Unit,
  onEditRole: (roleId: Int) -> Unit,
  modifier: Modifier = Modifier,
  model: LocationDetailsViewModel = hiltViewModel<LocationDetailsViewModel, LocationDetailsViewModel.Factory>(key = locationId.toString(),) {
    // The view model key is locationId.toString(), so ids 3 and 7 get keys "3" and "7" and
    // therefore separate instances. The assisted factory's create receives the same id, which the
    // view model is built for.
    it.create(locationId)
  },
) {
  // collectAsState subscribes to the view model's state and recomposes the screen whenever a new
  // value is emitted.
  val state by model.state.collectAsState()
  // The header and content lambdas take the ui state that DataStreamScreen passes in. Inside the
  // header's onEdit lambda, `it` still refers to that state, because Header's onEdit takes no
  // parameter. The edit target therefore comes from the state's locationId, not from this
  // function's locationId argument.
  DataStreamScreen(
    state = state,
    modifier = modifier,
    loggerScope = LoggerScope("ldr_management", TAG),
    onBackClick = onBack,
    header = {
      Header(
        state = it,
        onBack = onBack,
        onEdit = { model.handleEvent(LocationDetailsEvent.ClickedEditLocation); onEdit(it.locationId) },
      )
    },
    content = { uiState ->
      Content(
        state = uiState,
        onAddDepartment = { model.handleEvent(LocationDetailsEvent.ClickedAddDepartment); onAddDepartment(it) },
        onAddRole = { targetLocationId, departmentId ->
          model.handleEvent(LocationDetailsEvent.ClickedAddRole); onAddRole(targetLocationId, departmentId)
        },
        onEditDepartment = { model.handleEvent(LocationDetailsEvent.ClickedEditDepartment); onEditDepartment(it) },
        onEditRole = { model.handleEvent(LocationDetailsEvent.ClickedEditRole); onEditRole(it) },
      )
    },
  )
}

/**
 * Top bar with a back button. A text action for editing the location appears on the right only
 * when showEditLocationButton is true; otherwise suffixProps is null.
 */
@Composable
internal fun Header(
  state: LocationDetailsUiState,
  onBack: () -> Unit,
  onEdit: () -> Unit,
) {
  // Uses the same surface.colorDim background as the summary block at the top of Content, so the
  // header and summary share one colour.
  Column(
    modifier = Modifier
      .background(SousChefTheme.themeColors.surface.colorDim),
  ) {
    TopNavigation(
      props = TopNavigationProps(
        title = null,
        isBottomSheet = false,
        prefixProps = TopNavigationPrefixProps.BackButton(
          onClick = onBack
        ),
        suffixProps = if (state.showEditLocationButton) {
          TopNavigationSuffixProps.Text(
            text = stringResource(id = R.string.location_details_edit_location_cta),
            onClick = onEdit,
          )
        } else {null},
        showBottomDivider = true
      )
    )
  }
}

/**
 * Scrollable body of the screen. Its order is: summary, departments, roles without a department,
 * the add-department button, then trailing space.
 */
@Composable
internal fun Content(
  state: LocationDetailsUiState,
  onAddDepartment: (locationId: Int) -> Unit,
  onAddRole: (locationId: Int, departmentId: Int?) -> Unit,
  onEditDepartment: (locationId: Int) -> Unit,
  onEditRole: (roleId: Int) -> Unit,
) {
  // The whole body sits in one vertically scrolling Column. Every department and role is composed
  // up front, not lazily.
  Column(
    modifier = Modifier
      .verticalScroll(rememberScrollState())
  ) {
    Column(
      horizontalAlignment = Alignment.CenterHorizontally,
      modifier = Modifier
        .fillMaxWidth()
        .background(SousChefTheme.themeColors.surface.colorDim)
        .padding(horizontal = 20.dp)
        .padding(top = 12.dp, bottom = 40.dp)
    ) {
      // Summary block showing a location avatar, then the location name and address as headings.
      AvatarComposer.Location(
        size = AvatarProps.Size.EXTRA_LARGE,
      )
      Spacer(modifier = Modifier.height(8.dp))
      Text(text = state.locationName, style = SousChefTheme.typography.h1)
      Text(text = state.address, style = SousChefTheme.typography.h4)
    }
    // Departments are shown in list order, and a SousChefSpacer follows each one, including the
    // last. All departments share the same two visibility flags from the screen state.
    state.departments.forEach { department ->
      DepartmentContent(
        state = department,
        locationId = state.locationId,
        showAddEditDepartmentButton = state.showAddEditDepartmentButton,
        showAddEditRoleButton = state.showAddEditRoleButton,
        onAddRole = onAddRole,
        onEditDepartment = onEditDepartment,
        onEditRole = onEditRole,
      )
      SousChefSpacer()
    }
    // The block for roles without a department is skipped entirely when that list is empty, so no
    // empty container or extra spacer is drawn.
    if (state.rolesWithNoDepartments.isNotEmpty()) {
      RolesWithoutDepartmentContent(
        roles = state.rolesWithNoDepartments,
        locationId = state.locationId,
        showAddEditRoleButton = state.showAddEditRoleButton,
        onAddRole = onAddRole,
        onEditDepartment = onEditDepartment,
        onEditRole = onEditRole,
      )
    }
    // The add-department button depends on the same flag as each department's edit button. It
    // passes the state's locationId.
    if (state.showAddEditDepartmentButton) {
      SousChefContainer {
        SousChefButton(
          theme = SousChefButtonTheme.LINK_DEFAULT,
          content = SousChefButtonContent.LeftIconText(
            icon = SousChef.Icon.plus,
            text = stringResource(id = R.string.location_details_add_department_cta)
          ),
          onClick = { onAddDepartment(state.locationId) }
        )
      }
    }
    // Adds 100dp of blank space after the last block, so scrolling can move that block further up
    // the screen.
    Spacer(modifier = Modifier.height(100.dp))
  }
}

/**
 * One card for a department: its name with an optional edit button, its role rows, and an optional
 * add-role button. showAddEditDepartmentButton controls the edit button, and showAddEditRoleButton
 * controls the role taps, chevrons and add-role button.
 */
@Composable
private fun DepartmentContent(
  state: LocationDetailsUiState.DepartmentUiState,
  locationId: Int,
  showAddEditDepartmentButton: Boolean,
  showAddEditRoleButton: Boolean,
  onAddRole: (locationId: Int, departmentId: Int?) -> Unit,
  onEditDepartment: (locationId: Int) -> Unit,
  onEditRole: (roleId: Int) -> Unit,
) {
  SousChefContainer {
    Column {
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
      ) {
        Text(text = state.name, style = SousChefTheme.typography.h3)
        if (showAddEditDepartmentButton) {
          // Passes the department's own id, state.id, to onEditDepartment, even though the lambda
          // parameter is named locationId.
          SousChefButton(
            theme = SousChefButtonTheme.LINK_ICON,
            content = SousChefButtonContent.Text(text = stringResource(id = R.string.edit)),
            onClick = { onEditDepartment(state.id) }
          )
        }
      }
      // `clickable(enabled)` ignores taps on role rows when role editing is off; the cell's chevron
      // button follows the same flag.
      state.roles.forEach { role ->
        SousChefCellComposer.Role(
          name = role.name,
          roleColor = role.color,
          showChevron = showAddEditRoleButton,
          modifier = Modifier.clickable(showAddEditRoleButton) { onEditRole(role.id) },
        )
      }
      // The new role is tied to this department. For example, location 5 and department 12 produce
      // onAddRole(5, 12).
      if (showAddEditRoleButton) {
        SousChefButton(
          theme = SousChefButtonTheme.LINK_DEFAULT,
          content = SousChefButtonContent.LeftIconText(
            icon = SousChef.Icon.plus,
            text = stringResource(id = R.string.location_details_add_role_cta),
          ),
          onClick = { onAddRole(locationId, state.id) }
        )
      }
    }
  }
}

/**
 * Lists roles that belong to no department, with the same tap and chevron rules as
 * DepartmentContent and an optional add-role button.
 */
@Composable
private fun RolesWithoutDepartmentContent(
  roles: List<LocationDetailsUiState.RoleUiState>,
  locationId: Int,
  showAddEditRoleButton: Boolean,
  onAddRole: (locationId: Int, departmentId: Int?) -> Unit,
  onEditDepartment: (locationId: Int) -> Unit,
  onEditRole: (roleId: Int) -> Unit,
) {
  Column {
    SousChefContainer {
      Column {
        roles.forEach { role ->
          SousChefCellComposer.Role(
            name = role.name,
            roleColor = role.color,
            showChevron = showAddEditRoleButton,
            modifier = Modifier.clickable(showAddEditRoleButton) { onEditRole(role.id) },
          )
        }
        // Passing null for departmentId is how this button differs from the one in a department.
        // For example, location 5 produces onAddRole(5, null).
        if (showAddEditRoleButton) {
          SousChefButton(
            theme = SousChefButtonTheme.LINK_DEFAULT,
            content = SousChefButtonContent.LeftIconText(
              icon = SousChef.Icon.plus,
              text = stringResource(id = R.string.location_details_add_role_cta),
            ),
            onClick = { onAddRole(locationId, null) }
          )
        }
      }
    }
    // Trailing spacer placed outside the container. It matches the spacer Content places after
    // each department.
    SousChefSpacer()
  }
}

/**
 * Preview with locationId 0 and no-op callbacks. State still comes from the default hiltViewModel
 * argument.
 */
@Preview
@Composable
private fun LocationDetailsPreview() {
  SousChefPreview {
    LocationDetails(
      locationId = 0,
      onBack = {},
      onEdit = {},
      onAddDepartment = {},
      onAddRole = { _, _ -> },
      onEditDepartment = {},
      onEditRole = {},
    )
  }
}

/**
 * Joined with the "ldr_management" scope to build the LoggerScope that is passed to
 * DataStreamScreen.
 */
private const val TAG = "location_details"
