/*
 * Holds two composable lambdas used by the contact search screen. The first takes a
 * `SwipeRefreshState` and a trigger distance and draws a `SwipeRefreshIndicator` in the theme's
 * secondary colour. Before drawing, it works out from the caller's flags and the composer which of
 * those two inputs changed, and skips its body when the result allows. The second draws `Content`
 * for an empty Loaded search state with the text "Bob", passing three no-op callbacks that are
 * remembered once.
 */
package com.zaldarix.android.contactsearch.ui.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.zaldarix.android.contactsearch.ui.viewmodel.SearchContactEvents
import com.zaldarix.android.contactsearch.ui.viewmodel.SearchContactState
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.users.domain.models.Contact
import io.sentry.compose.SentryModifier.sentryTag
import kotlin.collections.emptyList

internal object `ComposableSingletons$SearchContactKt` {
    /**
     * The slot lambda receives the refresh state and the trigger distance together with the
     * composer and change flags.
     */
    internal val `lambda$1932308523`: (SwipeRefreshState, Dp, Composer, Int) -> Unit = composableLambdaInstance(1932308523, false) { state: SwipeRefreshState, dp: Dp, composer: Composer, changed: Int ->
        // Mark which parameters changed since the last composition
        var dirty: Int
        // Bits 0x6 describe `state`. If the caller left them at 0, the composer compares `state`
        // with its last value and sets 4 if it changed, or 2 if it did not.
        if (changed and 0x6 == 0) {
            dirty = changed or (if (composer.changed(state)) 4 else 2)
        } else {
            dirty = changed
        }
        // Bits 0x30 describe the distance, which is compared by its float value: 32 means changed,
        // 16 means unchanged.
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (composer.changed(dp.value)) 32 else 16)
        }
        // The body is skipped only when the masked bits equal 0x92, which needs bit 0x80 from
        // `changed` plus "unchanged" for both inputs. With `changed` = 0 and nothing changed,
        // `dirty` is 0x12, so the body still runs.
        if (composer.shouldExecute(dirty and 0x93 != 0x92, dirty and 0x1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1932308523,
                    dirty,
                    -1,
                    "com.zaldarix.android.contactsearch.ui.views.ComposableSingletons\$SearchContactKt.lambda\$1932308523.<anonymous> (SearchContact.kt:143)",
                )
            }
            // Only bits 0x7e of `dirty`, the two parameter fields, are passed on, and bit 0 and
            // any higher bits are dropped.
            SwipeRefreshIndicator(
                state = state,
                refreshTriggerDistance = dp,
                modifier = Modifier.sentryTag("<anonymous>"),
                contentColor = SousChefTheme.getThemeColors(composer, SousChefTheme.`$stable`).secondary.color,
                `$composer` = composer,
                `$changed` = dirty and 0x7e,
                `$changed1` = 0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping keeps the indicator drawn last time.
            composer.skipToGroupEnd()
        }
    } as (SwipeRefreshState, Dp, Composer, Int) -> Unit

    /**
     * The key -1952385978 is repeated in traceEventStart and must stay in sync with it.
     */
    internal val `lambda$_1952385978`: (Composer, Int) -> Unit = composableLambdaInstance(
        -1952385978,
        false
    ) { composer: Composer, it: Int ->
        if (composer.shouldExecute(it and 0x3 != 0x2, it and 0x1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1952385978,
                    it,
                    -1,
                    "com.zaldarix.android.contactsearch.ui.views.ComposableSingletons\$SearchContactKt.lambda\$-1952385978.<anonymous> (SearchContact.kt:199)",
                )
            }
            // The Loaded state has an empty contact list, so `Content` gets no results to show.
            val state: SearchContactState = SearchContactState.Loaded(emptyList())
            // Callbacks are remembered once and reused on recomposition
            var eventCallback: Any? = composer.rememberedValue()
            // The three callbacks take fixed remembered slots in this order. Reordering them would
            // hand each one another slot's stored lambda, and the casts below would then fail.
            if (eventCallback === Composer.Empty) {
                eventCallback = { _: SearchContactEvents -> }
                composer.updateRememberedValue(eventCallback)
            }
            var contactCallback: Any? = composer.rememberedValue()
            if (contactCallback === Composer.Empty) {
                contactCallback = { _: Contact -> }
                composer.updateRememberedValue(contactCallback)
            }
            var refreshCallback: Any? = composer.rememberedValue()
            if (refreshCallback === Composer.Empty) {
                refreshCallback = {}
                composer.updateRememberedValue(refreshCallback)
            }
            // The callbacks are stored as Any?, so they are cast back to their function types
            // here. The second argument is false and the search text is "Bob".
            Content(
                state,
                false,
                "Bob",
                eventCallback as (SearchContactEvents) -> Unit,
                contactCallback as (Contact) -> Unit,
                refreshCallback as () -> Unit,
                composer,
                224688
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // The body is skipped and the previous `Content` output stays in place.
            composer.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit
}
