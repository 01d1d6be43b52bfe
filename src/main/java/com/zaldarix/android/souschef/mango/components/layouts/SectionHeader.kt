/*
 * SectionHeader draws a full-width header on the theme surface colour, with a title block on the
 * left and an optional suffix slot on the right. The title block is a column with the title and
 * its optional pill on one row and the optional caption below it. The block takes all width the
 * suffix leaves free, so long text wraps instead of pushing the suffix off screen. The previews
 * below cover each mix of optional parts, long wrapping text and font scaling.
 */
package com.zaldarix.android.souschef.mango.components.layouts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.FontScalePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.Pill
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.PillProps
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * Padding comes after background in the modifier chain, so this bottom gap is painted in the
 * surface colour too.
 */
private val SECTION_HEADER_BOTTOM_PADDING = 12.dp
/**
 * Only the title row gets this top offset; the suffix row starts at the header's top edge.
 */
private val TITLE_ROW_TOP_PADDING = 8.dp
private val TITLE_PILL_SPACING = 8.dp
/**
 * Applied as end padding on the title column, so this gap is kept even when no suffix is given.
 */
private val TITLE_SUFFIX_SPACING = 14.dp

/**
 * Section header with a title, an optional caption and pill, and an optional suffix slot
 * aligned to the end.
 */
@Composable
fun SectionHeader(
    title: String,
    modifier: Modifier = Modifier,
    caption: String? = null,
    pill: PillProps? = null,
    suffix: @Composable (RowScope.() -> Unit)? = null,
) {
    // Heading
    Row(
        modifier = modifier
            .background(SousChefTheme.themeColors.surface.color)
            .fillMaxWidth()
            .padding(bottom = SECTION_HEADER_BOTTOM_PADDING),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The suffix is unweighted, so the Row measures it first and this weighted column gets
        // whatever width remains.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(end = TITLE_SUFFIX_SPACING),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // spacedBy only adds space between children, so a header with no pill has no trailing
            // 8 dp gap.
            Row(
                modifier = Modifier.padding(top = TITLE_ROW_TOP_PADDING),
                horizontalArrangement = Arrangement.spacedBy(TITLE_PILL_SPACING),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f, fill = false) lets the title shrink and wrap to leave room for the
                // pill, but a short title stays its natural width. For example, "Section Title"
                // with a "99+" pill sits with the pill 8 dp after it rather than at the far end.
                // The heading() semantics mark only this text as a heading for accessibility
                // services.
                Text(
                    modifier = Modifier
                        .weight(1f, fill = false)
                        .semantics(mergeDescendants = false) { heading() },
                    text = title,
                    style = SousChefTheme.typography.h3,
                )
                // With no pill, nothing is emitted and the title may use the row's full width.
                pill?.let {
                    Pill(pillProps = pill)
                }
            }
            // A null caption emits nothing, so the header's height is just the title row plus
            // padding.
            if (caption != null) {
                Text(
                    text = caption,
                    style = SousChefTheme.typography.caption,
                )
            }
        }

        // Suffix
        suffix?.let {
            // This row wraps its content. The outer Row aligns children to Top, so a suffix that
            // is taller or shorter than the title block lines up with the header's top edge.
            Row(
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The slot is called with this Row as its RowScope receiver, so suffix content can
                // use weight or align.
                suffix()
            }
        }
    }
}

// region Previews

private const val PREVIEW_TITLE = "Section Title"
private const val PREVIEW_CAPTION = "Caption text goes here..."
/**
 * Declared internal rather than private, so it can be seen outside this file within the module.
 */
internal val PREVIEW_PILL = PillProps(style = SousChefStatusTheme.INFO, text = "99+")

/**
 * A link-styled button with an empty click handler, used to fill the suffix slot in previews.
 */
@Composable
internal fun PreviewSuffixButton() {
    SousChefButton(
        theme = SousChefButtonTheme.LINK_DEFAULT,
        content = SousChefButtonContent.Text("Button text"),
    ) {}
}

/**
 * Each preview wraps the header in SousChefPreview, which provides the content's surroundings.
 */
@DarkLightModePreviews
@Composable
private fun SectionHeaderPreview() {
    SousChefPreview(
        content = {
            SectionHeader(title = PREVIEW_TITLE)
        },
    )
}

@DarkLightModePreviews
@Composable
private fun SectionHeaderWithPillPreview() {
    SousChefPreview(
        content = {
            SectionHeader(
                title = PREVIEW_TITLE,
                pill = PREVIEW_PILL,
            )
        },
    )
}

@DarkLightModePreviews
@Composable
private fun SectionHeaderWithSuffixPreview() {
    SousChefPreview(
        content = {
            SectionHeader(
                title = PREVIEW_TITLE,
                suffix = { PreviewSuffixButton() },
            )
        },
    )
}

@DarkLightModePreviews
@Composable
private fun SectionHeaderWithPillAndSuffixPreview() {
    SousChefPreview(
        content = {
            SectionHeader(
                title = PREVIEW_TITLE,
                pill = PREVIEW_PILL,
                suffix = { PreviewSuffixButton() },
            )
        },
    )
}

@DarkLightModePreviews
@Composable
private fun SectionHeaderWithCaptionPreview() {
    SousChefPreview(
        content = {
            SectionHeader(
                title = PREVIEW_TITLE,
                caption = PREVIEW_CAPTION,
            )
        },
    )
}

@DarkLightModePreviews
@Composable
private fun SectionHeaderWithEverythingPreview() {
    SousChefPreview(
        content = {
            SectionHeader(
                title = PREVIEW_TITLE,
                caption = PREVIEW_CAPTION,
                pill = PREVIEW_PILL,
                suffix = { PreviewSuffixButton() },
            )
        },
    )
}

/**
 * Repeating a string four times with spaces makes the title or caption long enough to wrap. The
 * third header stacks two buttons to make the suffix taller than the title block.
 */
@DarkLightModePreviews
@Composable
private fun SectionHeaderWithWrappingContentPreview() {
    SousChefPreview(
        content = {
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // The long title must wrap beside the pill while the suffix keeps its width.
                SectionHeader(
                    caption = PREVIEW_CAPTION,
                    title = Array(size = 4) { PREVIEW_TITLE }.joinToString(" "),
                    pill = PREVIEW_PILL,
                    suffix = { PreviewSuffixButton() },
                )
                SectionHeader(
                    caption = Array(size = 4) { PREVIEW_CAPTION }.joinToString(" "),
                    title = PREVIEW_TITLE,
                    pill = PREVIEW_PILL,
                    suffix = { PreviewSuffixButton() },
                )
                // Shows top alignment when the suffix is the tallest child.
                SectionHeader(
                    caption = PREVIEW_CAPTION,
                    title = PREVIEW_TITLE,
                    pill = PREVIEW_PILL,
                    suffix = {
                        Column {
                            PreviewSuffixButton()
                            PreviewSuffixButton()
                        }
                    },
                )
            }
        },
    )
}

/**
 * Renders the fully populated header under the font scales that FontScalePreviews applies.
 */
@FontScalePreviews
@Composable
private fun SectionHeaderFontScalePreview() {
    SousChefPreview(
        content = {
            SectionHeader(
                title = PREVIEW_TITLE,
                caption = PREVIEW_CAPTION,
                pill = PREVIEW_PILL,
                suffix = { PreviewSuffixButton() },
            )
        },
    )
}

// endregion Previews
