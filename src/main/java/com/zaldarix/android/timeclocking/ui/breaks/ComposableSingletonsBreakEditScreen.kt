/*
 * Holds fixed composable lambdas, each rendering BreakEditContent with a variant of
 * PreviewEditState and an empty callback; as vals on an object, each is built once and reused.
 */
package com.zaldarix.android.timeclocking.ui.breaks

import androidx.compose.runtime.Composable
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.timeclocking.R

internal object `ComposableSingletons$BreakEditScreenKt` {

    internal val `lambda$-604168788`: @Composable () -> Unit = {
        BreakEditContent(PreviewEditState, {})
    }

    /**
     * Add mode with PreviewMeal and PreviewRest listed, PreviewMeal passed next, two nulls, and
     * isSaving false.
     */
    internal val `lambda$-187913437`: @Composable () -> Unit = {
        BreakEditContent(
            PreviewEditState.copy(
                BreakEditMode.Add,
                listOf(PreviewMeal, PreviewRest),
                PreviewMeal,
                null,
                null,
                isSaving = false,
            ),
            {},
        )
    }

    /**
     * Same Add setup, plus the break-start-required and break-end-required string resources.
     */
    internal val `lambda$1160025873`: @Composable () -> Unit = {
        BreakEditContent(
            PreviewEditState.copy(
                BreakEditMode.Add,
                listOf(PreviewMeal, PreviewRest),
                PreviewMeal,
                null,
                null,
                UiText.StringResource(R.string.break_start_required),
                UiText.StringResource(R.string.break_end_required),
                isSaving = false,
            ),
            {},
        )
    }
}
