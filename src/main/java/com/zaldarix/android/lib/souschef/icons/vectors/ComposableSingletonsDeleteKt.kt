/*
 * Holds a composable lambda that shows the Delete vector as an Image at a fixed size with a null
 * content description, so the image is treated as decorative.
 */
package com.zaldarix.android.lib.souschef.icons.vectors

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
internal object ComposableSingletonsDeleteKt {
    // Preview content: the icon drawn at 100dp
    internal val lambda1: @Composable () -> Unit = {
        Image(
            imageVector = SousChefIconVectors.Delete,
            contentDescription = null,
            modifier = Modifier.size(100.dp),
        )
    }
}
