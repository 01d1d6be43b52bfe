/*
 * Shows the signup step where the user picks a role at work. The screen obtains a Hilt view model
 * and collects two flows from it as Compose state: the list of roles and the current selection. It
 * hands both to the stateless Content composable. Content turns each role into a grid item that
 * takes the selection into account and lays the items out in SignupVerticalGrid. A tap goes to the
 * view model first and then to the caller's callback.
 */
package com.zaldarix.signup.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.signup.ui.mappers.toGridUi
import com.zaldarix.signup.ui.models.RoleWithinCompanyUiState
import com.zaldarix.signup.ui.viewmodels.RoleWithinCompanyViewModel

@Composable
fun RoleWithinCompanyScreen(
    enableButtonOnClick: (RoleWithinCompanyUiState) -> Unit,
) {
    // hiltViewModel ties the view model to the current navigation entry or activity, so its state
    // outlives recomposition.
    val viewModel: RoleWithinCompanyViewModel = hiltViewModel()
    val state by viewModel.state.collectAsState()
    val selectedRole by viewModel.selectedRoleWithinCompany.collectAsState()

    // The click lambda records the selection in the view model before notifying the caller, so
    // both see the same role.
    Content(
        rolesUiState = state,
        selectedRole = selectedRole,
        onRoleWithingCompanyClicked = {
            viewModel.onRoleWithinCompanySelected(it)
            enableButtonOnClick(it)
        },
    )
}

@Composable
internal fun Content(
    rolesUiState: List<RoleWithinCompanyUiState>,
    selectedRole: RoleWithinCompanyUiState?,
    onRoleWithingCompanyClicked: (RoleWithinCompanyUiState) -> Unit,
) {
    Column(
        Modifier
            .background(color = SousChefTheme.colors.surface)
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.height(38.dp))
        Text(
            text = stringResource(com.zaldarix.signup.R.string.whats_your_role_at_work),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = SousChefTheme.typography.h1
        )
        Spacer(Modifier.height(44.dp))

        // Each item gets the selection passed in, so a new selection rebuilds the whole list.
        val items = rolesUiState.map { it.toGridUi(selectedRole) }

        SignupVerticalGrid(
            items = items,
            onItemClick = onRoleWithingCompanyClicked,
        )
    }
}

@Preview
@Composable
private fun RoleWithinCompanyScreenPreview() {
    // The preview passes a no-op callback.
    SousChefTheme { RoleWithinCompanyScreen({}) }
}
