/*
 * Caches two composable lambdas that each draw a Pill with the MARKETING status theme and the
 * title "Marketing". Each is built once by composableLambdaInstance with its own fixed key and
 * tracked = false, then cast to (Composer, Int) -> Unit.
 */
package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.Pill

/**
 * Shared composable lambda instances used by RadioField.kt.
 */
object `ComposableSingletons$RadioFieldKt` {

    @Suppress("ktlint-standard_function-naming", "UNCHECKED_CAST")
    internal val `lambda$1012548041`: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1012548041,
        tracked = false,
        block = @Composable {
            Pill(theme = SousChefStatusTheme.MARKETING, title = "Marketing")
        }
    ) as (Composer, Int) -> Unit

    /**
     * Draws the same content as the lambda above, but its distinct key makes it a separate
     * instance, so each can be referenced independently.
     */
    @Suppress("ktlint-standard_function-naming", "UNCHECKED_CAST")
    internal val `lambda$1959714984`: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1959714984,
        tracked = false,
        block = @Composable {
            Pill(theme = SousChefStatusTheme.MARKETING, title = "Marketing")
        }
    ) as (Composer, Int) -> Unit
}
