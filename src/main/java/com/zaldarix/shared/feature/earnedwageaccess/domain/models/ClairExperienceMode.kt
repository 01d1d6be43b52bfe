/*
 * Closed set of outcomes the resolver returns, so callers can match exhaustively on all three.
 */
package com.zaldarix.shared.feature.earnedwageaccess.domain.models

sealed interface ClairExperienceMode {
    data class Sdk(val appKey: String, val employeeKey: String) : ClairExperienceMode
    data class Legacy(val widgetUrl: String) : ClairExperienceMode
    data object Disabled : ClairExperienceMode
}
