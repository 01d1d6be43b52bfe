/*
 * Re-exports the composable lambda from ComposableSingletonsMugSaucerKt1, so both objects hold the
 * same instance.
 */
package com.zaldarix.android.souschef.mango.icons.vectors

import androidx.compose.runtime.Composable

@Suppress(
    "LocalVariableName",
    "ObjectPropertyName"
)
internal object ComposableSingletonsMugSaucerKt {
    internal val `lambda-1`: @Composable () -> Unit = ComposableSingletonsMugSaucerKt1.`lambda-1`
}
