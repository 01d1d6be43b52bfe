package com.zaldarix.android.components.screen

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

// Empty content shown inside the loading overlay
internal val loadingOverlayContent: @Composable BoxScope.() -> Unit = {}
