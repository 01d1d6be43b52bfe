/*
 * Re-exports the composable lambda from ComposableSingletonsSignOutKt1, so both objects hold the
 * same instance.
 */
package com.zaldarix.android.souschef.mango.icons.vectors

import androidx.compose.runtime.Composable

@Suppress(
    "LocalVariableName",
    "ObjectPropertyName"
)
internal object ComposableSingletonsSignOutKt {
    internal val `lambda-1`: @Composable () -> Unit = ComposableSingletonsSignOutKt1.`lambda-1`
}
