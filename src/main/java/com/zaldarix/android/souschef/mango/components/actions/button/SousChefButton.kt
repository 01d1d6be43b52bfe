/*
 * Renders the design-system button as a Material OutlinedButton whose colors, border, padding,
 * icons and label come from a theme plus content arguments. Both public overloads flatten their
 * inputs into SousChefButtonInternal: the deprecated one takes raw text and vectors, and the newer
 * one takes a SousChefButtonContent and an optional foreground color. The internal function
 * derives a visual state from enabled and loading, animates the background, foreground and border
 * colors, sizes the button by whether a label exists, and wraps the click in a debounce. The
 * previews at the end show every theme across the three sizes and toggle enabled, loading and
 * click counting while running.
 */
package com.zaldarix.android.souschef.mango.components.actions.button

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.themeHover
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.loading.LoadingSpinner
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.chevronDown
import com.zaldarix.android.souschef.mango.images.icon.plus
import com.zaldarix.android.souschef.mango.utils.rememberDebouncedClick

import kotlinx.coroutines.delay

/**
 * Shared by every preview so each row is repeated once per size, in Small, Medium, Large order.
 */
private val buttonSizes = listOf(SousChefButtonSize.Small, SousChefButtonSize.Medium, SousChefButtonSize.Large)

/**
 * Copies the theme's colors, border, contrast and underline flags one to one into the internal
 * button. Text is a non-null String here, so this overload always takes the labelled layout, and
 * the left icon never gets a content description. Each vector is wrapped as IconData.Vector only
 * when it is non-null.
 */
@Composable
@Deprecated(message = "Use the new SousChefButton overload that accepts a SousChefButtonContent instead")
fun SousChefButton(
    theme: SousChefButtonTheme,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    leftIcon: ImageVector? = null,
    rightIcon: ImageVector? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    size: SousChefButtonSize = SousChefButtonSize.Medium,
    debounceMillis: Long = DEFAULT_DEBOUNCE_TIME_MS,
    onClick: () -> Unit,
) = SousChefButtonInternal(
    text = text,
    backgroundColor = theme.backgroundColor,
    disabledBackgroundColor = theme.disabledBackgroundColor,
    contentColor = theme.contentColor,
    disabledContentColor = theme.disabledContentColor,
    modifier = modifier,
    border = theme.border,
    contrast = theme.isContrast,
    underline = theme.hasUnderline,
    enabled = enabled,
    loading = loading,
    leftIcon = leftIcon?.let(SousChefIconProps.IconData::Vector),
    leftIconContentDescription = null,
    rightIcon = rightIcon?.let(SousChefIconProps.IconData::Vector),
    maxLines = maxLines,
    overflow = overflow,
    size = size,
    debounceMillis = debounceMillis,
    onClick = onClick,
)

/**
 * Same mapping as the deprecated overload, but the label, icons and left-icon description come
 * from content. Only the foreground is affected by color. A specified color replaces the theme's
 * content color, and a half-alpha copy of it replaces the disabled content color. Background and
 * border always stay the theme's.
 */
@Composable
fun SousChefButton(
    theme: SousChefButtonTheme,
    content: SousChefButtonContent,
    modifier: Modifier = Modifier,
    size: SousChefButtonSize = SousChefButtonSize.Medium,
    enabled: Boolean = true,
    loading: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    debounceMillis: Long = DEFAULT_DEBOUNCE_TIME_MS,
    /**
     * Apply a temporary color to the [theme]'s foreground color.
     *
     * Disabled color will be:   `color.copy(alpha = 0.5f)` vs [theme]'s [SousChefButtonTheme.disabledContentColor]
     */
    color: Color = Color.Unspecified,
    onClick: () -> Unit,
) = SousChefButtonInternal(
    text = content.text,
    backgroundColor = theme.backgroundColor,
    disabledBackgroundColor = theme.disabledBackgroundColor,
    contentColor = if (color != Color.Unspecified) color else theme.contentColor,
    disabledContentColor = if (color != Color.Unspecified) {
        // copy sets alpha outright rather than scaling it, so a color already at 0.3 alpha becomes
        // 0.5 when disabled.
        color.copy(alpha = DISABLED_CONTENT_ALPHA)
    } else {
        theme.disabledContentColor
    },
    border = theme.border,
    contrast = theme.isContrast,
    underline = theme.hasUnderline,
    enabled = enabled,
    loading = loading,
    leftIcon = content.leftIcon?.let(SousChefIconProps.IconData::Vector),
    leftIconContentDescription = content.leftIconContentDescription,
    rightIcon = content.rightIcon?.let(SousChefIconProps.IconData::Vector),
    maxLines = maxLines,
    overflow = overflow,
    size = size,
    debounceMillis = debounceMillis,
    onClick = onClick,
    modifier = modifier,
)

