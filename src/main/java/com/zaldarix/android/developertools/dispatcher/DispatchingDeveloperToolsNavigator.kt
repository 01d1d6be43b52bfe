package com.zaldarix.android.developertools.dispatcher

import android.content.Intent
import android.net.Uri

import androidx.compose.runtime.Composable

import com.zaldarix.android.developertools.api.DeveloperTool
import com.zaldarix.android.developertools.api.DeveloperToolEntry
import com.zaldarix.android.developertools.api.DeveloperToolHandler
import com.zaldarix.android.developertools.api.DeveloperToolPlacement
import com.zaldarix.android.developertools.api.DeveloperToolsNavigator

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Default [DeveloperToolsNavigator] over the injected `Set<DeveloperToolHandler>`. All the routing is
 * delegated to that set; this class owns the menu metadata, rendering, status, and deep-link /
 * launch-intent fan-out.
 */
class DispatchingDeveloperToolsNavigator @Inject constructor(
    private val handlers: Set<@JvmSuppressWildcards DeveloperToolHandler>,
) : DeveloperToolsNavigator {

    /**
     * Evaluated once at construction; handlers sharing a tool collapse to one entry.
     */
    override val availableTools: Set<DeveloperTool> =
        handlers.mapTo(mutableSetOf()) { it.tool }

    override fun tools(placement: DeveloperToolPlacement): List<DeveloperTool> =
        handlers
            .filter { placement in it.entry?.placements.orEmpty() }
            .map { it.tool }
            .distinct()
            .sorted()

    override fun entry(tool: DeveloperTool): DeveloperToolEntry? =
        handlerFor(tool)?.entry

    @Composable
    override fun Content(tool: DeveloperTool, onDismiss: () -> Unit) {
        val handler = openableHandler(tool) ?: return
        // Scope the handler's ViewModels to this call site — the host composable.
        WithToolViewModelStore {
            handler.Content(onDismiss)
        }
    }

    /**
     * The handler that opens as an in-app UI for [tool], or `null` to claim nothing. A tool is
     * openable only when it both resolves to a handler and declares a [DeveloperToolEntry].
     */
    internal fun openableHandler(tool: DeveloperTool): DeveloperToolHandler? {
        val handler = handlerFor(tool)
        return if (handler != null && handler.entry != null) handler else null
    }

    override fun status(tool: DeveloperTool): Flow<String?> =
        handlerFor(tool)?.status ?: flowOf(null)

    override fun handleDeepLink(uri: Uri): Boolean =
        handlers.any { it.handleDeepLink(uri) }

    override suspend fun handleLaunchIntent(intent: Intent): Boolean =
        handlers.map { it.handleLaunchIntent(intent) }.any { it }

    private fun handlerFor(tool: DeveloperTool): DeveloperToolHandler? =
        handlers.firstOrNull { it.tool == tool }
}
