package com.zaldarix.android.lib.souschef.composables.actions

/**
 * Because buttons have a pressed state and a disabled state, but those are actually mutually
 * exclusive, we can use this enum to capture the button state in Compose.
 */
enum class ButtonState { Idle, Pressed, Disabled }