/**
 * Turns resolved colors, flags and content into a composed button. Each color is animated toward a
 * target picked from the current state. A null text selects a square icon-only layout with zero
 * padding. A non-null text selects a min-sized labelled layout.
 */
@Composable
private fun SousChefButtonInternal(
    text: String?,
    backgroundColor: Color,
    disabledBackgroundColor: Color,
    contentColor: Color,
    disabledContentColor: Color,
    modifier: Modifier,
    border: SousChefButtonBorder,
    contrast: Boolean,
    underline: Boolean = false,
    enabled: Boolean,
    loading: Boolean,
    leftIcon: SousChefIconProps.IconData?,
    leftIconContentDescription: String?,
    rightIcon: SousChefIconProps.IconData?,
    maxLines: Int,
    overflow: TextOverflow,
    size: SousChefButtonSize,
    debounceMillis: Long = DEFAULT_DEBOUNCE_TIME_MS,
    onClick: () -> Unit,
) {
    // Loading counts as disabled, so a loading button takes the disabled colors and is passed
    // enabled = false below.
    val disabled = !enabled || loading
    // Keyed on disabled, so the state is rebuilt whenever disabled flips. Any other value stored
    // in it is then replaced by Disabled or Default. The same MutableState is handed to
    // handleClickStateTransition below, and that is the only other place in this file that
    // receives it.
    val state = remember(disabled) { mutableStateOf(if (disabled) ButtonState.Disabled else ButtonState.Default) }
    // One default spring spec is reused for the background, content and border color animations.
    val springSpec = spring<Color>()

    // Hover is the only state whose background is computed rather than passed in. It comes from
    // the theme's hover function, using the base background and the contrast flag.
    val targetColor = when (state.value) {
        ButtonState.Disabled -> disabledBackgroundColor
        ButtonState.Hover -> SousChefTheme.themeColors.hover(backgroundColor, contrast)
        ButtonState.Default -> backgroundColor
    }

    val animatedColor by animateColorAsState(
        targetValue = targetColor,
        animationSpec = springSpec,
        label = "SousChefButtonBackgroundAnimation",
    )

    // The foreground follows only disabled, not the state value, so a Hover state changes the
    // background and border but leaves text, icon and spinner tint alone.
    val targetContent = if (disabled) disabledContentColor else contentColor
    val animatedContent by animateColorAsState(
        targetValue = targetContent,
        animationSpec = springSpec,
        label = "SousChefButtonContentColorAnimation",
    )

    // The border animation exists only in the Border branch. NoBorder yields a null stroke, so
    // OutlinedButton draws no outline.
    val animatedBorder = when (border) {
        is SousChefButtonBorder.Border -> {
            val targetBorder = when (state.value) {
                ButtonState.Disabled -> border.disabledBorderColor
                ButtonState.Hover -> border.hoverBorderColor
                ButtonState.Default -> border.borderColor
            }
            val animated by animateColorAsState(
                targetValue = targetBorder,
                animationSpec = springSpec,
                label = "SousChefButtonBorderAnimation",
            )
            BorderStroke(
                width = SousChefButtonDefaults.borderWidth,
                color = animated,
            )
        }
        SousChefButtonBorder.NoBorder -> null
    }

    // Icons shrink only next to a label. Small or Medium with text uses the matching icon size.
    // Large with text, and every icon-only button, uses Default. So an icon-only Small button
    // still gets a Default icon.
    val iconSize = when {
        text != null && size == SousChefButtonSize.Small -> SousChefIconProps.Size.Small
        text != null && size == SousChefButtonSize.Medium -> SousChefIconProps.Size.Medium
        else -> SousChefIconProps.Size.Default
    }

    // Labelled buttons get only minimum height and width, so a longer label widens them. Icon-only
    // buttons are fixed squares whose side equals the size's minHeight.
    val sizedModifier = (
        if (text != null) {
            modifier.sizeIn(
                minHeight = size.minHeight,
                minWidth = SousChefButtonDefaults.minWidth,
            )
        } else {
            modifier.size(size.minHeight)
        }
        )

    // Small labelled buttons use 4dp vertical padding, and the other sizes use the default
    // vertical padding. Horizontal padding always comes from the size. Icon-only buttons have no
    // padding, so the icon sits centered in the square.
    val paddingValues = if (text != null) {
        PaddingValues(
            vertical = if (size == SousChefButtonSize.Small) {
                4.dp
            } else {
                SousChefButtonDefaults.verticalPadding
            },
            horizontal = size.horizontalPadding,
        )
    } else {
        PaddingValues(0.dp)
    }

    // merge keeps the size's font settings and only adds the underline decoration.
    val textStyle = if (underline) {
        size.textStyle().merge(TextStyle(textDecoration = TextDecoration.Underline))
    } else {
        size.textStyle()
    }
    // The debounced wrapper, not the raw onClick, is what OutlinedButton receives. Its window is
    // debounceMillis, 1000 ms by default.
    val debouncedClick = rememberDebouncedClick(onClick, debounceMillis)
    // A null ripple configuration turns off the ripple. The spread adds either zero or one extra
    // provider. For Small, the single-element list maps to the 28dp override. For any other size
    // the list is empty, so the inherited minimum size applies.
    CompositionLocalProvider(
        LocalRippleConfiguration provides null,
        // Small buttons shrink the minimum touch target to 28dp
        *listOfNotNull(size.takeIf { it == SousChefButtonSize.Small }).map {
            LocalMinimumInteractiveComponentSize provides 28.dp
        }.toTypedArray()
    ) {
        // enabled = !disabled also blocks Material's own click handling while loading. The enabled
        // container uses the animated color, but the disabled container color is passed
        // unanimated. Children tint themselves with animatedContent instead of relying on the
        // button's content color.
        OutlinedButton(
            modifier = sizedModifier.handleClickStateTransition(state),
            enabled = !disabled,
            shape = size.shape,
            elevation = SousChefButtonDefaults.elevation,
            border = animatedBorder,
            contentPadding = paddingValues,
            onClick = debouncedClick,
            colors = ButtonDefaults.buttonColors(
                containerColor = animatedColor,
                disabledContainerColor = disabledBackgroundColor,
            ),
        ) {
            // The Box stacks the spinner over the centered row. Because the row keeps its layout
            // while hidden, the button keeps the width of its label and icons when loading
            // toggles.
            Box(contentAlignment = Alignment.Center) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                    // Content stays laid out but hidden while the spinner is shown
                    modifier = Modifier.alpha(if (loading) 0f else 1f),
                ) {
                    // The 8dp gap is inserted only between an icon and a non-empty label, so
                    // icon-only content has no gap.
                    val space = 8.dp
                    if (leftIcon != null) {
                        SousChefIcon(
                            props = SousChefIconProps(
                                data = leftIcon,
                                size = iconSize,
                                tint = animatedContent,
                            ),
                            contentDescription = leftIconContentDescription,
                        )
                        // An empty string still composes the Text below and keeps the labelled
                        // sizing, because that check is text != null. Only the spacer is dropped.
                        // For example, text = "" with a left icon gives the icon, then an empty
                        // Text, with no gap.
                        if (!text.isNullOrEmpty()) {
                            Spacer(Modifier.width(space))
                        }
                    }
                    if (text != null) {
                        Text(
                            text = text,
                            style = textStyle,
                            color = animatedContent,
                            maxLines = maxLines,
                            overflow = overflow,
                        )
                    }
                    // Unlike the left icon, the right icon gets no content description.
                    if (rightIcon != null) {
                        if (!text.isNullOrEmpty()) {
                            Spacer(Modifier.width(space))
                        }
                        SousChefIcon(
                            props = SousChefIconProps(
                                data = rightIcon,
                                size = iconSize,
                                tint = animatedContent,
                            ),
                        )
                    }
                }
                // The spinner is a fixed 16dp at every button size. Loading implies disabled, so
                // its tint animates toward the disabled content color.
                if (loading) {
                    val loadingSize = 16.dp
                    LoadingSpinner(
                        Modifier.size(loadingSize),
                        color = animatedContent,
                    )
                }
            }
        }
    }
}

