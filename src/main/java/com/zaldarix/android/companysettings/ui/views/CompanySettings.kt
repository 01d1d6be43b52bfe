/*
 * Shows the company settings screen: a scaffold with a top bar whose back button leaves the
 * screen, and a body that changes with the view model's state. When the screen first appears it
 * asks the view model to initialize. It then shows a loading overlay, an error view with retry, or
 * a scrollable column of sections built from the loaded state. The account section tells the view
 * model about a cancellation tap before it navigates to the account deletion route.
 */
package com.zaldarix.android.companysettings.ui.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.zaldarix.android.companysettings.R
import com.zaldarix.android.companysettings.ui.component.GeneralCompanySettings
import com.zaldarix.android.companysettings.ui.navigation.CompanySettingsRoutes
import com.zaldarix.android.companysettings.ui.viewmodels.CompanySettingsViewModel
import com.zaldarix.android.companysettings.ui.viewmodels.CompanyState
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.emptystates.CriticalErrorEmptyState
import com.zaldarix.android.souschef.mango.components.layouts.PaddingMode
import com.zaldarix.android.souschef.mango.components.layouts.SectionHeader
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellSuffix
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Text
import io.sentry.compose.withSentryObservableEffect

/**
 * Both parameters have defaults, so the screen can be called with no arguments, as the preview
 * does. The default controller is a newly remembered one, wrapped by Sentry's observable effect.
 */
@Composable
fun CompanySettings(
    controller: NavController = rememberNavController().withSentryObservableEffect(),
    model: CompanySettingsViewModel = hiltViewModel()
) {
    // Keyed on Unit, so initialize runs once when the screen enters composition and not again on
    // recomposition. It runs again only if the screen leaves composition and comes back.
    LaunchedEffect(Unit) {
        model.initialize()
    }

    // The context is read here, in composable scope, because the back button's onClick lambda runs
    // outside composition and cannot read LocalContext itself.
    val context = LocalContext.current
    ScreenScaffold(
        Modifier,
        false,
        topBar = {
            TopNavigation(
                props = TopNavigationProps(
                    title = stringResource(R.string.company_settings),
                    false,
                    prefix = TopNavigationPrefixProps.BackButton(
                        onClick = { controller.popBackOrExit(context) }
                    )
                )
            )
        },
        content = {
            when (val state = model.state.collectAsState().value) {
                is CompanyState.Loaded -> {
                    // The vertical scroll lets the column grow taller than the screen, and padding
                    // is applied only on the horizontal sides.
                    SousChefContainer(
                        paddingMode = PaddingMode.HORIZONTAL_ONLY,
                        modifier = Modifier
                            .verticalScroll(rememberScrollState())
                    ) {
                        Column(
                            modifier = Modifier,
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Each section gets its own slice of the same loaded snapshot, so they
                            // all show data from one emission.
                            CompanySettingsHeader(companySettingsHeaderUiState = state.state.header)
                            GeneralCompanySettings(state = state.state.generalSettings)
                            AccountPreferences(accountPreferencesUiState = state.state.preferences)
                            AccountSection(
                                requestCancellationClicked = {
                                    model.requestCancellationClicked()
                                },
                                controller = controller
                            )
                        }
                    }
                }
                is CompanyState.Loading -> {
                    // The content lambda is empty, so nothing is drawn beneath the overlay.
                    LoadingOverlay(modifier = Modifier.fillMaxSize()) { }
                }
                is CompanyState.Error -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        // Retry reuses model::initialize, the same call the launch effect makes,
                        // so a retry runs the whole load again.
                        CriticalErrorEmptyState(
                            false,
                            onRetry = model::initialize,
                            loggerScope = CompanySettingsViewModel.LOGGER_SCOPE
                        )
                    }
                }
            }
        }
    )
}

/**
 * Adds a heading, a tappable cell, a gap and a description with no layout of its own. The items
 * therefore stack inside the caller's Column.
 */
@Composable
private fun AccountSection(
    controller: NavController,
    requestCancellationClicked: () -> Unit
) {
    SectionHeader(title = stringResource(R.string.account_section_title))
    SousChefCell(
        modifier = Modifier.clickable {
            requestCancellationClicked()
            controller.navigate(CompanySettingsRoutes.AccountDeletion)
        },
        suffix = SousChefCellSuffix.Chevron,
        title = { Text(text = stringResource(R.string.request_account_cancellation)) },
    )
    // Puts a fixed 12 dp gap between the cell and the explanatory text below it.
    Spacer(modifier = Modifier.height(12.dp))
    Text(
        text = stringResource(R.string.request_account_cancellation_description),
        style = SousChefTheme.typography.body
    )
}

/**
 * Calls CompanySettings with its defaults inside the brand preview wrapper, so it depends on
 * hiltViewModel and a newly remembered controller.
 */
@Composable
private fun CompanySettingsPreview() {
    SousChefPreview {
        CompanySettings()
    }
}
