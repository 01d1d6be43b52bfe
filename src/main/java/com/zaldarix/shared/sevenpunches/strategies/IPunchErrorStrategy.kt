/*
 * Contract for strategies that recognise a punch-flow error and turn it into a response.
 */
package com.zaldarix.shared.sevenpunches.strategies

import com.zaldarix.shared.sevenpunches.models.PunchFlowServiceResponse

internal interface IPunchErrorStrategy {
	fun matches(throwable: Throwable): Boolean
	suspend operator fun invoke(throwable: Throwable): Result<PunchFlowServiceResponse>
}
