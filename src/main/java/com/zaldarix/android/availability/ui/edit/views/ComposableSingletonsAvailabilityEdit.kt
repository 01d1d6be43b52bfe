/*
 * Holds four composable lambdas that are each created once and kept as fields of a singleton
 * object, so every use hands the composer the same instance. Every lambda has the same shape. It
 * asks the composer whether its change flags call for running the body, brackets the body with
 * trace events only while tracing is active, and otherwise skips to the end of its group. Two of
 * them assemble an AvailabilityEditState.Loaded from fixed values and pass it to EditContent
 * together with an EventHandler of remembered callbacks. One keeps all callbacks empty, while the
 * other holds type, date range and status in remembered MutableState, so its type and status
 * callbacks change what the next run shows. The remaining two draw nothing or only
 * AvailabilityTypeInfo.
 */
package com.zaldarix.android.availability.ui.edit.views

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.zaldarix.android.availability.domain.models.AvailabilityReason
import com.zaldarix.android.availability.domain.models.AvailabilityStatus
import com.zaldarix.android.availability.domain.models.AvailabilityType
import com.zaldarix.android.availability.domain.models.AvailabilityUser
import com.zaldarix.android.availability.ui.edit.components.AvailabilityTypeInfo
import com.zaldarix.android.availability.ui.edit.components.AvailabilityTypesWithDateRanges
import com.zaldarix.android.availability.ui.edit.models.AvailabilityEditUiState
import com.zaldarix.android.availability.ui.edit.models.ColorsForDays
import com.zaldarix.android.availability.ui.edit.viewmodels.AvailabilityEditState
import com.zaldarix.android.availability.ui.utils.DayColorTypes
import com.zaldarix.android.availability.ui.utils.EventHandler

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.Month

