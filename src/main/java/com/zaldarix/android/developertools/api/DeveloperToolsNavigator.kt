package com.zaldarix.android.developertools.api

import android.content.Intent
import android.net.Uri

import androidx.compose.runtime.Composable

import kotlinx.coroutines.flow.Flow

/**
 * Facade over the dispatcher's registry of [DeveloperToolHandler]s.
 *
 * The menu list, the menu status badges, and the deep-link / launch-intent entry points all need to
 * enumerate handlers and route across the whole registry; this interface keeps that behind a single
 * entry point.
 */
interface DeveloperToolsNavigator {

    /** All available tools, in handler order. */
    val availableTools: Set<DeveloperTool>

    /** The tools to surface in [placement]. */
    fun tools(placement: DeveloperToolPlacement): List<DeveloperTool>

    /** The menu metadata for [tool], or `null` for a background tool with no UI. */
    fun entry(tool: DeveloperTool): DeveloperToolEntry?

    /**
     * Renders [tool]'s UI, or nothing if it has no UI.
     */
    @Composable
    fun Content(tool: DeveloperTool, onDismiss: () -> Unit)

    /** [tool]'s menu status stream, or a flow of a single `null` if it has none. */
    fun status(tool: DeveloperTool): Flow<String?>

    /** Routes [uri] to the handler that owns it. Returns `true` if any handler claimed it. */
    fun handleDeepLink(uri: Uri): Boolean

    /**
     * Routes [intent] to every handler; returns `true` if any claimed it. All handlers are invoked
     * (no short-circuit), so each can do its own fan-out.
     */
    suspend fun handleLaunchIntent(intent: Intent): Boolean
}
