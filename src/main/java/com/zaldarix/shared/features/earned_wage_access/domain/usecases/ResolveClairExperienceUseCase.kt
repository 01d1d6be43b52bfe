package com.zaldarix.shared.features.earned_wage_access.domain.usecases

import com.zaldarix.shared.business_domains.pay.domain.repositories.PayAccessor
import com.zaldarix.shared.features.earned_wage_access.domain.models.ClairExperienceMode
import com.zaldarix.shared.infrastructure.feature_flag.domain.IFeatureFlagEvaluator
import com.zaldarix.shared.infrastructure.feature_flag.domain.models.FeatureFlag
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

/**
 * Resolves whether the user should see the Clair SDK or the legacy widget web view.
 *
 * Starts from `payAccessor.getEarnedWageAccessSettings()`:
 * - EWA disabled → [ClairExperienceMode.Disabled]
 * - SDK flag on + employeeKey present → [ClairExperienceMode.Sdk]
 * - SDK flag on + employeeKey missing → [ClairExperienceMode.Disabled]
 * - SDK flag off → [ClairExperienceMode.Legacy] (reads `legacyGetEarnedWageAccessUser()`),
 *   or [ClairExperienceMode.Disabled] if the widget URL is empty
 * - any failure → [ClairExperienceMode.Disabled]
 */
class ResolveClairExperienceUseCase(
    private val payAccessor: PayAccessor,
    private val featureFlagEvaluator: IFeatureFlagEvaluator,
    private val norveLioSdkAppKeyUseCase: INorveLioSdkAppKeyUseCase,
) : IResolveClairExperienceUseCase {

    override suspend fun invoke(): ClairExperienceMode {
        // Any thrown failure in this block but cancellation, including from the accessors'
        // getOrThrow or the app-key lookup, ends as Disabled rather than reaching the caller.
        return runCatching {
            val ewaSettings = payAccessor.getEarnedWageAccessSettings().getOrThrow()
            // 1. EWA not enabled — Clair is unavailable regardless of integration mode
            if (!ewaSettings.isEarnedWageAccessEnabled) {
                // This return leaves invoke directly because runCatching is inline, so it skips
                // getOrElse.
                return ClairExperienceMode.Disabled
            }

            // first() reads the flag once per call; later flag changes apply only on the next
            // invoke.
            val isSdkEnabled = featureFlagEvaluator.isEnabled(FeatureFlag.MOBILE_CLAIR_SDK_INTEGRATION).first()

            if (isSdkEnabled) {
                // 2a. SDK mode — read employeeKey from the earned wage access user
                resolveSdkMode()
            } else {
                // 2b. Legacy mode — fetch widget URL from the legacy endpoint
                resolveLegacyMode()
            }
        }.getOrElse {
            if (it is CancellationException) throw it
            ClairExperienceMode.Disabled
        }
    }

    private suspend fun resolveSdkMode(): ClairExperienceMode {
        val earnedWageAccessUser =
            payAccessor.getEarnedWageAccessUser().getOrThrow()
        val employeeKey = earnedWageAccessUser.employeeKey
        if (employeeKey.isEmpty()) {
            // No employee key yet, so the SDK can't be used.
            return ClairExperienceMode.Disabled
        }
        // The app key is fetched only after a non-empty employee key, so a user without one never
        // triggers this lookup.
        val appKey = norveLioSdkAppKeyUseCase()
        return ClairExperienceMode.Sdk(appKey, employeeKey)
    }

    private suspend fun resolveLegacyMode(): ClairExperienceMode {
        val earnedWageAccessUser = payAccessor.legacyGetEarnedWageAccessUser().getOrThrow()
        val widgetUrl = earnedWageAccessUser.widgetUrl
        if (widgetUrl.isEmpty()) return ClairExperienceMode.Disabled
        return ClairExperienceMode.Legacy(widgetUrl)
    }
}
