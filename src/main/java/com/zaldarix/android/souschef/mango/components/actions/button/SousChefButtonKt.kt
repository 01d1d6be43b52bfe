package com.zaldarix.android.souschef.mango.components.actions.button

import androidx.compose.runtime.Composable
import com.zaldarix.android.souschef.mango.components.text.Text

// Hint text shown while the buttons are still disabled.
internal val typeToEnableButtonsLabel: @Composable () -> Unit = {
    Text(
        "Type to enable buttons",
    )
}
