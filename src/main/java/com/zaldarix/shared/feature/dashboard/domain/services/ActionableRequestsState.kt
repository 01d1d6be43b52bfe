/*
 * Wraps one module's result: Absent exposes a null request and Present a real one, which
 * listOfNotNull then filters out or keeps.
 */
package com.zaldarix.shared.feature.dashboard.domain.services

import com.zaldarix.shared.feature.dashboard.domain.models.ActionableRequest

sealed class ActionableRequestsState(open val request: ActionableRequest?) {
    object Absent : ActionableRequestsState(request = null)
    data class Present(override val request: ActionableRequest) : ActionableRequestsState(request)
}
