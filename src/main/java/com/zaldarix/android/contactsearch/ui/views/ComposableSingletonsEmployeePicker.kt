/*
 * Holds three fixed employee picker screens, each kept as a field holding a composable lambda that
 * draws `Contents` from a hard-coded `EmployeePickerState`. The three screens are Loading, Error
 * and Loaded, the last with three sample employees. Each lambda first asks the composer whether it
 * must run, and otherwise skips to the end of its group. When it runs, it opens a trace section if
 * tracing is active and builds its state. It then pulls four no-op callbacks from the composer's
 * remembered slots, in a fixed order, and passes them to `Contents`.
 */
package com.zaldarix.android.contactsearch.ui.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.zaldarix.android.contactsearch.ui.models.EmployeePickerElementUiState
import com.zaldarix.android.contactsearch.ui.viewmodel.EmployeePickerState
import kotlin.collections.listOf

/**
 * Being an object, its fields are initialised once, so each lambda instance is created a single
 * time and the same instance is handed back on every use.
 */
internal object `ComposableSingletons$EmployeePickerKt` {
    /**
     * The key 1633146396 given to composableLambdaInstance is repeated in traceEventStart below,
     * so the two must be changed together.
     */
    internal val `lambda$1633146396`: (Composer, Int) -> Unit = composableLambdaInstance(1633146396, false) { composer: Composer, it: Int ->
        if (composer.shouldExecute(it and 0x3 != 0x2, it and 0x1)) {
            if (isTraceInProgress()) {
                // Each traceEventStart here is matched by the traceEventEnd after the `Contents`
                // call, under the same isTraceInProgress check.
                traceEventStart(
                    1633146396,
                    it,
                    -1,
                    "com.zaldarix.android.contactsearch.ui.views.ComposableSingletons\$EmployeePickerKt.lambda\$1633146396.<anonymous> (EmployeePicker.kt:181)",
                )
            }
            // The Loading screen, with the first constructor argument set to true.
            val state = EmployeePickerState(
                true,
                EmployeePickerState.Content.Loading
            )
            // Callbacks are remembered once and reused on recomposition
            var stringCallback: Any? = composer.rememberedValue()
            // Composer.Empty is returned only when this slot has never been filled, so the lambda
            // is built on first composition and reused afterwards. Slots are read by position, so
            // the four remember steps must keep this order.
            if (stringCallback === Composer.Empty) {
                stringCallback = { _: String -> }
                composer.updateRememberedValue(stringCallback)
            }
            var intCallback: Any? = composer.rememberedValue()
            if (intCallback === Composer.Empty) {
                intCallback = { _: Int -> }
                composer.updateRememberedValue(intCallback)
            }
            var firstCallback: Any? = composer.rememberedValue()
            if (firstCallback === Composer.Empty) {
                firstCallback = {}
                composer.updateRememberedValue(firstCallback)
            }
            var secondCallback: Any? = composer.rememberedValue()
            if (secondCallback === Composer.Empty) {
                secondCallback = {}
                composer.updateRememberedValue(secondCallback)
            }
            // This variant passes an empty string, a null third argument and false as the fourth
            // argument.
            Contents(
                state,
                "",
                null,
                false,
                stringCallback as (String) -> Unit,
                intCallback as (Int) -> Unit,
                firstCallback as () -> Unit,
                secondCallback as () -> Unit,
                composer,
                14380464
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When the body is skipped, the composer jumps past this group and what it drew before
            // stays in place.
            composer.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit

    /**
     * Same as the first lambda, but with the Error content and its own key, 1290591696.
     */
    internal val `lambda$1290591696`: (Composer, Int) -> Unit = composableLambdaInstance(1290591696, false) { composer: Composer, it: Int ->
        if (composer.shouldExecute(it and 0x3 != 0x2, it and 0x1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1290591696,
                    it,
                    -1,
                    "com.zaldarix.android.contactsearch.ui.views.ComposableSingletons\$EmployeePickerKt.lambda\$1290591696.<anonymous> (EmployeePicker.kt:199)",
                )
            }
            val state = EmployeePickerState(
                true,
                EmployeePickerState.Content.Error
            )
            var stringCallback: Any? = composer.rememberedValue()
            if (stringCallback === Composer.Empty) {
                stringCallback = { _: String -> }
                composer.updateRememberedValue(stringCallback)
            }
            var intCallback: Any? = composer.rememberedValue()
            if (intCallback === Composer.Empty) {
                intCallback = { _: Int -> }
                composer.updateRememberedValue(intCallback)
            }
            var firstCallback: Any? = composer.rememberedValue()
            if (firstCallback === Composer.Empty) {
                firstCallback = {}
                composer.updateRememberedValue(firstCallback)
            }
            var secondCallback: Any? = composer.rememberedValue()
            if (secondCallback === Composer.Empty) {
                secondCallback = {}
                composer.updateRememberedValue(secondCallback)
            }
            // The only argument that differs from the Loading screen is the fourth, which is true
            // here.
            Contents(
                state,
                "",
                null,
                true,
                stringCallback as (String) -> Unit,
                intCallback as (Int) -> Unit,
                firstCallback as () -> Unit,
                secondCallback as () -> Unit,
                composer,
                14380464
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit

    /**
     * The field name spells the negative key -132077244 with an underscore, since a minus sign
     * cannot appear in the name.
     */
    internal val `lambda$_132077244`: (Composer, Int) -> Unit = composableLambdaInstance(
        -132077244,
        false
    ) { composer: Composer, it: Int ->
        if (composer.shouldExecute(it and 0x3 != 0x2, it and 0x1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -132077244,
                    it,
                    -1,
                    "com.zaldarix.android.contactsearch.ui.views.ComposableSingletons\$EmployeePickerKt.lambda\$-132077244.<anonymous> (EmployeePicker.kt:217)",
                )
            }
            // The sample list holds three entries with ids 1 to 3, each with null as its third
            // argument.
            val state = EmployeePickerState(
                true,
                EmployeePickerState.Content.Loaded(
                    listOf(
                        EmployeePickerElementUiState(
                            1,
                            "John Doe",
                            null
                        ),
                        EmployeePickerElementUiState(
                            2,
                            "Axel Fox",
                            null
                        ),
                        EmployeePickerElementUiState(
                            3,
                            "Donald Duck",
                            null
                        ),
                    )
                )
            )
            // The value 3 matches the number of sample entries above.
            val count: Int? = 3
            var stringCallback: Any? = composer.rememberedValue()
            if (stringCallback === Composer.Empty) {
                stringCallback = { _: String -> }
                composer.updateRememberedValue(stringCallback)
            }
            var intCallback: Any? = composer.rememberedValue()
            if (intCallback === Composer.Empty) {
                intCallback = { _: Int -> }
                composer.updateRememberedValue(intCallback)
            }
            var firstCallback: Any? = composer.rememberedValue()
            if (firstCallback === Composer.Empty) {
                firstCallback = {}
                composer.updateRememberedValue(firstCallback)
            }
            var secondCallback: Any? = composer.rememberedValue()
            if (secondCallback === Composer.Empty) {
                secondCallback = {}
                composer.updateRememberedValue(secondCallback)
            }
            // Unlike the other two screens, this one passes a non-empty text and a non-null count.
            Contents(
                state,
                "Searching...",
                count,
                true,
                stringCallback as (String) -> Unit,
                intCallback as (Int) -> Unit,
                firstCallback as () -> Unit,
                secondCallback as () -> Unit,
                composer,
                14380464
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // The body is skipped and the earlier output is kept.
            composer.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit
}