/** Foreground Transparency while disabled */
private const val DISABLED_CONTENT_ALPHA = .5f

/**
 * Default debounce window shared by both public overloads, the internal function and the debounce
 * preview.
 */
private const val DEFAULT_DEBOUNCE_TIME_MS = 1000L

/**
 * For one theme from ButtonThemePreviewProvider, shows each size with enabled, disabled, hover,
 * loading, left/right/dual icon, icon-only and a long single-line ellipsized label.
 */
@DarkLightModePreviews
@Composable
private fun ButtonPreview(
    @PreviewParameter(ButtonThemePreviewProvider::class) theme: SousChefButtonTheme,
) = SousChefTheme {
    val isDarkTheme = isSystemInDarkTheme()
    // Contrast themes sit on the inverse surface. Both remaining branches resolve to the container
    // surface.
    val backgroundColor = when {
        theme.isContrast -> SousChefTheme.themeColors.surface.inverse
        isDarkTheme -> SousChefTheme.themeColors.surface.container
        else -> SousChefTheme.themeColors.surface.container
    }

    val gradient = when {
        theme.isContrast -> SousChefTheme.themeColors.surface.inverse

        else -> SousChefTheme.themeColors.surface.container
    }

    // Matches the theme-name caption to the chosen background: onInverse on inverse surfaces,
    // onColor otherwise.
    val textColor =
        if (theme.isContrast) {
            SousChefTheme.themeColors.surface.onInverse
        } else {
            SousChefTheme.themeColors.surface.onColor
        }

    SousChefPreview(
        backgroundColor = backgroundColor,
        checkerColor2 = gradient,
    ) {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                text = theme.name,
                color = textColor,
            )

            for (size in buttonSizes) {
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    SousChefButton(
                        theme = theme,
                        content = SousChefButtonContent.Text(
                            text = "Enabled",
                        ),
                        onClick = {},
                        size = size,
                    )

                    SousChefButton(
                        theme = theme,
                        content = SousChefButtonContent.Text(
                            text = "Disabled",
                        ),
                        onClick = {},
                        size = size,
                        enabled = false,
                    )
                }
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Renders the hover look by passing the hovered background color directly
                    SousChefButtonInternal(
                        modifier = Modifier,
                        text = "Hover",
                        backgroundColor = theme.backgroundColor.themeHover(theme.isContrast),
                        disabledBackgroundColor = theme.disabledBackgroundColor,
                        contentColor = theme.contentColor,
                        disabledContentColor = theme.disabledContentColor,
                        border = theme.border,
                        contrast = theme.isContrast,
                        enabled = true,
                        loading = false,
                        leftIcon = null,
                        leftIconContentDescription = null,
                        rightIcon = null,
                        size = size,
                        maxLines = Int.MAX_VALUE,
                        overflow = TextOverflow.Clip,
                        onClick = {},
                    )

                    // loading = true shows the spinner over a hidden "Submit" label and uses the
                    // disabled colors.
                    SousChefButton(
                        theme = theme,
                        content = SousChefButtonContent.Text(
                            text = "Submit",
                        ),
                        onClick = {},
                        size = size,
                        loading = true,
                    )
                }

                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    SousChefButton(
                        theme = theme,
                        content = SousChefButtonContent.LeftIconText(
                            icon = SousChef.Icon.plus,
                            text = "Left Icon",
                        ),
                        onClick = {},
                        size = size,
                    )

                    SousChefButton(
                        theme = theme,
                        content = SousChefButtonContent.RightIconText(
                            icon = SousChef.Icon.chevronDown,
                            text = "Right Icon",
                        ),
                        onClick = {},
                        size = size,
                    )
                }

                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    SousChefButton(
                        theme = theme,
                        content = SousChefButtonContent.DualIconText(
                            left = SousChef.Icon.plus,
                            text = "Dual Icon",
                            right = SousChef.Icon.chevronDown,
                        ),
                        onClick = {},
                        size = size,
                    )
                    SousChefButton(
                        theme = theme,
                        content = SousChefButtonContent.Icon(
                            icon = SousChef.Icon.plus,
                        ),
                        onClick = {},
                        size = size,
                    )
                }
                // maxLines = 1 with Ellipsis checks that a long label truncates on one line beside
                // the icon instead of growing the button's height.
                SousChefButton(
                    theme = theme,
                    content = SousChefButtonContent.LeftIconText(
                        icon = SousChef.Icon.plus,
                        text = "This message is very big by the way just to break some lines and see how this looks",
                    ),
                    onClick = {},
                    size = size,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

// ==================================================
// Previews.
// ==================================================

@Composable
private fun Preview_SwitchFromDisabledToEnabled() {
    // Typing into the field flips hasText, which enables both the DEFAULT and PRIMARY buttons.
    // derivedStateOf recomputes only when the text's emptiness changes, not on every keystroke.
    var t by remember { mutableStateOf("") }
    val hasText by remember { derivedStateOf { t.isNotEmpty() } }
    SousChefPreview(
        backgroundColor = SousChefTheme.themeColors.surface.container,
    ) {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            OutlinedTextField(
                value = t,
                onValueChange = { t = it },
                placeholder = { Text("Type something") },
            )

            buttonSizes.map { size ->
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    SousChefButton(
                        theme = SousChefButtonTheme.DEFAULT,
                        content = SousChefButtonContent.Text(
                            text = "Click me",
                        ),
                        onClick = {},
                        enabled = hasText,
                        size = size,
                    )
                    SousChefButton(
                        theme = SousChefButtonTheme.PRIMARY,
                        content = SousChefButtonContent.Text(
                            text = "Click me",
                        ),
                        onClick = {},
                        enabled = hasText,
                        size = size,
                    )
                }
            }
        }
    }
}

