/*
 * Holds two independent flags: whether the go-to-desktop callout is visible and whether it was
 * seen before.
 */
package com.zaldarix.android.ftux.domain.model

data class GoToDesktopCalloutState(
    val isVisible :Boolean,
    val hasSeenBefore :Boolean
)
