/*
 * Models three forms of action content: a composable row block, one labeled clickable text, or a
 * dropdown listing several such text entries.
 */
package com.zaldarix.android.lib.souschef.composables.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

sealed class ActionsBehavior {
    class Row(val content: @Composable RowScope.() -> Unit) : ActionsBehavior()
    class Text(val label: String, val enabled: Boolean = true, val onClick: () -> Unit = {}) : ActionsBehavior()
    class Dropdown(val content: List<Text>) : ActionsBehavior()
}
