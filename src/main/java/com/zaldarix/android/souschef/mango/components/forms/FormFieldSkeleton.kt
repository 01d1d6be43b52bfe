/*
 * Builds the shell of a form field: a minimum-height box with an indicator line, an animated
 * label, optional prefix and suffix slots, the caller's contents with a placeholder faded over
 * them, and a feedback area underneath. FormFieldSkeleton works out emptiness, label visibility,
 * styles, background and click handling from its parameters. It then passes the empty flag, the
 * resolved placeholder and the value to PlaceholderAndContents, which layers the two.
 * SkeletonPreview renders preview property sets through the same entry point.
 */
package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.IndicatorLineColors
import com.zaldarix.android.souschef.mango.clickableWithNoIndication
import com.zaldarix.android.souschef.mango.indicatorLine
import com.zaldarix.android.souschef.mango.components.text.LocalTextStyle
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * Contents are always composed, even when the value is empty; the caller draws the value while
 * this function supplies the surrounding layout and states.
 */
@Composable
fun FormFieldSkeleton(
    value: String?,
    contents: @Composable (value: String) -> Unit,
    modifier: Modifier = Modifier,
    clickable: Boolean = true,
    label: String? = null,
    placeholder: String? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    caption: String? = null,
    errorText: String? = null,
    focused: Boolean = false,
    ripple: Boolean = true,
    onClick: () -> Unit = {}
) {
    // Null and "" count the same, so both show the placeholder and pass "" to contents.
    val empty = value.isNullOrEmpty()

    // Only show the label if field is not empty, or if there is a placeholder.
    // If no label is specified, nothing gets shown either, placeholder or not.
    val labelVisible = (!empty || placeholder != null) && label != null

    val labelStyle = SousChefTheme.typography.captionBold.copy(color = SousChefTheme.themeColors.surface.onColor)
    // Used for the placeholder text, not for the contents, which are styled by the caller.
    val contentStyle = SousChefTheme.typography.body.copy(color = SousChefTheme.themeColors.surface.onColorSubtle)

    // Falls back from placeholder to label to "". For example, with placeholder null, label "Name"
    // and an empty value, labelVisible is false and "Name" appears inside the field as
    // placeholder; once a value exists, the label moves above it instead. With both null the
    // placeholder is blank.
    val finalPlaceholder = placeholder ?: label ?: ""

    // A non-clickable field gets the disabled container fill; a clickable one has no fill.
    val backgroundColor =
        if (clickable) Color.Transparent
        else SousChefTheme.themeColors.surface.containerDisabled

    // Colors used by the indicator line.
    val indicatorLineColors = IndicatorLineColors(
        SousChefTheme.themeColors.outline.color,
        SousChefTheme.themeColors.danger.color,
        SousChefTheme.themeColors.primary.color,
        Color.Transparent
    )

    // Re-created whenever clickable, ripple or onClick changes. clickable with ripple gives the
    // standard clickable, clickable without ripple uses clickableWithNoIndication, and a
    // non-clickable field returns the modifier unchanged, so onClick is never called.
    val clicker = remember(clickable, ripple, onClick) {
        { mod: Modifier ->
            when {
                clickable && ripple -> mod.clickable { onClick() }
                clickable -> mod.clickableWithNoIndication { onClick() }
                else -> mod
            }
        }
    }

    // The click handler wraps the caller's modifier on the outer column, so taps on the feedback
    // area below also count.
    Column(modifier = Modifier.then(clicker(modifier))) {

        // The error flag passed to indicatorLine is true only when errorText is non-null and
        // non-empty; a blank "" error does not count.
        Box(
            modifier = Modifier
                .heightIn(min = 40.dp)
                .background(backgroundColor)
                .indicatorLine(
                    clickable,
                    !errorText.isNullOrEmpty(),
                    focused,
                    indicatorLineColors
                )
        ) {
            Row(
                modifier = Modifier
                    .align(Alignment.Center)
                    .fillMaxWidth(),
            ) {
                // weight(1f) gives this column all width not taken by the suffix.
                Column(
                    modifier = Modifier
                        .weight(1f)
                ) {
                    // Fields are organized around a label-content layout structure. This field shows
                    // nothing if there is no label.
                    AnimatedVisibility(
                        visible = labelVisible,
                        enter = fadeIn() + expandVertically(expandFrom = Alignment.Top),
                        exit = fadeOut() + shrinkVertically(shrinkTowards = Alignment.Top),
                    ) {
                        // label is non-null whenever labelVisible is true; orEmpty only satisfies
                        // the String type.
                        Text(label.orEmpty(), style = labelStyle)
                    }

                    Row {
                        if (prefix != null) {
                            // Text inside the prefix defaults to bodyBold, while the suffix gets
                            // plain body.
                            CompositionLocalProvider(LocalTextStyle provides SousChefTheme.typography.bodyBold) {
                                Box(modifier = Modifier.align(Alignment.CenterVertically)) {
                                    prefix()
                                }
                            }

                            // The gap exists only when a prefix is given, so contents otherwise
                            // start flush left.
                            Spacer(Modifier.width(8.dp))
                        }

                        PlaceholderAndContents(
                            visible = empty,
                            placeholder = finalPlaceholder,
                            style = contentStyle,
                            value = value,
                            contents = contents,
                            modifier = Modifier.align(Alignment.CenterVertically)
                        )
                    }

                }

                if (suffix != null) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(start = 8.dp)
                    ) {
                        CompositionLocalProvider(LocalTextStyle provides SousChefTheme.typography.body) {
                            suffix()
                        }
                    }
                }

            }
        }

        // caption and errorText are passed on unchanged; this function adds no logic for them.
        FormFeedback(caption = caption, errorText = errorText)
    }

}

/**
 * Stacks the placeholder over the contents in one Box, so the field keeps the contents' size while
 * the placeholder fades in and out.
 */
@Composable
private fun PlaceholderAndContents(
    value: String?,
    contents: @Composable (value: String) -> Unit,
    style: TextStyle,
    placeholder: String,
    visible: Boolean,
    modifier: Modifier = Modifier
) {
    Box(modifier) {
        // Contents are shown even without a value, with an empty string.
        contents(value.orEmpty())

        // Declared after contents, so the placeholder draws on top, anchored at the start and
        // centered vertically.
        AnimatedVisibility(
            visible = visible,
            modifier = Modifier.align(Alignment.CenterStart),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Text(text = placeholder, style = style)
        }
    }
}

/**
 * Renders each provided property set with default clickable and ripple, showing the value as plain
 * Text.
 */
@Composable
private fun SkeletonPreview(
    @PreviewParameter(FormFieldSkeletonPreviewProvider::class) props: FormFieldSkeletonPreviewProps
) {
    SousChefPreview {
        FormFieldSkeleton(
            value = props.contents,
            label = props.label,
            focused = props.isFocused,
            placeholder = props.placeholder,
            suffix = props.suffix,
            prefix = props.prefix,
            caption = props.caption,
            errorText = props.errorText,
            contents = { value ->
                Text(value)
            }
        )
    }
}
