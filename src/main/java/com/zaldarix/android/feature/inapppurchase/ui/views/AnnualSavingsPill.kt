/*
 * Shows the annual savings text as an upsell-styled pill. The text is held as a constructor field,
 * so an instance can be passed anywhere a composable lambda is expected.
 */
package com.zaldarix.android.feature.inapppurchase.ui.views

import androidx.compose.runtime.Composable

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.Pill

internal class AnnualSavingsPill(
    private val annualSavings: UiText
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Pill(
            style = SousChefStatusTheme.UPSELL,
            text = annualSavings.asString(),
        )
    }
}
