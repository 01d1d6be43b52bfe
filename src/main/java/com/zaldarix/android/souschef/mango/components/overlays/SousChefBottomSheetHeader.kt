package com.zaldarix.android.souschef.mango.components.overlays

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation

/**
 * The title bar of a bottom sheet, for the header slot of [SousChefBottomSheet]: the top
 * navigation bar in its bottom-sheet form.
 */
@Composable
fun SousChefBottomSheetHeader(
    title: String,
    modifier: Modifier = Modifier,
) {
    TopNavigation(
        title = title,
        isBottomSheet = true,
        modifier = modifier,
    )
}
