/*
 * Shows the SousChef.Inking.TipManagement image as a preview. A null contentDescription leaves it
 * unannounced by accessibility services.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable

import com.zaldarix.android.souschef.mango.images.SousChef

val tipManagementPreview: @Composable () -> Unit = {
    Image(
        SousChef.Inking.TipManagement,
        contentDescription = null,
    )
}
