/*
 * Contract for a suspending call that yields the SDK app key.
 */
package com.zaldarix.shared.features.earned_wage_access.domain.usecases

interface INorveLioSdkAppKeyUseCase {
    suspend operator fun invoke(): String
}
