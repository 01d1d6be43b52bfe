/*
 * Holds one shared, empty composable lambda with a BoxScope receiver, so the box content draws
 * nothing.
 */
package com.zaldarix.android.tips_payout.ui.views

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$TipPayoutsSettingsScreenKt` {
                internal val `lambda$1943652261`: @Composable() (BoxScope.() -> Unit) = { }

}
