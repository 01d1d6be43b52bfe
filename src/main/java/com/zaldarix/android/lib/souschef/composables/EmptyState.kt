/*
 * Lays out an empty-state screen as a vertical stack of an illustration, a title, a description
 * and an optional primary button, each centered horizontally and placed below the previous one
 * inside a padded, full-width ConstraintLayout. The button's label and click handler come from the
 * passed EmptyStateButtonBehavior, and the button is left out when none is given. A preview shows
 * the layout inside the theme with a red placeholder illustration.
 */
package com.zaldarix.android.lib.souschef.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.zaldarix.android.lib.souschef.composables.actions.PrimaryButton
import com.zaldarix.android.souschef.brand.SousChefTheme

/**
 * EmptyState composable.
 *
 * @param modifier Modifier to be applied to the ConstraintLayout.
 * @param illustration Composable to be displayed as an illustration.
 * @param title Text to be displayed as the title.
 * @param description Text to be displayed as the description.
 * @param buttonBehavior EmptyStateButtonBehavior to be applied to the PrimaryButton.
 */
@Composable
fun EmptyState(
    modifier: Modifier = Modifier,
    illustration: @Composable () -> Unit,
    title: String,
    description: String,
    buttonBehavior: EmptyStateButtonBehavior? = null,
) {
    // Padding is applied before fillMaxWidth, so the children get the available width minus 48dp
    // on each side.
    ConstraintLayout(
        modifier
            .padding(48.dp)
            .fillMaxWidth(),
    ) {
        // All four references are created even without a button; the unused one simply has no
        // composable constrained to it.
        val (illust, ttl, desc, button) = createRefs()

        Box(
            modifier = Modifier
                .constrainAs(illust) {
                    // Linking both start and end to the parent centers each element horizontally,
                    // and every element repeats this pair.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            contentAlignment = Alignment.TopStart,
        ) { illustration.invoke() }

        Text(
            modifier = Modifier
                .constrainAs(ttl) {
                    // The vertical gaps run 40dp below the illustration, 12dp between title and
                    // description, and 40dp before the button.
                    top.linkTo(illust.bottom, 40.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            text = title,
            textAlign = TextAlign.Center,
            style = SousChefTheme.typography.h2
        )

        Text(
            modifier = Modifier
                .constrainAs(desc) {
                    top.linkTo(ttl.bottom, 12.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            text = description,
            textAlign = TextAlign.Center,
            style = SousChefTheme.typography.h4,
        )

        // With a null behavior nothing is placed below the description, so the layout ends at the
        // description's bottom.
        buttonBehavior?.let {
            val text = it.text
            val onClick = it.action
            PrimaryButton(
                modifier = Modifier
                    .constrainAs(button) {
                        top.linkTo(desc.bottom, 40.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                text = text,
                onClick = onClick,
            )
        }
    }
}

@Composable
@Preview
private fun PreviewEmptyState() {
    SousChefTheme {
        // The long title and description strings show how the centered text wraps within the
        // padded width.
        EmptyState(
            illustration = {
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp)
                    .background(Color.Red))
            },
            title = "This is a really long title that describes a EmptyState",
            description = "This is a really long description that describes a EmptyState",
            buttonBehavior = EmptyStateButtonBehavior(
                text = "Do something",
                action = { }
            )
        )
    }
}
