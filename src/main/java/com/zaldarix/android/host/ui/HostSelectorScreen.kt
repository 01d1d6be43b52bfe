/*
 * Shows a searchable list of hosts taken from the view model's state flow, and reacts to the view
 * model's one-shot events by closing the screen or starting an activity. The outer composable
 * collects events once, themes the scaffold, and passes each state snapshot to Content. Content
 * keeps the search text locally and filters the host list by name without regard to case. Each row
 * forwards its tap to the host's own onClick, so any selection logic stays in the state items.
 */
package com.zaldarix.android.host.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.souschef.mango.clickableWithNoIndication
import com.zaldarix.android.lib.souschef.composables.SearchBar
import com.zaldarix.android.lib.souschef.composables.navigation.SousChefTopAppBar
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text
import kotlinx.coroutines.flow.collectLatest

@Composable
fun HostSelectorScreen(
    onClose: () -> Unit = {},
    viewModel: HostSelectorViewModel = hiltViewModel()
) {
    val context = LocalContext.current

    // Keyed on Unit, so collection starts once when the screen enters composition and stops when
    // it leaves; collectLatest cancels unfinished handling of an event if a newer one arrives.
    LaunchedEffect(Unit) {
        viewModel.event.collectLatest {
            when (it) {
                Event.Close -> {
                    onClose()
                }
                is Event.LaunchIntent -> {
                    // The activity is started from the composition's context before the screen
                    // closes, so closing cannot drop the launch.
                    context.startActivity(it.intent)
                    onClose()
                }
            }
        }
    }

    SousChefTheme {
        Scaffold(
            topBar = {
                SousChefTopAppBar(
                    title = {},
                    actions = {
                        IconButton(onClick = onClose) {}
                    }
                )
            }
        ) { paddingValues ->
            with (viewModel.state.collectAsState().value) {
                // collectAsState triggers a recomposition on each new state, so Content always
                // receives the latest snapshot.
                Content(paddingValues, this)
            }
        }
    }
}

@Composable
private fun Content(paddingValues: PaddingValues, state: UiHostSelectorState) {
    // The query is held only in remember, so it resets to empty whenever Content leaves
    // composition.
    var query by remember { mutableStateOf("") }
    val items = state.items
    // Keyed on both items and query, so the filter reruns when either changes; for example, the
    // query "lab" keeps a host named "MyLAB" because the match ignores case.
    val filtered by remember(items, query) {
        derivedStateOf {
            if (query.isNotEmpty())
                state.items.filter { it.name.contains(query, true) }
            else
                state.items
        }
    }

    Box(Modifier.fillMaxWidth().padding(paddingValues)) {
        Column {
            SearchBar(
                text = query,
                hint = "Which host are you looking for?",
                cancelText = "Cancel",
                onTextChanged = { query = it }
            )
            LazyColumn {
                // Host names act as list keys, so they must be unique within the filtered list.
                items(filtered, key = { it.name }) { item ->
                    Item(item)
                }
                item("footer") {
                }
            }
        }
    }
}

@Composable
private fun Item(host: UiHost) {
    // The whole padded row is the tap target, and it shows no press indication.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 16.dp)
            .clickableWithNoIndication(onClick = host.onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 gives the name all remaining row width, and a long name is cut to a single line
        // with an ellipsis.
        Text(
            text = host.name,
            modifier = Modifier.weight(1f),
            style = SousChefTheme.typography.body,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

@Preview
@Composable
private fun Preview() {
    SousChefTheme {

    }
}
