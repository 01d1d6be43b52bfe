/*
 * Wraps a Material modal bottom sheet so callers can drive it with a plain Boolean and a title. A
 * local visibility flag, seeded from isVisible, connects the pieces. Swipe gestures go through the
 * caller's confirmStateChange before they update the flag, and the close button clears it
 * directly. An effect then shows or hides the sheet and reports the final value through
 * onVisibilityChanged. The sheet body places a title bar above the caller's content.
 */
package com.zaldarix.android.lib.souschef.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons.Filled
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

import com.zaldarix.android.lib.souschef.composables.navigation.SousChefTopAppBar
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme

@OptIn(ExperimentalMaterialApi::class)
@Composable
public fun SousChefBottomSheet(
    title: String,
    isVisible: Boolean,
    onVisibilityChanged: (isVisible: Boolean) -> Unit,
    confirmStateChange: (isVisible: Boolean) -> Boolean = { true },
    sheetContent: @Composable ColumnScope.() -> Unit,
    content: @Composable () -> Unit
) {
    // Keyed on isVisible, so a new value from the caller replaces the flag, while changes made
    // inside the sheet last until the argument itself changes.
    val isVisibleState = remember(isVisible) { mutableStateOf(isVisible) }
    val initialValue = if (isVisible) ModalBottomSheetValue.Expanded else ModalBottomSheetValue.Hidden
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = initialValue,
        confirmStateChange = { state ->
            val newVisibility = when (state) {
                ModalBottomSheetValue.Hidden -> false
                // Half-expanded counts as visible, so the caller only ever sees a Boolean.
                ModalBottomSheetValue.Expanded, ModalBottomSheetValue.HalfExpanded -> true
            }
            val allowStateChange = confirmStateChange(newVisibility)
            if (allowStateChange) isVisibleState.value = newVisibility
            allowStateChange
        }
    )
    val sheetShape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
    val scrimColor = SousChefTheme.colors.onSurface.copy(alpha = .32f)

    ModalBottomSheetLayout(
        sheetContent = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Closing only clears the flag; the effect below performs the actual hide
                // animation.
                BottomSheetTopBar(title) { isVisibleState.value = false }
                sheetContent()
            }
        },
        sheetState = modalBottomSheetState,
        sheetShape = sheetShape,
        scrimColor = scrimColor,
        content = content
    )

    // Runs on first composition and again on every flip of the flag. If the flag changes
    // mid-animation, the running effect is cancelled before it reports, so only the latest value
    // reaches onVisibilityChanged.
    LaunchedEffect(isVisibleState.value) {
        if (isVisibleState.value) {
            modalBottomSheetState.show()
        } else {
            modalBottomSheetState.hide()
        }
        onVisibilityChanged(isVisibleState.value)
    }
}

@Composable
private fun BottomSheetTopBar(title: String, onClose: () -> Unit) {
    SousChefTopAppBar(
        title = { Text(text = title) },
        navigationIcon = {
            IconButton(onClick = onClose) {
                Icon(
                    imageVector = Filled.Close,
                    contentDescription = null
                )
            }
        },
        showDivider = false,
        isElevated = false
    )
}

@DarkLightModePreviews
@Composable
private fun Preview() {
    SousChefTheme {
        // Starts hidden with empty slots, so only the bare layout renders in the preview.
        SousChefBottomSheet(
            title = "Bottom Sheet",
            content = {},
            sheetContent = {},
            onVisibilityChanged = {},
            isVisible = false
        )
    }
}
