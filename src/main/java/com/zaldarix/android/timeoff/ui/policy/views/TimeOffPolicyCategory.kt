/*
 * Renders one time-off policy category: an icon sits beside a column holding the bold title and
 * one text line for each entry in timeOffData. Each line is bold or regular according to its
 * isBold flag, and a 10dp spacer follows the row. A preview wraps the composable in the theme.
 */
package com.zaldarix.android.timeoff.ui.policy.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcons
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.timeoff.ui.policy.models.TimeOffCategoryUiState

/**
 * The caller's modifier applies to the outer column, and 32dp of horizontal padding is added after
 * it.
 */
@Composable
fun TimeOffPolicyCategory(
    timeOffCategory: TimeOffCategoryUiState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The icon is tinted with the surface onColor so it matches the text drawn on the
            // surface.
            SousChefIcon(
                icon = timeOffCategory.icon,
                tint = SousChefTheme.themeColors.surface.onColor,
            )
            Spacer(modifier = Modifier.width(6.dp))
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    modifier = Modifier,
                    text = timeOffCategory.title.asString(),
                    style = SousChefTheme.typography.bodyBold,
                )
                // Each entry becomes one Text in list order. An empty list leaves only the icon
                // and the title.
                timeOffCategory.timeOffData.forEach { item ->
                    val style = if (item.isBold) {
                        SousChefTheme.typography.bodyBold
                    } else {
                        SousChefTheme.typography.body
                    }
                    // The 10dp top padding spaces each line from the one above it, and the first
                    // line from the title.
                    Text(
                        modifier = Modifier.padding(top = 10.dp),
                        text = item.text.asString(),
                        style = style,
                    )
                }
            }
        }
        // The trailing spacer adds 10dp below the category, under both the icon and the text.
        Spacer(
            modifier = Modifier
                .height(10.dp),
        )
    }
}

/**
 * The preview passes an empty timeOffData, so it shows only the icon and the title.
 */
@Preview(showBackground = false)
@Composable
fun TimeOffPolicyCategoryPrev() {
    SousChefPreview {
        TimeOffPolicyCategory(
            timeOffCategory = TimeOffCategoryUiState(
                icon = SousChefIcons.Info,
                title = UiText.DynamicString(value = "Poop"),
                timeOffData = listOf(),
            )
        )
    }
}
