package com.zaldarix.shared.feature.earnedwageaccess.domain.usecases

import com.zaldarix.shared.common.base.providers.IEnvironmentProvider
import com.zaldarix.shared.business_domains.pay.domain.providers.IClairSdkAppKeyProvider
import com.zaldarix.shared.business_domains.pay.domain.repositories.PayAccessor
import com.zaldarix.shared.feature.earnedwageaccess.domain.models.ClairExperienceMode
import com.zaldarix.shared.infrastructure.featureflag.IFeatureFlagEvaluator
import com.zaldarix.shared.infrastructure.featureflag.models.FeatureFlag
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

/**
 * Resolves how Earned Wage Access should be presented to the user. If EWA isn't
 * enabled for this employer, or anything fails while resolving, returns
 * [ClairExperienceMode.Disabled]. Only when EWA is confirmed enabled does it
 * choose the SDK vs Legacy path via [FeatureFlag.MOBILE_CLAIR_SDK_INTEGRATION].
 */
class ResolveClairExperienceUseCase(
    private val payAccessor: PayAccessor,
    private val featureFlagEvaluator: IFeatureFlagEvaluator,
    private val clairSdkAppKeyProvider: IClairSdkAppKeyProvider,
    private val environmentProvider: IEnvironmentProvider,
) : IResolveClairExperienceUseCase {
    override suspend fun invoke(): ClairExperienceMode {
        return try {
            val settingsResult = payAccessor.getEarnedWageAccessSettings()
            // A failed settings Result throws here and the catch below turns it into Disabled.
            val user = settingsResult.getOrThrow()
            // Returns before the flag or user endpoints are queried.
            if (!user.isEarnedWageAccessEnabled) return ClairExperienceMode.Disabled

            // EWA is confirmed enabled: prefer the SDK path whenever the feature flag
            // allows it, and fall back to the Legacy WebView otherwise.
            val isSdkFlagEnabled =
                featureFlagEvaluator.isEnabled(FeatureFlag.MOBILE_CLAIR_SDK_INTEGRATION).first()

            // Only the flag's first emitted value counts, so a later flag change needs another
            // invoke.
            if (isSdkFlagEnabled) {
                resolveSdkMode()
            } else {
                resolveLegacyMode()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any failure while resolving hides the feature.
            ClairExperienceMode.Disabled
        }
    }

    /**
     * A failed user fetch throws up to invoke's catch. An empty employee key gives Disabled rather
     * than an Sdk mode.
     */
    private suspend fun resolveSdkMode(): ClairExperienceMode {
        val userResult = payAccessor.getEarnedWageAccessUser()
        val sdkEmployeeKey = userResult.getOrThrow().employeeKey
        return if (sdkEmployeeKey.isNotEmpty()) {
            // The app key provider gets true whenever the environment isn't production.
            ClairExperienceMode.Sdk(
                appKey = clairSdkAppKeyProvider.get(!environmentProvider.isProduction),
                employeeKey = sdkEmployeeKey
            )
        } else {
            ClairExperienceMode.Disabled
        }
    }

    /**
     * Uses the legacy user endpoint. An empty widget URL gives Disabled, so Legacy never carries
     * an empty URL.
     */
    private suspend fun resolveLegacyMode(): ClairExperienceMode {
        val legacyUserResult = payAccessor.legacyGetEarnedWageAccessUser()
        val legacyEarnedWageAccessUser = legacyUserResult.getOrThrow()
        val widgetUrl = legacyEarnedWageAccessUser.widgetUrl
        return if (widgetUrl.isNotEmpty()) {
            ClairExperienceMode.Legacy(widgetUrl)
        } else {
            ClairExperienceMode.Disabled
        }
    }
}
