/*
 * The three outcomes of choosing an experience: SDK keys, a legacy widget URL, or disabled.
 */
package com.zaldarix.shared.features.earned_wage_access.domain.models

sealed interface ClairExperienceMode {
    data class Sdk(
        val appKey: String,
        val employeeKey: String,
    ) : ClairExperienceMode

    data class Legacy(
        val widgetUrl: String,
    ) : ClairExperienceMode

    data object Disabled : ClairExperienceMode
}
