package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.clickableWithNoIndication
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.staging.Surface
import com.zaldarix.android.souschef.mango.components.text.LocalTextStyle
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.checkmark
import com.zaldarix.android.souschef.mango.images.icon.minus
import io.sentry.compose.sentryTag

/**
 * This is an exhaustive when with no else, so adding a TriCheckboxState entry is a compile error
 * until it is mapped here.
 */
private fun TriCheckboxState.toToggleableState(): ToggleableState {
    return when (this) {
        TriCheckboxState.On -> ToggleableState.On
        TriCheckboxState.Off -> ToggleableState.Off
        TriCheckboxState.Indeterminate -> ToggleableState.Indeterminate
    }
}


/**
 * Checkbox component that supports a disabled state and a label.
 *
 * @param label Displayed beside the checkbox
 * @param checked represents the selected state of the checkbox
 * @param onCheckedChange executed when the state of the Checkbox changes
 * @param modifier the [Modifier] to be applied to this Checkbox field layout
 * @param enabled disables this toggle and the click handling of its [label]
 * @param testTag used to identify this element in UI tests
 * @param caption additional content to display beneath the [label]
 */
@Composable
fun CheckboxField(
    label: AnnotatedString,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    testTag: String? = null,
    caption: String? = null
) {
    val labelContent = @Composable {
        Text(
            text = label,
            modifier = Modifier.sentryTag( "CheckboxField")
        )
    }
    val state = if (checked) {
        ToggleableState.On
    } else {
        ToggleableState.Off
    }
    // The field keeps no state of its own. onClick reports the negation of the current checked
    // value, and the box changes only after the caller passes the new value back in.
    CheckboxFieldContent(
        label = labelContent,
        state = state,
        onClick = { onCheckedChange(!checked) },
        modifier = Modifier.sentryTag( "CheckboxField").then(modifier),
        enabled = enabled,
        testTag = testTag,
        caption = caption
    )
}

/**
 * Checkbox component that supports a disabled state and a label.
 *
 * @param label Displayed beside the checkbox
 * @param checked represents the selected state of the checkbox
 * @param onCheckedChange executed when the state of the Checkbox changes
 * @param modifier the [Modifier] to be applied to this Checkbox field layout
 * @param enabled disables this toggle and the click handling of its [label]
 * @param testTag used to identify this element in UI tests
 * @param caption additional content to display beneath the [label]
 */
@Composable
fun CheckboxField(
    label: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    testTag: String? = null,
    caption: String? = null
) {
    val labelContent = @Composable {
        Text(
            text = label,
            modifier = Modifier.sentryTag( "CheckboxField")
        )
    }
    val state = if (checked) {
        ToggleableState.On
    } else {
        ToggleableState.Off
    }
    // The field keeps no state of its own. The caller must store the value given to
    // onCheckedChange and pass it back as checked.
    CheckboxFieldContent(
        label = labelContent,
        state = state,
        onClick = { onCheckedChange(!checked) },
        modifier = Modifier.sentryTag( "CheckboxField").then(modifier),
        enabled = enabled,
        testTag = testTag,
        caption = caption
    )
}

/**
 * Checkbox component that supports a disabled state and a label.
 *
 * @param label Displayed beside the checkbox
 * @param checked represents the selected state of the checkbox
 * @param onCheckedChange executed when the state of the Checkbox changes
 * @param modifier the [Modifier] to be applied to this Checkbox field layout
 * @param enabled disables this toggle and the click handling of its [label]
 * @param testTag used to identify this element in UI tests
 * @param caption additional content to display beneath the [label]
 */
@Composable
fun CheckboxField(
    label: @Composable () -> Unit,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    testTag: String? = null,
    caption: String? = null
) {
    val state = if (checked) {
        ToggleableState.On
    } else {
        ToggleableState.Off
    }
    // Clicks report the inverse of checked. With the same checked passed in again, repeated clicks
    // keep reporting the same value.
    CheckboxFieldContent(
        label = label,
        state = state,
        onClick = { onCheckedChange(!checked) },
        modifier = Modifier.sentryTag( "CheckboxField").then(modifier),
        enabled = enabled,
        testTag = testTag,
        caption = caption
    )
}

