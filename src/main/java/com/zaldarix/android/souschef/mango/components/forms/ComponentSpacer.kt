package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The gap the form field previews put between two fields.
 */
@Composable
internal fun ComponentSpacer() {
    Spacer(Modifier.height(16.dp))
}
