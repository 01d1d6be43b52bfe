/*
 * Re-exports the composable lambda from ComposableSingletonsExclamationKt1, so both objects hold
 * the same instance.
 */
package com.zaldarix.android.souschef.mango.icons.vectors

import androidx.compose.runtime.Composable

@Suppress(
    "LocalVariableName",
    "ObjectPropertyName"
)
internal object ComposableSingletonsExclamationKt {
    internal val `lambda-1`: @Composable () -> Unit = ComposableSingletonsExclamationKt1.`lambda-1`
}
