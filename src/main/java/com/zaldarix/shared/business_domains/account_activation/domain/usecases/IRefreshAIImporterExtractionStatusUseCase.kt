/*
 * Declares one suspending start call with no arguments and no return value.
 */
package com.zaldarix.shared.business_domains.account_activation.domain.usecases

interface IRefreshAIImporterExtractionStatusUseCase {
    suspend fun start()
}
