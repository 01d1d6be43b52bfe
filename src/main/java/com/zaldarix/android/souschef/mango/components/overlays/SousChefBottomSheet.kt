/*
 * Wraps the Material 3 ModalBottomSheet in the app's theme through three layered overloads. The
 * simplest builds its own state from a dismiss callback and hands it to the state-driven overload.
 * That overload composes the sheet only while the state reports visible, and it routes dismiss
 * requests to the state's hide(). The base overload sets up ModalBottomSheet itself.
 * rememberSousChefBottomSheetState bundles the Material sheet state, a composition-scoped
 * coroutine scope and the latest dismiss callback into one remembered object.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.zaldarix.android.souschef.mango.components.overlays

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.staging.Surface

/**
 * Convenience overload for callers that need only a dismiss callback: it gets a remembered state
 * with the default settings, meaning partial expansion is skipped and the sheet can be dismissed.
 */
@Composable
fun SousChefBottomSheet(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit = {},
    header: @Composable (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // The wrapping lambda is captured once, but rememberSousChefBottomSheetState reads onDismiss
    // through rememberUpdatedState, so a new onDismiss passed on recomposition is still the one
    // that runs.
    val sheetState = rememberSousChefBottomSheetState(
        onDismiss = { onDismiss() }
    )

    SousChefBottomSheet(
        sheetState = sheetState,
        modifier = modifier,
        header = header,
        content = content
    )
}

/**
 * The returned object stays the same across recompositions as long as the Material sheet state and
 * the coroutine scope stay the same.
 */
@Composable
fun rememberSousChefBottomSheetState(
    skipPartiallyExpanded: Boolean = true,
    isDismissible: Boolean = true,
    onDismiss: () -> Unit = {}
): SousChefBottomSheetState {
    // A sheet that is not dismissible refuses to be swiped or tapped away.
    val bottomSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = skipPartiallyExpanded,
        confirmValueChange = { isDismissible || it != SheetValue.Hidden },
    )

    // This scope is cancelled when the call leaves composition, and it is a remember key, so a new
    // scope produces a new state object.
    val coroutineScope = rememberCoroutineScope()

    // rememberUpdatedState lets the remembered lambda call the newest onDismiss without making the
    // callback a remember key, so changing the callback does not rebuild the state object.
    val onDismissState = rememberUpdatedState(onDismiss)
    return remember(bottomSheetState, coroutineScope) {
        SousChefBottomSheetState(
            sheetState = bottomSheetState,
            coroutineScope = coroutineScope,
            onDismiss = { onDismissState.value.invoke() }
        )
    }
}

@Composable
fun SousChefBottomSheet(
    sheetState: SousChefBottomSheetState,
    modifier: Modifier = Modifier,
    header: @Composable (() -> Unit)? = null,
    handleColor: Color = Color.Transparent,
    content: @Composable () -> Unit
) {
    // Nothing is composed while the state reports not visible, so ModalBottomSheet leaves
    // composition entirely rather than staying hidden.
    if (sheetState.isVisible) {
        // Dismiss requests go to the wrapper state's hide() instead of a caller callback, so
        // visibility is driven from that state.
        SousChefBottomSheet(
            modifier = modifier,
            onDismissRequest = { sheetState.hide() },
            sheetState = sheetState.sheetState,
            header = header,
            handleColor = handleColor,
            content = content
        )
    }
}

/**
 * Base overload. Its default sheetState comes straight from Material with default arguments, so
 * unlike rememberSousChefBottomSheetState it does not skip the partially expanded position.
 */
@Composable
fun SousChefBottomSheet(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit = {},
    sheetState: SheetState = rememberModalBottomSheetState(),
    header: @Composable (() -> Unit)? = null,
    handleColor: Color = Color.Transparent,
    content: @Composable () -> Unit
) {
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier.padding(top = 72.dp),
        sheetState = sheetState,
        containerColor = SousChefTheme.themeColors.surface.container,
        dragHandle = { DragHandle(color = handleColor) },
        contentWindowInsets = { WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom) }
    ) {
        // When a header is given, it is drawn above the content.
        header?.invoke()
        content()
        // A fixed 20dp gap follows the content at the bottom of the sheet.
        Spacer(modifier = Modifier.height(20.dp))
    }
}

/**
 * The Surface wraps the 60x3dp bar and is clipped to the extraLarge shape. With the default
 * transparent handleColor, only the surface's containerHighest colour shows.
 */
@Composable
private fun DragHandle(
    modifier: Modifier = Modifier,
    color: Color
) {
    Surface(
        modifier = modifier.padding(top = 8.dp),
        color = SousChefTheme.themeColors.surface.containerHighest,
        shape = MaterialTheme.shapes.extraLarge
    ) {
        Box(
            modifier = Modifier
                .background(color)
                .size(width = 60.dp, height = 3.dp)
        )
    }
}

/**
 * Preview of the state-driven overload with default state settings. isVisible is never set to
 * false here.
 */
@DarkLightModePreviews
@Composable
private fun BottomSheetPartiallyExpanded_Preview() {
    SousChefTheme {
        var isVisible by remember { mutableStateOf(true) }
        if (isVisible) {
            val sheetState = rememberSousChefBottomSheetState()

            SousChefBottomSheet(
                sheetState = sheetState,
                header = { Text("HEADER", modifier = Modifier.padding(32.dp)) },
                content = {
                    Column(
                        modifier = Modifier
                            .padding(32.dp)
                            .height(500.dp)
                            .verticalScroll(rememberScrollState())
                    ) {
                        Text("Bottom Sheet")
                    }
                }
            )
        }
    }
}

/**
 * Preview of the convenience overload. Dismissing sets isVisible to false, which removes the sheet
 * from composition.
 */
@DarkLightModePreviews
@Composable
private fun BottomSheetFullyExpanded_Preview() {
    SousChefTheme {
        var isVisible by remember { mutableStateOf(true) }
        if (isVisible) {
            SousChefBottomSheet(
                onDismiss = { isVisible = false },
                modifier = Modifier,
                header = { Text("HEADER", modifier = Modifier.padding(32.dp)) },
                content = {
                    Column(
                        modifier = Modifier
                            .padding(32.dp)
                            .height(500.dp)
                            .verticalScroll(rememberScrollState())
                    ) {
                        Text("Bottom Sheet")
                    }
                }
            )
        }
    }
}
