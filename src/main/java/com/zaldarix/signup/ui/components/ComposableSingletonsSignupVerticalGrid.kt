/*
 * Stores seven composable lambdas that each render SignupVerticalGrid with a no-op click handler,
 * varying only the item list built by previewData. They cover several item counts, a second flag
 * argument, and multi-line titles.
 */
package com.zaldarix.signup.ui.components

import androidx.compose.runtime.Composable
import com.zaldarix.android.composecommon.UiText

internal val signupVerticalGridPreview1 = @Composable {
    SignupVerticalGrid(
        itemList = previewData(6),
        onItemClick = {}
    )
}

internal val signupVerticalGridPreview2 = @Composable {
    SignupVerticalGrid(
        itemList = previewData(3),
        onItemClick = {}
    )
}

internal val signupVerticalGridPreview3 = @Composable {
    SignupVerticalGrid(
        itemList = previewData(1),
        onItemClick = {}
    )
}

internal val signupVerticalGridPreview4 = @Composable {
    // A count of zero passes an empty list, so the grid is rendered with no items.
    SignupVerticalGrid(
        itemList = previewData(0),
        onItemClick = {}
    )
}

internal val signupVerticalGridPreview5 = @Composable {
    // Repeats the six- and three-item counts with the second previewData argument set to true.
    SignupVerticalGrid(
        itemList = previewData(6, true),
        onItemClick = {}
    )
}

internal val signupVerticalGridPreview6 = @Composable {
    SignupVerticalGrid(
        itemList = previewData(3, true),
        onItemClick = {}
    )
}

internal val signupVerticalGridPreview7 = @Composable {
    SignupVerticalGrid(
        itemList = previewData(6, true).map {
            it.copy(
                title = UiText.DynamicString("Two\nLines Text")
            )
        },
        onItemClick = {}
    )
}
