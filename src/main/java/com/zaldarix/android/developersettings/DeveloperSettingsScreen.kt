/*
 * Shows the developer settings screen: a top bar with a back button and one GQL tracing toggle.
 * The stateful entry point gets its view model from Hilt and reads its uiState. It hands that
 * state to the stateless content, which sends back-button taps and toggle changes to onEvent as
 * DeveloperSettingsAction values. Destinations emitted by the view model go to onNavigate.
 */
package com.zaldarix.android.developersettings

import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.R
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.forms.ToggleField
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold

//region Screen

@Composable
fun DeveloperSettingsScreen(
    onNavigate: (DeveloperSettingsDestination) -> Unit,
    viewModel: DeveloperSettingsViewModel = hiltViewModel(),
) {
    // Keyed on Unit, so collection starts once on entering composition and stops on leaving it;
    // recomposition does not restart it, and the onNavigate captured at launch handles every
    // destination.
    LaunchedEffect(key1 = Unit) {
        viewModel.destinations.collect(onNavigate)
    }

    // Collection pauses while the lifecycle is below STARTED; state keeps the last value read.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    DeveloperSettingsScreenContent(uiState = state, onAction = viewModel::onEvent)
}

@Composable
fun DeveloperSettingsScreenContent(
    uiState: DeveloperSettingsUiState,
    onAction: (DeveloperSettingsAction) -> Unit,
) {
    ScreenScaffold(
        modifier = Modifier.safeDrawingPadding(),
        topBar = {
            TopNavigation(
                props = TopNavigationProps(
                    title = stringResource(id = R.string.developer_settings),
                    false,
                    prefixProps = TopNavigationPrefixProps.BackButton(
                        onClick = { onAction(DeveloperSettingsAction.BackClicked) },
                    ),
                ),
            )
        },
        content = {
            SousChefContainer {
                // The checked value comes only from uiState, so the shown state follows what the
                // view model publishes; the new value is sent as GqlTracingToggled.
                ToggleField(
                    label = GQL_TRACING_LABEL,
                    checked = uiState.isGqlTracingEnabled,
                    onCheckedChange = {
                        onAction(DeveloperSettingsAction.GqlTracingToggled(it))
                    },
                )
            }
        },
    )
}

@DarkLightModePreviews
@Composable
private fun DeveloperSettingsScreen_Preview() {
    // The default state previews the toggle as off, and the empty handler ignores all actions.
    SousChefPreview {
        DeveloperSettingsScreenContent(
            uiState = DeveloperSettingsUiState(),
            onAction = {},
        )
    }
}

private const val GQL_TRACING_LABEL = "Enable DataDog GQL Tracing"

//endregion
