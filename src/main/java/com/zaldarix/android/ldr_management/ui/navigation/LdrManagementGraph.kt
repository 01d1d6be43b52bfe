package com.zaldarix.android.ldr_management.ui.navigation

import kotlinx.serialization.Serializable

/**
 * Serializable data object, so it can act as an argument-free navigation route.
 */
@Serializable
data object LdrManagementGraph
