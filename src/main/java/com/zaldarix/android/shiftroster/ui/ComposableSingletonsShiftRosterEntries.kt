/*
 * Holds the single shared composable lambda for the ShiftRosterEntries preview, created on first
 * access of the object and cast to the Composer-and-change-flags shape like the cell fields.
 */
package com.zaldarix.android.shiftroster.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("ktlint", "UNCHECKED_CAST", "ObjectPropertyName")
object `ComposableSingletons$ShiftRosterEntriesKt` {
    internal var lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1057289382, false, ComposableSingletonsShiftRosterEntries1) as Function2<Composer, Int, Unit>
}
