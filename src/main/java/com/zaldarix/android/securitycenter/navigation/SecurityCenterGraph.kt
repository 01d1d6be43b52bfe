package com.zaldarix.android.securitycenter.navigation

import kotlinx.serialization.Serializable

/**
 * Feature-level nav graph identifier for the SecurityCenter feature.
 * Used as the route of the feature's subgraph.
 */
@Serializable
internal data object SecurityCenterGraph
