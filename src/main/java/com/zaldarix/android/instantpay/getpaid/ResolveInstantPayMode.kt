/*
 * Decides how instant pay is shown: hidden when the feature is off or the earned-wage-access user
 * can't be loaded, otherwise an SDK mode with the app key, the user's employee key and an
 * auto-open flag. The auto-open check and the user fetch run concurrently in one coroutineScope,
 * and the app key is fetched only once an employee key exists.
 */
package com.zaldarix.android.instantpay.getpaid

import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.instantpay.IInstantPayDependencies
import com.zaldarix.android.instantpay.ShouldShowClair
import com.zaldarix.shared.business_domains.pay.domain.repositories.PayAccessor
import com.zaldarix.shared.features.earned_wage_access.domain.usecases.INorveLioSdkAppKeyUseCase
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class ResolveInstantPayMode @Inject constructor(
    private val dependencies: IInstantPayDependencies,
    private val featureRepository: FeatureRepository,
    private val payAccessor: PayAccessor,
    private val norveLioSdkAppKeyUseCase: INorveLioSdkAppKeyUseCase,
    private val shouldShowClair: ShouldShowClair,
) : IResolveInstantPayMode {
    override suspend fun invoke(fromDeepLink: Boolean): InstantPayMode {
        // Returning here skips both concurrent tasks, so a disabled feature makes no user fetch.
        if (!dependencies.isInstantPayEnabled()) return InstantPayMode.Hidden

        return coroutineScope {
            val autoOpenDeferred = async {
                // Because of ||, shouldShowClair is called only when the screen was not opened
                // from a deep link.
                fromDeepLink || shouldShowClair()
            }

            val userResultDeferred = async {
                payAccessor.getEarnedWageAccessUser()
            }

            val autoOpen = autoOpenDeferred.await()

            // Only set when the Clair user loads successfully
            var employeeKey: String? = null
            // A failed result is logged wrapped in IllegalStateException and leaves employeeKey
            // null instead of throwing.
            userResultDeferred.await()
                .onSuccess { user ->
                    employeeKey = user.employeeKey
                }
                .onFailure { throwable ->
                    StaticLogger.getInstance().logException(
                        IllegalStateException("Fail to get Clair user", throwable),
                    )
                }

            // This returns Hidden from the whole coroutineScope, so norveLioSdkAppKeyUseCase is
            // never invoked without a key.
            val key = employeeKey ?: return@coroutineScope InstantPayMode.Hidden

            val appKey = norveLioSdkAppKeyUseCase.invoke()

            InstantPayMode.Sdk(
                appKey = appKey,
                employeeKey = key,
                autoOpen = autoOpen,
            )
        }
    }
}