/**
 * Checkbox component that supports a disabled state and a label.
 *
 * TriStateCheckboxField is for checkbox items in checklists that could include a nested
 * checklist under the main checkbox item. In the case some, but not all items have been
 * checked you can make the parent checkbox use a third Indeterminate style. For example:
 *
 * If the user checks all items in the checklist, the parent checkbox should appear as:
 *
 * > ✔ Load luggage in trunk
 *     ☑ Inspect trunk space
 *     ☑ Secure luggage
 *     ☑ Ensure nothing is in the way for optimal airflow
 *
 * If the user checks one or more, but not all items in the checklist, the parent checkbox
 * should appear as:
 *
 * > ■ Load luggage in trunk
 *     ☑ Inspect trunk space
 *     ◻️ Secure luggage
 *     ◻️ Ensure nothing is in the way for optimal airflow
 *
 * If none of the items in the nested checklist are checked, the parent checkbox appears as:
 *
 * > ◻️ Load luggage in trunk
 *     ◻️ Inspect trunk space
 *     ◻️ Secure luggage
 *     ◻️ Ensure nothing is in the way for optimal airflow
 *
 * @param label Displayed beside the checkbox
 * @param state represents the state of the checkbox
 * @param onClick executed when the checkbox is clicked
 * @param modifier the [Modifier] to be applied to this Checkbox field layout
 * @param enabled disables this toggle and the click handling of its [label]
 * @param testTag used to identify this element in UI tests
 * @param caption additional content to display beneath the [label]
 */
@Composable
fun TriStateCheckboxField(
    label: AnnotatedString,
    state: TriCheckboxState,
    onClick: (() -> Unit),
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    testTag: String? = null,
    caption: String? = null
) {
    val labelContent = @Composable {
        Text(
            text = label,
            modifier = Modifier.sentryTag( "TriStateCheckboxField")
        )
    }
    // onClick gets no argument. The caller decides the next TriCheckboxState, for example from the
    // state of child items.
    CheckboxFieldContent(
        label = labelContent,
        state = state.toToggleableState(),
        onClick = onClick,
        modifier = Modifier.sentryTag( "TriStateCheckboxField").then(modifier),
        enabled = enabled,
        testTag = testTag,
        caption = caption
    )
}


/**
 * Checkbox component that supports a disabled state and a label.
 *
 * TriStateCheckboxField is for checkbox items in checklists that could include a nested
 * checklist under the main checkbox item. In the case some, but not all items have been
 * checked you can make the parent checkbox use a third Indeterminate style. For example:
 *
 * If user checks all below:
 *
 * > ✔ Load luggage in trunk
 *     ☑ Inspect trunk space
 *     ☑ Secure luggage
 *     ☑ Ensure nothing is in the way for optimal airflow
 *
 * If user checked some, but not all:
 *
 * > ■ Load luggage in trunk
 *     ☑ Inspect trunk space
 *     ◻️ Secure luggage
 *     ◻️ Ensure nothing is in the way for optimal airflow
 *
 * If none of the items have been checked, the parent appears as:
 *
 * > ◻️ Load luggage in trunk
 *     ◻️ Inspect trunk space
 *     ◻️ Secure luggage
 *     ◻️ Ensure nothing is in the way for optimal airflow
 *
 * @param label Displayed beside the checkbox
 * @param state represents the state of the checkbox
 * @param onClick executed when the checkbox is clicked
 * @param modifier the [Modifier] to be applied to this Checkbox field layout
 * @param enabled disables this toggle and the click handling of its [label]
 * @param testTag used to identify this element in UI tests
 * @param caption additional content to display beneath the [label]
 */
@Composable
fun TriStateCheckboxField(
    label: String,
    state: TriCheckboxState,
    onClick: (() -> Unit),
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    testTag: String? = null,
    caption: String? = null
) {
    val labelContent = @Composable {
        Text(
            text = label,
            modifier = Modifier.sentryTag( "TriStateCheckboxField")
        )
    }
    // onClick gets no argument. The caller picks the next state, so an Indeterminate parent can go
    // to On or Off as the caller's rule requires.
    CheckboxFieldContent(
        label = labelContent,
        state = state.toToggleableState(),
        onClick = onClick,
        modifier = Modifier.sentryTag( "TriStateCheckboxField").then(modifier),
        enabled = enabled,
        testTag = testTag,
        caption = caption
    )
}

