package com.zaldarix.android.developertools.api

import android.content.Intent
import android.net.Uri

import androidx.compose.runtime.Composable

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Contract each developer-tool feature module implements to contribute itself to the shell.
 *
 * The dispatcher receives all bound handlers as a `Set` and uses them to populate the menu, render
 * the selected tool, and route deep links / launch intents.
 */
interface DeveloperToolHandler {

    /** The tool this handler owns. */
    val tool: DeveloperTool

    /** Menu metadata (title, icon, placements). `null` for background tools that have no menu entry. */
    val entry: DeveloperToolEntry?
        get() = null

    /** Renders the tool's UI. Only called for tools that have an [entry]. Default no-op. */
    @Composable
    fun Content(onDismiss: () -> Unit) {}

    /**
     * A display string the shell appends to this tool's menu title — e.g. `"HOST_SELECTOR: PROD"` —
     * or `null` to show no status.
     *
     * The handler supplies the variable value (the enabled overrides, the active host), the shell
     * formats the template. Emit a bare variable value — never a pre-formatted string like
     * `"Custom Headers: …"`. Flows a live value for reactive tools; emits `null` (the default) for
     * tools with no status surfaced on the menu.
     */
    val status: Flow<String?>
        get() = flowOf(null)

    /**
     * Deep-link routing. Return `true` if this handler owns [uri]. Default declines.
     */
    fun handleDeepLink(uri: Uri): Boolean = false

    /**
     * Launch-intent routing. A tool that only fans out state to other components can do all its
     * work here without a [Content] UI. Default declines.
     */
    suspend fun handleLaunchIntent(intent: Intent): Boolean = false
}