@Composable
private fun Preview_SwitchToLoading() {
    // isNotLoading feeds enabled and isLoading feeds loading, so a clicked button is both disabled
    // and showing the spinner until the effect below clears it.
    var isLoading by remember { mutableStateOf(false) }
    val isNotLoading by remember { derivedStateOf { !isLoading } }

    // Keyed on isLoading, so each change relaunches the effect. When it becomes true, the effect
    // waits 3000 ms and resets it to false. That reset relaunches the effect again, and the false
    // branch does nothing.
    LaunchedEffect(isLoading) {
        when (isLoading) {
            false -> Unit
            true -> {
                delay(3000)
                isLoading = false
            }
        }
    }
    SousChefPreview(
        backgroundColor = SousChefTheme.themeColors.surface.container,
    ) {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            buttonSizes.map { size ->
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    SousChefButton(
                        theme = SousChefButtonTheme.DEFAULT,
                        content = SousChefButtonContent.Text(
                            text = "Make us load",
                        ),
                        onClick = { isLoading = true },
                        enabled = isNotLoading,
                        loading = isLoading,
                        size = size,
                    )

                    SousChefButton(
                        theme = SousChefButtonTheme.PRIMARY,
                        content = SousChefButtonContent.Text(
                            text = "Make us load",
                        ),
                        onClick = { isLoading = true },
                        enabled = isNotLoading,
                        loading = isLoading,
                        size = size,
                    )
                }
            }
        }
    }
}

@Composable
private fun DebouncePreview() {
    // Counts how many taps actually reach onClick through the 1000 ms debounce, so rapid taps show
    // a lower count than the taps made.
    var clickCount by remember { mutableStateOf(0) }
    SousChefPreview(
        backgroundColor = SousChefTheme.themeColors.surface.container,
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text("Click count: $clickCount")
            SousChefButton(
                theme = SousChefButtonTheme.PRIMARY,
                content = SousChefButtonContent.Text("Debounced Click"),
                debounceMillis = DEFAULT_DEBOUNCE_TIME_MS,
                onClick = {
                    clickCount++
                },
            )
        }
    }
}
