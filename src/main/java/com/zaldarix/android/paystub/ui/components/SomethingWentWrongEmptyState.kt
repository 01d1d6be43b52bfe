/*
 * Draws a full-screen error state with a coffee-spill image, a title, a message and one "try
 * again" button that calls the caller's retry callback. A preview renders it on white with no
 * padding.
 */
package com.zaldarix.android.paystub.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.paystub.R
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyStateProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inkingfilled.coffeeSpill

/**
 * The composable holds no state; onRetry becomes the button's click handler unchanged, so the
 * caller decides what retrying reloads.
 */
@Composable
fun SomethingWentWrongEmptyState(onRetry: () -> Unit) {
    // Filling all available space and centering keeps the empty state in the middle of whatever
    // area the parent gives it.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // All three texts are read from string resources, so they follow the device locale.
        SousChefMediumEmptyState(
            props = SousChefMediumEmptyStateProps(
                visualProps = EmptyStateVisualProps.Image(
                    iconData = SousChefIconProps.IconData.Vector(SousChef.Inking.coffeeSpill)
                ),
                title = stringResource(id = R.string.something_went_wrong_here),
                description = stringResource(id = R.string.error_state_message),
                ctas = SousChefMediumEmptyStateProps.CTAs.One(
                    text = stringResource(id = R.string.try_again),
                    onClick = onRetry
                )
            )
        )
    }
}

@Preview
@Composable
fun SomethingWentWrongEmptyState_Preview() {
    SousChefPreview(
        backgroundColor = Color.White,
        contentPadding = PaddingValues(0.dp)
    ) {
        // A no-op retry is enough here, since a preview has nothing to reload.
        SomethingWentWrongEmptyState(
            onRetry = {}
        )
    }
}