/**
 * Checkbox component that supports a disabled state and a label.
 *
 * TriStateCheckboxField is for checkbox items in checklists that could include a nested
 * checklist under the main checkbox item. In the case some, but not all items have been
 * checked you can make the parent checkbox use a third Indeterminate style. For example:
 *
 * If user checks all below:
 *
 * > ✔ Load luggage in trunk
 *     ☑ Inspect trunk space
 *     ☑ Secure luggage
 *     ☑ Ensure nothing is in the way for optimal airflow
 *
 * If user checked some, but not all:
 *
 * > ■ Load luggage in trunk
 *     ☑ Inspect trunk space
 *     ◻️ Secure luggage
 *     ◻️ Ensure nothing is in the way for optimal airflow
 *
 * If none of the items have been checked, the parent appears as:
 *
 * > ◻️ Load luggage in trunk
 *     ◻️ Inspect trunk space
 *     ◻️ Secure luggage
 *     ◻️ Ensure nothing is in the way for optimal airflow
 *
 * @param label Displayed beside the checkbox
 * @param state represents the state of the checkbox
 * @param onClick executed when the checkbox is clicked
 * @param modifier the [Modifier] to be applied to this Checkbox field layout
 * @param enabled disables this toggle and the click handling of its [label]
 * @param testTag used to identify this element in UI tests
 * @param caption additional content to display beneath the [label]
 */
@Composable
fun TriStateCheckboxField(
    label: @Composable () -> Unit,
    state: TriCheckboxState,
    onClick: (() -> Unit),
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    testTag: String? = null,
    caption: String? = null
) {
    // A custom label composable is still wrapped in the bodyBold text style by
    // CheckboxFieldContent.
    CheckboxFieldContent(
        label = label,
        state = state.toToggleableState(),
        onClick = onClick,
        modifier = Modifier.sentryTag( "TriStateCheckboxField").then(modifier),
        enabled = enabled,
        testTag = testTag,
        caption = caption
    )
}

