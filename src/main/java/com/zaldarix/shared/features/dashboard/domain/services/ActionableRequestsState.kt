/*
 * Holds an optional request: Present wraps a non-null ActionableRequest, and Absent holds null,
 * which listOfNotNull then drops.
 */
package com.zaldarix.shared.features.dashboard.domain.services

import com.zaldarix.shared.features.dashboard.domain.models.ActionableRequest

sealed class ActionableRequestsState(open val request: ActionableRequest?) {

    data class Present(override val request: ActionableRequest) : ActionableRequestsState(request)

    object Absent : ActionableRequestsState(null)
}
