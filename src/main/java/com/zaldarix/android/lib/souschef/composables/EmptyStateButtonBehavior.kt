/*
 * Gives an empty-state button its text and the action it runs.
 */
package com.zaldarix.android.lib.souschef.composables

data class EmptyStateButtonBehavior(
    val text: String,
    val action: () -> Unit
)
