package com.zaldarix.android.contactsearch.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefTheme

/**
 * Shows picker sheet contents in previews as they sit in an open bottom sheet: full width, a
 * sheet's height and the sheet container colour, without the modal sheet itself.
 */
@Composable
internal fun PickerSheetStatePreview(content: @Composable () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(640.dp)
            .background(SousChefTheme.themeColors.surface.container),
    ) {
        content()
    }
}
