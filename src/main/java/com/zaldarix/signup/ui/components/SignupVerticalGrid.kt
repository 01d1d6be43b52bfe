/*
 * Lays out a list of selectable cards two per row and reports taps on them through a callback that
 * receives each card's own payload. SignupVerticalGrid splits the items into pairs and gives every
 * row and card an equal weight. CardContent draws each card, and the card's look depends only on
 * the item's isSelected flag, so the caller owns the selection and passes new items back in to
 * change it. The preview functions feed it generated data built by previewData.
 */
package com.zaldarix.signup.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.mango.DropShadow
import com.zaldarix.android.lib.souschef.animatedDropShadow
import com.zaldarix.android.souschef.mango.clickableWithNoIndication
import com.zaldarix.android.lib.souschef.SousChefAnimationSpeed
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.bold
import com.zaldarix.android.souschef.brand.contentColorFor
import com.zaldarix.signup.R

/**
 * Preview-only artwork; previewData picks from this list by position and clamps the index, so it
 * needs at least one entry.
 */
private val images = listOf(
        R.drawable.ill_signup_grid_scheduling,
        R.drawable.ill_signup_grid_payroll,
        R.drawable.ill_signup_grid_tip_management,
        R.drawable.ill_signup_grid_communication,
        R.drawable.ill_signup_grid_task_management,
        R.drawable.ill_signup_grid_time_clocking,
)

/**
 * Generic over the payload type T, so a tap hands the caller item.item rather than the wrapper or
 * an index.
 */
@Composable
fun <T> SignupVerticalGrid(
    items: List<SignupVerticalGridItem<T>>,
    onItemClick: (T) -> Unit,
    modifier: Modifier = Modifier
) {

    // Two cards per row
    val chunks = items.chunked(2)
    // IntrinsicSize.Max makes the column measure its rows' content first, and weight(1f) on every
    // row then splits that height evenly between them.
    Column(
        modifier = modifier.height(IntrinsicSize.Max)
    ) {
        // An odd count leaves a last chunk of one card: for 3 items the chunks are [1, 2] and [3],
        // and the lone card, weighted 1f, takes the whole row width.
        chunks.forEach { rowItems ->
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Each card gets an equal share of the row width after the 10dp gaps; the 5dp
                // vertical padding spaces the rows apart.
                rowItems.forEach { item ->
                    CardContent(
                        item = item,
                        onItemClick = onItemClick,
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 0.dp, vertical = 5.dp)
                    )
                }
            }
        }
    }
}

/**
 * Draws one card whose shadow and border follow item.isSelected; the tap reports only the payload,
 * and any selection change comes back in through new items.
 */
@Composable
private fun <T> CardContent(
    item: SignupVerticalGridItem<T>,
    onItemClick: (T) -> Unit,
    modifier: Modifier = Modifier
) {
    val shape = RoundedCornerShape(4.dp)
    val color = SousChefTheme.colors.surface

    // The color is passed as a lambda that reads the theme, rather than as a fixed value.
    val shadow = DropShadow(
        shape = shape,
        blur = 5.dp,
        color = { SousChefTheme.colors.blackberry400 },
    )

    // Selected cards get a border in the same color as their shadow; unselected ones get a neutral
    // grey border.
    val borderStroke = if (item.isSelected) {
        SousChefTheme.colors.blackberry400
    } else {
        SousChefTheme.colors.grey200
    }

    // The shadow is not drawn directly; it fades in or out with isSelected at the short animation
    // speed. Taps show no ripple, so only the border and shadow signal the selection.
    Surface(
        modifier = modifier
            .animatedDropShadow(
                dropShadow = shadow,
                isVisible = item.isSelected,
                animationSpeed = SousChefAnimationSpeed.Short
            )
            .clickableWithNoIndication { onItemClick(item.item) },
        shape = shape,
        color = color,
        contentColor = contentColorFor(color),
        border = BorderStroke(1.dp, borderStroke),
    ) {
        Box(
            modifier = Modifier.padding(PaddingValues(horizontal = 0.dp, vertical = 16.dp)),
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A null resourceId drops both the image and its 4dp spacer, so a text-only card
                // has no gap above the label.
                item.resourceId?.let { resourceId ->
                    Image(
                        painter = painterResource(id = resourceId),
                        contentDescription = null,
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                }
                // The 40dp minimum gives one-line and two-line labels the same box height, which
                // keeps the text areas of cards in a row aligned.
                Box(
                    modifier = Modifier.heightIn(min = 40.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = item.text.asString(),
                        style = SousChefTheme.typography.body.bold,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}

@SousChefPreview
@Composable
private fun SignupVerticalGrid_OnlyTextPreview() {
    SousChefPreview {
        SignupVerticalGrid(
            items = previewData(1),
            onItemClick = {}
        )
    }
}

@SousChefPreview
@Composable
private fun SignupVerticalGrid_ThreeTextPreview() {
    SousChefPreview {
        SignupVerticalGrid(
            items = previewData(3),
            onItemClick = {}
        )
    }
}

@SousChefPreview
@Composable
private fun SignupVerticalGrid_SingleTextPreview() {
    SousChefPreview {
        SignupVerticalGrid(
            items = previewData(1),
            onItemClick = {}
        )
    }
}

/**
 * An empty list gives no chunks, so the column draws no rows at all.
 */
@SousChefPreview
@Composable
private fun SignupVerticalGrid_EmptyListPreview() {
    SousChefPreview {
        SignupVerticalGrid(
            items = emptyList<SignupVerticalGridItem<String>>(),
            onItemClick = {}
        )
    }
}

@SousChefPreview
@Composable
private fun SignupVerticalGrid_TextAndImagePreview() {
    SousChefPreview {
        SignupVerticalGrid(
            items = previewData(3, addImages = true),
            onItemClick = {}
        )
    }
}

@SousChefPreview
@Composable
private fun SignupVerticalGrid_ThreeImageAndTextPreview() {
    SousChefPreview {
        SignupVerticalGrid(
            items = previewData(3, addImages = true),
            onItemClick = {}
        )
    }
}

@SousChefPreview
@Composable
private fun SignupVerticalGrid_ImageAndTwoLinesTextPreview() {
    SousChefPreview {
        SignupVerticalGrid(
            items = previewData(6, addImages = true),
            onItemClick = {}
        )
    }
}

/**
 * Builds quantity items whose payload is "Item i" and whose label is "Example i". With addImages,
 * item i takes images[i - 1], clamped to the last index, so a seventh item would reuse the sixth
 * picture.
 */
private fun previewData(quantity: Int, addImages: Boolean = false): List<SignupVerticalGridItem<String>> {
    val items = mutableListOf<SignupVerticalGridItem<String>>()

    for (i in 1..quantity) {
        items.add(
            SignupVerticalGridItem(
                item = "Item $i",
                text = UiText.DynamicString("Example $i"),
                resourceId = if (addImages) images[(i - 1).coerceAtMost(images.lastIndex)] else null
            )
        )
    }
    return items
}
