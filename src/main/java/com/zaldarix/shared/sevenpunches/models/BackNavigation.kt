/*
 * Back navigation is either Available, carrying a suspending goBack that yields a punch flow
 * result, or Unavailable.
 */
package com.zaldarix.shared.sevenpunches.models

import com.zaldarix.shared.infrastructure.base.domain.SevenResult

interface BackNavigation {
    data class Available(
        val goBack: suspend () -> SevenResult<PunchFlowServiceResponse>
    ) : BackNavigation

    data object Unavailable : BackNavigation
}
