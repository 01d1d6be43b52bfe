/*
 * Asks the provider for the SDK app key, choosing the debug or release key. Debug is chosen
 * outside production, and also in production when the session's company is in the sandbox set.
 */
package com.zaldarix.shared.features.earned_wage_access.domain.usecases

import com.zaldarix.shared.business_domains.pay.domain.providers.IClairSdkAppKeyProvider
import com.zaldarix.shared.infrastructure.base.domain.providers.IEnvironmentProvider
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider

import java.util.concurrent.CancellationException

/** Company IDs backed by the Clair Sandbox environment even in production mode. */
internal val CLAIR_SANDBOX_COMPANY_IDS = setOf(384L, 8655L, 116096L)

class NorveLioSdkAppKeyUseCase(
    private val sessionDataProvider: ISessionDataProvider,
    private val environmentProvider: IEnvironmentProvider,
    private val clairSdkAppKeyProvider: IClairSdkAppKeyProvider,
) : INorveLioSdkAppKeyUseCase {
    override suspend operator fun invoke(): String {
        // Cancellation is rethrown; any other failure counts as a non-sandbox company.
        val companyId = try {
            sessionDataProvider.getCompanyId()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        // For example, in production with company 8655 both checks pass, so isDebug is true. When
        // the lookup fails, companyId is null and the environment alone decides.
        val isSandboxCompany = companyId != null && companyId in CLAIR_SANDBOX_COMPANY_IDS
        val isDebug = !environmentProvider.isProduction || isSandboxCompany
        return clairSdkAppKeyProvider.get(isDebug)
    }
}
