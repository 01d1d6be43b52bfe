/*
 * Pairs a host's display name with the action run on click.
 */
package com.zaldarix.android.host.ui

data class UiHost(
    val name: String,
    val onClick: () -> Unit
)
