/*
 * Holds composable lambdas as static fields. lambda3 builds a SousChefTitledCell titled "Title"
 * whose main content is lambda2.
 */
package com.zaldarix.android.lib.souschef.composables.commoncells

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsSousChefTitledCell {
    @JvmField val lambda1: @Composable BoxScope.() -> Unit = {  }

    /**
     * The 12dp padding is only on the end side of the text, so its start stays flush with the box.
     */
    @JvmField val lambda2: @Composable BoxScope.() -> Unit = { Text(modifier = Modifier.padding(end = 12.dp), text = "Content") }

    @JvmField val lambda3: @Composable () -> Unit = { SousChefTitledCell(title = "Title", mainContent = lambda2) }
}
