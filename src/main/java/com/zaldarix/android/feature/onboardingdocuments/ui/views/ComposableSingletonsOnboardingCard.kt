/*
 * Holds one composable lambda that renders OnboardingCard with fixed sample texts, the DANGER
 * theme, a true flag and an empty lambda, matching an incomplete card at one of eight documents.
 */
package com.zaldarix.android.feature.onboardingdocuments.ui.views

import androidx.compose.runtime.Composable
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme

object `ComposableSingletons$OnboardingCardKt` {
    internal val `lambda$-1464572270`: @Composable () -> Unit = {
        OnboardingCard(
            "1/8 completed",
            SousChefStatusTheme.DANGER,
            "Onboarding documents",
            "Fill out these forms to make sure you get paid on time!",
            true,
            {},
        )
    }
}
