/*
 * Returns the key passed to its constructor on every call, without any lookup.
 */
package com.zaldarix.shared.features.earned_wage_access.domain.usecases

class FakeNorveLioSdkAppKeyUseCase(
    private val result: String = "",
) : INorveLioSdkAppKeyUseCase {
    override suspend operator fun invoke(): String = result
}
