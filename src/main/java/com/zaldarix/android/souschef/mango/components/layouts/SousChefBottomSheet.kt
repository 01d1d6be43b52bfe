/*
 * Wraps the Material 3 modal bottom sheet in the app theme, using the theme surface colour and a
 * custom drag handle. It caps the sheet's height at the screen height and lays out an optional
 * header, then the caller's content, then 20 dp of bottom space. DragHandle draws the small grab
 * bar at the top of the sheet. The two previews render the sheet with a single list item under the
 * dark/light preview annotation.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.zaldarix.android.souschef.mango.components.layouts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme

/**
 * Dismissal is passed straight to onDismissRequest. The default sheetState is remembered for each
 * call site, so callers who need to open or hide the sheet in code must pass their own. A null
 * header adds nothing above the content.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SousChefBottomSheet(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit = {},
    sheetState: SheetState = rememberModalBottomSheetState(),
    header: @Composable (() -> Unit)? = null,
    dragHandleBackgroundColor: Color = Color.Transparent,
    content: @Composable () -> Unit,
) {
    // Never taller than the screen
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier.sizeIn(maxHeight = LocalConfiguration.current.screenHeightDp.dp),
        sheetState = sheetState,
        containerColor = SousChefTheme.colors.surface,
        dragHandle = {
            DragHandle(backgroundColor = dragHandleBackgroundColor)
        },
        content = {
            header?.invoke()
            content()
            Spacer(modifier = Modifier.height(20.dp))
        },
    )
}

/**
 * With the default transparent backgroundColor, the grey200 surface shows through as the bar. An
 * opaque colour paints over it within the same 60 by 3 dp area.
 */
@Composable
private fun DragHandle(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
) {
    // The surface's extraLarge shape rounds the bar's ends, and the top padding keeps it 8 dp
    // below the sheet edge.
    Surface(
        modifier = modifier.padding(top = 8.dp),
        shape = MaterialTheme.shapes.extraLarge,
        color = SousChefTheme.colors.grey200,
    ) {
        Box(
            modifier = Modifier
                .background(backgroundColor)
                .size(width = 60.dp, height = 3.dp),
        )
    }
}

@DarkLightModePreviews
@Composable
private fun BottomSheetPartiallyExpanded_Preview() = SousChefTheme {
    SousChefBottomSheet(
        content = {
            Column {
                ListItem(
                    headlineContent = { Text(text = "Week") },
                )
            }
        },
    )
}

/**
 * Passes the default sheet state, just as the partially expanded preview above does.
 */
@DarkLightModePreviews
@Composable
private fun BottomSheetFullyExpanded_Preview() = SousChefTheme {
    SousChefBottomSheet(
        content = {
            Column {
                ListItem(
                    headlineContent = { Text(text = "Week") },
                )
            }
        },
    )
}
