package com.zaldarix.android.feature.training

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$TrainingActivityKt` {
    // Empty content for the training screen's loading overlay.
    val `lambda$-1610356258`: @Composable BoxScope.() -> Unit = {}
}
