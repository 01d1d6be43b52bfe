/*
 * Renders a settings entry for a payment method with a round icon, a title, an optional subtitle
 * and an optional status pill. PaymentMethodCard stacks an elevated card and the pill in one Box.
 * It shifts the card down by 8 dp, and in from the end by 8 dp when a status exists, so the pill
 * pinned to the top end corner sits over the card's edge. PaymentMethodIcon draws the icon inside
 * a 40 dp circle. The previews show the card with and without a subtitle, and the icon alone.
 */
package com.zaldarix.android.paystub.ui.settings.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.Share
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.paystub.ui.settings.model.UiPaymentMethodStatus
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.Pill
import com.zaldarix.android.souschef.mango.components.layouts.Card
import com.zaldarix.android.souschef.mango.components.layouts.CardProps
import com.zaldarix.android.souschef.mango.components.layouts.CardTheme
import com.zaldarix.android.souschef.mango.components.text.Text

@Composable
fun PaymentMethodCard(
    icon: ImageVector,
    title: String,
    subtitle: String?,
    status: UiPaymentMethodStatus?,
) {
    // Box stacks children in declaration order, so the pill declared after the card is drawn on
    // top of it.
    Box {
        // The 8 dp top padding always applies, so the card starts below the Box's top edge and a
        // pill aligned to TopEnd reaches above the card's upper border.
        Card(
            CardProps(CardTheme.ELEVATED),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .then(
                    // Leave room for the status pill overlapping the top end corner
                    if (status != null) {
                        Modifier.padding(end = 8.dp)
                    } else {
                        // With no status, the plain Modifier adds nothing and the card spans the
                        // full width.
                        Modifier
                    },
                ),
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                PaymentMethodIcon(icon = icon)
                Spacer(Modifier.width(16.dp))
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(title, style = SousChefTheme.typography.body)
                    // The 4 dp gap is added only with a subtitle, so a title-only card has no
                    // empty space under the title.
                    if (subtitle != null) {
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(subtitle, style = SousChefTheme.typography.caption)
                    }
                }
            }
        }

        if (status != null) {
            // The pill takes both its style and its text from the status. align(TopEnd) resolves
            // here because this call sits inside the Box scope.
            Pill(
                status.pillStyle,
                status.text.asString(),
                Modifier.align(Alignment.TopEnd),
            )
        }
    }
}

@Composable
fun PaymentMethodIcon(icon: ImageVector) {
    // The circle is filled with the primary container colour, and the icon is tinted with onColor
    // from the same primary colour group.
    Box(
        modifier = Modifier
            .size(40.dp)
            .background(
                color = SousChefTheme.themeColors.primary.container,
                shape = CircleShape,
            ),
        contentAlignment = Alignment.Center,
    ) {
        SousChefIcon(
            icon = icon,
            size = SousChefIconProps.Size.Default,
            tint = SousChefTheme.themeColors.primary.onColor,
        )
    }
}

@Preview
@Composable
private fun PaymentMethodCard_Preview() {
    // Neither preview passes a status, so the pill and its end padding never appear in them.
    SousChefPreview {
        PaymentMethodCard(
            icon = Icons.Outlined.Add,
            title = "Title",
            subtitle = "Subtitle",
            status = null,
        )
        PaymentMethodCard(
            icon = Icons.Outlined.Share,
            title = "Title",
            subtitle = null,
            status = null,
        )
    }
}

@Preview
@Composable
private fun PaymentMethodIcon_Preview() {
    SousChefPreview {
        Row {
            PaymentMethodIcon(icon = Icons.Outlined.Add)
        }
    }
}
