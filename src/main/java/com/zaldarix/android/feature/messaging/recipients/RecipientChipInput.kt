/*
 * Renders a recipient picker row: a label, one removable chip per recipient, then a one-line text
 * field for the search query. The caller owns both the query and the chip list, and gets edits
 * back through callbacks. The field's text is always the sentinel followed by the query. That
 * invariant lets the component detect a backspace when the query is empty, so the caller can act
 * on it, and it lets the field resync when the query changes from outside. The row wraps onto new
 * lines and scrolls once it passes its height cap.
 */
package com.zaldarix.android.feature.messaging.recipients

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zaldarix.android.R
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.clickableWithNoIndication
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.circleXMark

/**
 * Shared by the chips and by the text field's minimum height, so the field lines up with the chips
 * on the same row.
 */
private val ChipHeight: Dp = 32.dp
/**
 * Equal to the chip height, which is at least half of it, so each chip gets fully rounded pill
 * ends.
 */
private val ChipCornerRadius: Dp = 32.dp
/**
 * Once the wrapped rows grow past this height, the content scrolls vertically instead of growing.
 */
private val MaxHeight: Dp = 100.dp

// Invisible character kept at the start of the field, so that a backspace on an
// empty query still changes the text and [onBackspaceOnEmptyQuery] can fire.
private const val DELETION_SENTINEL: String = "\u200B"

/**
 * Stateless with respect to the query: the field only reports edits through onQueryChange, and the
 * caller must pass the new query back in for the field to show it.
 */
@Suppress("LongMethod")
@Composable
fun RecipientChipInput(
    query: String,
    chips: List<RecipientChip>,
    onQueryChange: (String) -> Unit,
    onChipRemoved: (MessagingRecipient) -> Unit,
    onBackspaceOnEmptyQuery: () -> Unit,
    modifier: Modifier = Modifier
) {
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Local copy of the field's text plus its selection, kept so the cursor position survives
    // recompositions that do not change the text.
    var textFieldValue by remember { mutableStateOf(TextFieldValue(DELETION_SENTINEL)) }
    // For example, a query of "ab" gives a field text of length 3, with the sentinel at index 0.
    val sentineledQuery = DELETION_SENTINEL + query
    // Resync the field when the query was changed from outside.
    val displayedValue = if (textFieldValue.text == sentineledQuery) {
        textFieldValue
    } else {
        // The query changed from outside, so the cursor goes to the end; for "ab" that is
        // TextRange(3).
        TextFieldValue(
            text = sentineledQuery,
            selection = TextRange(sentineledQuery.length)
        )
    }
    FlowRow(
        modifier = modifier
            .heightIn(max = MaxHeight)
            .verticalScroll(rememberScrollState())
            .clickableWithNoIndication {
                focusRequester.requestFocus()
                keyboardController?.show()
            }
            .padding(horizontal = 24.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        itemVerticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.recipient_to),
            style = SousChefTheme.typography.bodyBold
        )

        // Chips appear in list order, and each removal reports the chip's recipient rather than
        // its position.
        chips.forEach { chip ->
            RemovableChip(
                chip = chip,
                onRemove = { onChipRemoved(chip.recipient) }
            )
        }

        BasicTextField(
            value = displayedValue,
            onValueChange = { newValue ->
                if (newValue.text.isEmpty() && query.isEmpty()) {
                    onBackspaceOnEmptyQuery()
                }
                val cleanedText = newValue.text.replace(DELETION_SENTINEL, "")
                val sentineledText = DELETION_SENTINEL + cleanedText
                textFieldValue = if (newValue.text == sentineledText) {
                    // Keep the cursor from moving in front of the sentinel.
                    newValue.copy(
                        selection = TextRange(
                            start = newValue.selection.start.coerceAtLeast(DELETION_SENTINEL.length),
                            end = newValue.selection.end.coerceAtLeast(DELETION_SENTINEL.length)
                        )
                    )
                } else {
                    // The sentinel was removed or duplicated, so the text is rebuilt and the
                    // cursor goes to the end.
                    TextFieldValue(
                        text = sentineledText,
                        selection = TextRange(sentineledText.length)
                    )
                }
                onQueryChange(cleanedText)
            },
            modifier = Modifier
                .weight(1f)
                .defaultMinSize(minWidth = 32.dp, minHeight = ChipHeight)
                .focusRequester(focusRequester),
            textStyle = SousChefTheme.typography.bodyBold.copy(
                color = SousChefTheme.themeColors.surface.onColor
            ),
            singleLine = true,
            cursorBrush = SolidColor(SousChefTheme.themeColors.primary.color)
        )
    }
}

/**
 * Pill showing one recipient label and a close icon that triggers onRemove.
 */
@Suppress("LongMethod")
@Composable
private fun RemovableChip(
    chip: RecipientChip,
    onRemove: () -> Unit
) {
    Row(
        modifier = Modifier
            .heightIn(min = ChipHeight)
            .clip(RoundedCornerShape(ChipCornerRadius))
            .background(SousChefTheme.themeColors.surface.containerHighest)
            .padding(start = 12.dp, end = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = chip.label,
            modifier = Modifier
                .weight(1f, fill = false),
            style = SousChefTheme.typography.body,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // Only the icon is clickable; tapping the label falls through to the row's focus handler.
        SousChefIcon(
            icon = SousChef.Icon.circleXMark,
            modifier = Modifier
                .clickableWithNoIndication(onClick = onRemove),
            size = SousChefIconProps.Size.Medium,
            tint = SousChefTheme.themeColors.surface.onColorSubtle,
            contentDescription = stringResource(R.string.remove)
        )
    }
}

/**
 * Preview with an empty query, no chips and no-op callbacks, which shows just the label and an
 * empty field.
 */
@DarkLightModePreviews
@Composable
private fun RecipientChipInput_Preview() {
    SousChefPreview {
        RecipientChipInput(
            query = "",
            chips = emptyList(),
            onQueryChange = {},
            onChipRemoved = {},
            onBackspaceOnEmptyQuery = {}
        )
    }
}
