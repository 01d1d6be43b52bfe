/*
 * Holds one shared composable lambda for the TimePunchDataNotAvailable preview, built when the
 * object is first accessed and returned unchanged on every later read of lambda_1.
 */
package com.zaldarix.android.shiftroster.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("ktlint", "UNCHECKED_CAST", "ObjectPropertyName")
object `ComposableSingletons$TimePunchDataNotAvailableKt` {
    internal var lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(397228769, false, ComposableSingletonsTimePunchDataNotAvailable1) as Function2<Composer, Int, Unit>
}
