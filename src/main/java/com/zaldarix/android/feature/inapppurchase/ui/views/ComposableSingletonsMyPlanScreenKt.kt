/*
 * Holds two composable lambdas for the My Plan screen as object fields. Each one is created once,
 * so every recomposition reuses the same instance. The second lambda draws a medium left-arrow
 * icon.
 */
package com.zaldarix.android.feature.inapppurchase.ui.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.arrowLeft

object `ComposableSingletons$MyPlanScreenKt` {
    /**
     * Wraps the body from `ComposableSingletons$MyPlanScreenKt$1`.INSTANCE as a composable lambda,
     * and the cast to a plain composable function type is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(
        227926311,
        false,
        `ComposableSingletons$MyPlanScreenKt$1`.INSTANCE
    ) as @Composable () -> Unit

    // Back arrow icon
    internal val lambda_2: @Composable () -> Unit = {
        SousChefIcon(
            SousChefIconProps(SousChef.Icon.arrowLeft, SousChefIconProps.Size.Medium)
        )
    }
}
