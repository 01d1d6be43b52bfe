/*
 * A numeric keypad that keeps no state of its own: the caller passes the current digit string as
 * value and gets every edited string back through onChange. The digit, clear and backspace
 * handlers each build the next string from value and hand it to onChange. NumberPadDisplay shows
 * the same string above the keys, either as a dollars-and-cents amount or as a row of dots. The
 * layout is a column holding a display area and four key rows weighted 5:4:4:4:4, separated by
 * dividers, and the previews at the end render the pad and its display with sample values.
 */
package com.zaldarix.android.souschef.mango.components.forms.numberpad

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zaldarix.android.composecommon.utils.withNonScaledFontSize
import com.zaldarix.android.souschef.brand.DeviceSizePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.R
import com.zaldarix.android.souschef.mango.components.text.Text
import io.sentry.compose.SentryModifier
import kotlin.math.min

internal val punchPadBorderColor: Color @Composable get() = SousChefTheme.themeColors.outline.color

@Composable
fun NumberPad(
    value: String,
    onChange: (String) -> Unit,
    displayType: NumberPadDisplayType,
    modifier: Modifier = Modifier,
    heightFraction: Float = 1f
) {
    val context = LocalContext.current

    // The keys include value, so the lambda is rebuilt whenever the string changes; without it,
    // the closure would keep appending to an outdated value.
    val onDigit = remember(value, onChange, displayType) {
        { digit: Int ->
            when (displayType) {
                NumberPadDisplayType.CURRENCY -> {
                    // In CURRENCY mode a zero is ignored while the string is empty, so the amount
                    // never starts with a leading zero: "" plus 0 stays "", while "5" plus 0
                    // becomes "50".
                    if (value.isNotEmpty() || digit != 0) {
                        // The amount is capped at 8 digits, with a largest display of
                        // "$999999.99"; a press at length 8 is dropped without calling onChange.
                        if (value.length + 1 <= 8) {
                            onChange(value + digit)
                        }
                    }
                }
                NumberPadDisplayType.SECURE_PIN -> {
                    // SECURE_PIN has no length cap and accepts leading zeros; only the display
                    // limits how many dots are drawn.
                    onChange(value + digit)
                }
            }
            // An explicit Unit makes the lambda's result Unit, whichever branch ran.
            Unit
        }
    }

    // Clearing always emits "", so onChange is the only key this lambda needs.
    val onClear = remember(onChange) {
        { onChange("") }
    }

    // On an empty value, dropLast(1) returns "", so backspace still calls onChange with "".
    val onBackspace = remember(value, onChange) {
        { onChange(value.dropLast(1)) }
    }

    val shape = RoundedCornerShape(20.dp)

    // heightIn is applied before fillMaxHeight, so the fraction is taken of the height already
    // clamped to maxHeight and can't fall below the 336dp minimum. A fraction of 1f adds no
    // modifier. The border and the background share one shape, so the outline follows the rounded
    // corners.
    Column(
        modifier
            .widthIn(max = NumberPadDefaults.maxWidth)
            .heightIn(
                min = 336.dp,
                max = NumberPadDefaults.maxHeight
            )
            .then(
                if (heightFraction == 1f) {
                    Modifier
                } else {
                    Modifier.fillMaxHeight(heightFraction)
                }
            )
            .border(1.dp, punchPadBorderColor, shape)
            .background(SousChefTheme.themeColors.surface.container, shape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The weights total 21, so the display gets 5/21 and each key row 4/21 of the space left
        // after the dividers. At the 336dp minimum that is about 80dp for the display and 64dp per
        // row.
        NumberPadDisplay(
            value = value,
            displayType = displayType,
            modifier = Modifier
                .weight(5f)
        )

        Divider(
            color = punchPadBorderColor
        )
        Row(
            modifier = Modifier
                .weight(4f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            (1..3).forEach { number ->
                val showTrailingDivider = number < 3
                // showBorder is false only for the last key in each digit row.
                NumberPadKey(
                    number = number,
                    showBorder = showTrailingDivider,
                    onClick = onDigit,
                )
            }
        }

        Divider(
            color = punchPadBorderColor
        )
        Row(
            modifier = Modifier
                .weight(4f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            (4..6).forEach { number ->
                val showTrailingDivider = number < 6
                NumberPadKey(
                    number = number,
                    showBorder = showTrailingDivider,
                    onClick = onDigit,
                )
            }
        }

        Divider(
            color = punchPadBorderColor
        )
        Row(
            modifier = Modifier
                .weight(4f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            (7..9).forEach { number ->
                val showTrailingDivider = number < 9
                NumberPadKey(
                    number = number,
                    showBorder = showTrailingDivider,
                    onClick = onDigit,
                )
            }
        }

        Divider(
            color = punchPadBorderColor
        )
        Row(
            modifier = Modifier
                .weight(4f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The bottom row holds clear, 0 and backspace. Clear runs onClear, not onDigit, so it
            // passes no digit.
            NumberPadKey(
                onClick = onClear,
                content = {
                    Text(
                        context.getString(R.string.CLEAR),
                        style = SousChefTheme.typography.h3.withNonScaledFontSize(),
                        color = SousChefTheme.themeColors.surface.onColorBold,
                    )
                },
            )

            // Zero goes through onDigit like the other digits, so the CURRENCY leading-zero rule
            // and the 8-digit cap apply to it.
            NumberPadKey(
                number = 0,
                onClick = onDigit,
            )

            // Backspace
            NumberPadKey(
                showBorder = false,
                onClick = onBackspace,
                content = {
                    Icon(
                        painter = painterResource(R.drawable.ic_backspace),
                        contentDescription = null,
                        tint = SousChefTheme.themeColors.surface.onColorBold,
                        modifier = Modifier.size(30.dp),
                    )
                },
            )
        }
    }
}

/**
 * The currency sample "100" displays as "$1.00". The secure sample draws three pads, each showing
 * six 28dp dots.
 */
@DeviceSizePreviews
@Composable
private fun NumberPadPreview() {
    SousChefPreview {
        Box(modifier = Modifier.fillMaxSize()) {
            // CURRENCY
            PreviewBox {
                NumberPad(
                    modifier = Modifier,
                    value = "100",
                    onChange = {},
                    displayType = NumberPadDisplayType.CURRENCY
                )
            }

            // SECURE_PIN
            PreviewBox {
                repeat(3) {
                    NumberPad(
                        modifier = Modifier.padding(vertical = 8.dp),
                        value = "123456",
                        onChange = {},
                        displayType = NumberPadDisplayType.SECURE_PIN,
                        heightFraction = 1f
                    )
                }
            }
        }
    }
}

/**
 * Displays the current value in a formatted currency style or as PIN dots.
 */
@Composable
internal fun NumberPadDisplay(
    value: String,
    displayType: NumberPadDisplayType,
    modifier: Modifier = Modifier
) {
    // The display fills its weighted slot and centres the amount or the dots in it.
    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        when (displayType) {
            NumberPadDisplayType.CURRENCY -> CurrencyDisplay(value)
            NumberPadDisplayType.SECURE_PIN -> SecurePinDisplay(value)
        }
    }
}

@Composable
private fun SecurePinDisplay(value: String) {
    // Shrink the dots for long PINs so they fit into the available width
    val pinLength = value.length
    // Up to six digits, each dot is a fixed 28dp. Above six, AVAILABLE_WIDTH minus the gaps
    // between dots is shared evenly among the dots, with MIN_PIN_SIZE as the floor. For example, 8
    // digits leave 7 gaps, and each dot gets one eighth of what remains.
    val pinSize = when {
        pinLength <= 6 -> 28.dp
        else -> {
            val totalSpacing = SecurePinDefaults.SPACING * (pinLength - 1)
            val availableForDots = SecurePinDefaults.AVAILABLE_WIDTH - totalSpacing
            maxOf(
                availableForDots / pinLength,
                SecurePinDefaults.MIN_PIN_SIZE
            )
        }
    }
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(SecurePinDefaults.SPACING),
        verticalAlignment = Alignment.Top,
    ) {

        // No more than 12 dots are drawn, but pinSize is still computed from the full length, so
        // digits past the twelfth keep shrinking the dots without adding more. An empty value
        // draws nothing.
        val maxCount = min(pinLength, 12)
        repeat(maxCount) {
            Box(
                modifier = Modifier
                    .size(pinSize)
                    .background(
                        SousChefTheme.themeColors.surface.inverse,
                        CircleShape
                    )
            )
        }
    }
}

@Composable
private fun CurrencyDisplay(value: String) {
    // This is recomputed only when value changes. Short values are padded to three digits, so the
    // last two digits are always the cents: "" becomes "$0.00", "5" becomes "$0.05" and "12345"
    // becomes "$123.45". There is no thousands grouping.
    val displayValue by remember(value) {
        // Ensure at least 3 digits for currency display
        val paddedValue = if (value.length < 3) value.padStart(3, '0') else value
        // Format as dollars and cents
        val dollars = paddedValue.substring(0, paddedValue.length - 2)
        val cents = paddedValue.substring(paddedValue.length - 2, paddedValue.length)
        // The first $ is a literal dollar sign; the second starts the dollars template.
        mutableStateOf("$$dollars.$cents")
    }
    Text(
        displayValue,
        modifier = Modifier,
        style = SousChefTheme.typography.insight.copy(
            color = if (displayValue == "\$0.00") {
                SousChefTheme.themeColors.surface.onColorSubtle
            } else {
                SousChefTheme.themeColors.surface.onColorBold
            }
        ),
    )
}

/**
 * Five digits stay under the six-digit threshold, so this draws five 28dp dots.
 */
@Composable
private fun NumberPad_SecurePinDisplay_Preview() {
    SousChefPreview(
        backgroundColor = SousChefTheme.themeColors.surface.containerHighest
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
        ) {
            NumberPadDisplay(
                value = "12345",
                displayType = NumberPadDisplayType.SECURE_PIN,
                modifier = Modifier
            )
        }
    }
}

/**
 * "123" renders as "$1.23".
 */
@Composable
private fun NumberPad_CurrencyDisplay_Preview() {
    SousChefPreview(
        backgroundColor = SousChefTheme.themeColors.surface.containerHighest
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
        ) {
            NumberPadDisplay(
                value = "123",
                displayType = NumberPadDisplayType.CURRENCY,
                modifier = Modifier
            )
        }
    }
}

// Helper composable to provide bounded styling for preview contexts
@Composable
internal fun PreviewBox(content: @Composable () -> Unit) {
    // The preview frame is a fixed 80dp tall, with only the top corners rounded, and places its
    // content at the top start.
    Box(
        modifier = Modifier
            .background(
                color = SousChefTheme.themeColors.surface.container,
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            )
            .height(80.dp),
        contentAlignment = Alignment.TopStart
    ) {
        content()
    }
}