// Singleton composable lambdas used by AvailabilityEdit.kt
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$AvailabilityEditKt` {
    /**
     * BoxScope content whose body emits only the optional trace events and no UI, so a box given
     * this lambda shows nothing of its own.
     */
    internal val `lambda$1399667035`: Function3<BoxScope, Composer, Int, Unit> = composableLambdaInstance(
        1399667035,
        false,
    ) { _: BoxScope, composer: Composer, i: Int ->
        if (composer.shouldExecute(i and 17 != 16, i and 1)) {
            // The trace calls are guarded so that nothing is recorded when no trace is running.
            // The start and the end must stay paired, so any early return added between them would
            // leave an open trace event.
            if (isTraceInProgress()) {
                traceEventStart(
                    1399667035,
                    i,
                    -1,
                    "com.zaldarix.android.availability.ui.edit.views.ComposableSingletons" +
                        "\$AvailabilityEditKt.lambda\$1399667035.<anonymous> (AvailabilityEdit.kt:197)",
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When shouldExecute reports that nothing relevant changed, the composer keeps what
            // this group produced last time instead of running the body again.
            composer.skipToGroupEnd()
        }
    } as Function3<BoxScope, Composer, Int, Unit>

    /**
     * Sample with fixed content: every value in the state is a constant and every callback is a
     * no-op, so user input never changes what is drawn.
     */
    internal val `lambda$116106885`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        116106885,
        false,
    ) { composer: Composer, i: Int ->
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    116106885,
                    i,
                    -1,
                    "com.zaldarix.android.availability.ui.edit.views.ComposableSingletons" +
                        "\$AvailabilityEditKt.lambda\$116106885.<anonymous> (AvailabilityEdit.kt:504)",
                )
            }

            // The same date serves as the base of the sample date range, which runs from three to
            // five days after it, and as the last argument to EditContent. The range therefore
            // always sits just after the date passed alongside it.
            val currentDate = LocalDate.of(2023, Month.SEPTEMBER, 23)

            // Built fresh on each run of the body rather than remembered. The arguments are
            // positional, so their meaning follows the parameter order of AvailabilityEditUiState
            // and AvailabilityUser, and reordering those constructors would silently change this
            // sample. Compared with the other sample, this one passes 2 where that one passes
            // null, and "Comments" where that one passes an empty comment string.
            val state =
                AvailabilityEditState.Loaded(
                    AvailabilityEditUiState(
                        AvailabilityUser(
                            999,
                            "Sam",
                            "Taylor",
                            "",
                        ),
                        false,
                        false,
                        AvailabilityTypesWithDateRanges.TemporaryAvailabilityRange(
                            currentDate.plusDays(3),
                            currentDate.plusDays(5),
                        ),
                        currentDate.dayOfWeek,
                        24,
                        ColorsForDays(
                            DayColorTypes.AVAILABLE,
                            DayColorTypes.UNSPECIFIED,
                            DayColorTypes.UNSPECIFIED,
                            DayColorTypes.PARTIAL,
                            DayColorTypes.PARTIAL,
                            DayColorTypes.AVAILABLE,
                            DayColorTypes.UNSPECIFIED,
                        ),
                        listOf(
                            AvailabilityType.RECURRING,
                            AvailabilityType.TEMPORARY,
                        ),
                        true,
                        listOf(
                            AvailabilityStatus.AVAILABLE,
                            AvailabilityStatus.UNAVAILABLE,
                        ),
                        AvailabilityStatus.AVAILABLE,
                        false,
                        LocalTime.MIDNIGHT,
                        LocalTime.MIDNIGHT,
                        listOf(
                            AvailabilityReason(1, "Tired"),
                            AvailabilityReason(2, "Sick"),
                            AvailabilityReason(3, "Other"),
                        ),
                        false,
                        2,
                        false,
                        "Comments",
                    ),
                )

            // On first composition rememberedValue returns Composer.Empty, so a new lambda is
            // created and stored. On later runs the stored instance comes back, which keeps each
            // callback's identity stable across recompositions.
            var remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = {}
                composer.updateRememberedValue(remembered)
            }
            // Remembered slots are read in call order. These blocks must therefore run in the same
            // number and order on every execution, or a later cast would receive another
            // callback's stored value.
            val onBackClicked = remembered as () -> Unit

            remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = { _: Int -> }
                composer.updateRememberedValue(remembered)
            }
            // Ignores the number it receives, so number selection has no effect in this sample.
            val onNumberSelected = remembered as (Int) -> Unit

            remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = { _: LocalDate -> }
                composer.updateRememberedValue(remembered)
            }
            // Start and end date changes are both swallowed, so the fixed temporary range above
            // never moves.
            val onStartDateChanged = remembered as (LocalDate) -> Unit

            remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = { _: LocalDate -> }
                composer.updateRememberedValue(remembered)
            }
            val onEndDateChanged = remembered as (LocalDate) -> Unit

            remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = { _: DayOfWeek -> }
                composer.updateRememberedValue(remembered)
            }
            // Each of the following callbacks only matches the parameter type that EventHandler
            // expects. None of them touches the state, so nothing shown here can change through
            // them.
            val onWeekStartChanged = remembered as (DayOfWeek) -> Unit

            remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = { _: AvailabilityType -> }
                composer.updateRememberedValue(remembered)
            }
            val onTypeChanged = remembered as (AvailabilityType) -> Unit

            remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = { _: AvailabilityStatus -> }
                composer.updateRememberedValue(remembered)
            }
            val onStatusChanged = remembered as (AvailabilityStatus) -> Unit

            remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = { _: Boolean -> }
                composer.updateRememberedValue(remembered)
            }
            val onCanChangeStatusChanged = remembered as (Boolean) -> Unit

            remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = { _: LocalTime -> }
                composer.updateRememberedValue(remembered)
            }
            val onStartTimeChanged = remembered as (LocalTime) -> Unit

            remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = { _: LocalTime -> }
                composer.updateRememberedValue(remembered)
            }
            val onEndTimeChanged = remembered as (LocalTime) -> Unit

            remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = { _: AvailabilityReason -> }
                composer.updateRememberedValue(remembered)
            }
            // Receives a whole AvailabilityReason object, one of the three listed in the state,
            // rather than its number.
            val onCantWorkReasonChanged = remembered as (AvailabilityReason) -> Unit

            remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = { _: String -> }
                composer.updateRememberedValue(remembered)
            }
            // Discards typed text, so the comment shown stays at the fixed value given in the
            // state.
            val onCommentsChanged = remembered as (String) -> Unit

            remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = {}
                composer.updateRememberedValue(remembered)
            }
            val onSaveClicked = remembered as () -> Unit

            remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = {}
                composer.updateRememberedValue(remembered)
            }
            // Delete, save and multiple-creation clicks are remembered the same way and also do
            // nothing.
            val onDeleteClicked = remembered as () -> Unit

            remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = {}
                composer.updateRememberedValue(remembered)
            }
            val onCreateMultipleAvailabilityClicked = remembered as () -> Unit

            // EventHandler takes its fifteen callbacks positionally, so the order here must match
            // its constructor exactly or a callback would be wired to the wrong event.
            val eventHandler =
                EventHandler(
                    onBackClicked,
                    onNumberSelected,
                    onStartDateChanged,
                    onEndDateChanged,
                    onWeekStartChanged,
                    onTypeChanged,
                    onStatusChanged,
                    onCanChangeStatusChanged,
                    onStartTimeChanged,
                    onEndTimeChanged,
                    onCantWorkReasonChanged,
                    onCommentsChanged,
                    onSaveClicked,
                    onDeleteClicked,
                    onCreateMultipleAvailabilityClicked,
                )

            // The delete dialog callbacks are remembered after the EventHandler is built and go to
            // EditContent as separate arguments rather than through the handler.
            remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = {}
                composer.updateRememberedValue(remembered)
            }
            val onDeleteDialogDismissed = remembered as () -> Unit

            // Unlike the dismiss callback, this one accepts a Boolean, which it ignores.
            remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = { _: Boolean -> }
                composer.updateRememberedValue(remembered)
            }
            val onDeleteDialogConfirmed = remembered as (Boolean) -> Unit

            // The composer and the two trailing integers are passed straight through to
            // EditContent as they stand. The first argument supplies Wednesday explicitly rather
            // than deriving it from currentDate.
            EditContent(
                DayOfWeek.WEDNESDAY,
                state,
                eventHandler,
                false,
                onDeleteDialogDismissed,
                onDeleteDialogConfirmed,
                currentDate,
                composer,
                224262,
                0,
            )

            // Closes the trace event opened at the start of this body, again only while tracing is
            // active.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping keeps the EditContent output from the previous run unchanged.
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    /**
     * Interactive sample: type, date range and status live in remembered MutableState, and the
     * state object is rebuilt from their current values on each run. A callback that writes one of
     * them therefore causes this body to run again with the new value.
     */
    internal val `lambda$-1344974352`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1344974352,
        false,
    ) { composer: Composer, i: Int ->
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1344974352,
                    i,
                    -1,
                    "com.zaldarix.android.availability.ui.edit.views.ComposableSingletons" +
                        "\$AvailabilityEditKt.lambda\$-1344974352.<anonymous> (AvailabilityEdit.kt:417)",
                )
            }

            // Used only to seed the initial date range. On later runs the remembered state already
            // exists, so this date no longer affects the range but is still passed to EditContent.
            val currentDate = LocalDate.of(2023, Month.SEPTEMBER, 23)

            // Created once with TEMPORARY and reused on every recomposition that follows.
            var remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = mutableStateOf(AvailabilityType.TEMPORARY)
                composer.updateRememberedValue(remembered)
            }
            val typeState = remembered as MutableState<AvailabilityType>
            // Property delegation routes reads and writes of type through typeState.value.
            var type by typeState

            // The date range state is the second remembered slot, so the order of these three
            // state blocks must stay fixed.
            remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                // The explicit type argument widens the state to AvailabilityTypesWithDateRanges.
                // Without it, the state would be typed to TemporaryAvailabilityRange and could not
                // later hold RecurringAvailability.
                remembered =
                    mutableStateOf<AvailabilityTypesWithDateRanges>(
                        AvailabilityTypesWithDateRanges.TemporaryAvailabilityRange(
                            currentDate.plusDays(3),
                            currentDate.plusDays(5),
                        ),
                    )
                composer.updateRememberedValue(remembered)
            }
            // The cast relies on this slot holding the MutableState stored just above.
            val availabilityTypesWithDateRangeState = remembered as MutableState<AvailabilityTypesWithDateRanges>
            var availabilityTypesWithDateRange by availabilityTypesWithDateRangeState

            // Status starts as AVAILABLE, the first of the two statuses offered in the state
            // below.
            remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = mutableStateOf(AvailabilityStatus.AVAILABLE)
                composer.updateRememberedValue(remembered)
            }
            val availabilityStatusState = remembered as MutableState<AvailabilityStatus>
            // Read below while building the state, so a write from onStatusChanged is observed on
            // the next run.
            var availabilityStatus by availabilityStatusState

            // Reading the delegated date range and status here, during composition, is what
            // registers them as dependencies of this lambda. Values read only inside callbacks
            // would not trigger recomposition. Unlike the fixed sample, this one supplies Monday
            // directly as the week start, passes null where that one passes 2, and leaves the
            // comment empty.
            val state =
                AvailabilityEditState.Loaded(
                    AvailabilityEditUiState(
                        AvailabilityUser(
                            999,
                            "Sam",
                            "Taylor",
                            "",
                        ),
                        true,
                        false,
                        availabilityTypesWithDateRange,
                        DayOfWeek.MONDAY,
                        24,
                        ColorsForDays(
                            DayColorTypes.AVAILABLE,
                            DayColorTypes.UNSPECIFIED,
                            DayColorTypes.UNSPECIFIED,
                            DayColorTypes.PARTIAL,
                            DayColorTypes.PARTIAL,
                            DayColorTypes.AVAILABLE,
                            DayColorTypes.UNSPECIFIED,
                        ),
                        listOf(
                            AvailabilityType.RECURRING,
                            AvailabilityType.TEMPORARY,
                        ),
                        false,
                        listOf(
                            AvailabilityStatus.AVAILABLE,
                            AvailabilityStatus.UNAVAILABLE,
                        ),
                        availabilityStatus,
                        true,
                        LocalTime.MIDNIGHT,
                        LocalTime.MIDNIGHT,
                        listOf(
                            AvailabilityReason(1, "Tired"),
                            AvailabilityReason(2, "Sick"),
                            AvailabilityReason(3, "Other"),
                        ),
                        false,
                        null,
                        false,
                        "",
                    ),
                )

            // The callbacks that follow repeat the remember pattern of the fixed sample. Only
            // onTypeChanged and onStatusChanged, further down, carry behaviour.
            remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = {}
                composer.updateRememberedValue(remembered)
            }
            val onBackClicked = remembered as () -> Unit

            remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = { _: Int -> }
                composer.updateRememberedValue(remembered)
            }
            val onNumberSelected = remembered as (Int) -> Unit

            remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = { _: LocalDate -> }
                composer.updateRememberedValue(remembered)
            }
            val onStartDateChanged = remembered as (LocalDate) -> Unit

            remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = { _: LocalDate -> }
                composer.updateRememberedValue(remembered)
            }
            val onEndDateChanged = remembered as (LocalDate) -> Unit

            remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = { _: DayOfWeek -> }
                composer.updateRememberedValue(remembered)
            }
            val onWeekStartChanged = remembered as (DayOfWeek) -> Unit

            // Whatever type is chosen, the range is replaced with RecurringAvailability. For
            // example, choosing TEMPORARY after RECURRING still leaves RecurringAvailability, and
            // this callback cannot restore the initial temporary range.
            remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                // The lambda captures the delegated locals. Because it is remembered together with
                // the states it writes, it keeps updating the same MutableState instances on every
                // later run.
                remembered = { newType: AvailabilityType ->
                    type = newType
                    availabilityTypesWithDateRange = AvailabilityTypesWithDateRanges.RecurringAvailability
                }
                composer.updateRememberedValue(remembered)
            }
            // Every write made by this callback goes through MutableState, which schedules
            // recomposition of the readers registered above.
            val onTypeChanged = remembered as (AvailabilityType) -> Unit

            remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                // Stores the chosen status. On the next run the state picks it up, so the selected
                // status is reflected on screen.
                remembered = { newStatus: AvailabilityStatus ->
                    availabilityStatus = newStatus
                }
                composer.updateRememberedValue(remembered)
            }
            // The remaining callbacks, including the date, time, reason and comment handlers,
            // ignore their arguments as in the fixed sample.
            val onStatusChanged = remembered as (AvailabilityStatus) -> Unit

            remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = { _: Boolean -> }
                composer.updateRememberedValue(remembered)
            }
            val onCanChangeStatusChanged = remembered as (Boolean) -> Unit

            remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = { _: LocalTime -> }
                composer.updateRememberedValue(remembered)
            }
            val onStartTimeChanged = remembered as (LocalTime) -> Unit

            remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = { _: LocalTime -> }
                composer.updateRememberedValue(remembered)
            }
            val onEndTimeChanged = remembered as (LocalTime) -> Unit

            remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = { _: AvailabilityReason -> }
                composer.updateRememberedValue(remembered)
            }
            val onCantWorkReasonChanged = remembered as (AvailabilityReason) -> Unit

            remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = { _: String -> }
                composer.updateRememberedValue(remembered)
            }
            val onCommentsChanged = remembered as (String) -> Unit

            remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = {}
                composer.updateRememberedValue(remembered)
            }
            val onSaveClicked = remembered as () -> Unit

            remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = {}
                composer.updateRememberedValue(remembered)
            }
            val onDeleteClicked = remembered as () -> Unit

            remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = {}
                composer.updateRememberedValue(remembered)
            }
            val onCreateMultipleAvailabilityClicked = remembered as () -> Unit

            // Same fifteen-callback order as in the fixed sample. Here only the type and status
            // entries alter anything.
            val eventHandler =
                EventHandler(
                    onBackClicked,
                    onNumberSelected,
                    onStartDateChanged,
                    onEndDateChanged,
                    onWeekStartChanged,
                    onTypeChanged,
                    onStatusChanged,
                    onCanChangeStatusChanged,
                    onStartTimeChanged,
                    onEndTimeChanged,
                    onCantWorkReasonChanged,
                    onCommentsChanged,
                    onSaveClicked,
                    onDeleteClicked,
                    onCreateMultipleAvailabilityClicked,
                )

            // The dialog callbacks are remembered last, so inserting a new remembered value above
            // them shifts their slots. All executions must stay consistent with each other.
            remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = {}
                composer.updateRememberedValue(remembered)
            }
            val onDeleteDialogDismissed = remembered as () -> Unit

            remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = { _: Boolean -> }
                composer.updateRememberedValue(remembered)
            }
            val onDeleteDialogConfirmed = remembered as (Boolean) -> Unit

            // Monday here matches the week start given in the state of this sample, while the
            // fixed sample passes Wednesday.
            EditContent(
                DayOfWeek.MONDAY,
                state,
                eventHandler,
                false,
                onDeleteDialogDismissed,
                onDeleteDialogConfirmed,
                currentDate,
                composer,
                224262,
                0,
            )

            // Paired with the traceEventStart at the top of this body.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Without a change, the output of the previous run is kept, including the remembered
            // states, which persist in their slots.
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    /**
     * Wraps AvailabilityTypeInfo so that the content can be passed around as a single stable
     * lambda instance.
     */
    internal val `lambda$1036404643`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1036404643,
        false,
    ) { composer: Composer, i: Int ->
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1036404643,
                    i,
                    -1,
                    "com.zaldarix.android.availability.ui.edit.views.ComposableSingletons" +
                        "\$AvailabilityEditKt.lambda\$1036404643.<anonymous> (AvailabilityEdit.kt:174)",
                )
            }
            // Passes the composer and 0 as its flag argument, with no state or callbacks.
            AvailabilityTypeInfo(composer, 0)
            // Closes the trace event opened for this body.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Without a relevant change, the AvailabilityTypeInfo output from the last run is
            // kept.
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>
}
