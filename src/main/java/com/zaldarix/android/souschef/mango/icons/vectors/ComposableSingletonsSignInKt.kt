/*
 * Re-exports the composable lambda from ComposableSingletonsSignInKt1, so both objects hold the
 * same instance.
 */
package com.zaldarix.android.souschef.mango.icons.vectors

import androidx.compose.runtime.Composable

@Suppress(
    "LocalVariableName",
    "ObjectPropertyName"
)
internal object ComposableSingletonsSignInKt {
    internal val `lambda-1`: @Composable () -> Unit = ComposableSingletonsSignInKt1.`lambda-1`
}