@Composable
private fun CheckboxFieldContent(
    label: @Composable () -> Unit,
    state: ToggleableState,
    onClick: (() -> Unit),
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    testTag: String? = null,
    caption: String? = null
) {
    // The caller's modifier is applied before fillMaxWidth and background, so caller padding sits
    // outside the surface-coloured background.
    ConstraintLayout(
        modifier = Modifier.sentryTag( "CheckboxFieldContent")
            .then(modifier)
            .fillMaxWidth()
            .background(SousChefTheme.themeColors.surface.color)
    ) {
        // clickArea is created with the other refs but has no content of its own. It exists only
        // to take clicks across the whole row.
        val (checkbox, labelRef, captionRef, clickArea) = createRefs()

        Checkbox(
            modifier = Modifier.sentryTag( "CheckboxFieldContent")
                .constrainAs(checkbox) {
                    // Linking both top and bottom to the parent centres the checkbox vertically.
                    // When a caption makes the row taller, the checkbox sits in the middle while
                    // the label keeps its top aligned to the checkbox's top.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    bottom.linkTo(parent.bottom)
                },
            state = state,
            onClick = onClick,
            enabled = enabled,
            testTag = testTag
        )

        // Lets the whole row toggle the checkbox, without a ripple
        Box(
            modifier = Modifier.sentryTag( "CheckboxFieldContent")
                .constrainAs(clickArea) {
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
                .clickableWithNoIndication(
                    onClick = clickHandler@{
                        // Needed because clickableWithNoIndication is not given the enabled flag,
                        // so without this early return a disabled field would still fire onClick
                        // from taps on the row.
                        if (!enabled) return@clickHandler

                        onClick()
                    }
                )
        )

        Box(
            modifier = Modifier.sentryTag( "CheckboxFieldContent")
                .constrainAs(labelRef) {
                    // fillToConstraints between the checkbox's end and the parent's end lets long
                    // labels wrap inside that space rather than overflow the row.
                    width = Dimension.fillToConstraints
                    start.linkTo(checkbox.end)
                    top.linkTo(checkbox.top)
                    end.linkTo(parent.end)
                }
        ) {
            // Text in the label that sets no style of its own, including text inside a caller's
            // custom label composable, is drawn in bodyBold.
            CompositionLocalProvider(
                LocalTextStyle provides SousChefTheme.typography.bodyBold
            ) {
                label()
            }
        }

        // A null or empty caption adds no caption box, so the row is only as tall as the checkbox
        // and label.
        if (caption?.isNotEmpty() == true) {
            Box(
                modifier = Modifier
                    .constrainAs(captionRef) {
                        // The caption starts at the label's start, not the parent's, so it lines
                        // up under the label text and not under the checkbox.
                        width = Dimension.fillToConstraints
                        top.linkTo(labelRef.bottom)
                        start.linkTo(labelRef.start)
                        end.linkTo(parent.end)
                    }
            ) {
                Text(
                    text = caption,
                    modifier = Modifier.sentryTag( "<anonymous>")
                        .fillMaxWidth(),
                    style = SousChefTheme.typography.caption.copy(
                        color = SousChefTheme.themeColors.surface.onColorSubtle
                    )
                )
            }
        }
    }
}

/**
 * Sous-Chef Checkbox component that supports a disabled state.
 *
 * @param state represents the state of the checkbox
 * @param onClick executed when the checkbox is clicked
 * @param enabled disables this toggle
 * @param testTag used to identify this element in UI tests
 * @param modifier the [Modifier] to be applied to this Checkbox layout
 */

@Composable
internal fun Checkbox(
    state: ToggleableState,
    onClick: () -> Unit,
    enabled: Boolean,
    testTag: String?,
    modifier: Modifier = Modifier
) {
    val themeColors = SousChefTheme.themeColors
    // Indeterminate counts as on here, so it uses the same fill, icon tint and border as On; only
    // the icon differs.
    val isOn = state != ToggleableState.Off

    // Only the fill colour animates between states. The icon tint and border change at once.
    val boxColor by animateColorAsState(
        targetValue = when {
            isOn && enabled -> {
                themeColors.primary.color
            }
            isOn && !enabled -> {
                themeColors.surface.containerDisabledVariant
            }
            !isOn && !enabled -> {
                themeColors.surface.containerDisabled
            }
            else -> {
                themeColors.surface.container
            }
        },
        label = "boxColor"
    )

    // The else branch covers only unchecked states, enabled or not, because both on cases are
    // matched above. Off draws no icon, so this tint is not visible then.
    val textColor = when {
        isOn && enabled -> {
            themeColors.primary.onColor
        }
        isOn && !enabled -> {
            themeColors.surface.onContainerDisabled
        }
        else -> {
            themeColors.surface.onColor
        }
    }

    val borderColor = when {
        // A checked or indeterminate box draws no visible outline and is marked only by its fill;
        // an unchecked box shows the outline on the container colour.
        isOn -> Color.Transparent
        else -> themeColors.outline.color
    }

    val shape = RoundedCornerShape(4.dp)
    val border = BorderStroke(1.dp, borderColor)

    // The caller's modifier comes before triStateToggleable and size, so caller padding sits
    // outside the 18dp box and outside its toggle target.
    val checkboxModifier = Modifier.sentryTag( "Checkbox")
        .then(modifier)
        .triStateToggleable(
            state = state,
            enabled = enabled,
            role = Role.Checkbox,
            onClick = onClick
        )
        .then(
            if (testTag != null) {
                // The tag is added only when one is given. A null testTag leaves the chain
                // unchanged.
                Modifier.testTag(testTag)
            } else {
                Modifier
            }
        )
        .size(18.dp)

    Surface(
        modifier = Modifier.sentryTag( "Checkbox")
            .then(checkboxModifier),
        color = boxColor,
        shape = shape,
        stroke = border
    ) {
        // Exhaustive over ToggleableState. Off maps to null, so the surface draws no icon.
        val icon: ImageVector? = when (state) {
            ToggleableState.On -> SousChef.Icon.checkmark
            ToggleableState.Indeterminate -> SousChef.Icon.minus
            ToggleableState.Off -> null
        }

        icon?.let {
            // The icon fills half of the 18dp box, 9dp, and is centred. Its contentDescription is
            // null because the state is already exposed through the toggleable semantics.
            SousChefIcon(
                modifier = Modifier.sentryTag( "Checkbox")
                    .then(
                        Modifier
                            .fillMaxSize(.5f)
                            .align(Alignment.Center)
                    ),
                icon = it,
                tint = textColor,
                contentDescription = null
            )
        }
    }
}

@DarkLightModePreviews
@Composable
private fun CheckboxField_Preview() = SousChefPreview {
    Column(
        modifier = Modifier.sentryTag( "CheckboxField_Preview")
    ) {
        // A single state is shared by all four fields, so toggling an enabled one also flips the
        // disabled ones.
        var checked: Boolean by remember { mutableStateOf(true) }

        CheckboxField(
            label = "Default Checkbox",
            checked = checked,
            onCheckedChange = { checked = it }
        )

        CheckboxField(
            label = "Default Checkbox",
            checked = checked,
            onCheckedChange = { checked = it },
            caption = "This is a helper text and a link"
        )

        CheckboxField(
            label = "Disabled Checkbox",
            checked = checked,
            enabled = false,
            onCheckedChange = { checked = it }
        )

        CheckboxField(
            label = "Disabled Checkbox",
            checked = checked,
            enabled = false,
            onCheckedChange = { checked = it },
            caption = "This is a helper text and a link"
        )
    }
}

@DarkLightModePreviews
@Composable
private fun TriStateCheckboxField_ParentChild_Preview() = SousChefPreview {
    Column(modifier = Modifier.sentryTag( "TriStateCheckboxField_ParentChild_Preview")) {
        // Child rows are indented by spacing.x4 under the parent. Their onCheckedChange does
        // nothing, so they stay fixed for the preview.
        val checked = @Composable { checked: Boolean ->
            CheckboxField(
                label = "Checkbox Checked",
                checked = checked,
                onCheckedChange = {},
                modifier = Modifier.sentryTag( "TriStateCheckboxField_ParentChild_Preview")
                    .padding(start = SousChefTheme.spacing.x4)
            )
        }

        val unchecked = @Composable { checked: Boolean ->
            CheckboxField(
                label = "Checkbox Unchecked",
                checked = checked,
                onCheckedChange = {},
                modifier = Modifier.sentryTag( "TriStateCheckboxField_ParentChild_Preview")
                    .padding(start = SousChefTheme.spacing.x4)
            )
        }

        // One checked child and three unchecked ones is the partly checked case that the
        // Indeterminate parent above is shown with.
        val children = @Composable {
            Column(
                modifier = Modifier.sentryTag( "TriStateCheckboxField_ParentChild_Preview")
            ) {
                checked(true)
                unchecked(false)
                unchecked(false)
                unchecked(false)
            }
        }

        CheckboxField(
            label = "Checked",
            checked = true,
            onCheckedChange = {},
            enabled = false
        )

        CheckboxField(
            label = "Unchecked",
            checked = false,
            onCheckedChange = {},
            enabled = false
        )

        TriStateCheckboxField(
            label = "Disabled Checked",
            state = TriCheckboxState.On,
            onClick = {},
            enabled = false
        )

        TriStateCheckboxField(
            label = "Disabled Unchecked",
            state = TriCheckboxState.Off,
            onClick = {},
            enabled = false
        )

        TriStateCheckboxField(
            label = "Disabled Indeterminate",
            state = TriCheckboxState.Indeterminate,
            onClick = {},
            enabled = false
        )

        TriStateCheckboxField(
            label = "Indeterminate",
            state = TriCheckboxState.Indeterminate,
            onClick = {},
            modifier = Modifier.sentryTag( "TriStateCheckboxField_ParentChild_Preview")
                .fillMaxWidth()
                .padding(bottom = SousChefTheme.spacing.x1)
        )

        children()
    }
}

@DarkLightModePreviews
@Composable
private fun TriStateCheckboxField_Preview() = SousChefPreview {
    Column(modifier = Modifier.sentryTag( "TriStateCheckboxField_Preview")) {
        // Both fields below share this state, so clicking either one changes both.
        var state by remember {
            mutableStateOf(TriCheckboxState.Off)
        }

        TriStateCheckboxField(
            label = "Load luggage into trunk",
            state = state,
            onClick = {
                state = when (state) {
                    TriCheckboxState.On -> TriCheckboxState.Off
                    TriCheckboxState.Off -> TriCheckboxState.Indeterminate
                    TriCheckboxState.Indeterminate -> TriCheckboxState.On
                }
            },
            modifier = Modifier.sentryTag( "TriStateCheckboxField_Preview")
                .fillMaxWidth()
                .padding(bottom = SousChefTheme.spacing.x1)
        )


        TriStateCheckboxField(
            label = "Load luggage into trunk",
            state = state,
            onClick = {
                state = when (state) {
                    TriCheckboxState.On -> TriCheckboxState.Off
                    TriCheckboxState.Off -> TriCheckboxState.Indeterminate
                    TriCheckboxState.Indeterminate -> TriCheckboxState.On
                }
            },
            modifier = Modifier.sentryTag( "TriStateCheckboxField_Preview")
                .fillMaxWidth()
                .padding(bottom = SousChefTheme.spacing.x1),
            caption = "More information here"
        )

        TriStateCheckboxField(
            label = "Disabled Checked",
            state = TriCheckboxState.On,
            onClick = {},
            enabled = false
        )

        TriStateCheckboxField(
            label = "Disabled Unchecked",
            state = TriCheckboxState.Off,
            onClick = {},
            enabled = false
        )

        TriStateCheckboxField(
            label = "Disabled Indeterminate",
            state = TriCheckboxState.Indeterminate,
            onClick = {},
            enabled = false
        )

        TriStateCheckboxField(
            label = "Disabled Checked",
            state = TriCheckboxState.On,
            onClick = {},
            caption = "More information here",
            enabled = false
        )

        TriStateCheckboxField(
            label = "Disabled Unchecked",
            state = TriCheckboxState.Off,
            onClick = {},
            caption = "More information here",
            enabled = false
        )

        TriStateCheckboxField(
            label = "Disabled Indeterminate",
            state = TriCheckboxState.Indeterminate,
            onClick = {},
            caption = "More information here",
            enabled = false
        )
    }
}
