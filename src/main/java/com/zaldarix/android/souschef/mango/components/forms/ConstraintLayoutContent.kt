/*
 * Builds the content of a checkbox field inside a ConstraintLayout scope: a checkbox at the top
 * start, a full-size transparent click overlay, a label beside the checkbox and an optional
 * caption beneath it. After composition succeeds, a side effect commits a snapshot of the scope's
 * constraints.
 */
package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.state.ToggleableState
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.clickableWithNoIndication
import com.zaldarix.android.souschef.mango.components.text.LocalTextStyle
import com.zaldarix.android.souschef.mango.components.text.Text
import kotlinx.coroutines.channels.Channel

/**
 * Creates a lambda that emits the content of the [androidx.constraintlayout.compose.ConstraintLayout]
 */
@Composable
@Suppress("LongParameterList", "LongMethod")
internal fun ConstraintLayoutContent(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    channel: Channel<RawConstraintSet>,
    start: MutableState<RawConstraintSet?>,
    end: MutableState<RawConstraintSet?>,
    state: ToggleableState,
    onClick: () -> Unit,
    enabled: Boolean,
    testTag: String,
    caption: String?,
    label: @Composable () -> Unit
) = @Composable {
    // Assigns the shared tracker state on every run of this content.
    contentTracker.value = Unit
    // Only an Unknown source is replaced, so a source already recorded stays as it is.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    // Resetting before createRefs lets each recomposition build its references and constraints
    // from scratch.
    scope.reset()
    val (checkboxBox, labelRef, captionRef, clickableRef) = scope.createRefs()
    with(scope) {
        Checkbox(
            modifier = Modifier.constrainAs(checkboxBox, CheckboxConstrainStartTop),
            state = state,
            onClick = onClick,
            enabled = enabled,
            testTag = testTag
        )
        // Invisible overlay that makes the whole field toggle the checkbox
        Box(
            Modifier
                .constrainAs(clickableRef) {
                    // Linked to all four parent edges with fillToConstraints, the overlay covers
                    // the whole field, and taps are ignored while disabled.
                    linkTo(parent.start, parent.top, parent.end, parent.bottom)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
                .clickableWithNoIndication(onClick = { if (enabled) onClick() })
        ) {}
        Box(
            Modifier.constrainAs(labelRef) {
                // The label starts right after the checkbox and is centred on its height, filling
                // the width left up to the parent end.
                start.linkTo(checkboxBox.end)
                top.linkTo(checkboxBox.top)
                bottom.linkTo(checkboxBox.bottom)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
        ) {
            CompositionLocalProvider(LocalTextStyle provides SousChefTheme.typography.bodyBold) {
                label()
            }
        }
        // A null or empty caption skips the caption box, although captionRef was still created.
        if (caption?.isNotEmpty() == true) {
            Box(
                modifier = Modifier.constrainAs(captionRef) {
                    // The caption sits under the label and shares its horizontal bounds.
                    top.linkTo(labelRef.bottom)
                    start.linkTo(labelRef.start)
                    end.linkTo(labelRef.end)
                    width = Dimension.fillToConstraints
                }
            ) {
                Text(caption, Modifier.fillMaxWidth(), style = SousChefTheme.typography.caption.copy(color = SousChefTheme.themeColors.surface.onColorSubtle))
            }
        }
    }
    // After each successful composition, the commit lambda stores the first snapshot in start and
    // end, then sends later ones through the channel.
    SideEffect(ConstraintLayoutCommit(scope, start, end, channel))
}
