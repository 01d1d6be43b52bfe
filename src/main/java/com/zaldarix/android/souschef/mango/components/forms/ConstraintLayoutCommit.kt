package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * Creates a lambda that commits the current state of the [scope] to the [start] and [end] states,
 * or sends it through the [channel] once both are set
 */
@Composable
internal fun ConstraintLayoutCommit(
    scope: ConstraintLayoutScope,
    start: MutableState<RawConstraintSet?>,
    end: MutableState<RawConstraintSet?>,
    channel: Channel<RawConstraintSet>
): () -> Unit = remember(scope, channel) {
    {
        // Clone so the committed set is a copy, kept apart from the live container object.
        val res = RawConstraintSet(scope.containerObject.clone())
        // The first commit seeds both states; every later commit goes to the channel.
        if (start.value != null && end.value != null) {
            channel.trySend(res)
        } else {
            start.value = res
            // Both states now hold the same instance.
            end.value = start.value
        }
    }
}
