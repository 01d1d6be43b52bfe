/*
 * Keeps one ComposableLambda per ShiftRosterCell preview value from the neighbouring files,
 * created once when the object is first accessed and shared by every later read. Each field passes
 * a numeric key, false for the tracked flag, and the @Composable value to
 * composableLambdaInstance. It then casts the result to Function2<Composer, Int, Unit>, the shape
 * that takes the active Composer plus an Int of change flags. The fields are internal vars, so
 * code in the same module can replace an instance.
 */
package com.zaldarix.android.shiftroster.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambda instances for the ShiftRosterCell previews, each registered under its compose group key.
@Suppress("ktlint", "UNCHECKED_CAST", "ObjectPropertyName")
object `ComposableSingletons$ShiftRosterCellKt` {
    /**
     * lambda_1 and its value Cell1 are the only pair whose numbers match.
     */
    internal var lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1946722245, false, ComposableSingletonsShiftRosterCell1) as Function2<Composer, Int, Unit>
    /**
     * From here on, field numbers and value numbers part ways: lambda_2 to lambda_9 wrap Cell6 to
     * Cell13, while lambda_10 to lambda_13 at the end wrap Cell2 to Cell5.
     */
    internal var lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1826735541, false, ComposableSingletonsShiftRosterCell6) as Function2<Composer, Int, Unit>
    internal var lambda_3: Function2<Composer, Int, Unit> =
        composableLambdaInstance(671040638, false, ComposableSingletonsShiftRosterCell7) as Function2<Composer, Int, Unit>
    internal var lambda_4: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1018808500, false, ComposableSingletonsShiftRosterCell8) as Function2<Composer, Int, Unit>
    internal var lambda_5: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1123749235, false, ComposableSingletonsShiftRosterCell9) as Function2<Composer, Int, Unit>
    internal var lambda_6: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1477929982, false, ComposableSingletonsShiftRosterCell10) as Function2<Composer, Int, Unit>
    internal var lambda_7: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1201075409, false, ComposableSingletonsShiftRosterCell11) as Function2<Composer, Int, Unit>
    internal var lambda_8: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1274047047, false, ComposableSingletonsShiftRosterCell12) as Function2<Composer, Int, Unit>
    internal var lambda_9: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-247315071, false, ComposableSingletonsShiftRosterCell13) as Function2<Composer, Int, Unit>
    internal var lambda_10: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1208922144, false, ComposableSingletonsShiftRosterCell2) as Function2<Composer, Int, Unit>
    internal var lambda_11: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1833781281, false, ComposableSingletonsShiftRosterCell3) as Function2<Composer, Int, Unit>
    internal var lambda_12: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1486390934, false, ComposableSingletonsShiftRosterCell4) as Function2<Composer, Int, Unit>
    internal var lambda_13: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1934022978, false, ComposableSingletonsShiftRosterCell5) as Function2<Composer, Int, Unit>
}
