/*
 * Turns a SevenThrowable.NotFound into an InvalidPunchId response instead of a failure.
 */
package com.zaldarix.shared.sevenpunches.strategies

import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.sevenpunches.models.PunchFlowServiceResponse

internal object InvalidPunchIdStrategy : IPunchErrorStrategy {
	override fun matches(throwable: Throwable): Boolean {
		return throwable is SevenThrowable.NotFound
	}

	/**
	 * Always succeeds, using the error's message or a default text when that is null.
	 */
	override suspend fun invoke(throwable: Throwable): Result<PunchFlowServiceResponse> {
		return Result.success(PunchFlowServiceResponse.InvalidPunchId(throwable.message ?: "Invalid punch ID"))
	}
}
