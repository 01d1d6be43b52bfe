/*
 * Shows a full-screen loading spinner over a themed background and blocks touches from reaching
 * anything beneath it. The screen composable applies the pointer-swallowing modifier to its box,
 * and a preview renders the screen with no content padding.
 */
package com.zaldarix.android.login

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.loading.LoadingSpinner

@Composable
fun LoginLoaderScreen(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(SousChefTheme.themeColors.neutral.containerVariant)
            .swallowPointerInput(),
    ) {
        LoadingSpinner(Modifier.align(Alignment.Center))
    }
}

/**
 * Intercepts all touch/pointer input events to prevent any user interaction with
 * components underneath. Events are consumed at the Initial pass (before reaching children).
 */
fun Modifier.swallowPointerInput(): Modifier = pointerInput(Unit) {
    awaitPointerEventScope {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            event.changes.forEach { it.consume() }
        }
    }
}

@DarkLightModePreviews
@Composable
private fun LoginLoaderScreenPreview() {
    SousChefPreview(contentPadding = PaddingValues(0.dp)) {
        LoginLoaderScreen()
    }
}
