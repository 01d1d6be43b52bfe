/*
 * Shows a developer screen that lists feature flags as toggles, with a name filter and a reset
 * button. FeatureFlagsScreen reads the view model's state inside the themed scaffold and passes it
 * to Content. Content keeps the search text locally, filters the flag list by name, and shows the
 * matches in a lazy list. Toggling a flag or resetting all flags goes through callbacks carried on
 * the state objects (onClick, onResetAll), not through the view model.
 */
package com.zaldarix.android.developersettings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.controls.SearchBar
import com.zaldarix.android.souschef.mango.components.controls.SearchBarProps
import com.zaldarix.android.souschef.mango.components.forms.ToggleField
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold

/**
 * With the defaults, the back arrow does nothing, and the view model comes from Hilt's nearest
 * ViewModelStoreOwner.
 */
@Composable
fun FeatureFlagsScreen(
    onBack: () -> Unit = {},
    model: FeatureFlagsViewModel = hiltViewModel()
) {
    SousChefTheme {
        ScreenScaffold(
            topBar = {
                TopNavigation(
                    props = TopNavigationProps(
                        title = "Feature Flags",
                        false,
                        prefix = TopNavigationPrefixProps.BackButton(
                            onClick = { onBack() }
                        )
                    ),
                    modifier = Modifier
                        .statusBarsPadding()
                )
            }
        ) {
            // The state holder is remembered once, and reading it through by subscribes this
            // scope, so each new UiFeatureFlags value recomposes Content.
            val state by remember { model.state }
            Content(state)
        }
    }
}

@Composable
private fun Content(
    flags: UiFeatureFlags
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment =  Alignment.TopStart
    ) {
        Column(
            Modifier
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The query lives only in this composition, so leaving the screen clears it; an empty
            // string means no filter.
            val searchQuery = remember { mutableStateOf("") }

            // Keyed on both the list and the query, so the filtered list is rebuilt when either
            // changes; for example, the query "dark" keeps a flag named "DarkMode" because
            // matching ignores case.
            val itemsToShow = remember(flags.items, searchQuery.value) {
                derivedStateOf {
                    if (searchQuery.value.isNotEmpty()) {
                        flags.items.filter { item ->
                            item.name.contains(searchQuery.value, ignoreCase = true)
                        }
                    } else {
                        flags.items
                    }
                }
            }

            SearchBar(
                props = SearchBarProps(
                    text = searchQuery.value,
                    placeholder = "What are you looking for?",
                    onSearchChange = {
                        searchQuery.value = it
                    }
                ),
                modifier = Modifier
                    .padding(top = 8.dp)
            )

            SousChefContainer {
                LazyColumn {
                    // Flag names act as lazy-list keys, so they must be unique, and each row keeps
                    // its identity while the filter adds or removes rows around it.
                    items(itemsToShow.value, key = { it.name } ) {
                        Item(it)
                    }

                    // The footer key must not equal any flag name; its 80dp of empty space lets
                    // the last rows scroll above the reset button drawn over the list.
                    item("footer") {
                        Spacer(modifier = Modifier.height(80.dp))
                    }
                }
            }
        }

        // Declared after the Column in the same Box, so it sits on top of the list, pinned to the
        // bottom edge.
        SousChefButton(
            theme = SousChefButtonTheme.PRIMARY,
            content = SousChefButtonContent.Text("Reset All"),
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 32.dp)
                .padding(horizontal = 20.dp)
                .fillMaxWidth(),
            onClick = { flags.onResetAll() }
        )
    }
}

@Composable
private fun Item(item: UiFeatureFlagItem) {
    // The new checked value is ignored, and item.onClick decides the change; the switch shows
    // item.enabled, so it only moves when updated state arrives.
    ToggleField(
        label = item.name,
        checked = item.enabled,
        onCheckedChange = { item.onClick() }
    )
}

@DarkLightModePreviews
@Composable
private fun Preview() {
    SousChefPreview {

    }
}
