/*
 * Shows a row of buttons for the login-placement tools the navigator lists, each labelled by the
 * tool's live status or its entry title. A click stores the tool in saveable state, and the
 * navigator renders that tool's content until its dismiss callback clears the state.
 */
package com.zaldarix.android.developertools.entrypoint

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.developertools.api.DeveloperTool
import com.zaldarix.android.developertools.api.DeveloperToolPlacement
import com.zaldarix.android.developertools.api.DeveloperToolsNavigator
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonSize
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme

/**
 * Pre-login developer-tool entry points: one button per [DeveloperTool] placed at [DeveloperToolPlacement.LOGIN].
 *
 * Renders nothing when there are none.
 *
 * @param modifier styles the row.
 */
@Composable
public fun DeveloperToolsLoginEntryPoints(
    navigator: DeveloperToolsNavigator,
    modifier: Modifier = Modifier,
) {
    // Remembered per navigator, so the tool list is queried once rather than on every
    // recomposition, and queried again only when the navigator changes.
    val loginTools = remember(navigator) { navigator.tools(DeveloperToolPlacement.LOGIN) }
    if (loginTools.isEmpty()) return

    // With the default saver, the chosen tool must be storable in a Bundle, and it survives
    // configuration changes.
    var launched by rememberSaveable { mutableStateOf<DeveloperTool?>(null) }

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for (tool in loginTools) {
            // Keying by tool keeps each button's remembered status flow attached to its own tool
            // if the list order changes.
            key(tool) {
                val onClick = { launched = tool }
                DeveloperToolEntryPoint(
                    navigator = navigator,
                    tool = tool,
                    onClick = onClick,
                )
            }
        }
    }

    launched?.let { tool ->
        navigator.Content(tool = tool, onDismiss = { launched = null })
    }
}

@Composable
private fun DeveloperToolEntryPoint(
    navigator: DeveloperToolsNavigator,
    tool: DeveloperTool,
    onClick: () -> Unit,
) {
    // A tool without an entry gets no button, yet it still counts toward the non-empty check
    // above.
    val entry = navigator.entry(tool) ?: return
    // The entry title shows until the status flow emits a non-null value, and again whenever it
    // emits null.
    val label = remember(navigator, tool) { navigator.status(tool) }
        .collectAsStateWithLifecycle(initialValue = null).value ?: entry.title
    SousChefButton(
        theme = SousChefButtonTheme.PRIMARY,
        size = SousChefButtonSize.Small,
        text = label,
        leftIcon = entry.icon,
        onClick = onClick,
    )
}
