/*
 * Shows the developer tools placed in settings as a titled section with one clickable row per
 * tool, and can open a tool's content right here. Each row gets its entry and a live status
 * subtitle from the navigator. A click goes to the caller's handler if one is given. Otherwise it
 * is stored as the active tool, and the navigator's Content clears it when dismissed.
 */
package com.zaldarix.android.developertools.entrypoint

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.developertools.api.DeveloperTool
import com.zaldarix.android.developertools.api.DeveloperToolPlacement
import com.zaldarix.android.developertools.api.DeveloperToolsNavigator
import com.zaldarix.android.souschef.mango.components.lists.cell.NavCell

private const val DEVELOPER_SETTINGS_HEADER = "Developer Settings"

@Composable
fun DeveloperToolsSettingsSection(
  navigator: DeveloperToolsNavigator,
  onToolClick: ((DeveloperTool) -> Unit)? = null,
  section: @Composable (header: String, content: @Composable () -> Unit) -> Unit,
) {
  val tools = remember(navigator) { navigator.tools(DeveloperToolPlacement.SETTINGS) }
  // An early return means the section wrapper is never called, so no empty header appears.
  if (tools.isEmpty()) return

  // rememberSaveable keeps the open tool across recreation.
  var activeTool by rememberSaveable { mutableStateOf<DeveloperTool?>(null) }
  // With a caller handler, activeTool stays null and nothing opens here.
  val onClick = onToolClick ?: { tool -> activeTool = tool }

  section(DEVELOPER_SETTINGS_HEADER) {
    for (tool in tools) {
      // Keying by tool keeps each row's remembered status flow with its own tool when the list
      // changes.
      key(tool) { DeveloperToolRow(navigator, tool) { onClick(tool) } }
    }
  }

  activeTool?.let { navigator.Content(it) { activeTool = null } }
}

/**
 * One row: looks up the tool's entry, collects its status and renders it with mango's [NavCell].
 * Tools without an entry are skipped.
 */
@Composable
private fun DeveloperToolRow(
  navigator: DeveloperToolsNavigator,
  tool: DeveloperTool,
  onClick: () -> Unit,
) {
  val entry = navigator.entry(tool) ?: return
  // Remembering the flow per navigator and tool avoids starting a new subscription on every
  // recomposition.
  val statusFlow = remember(navigator, tool) { navigator.status(tool) }
  // The subtitle is null until the flow first emits.
  val status by statusFlow.collectAsStateWithLifecycle(initialValue = null)
  NavCell(
    title = entry.title,
    icon = entry.icon,
    modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
    subtitle = status,
  )
}
