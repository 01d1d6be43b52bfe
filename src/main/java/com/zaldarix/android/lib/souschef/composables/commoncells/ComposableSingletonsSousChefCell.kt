/*
 * Holds composable lambdas as static fields. lambda5 builds one SousChefCell by passing lambda2,
 * lambda3 and lambda4 as its leading, main and trailing content, so the same instances are reused
 * on every call.
 */
package com.zaldarix.android.lib.souschef.composables.commoncells

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zaldarix.android.lib.souschef.composables.icons.SousChefIcon
import com.zaldarix.android.lib.souschef.icons.SousChefIcons
import com.zaldarix.android.souschef.brand.SousChefTheme

internal object ComposableSingletonsSousChefCell {
    @JvmField val lambda1: @Composable RowScope.() -> Unit = {  }

    /**
     * Padding comes before size, so the box spans 55dp wide: 15dp of start padding plus the 40dp
     * circle. Clip and background cover only the 40dp part.
     */
    @JvmField val lambda2: @Composable RowScope.() -> Unit = { Box(Modifier.padding(start = 15.dp).size(40.dp).clip(CircleShape).background(Color.Red)) }

    @JvmField val lambda3: @Composable BoxScope.() -> Unit = { Text(modifier = Modifier.padding(start = 15.dp), text = "This is the main content", style = SousChefTheme.typography.body) }

    /**
     * The receiver is RowScope, which is what lets align center the chevron vertically within the
     * row.
     */
    @JvmField val lambda4: @Composable RowScope.() -> Unit = { SousChefIcon(icon = SousChefIcons.chevronRight, modifier = Modifier.padding(end = 15.dp).align(Alignment.CenterVertically)) }

    @JvmField val lambda5: @Composable () -> Unit = { SousChefCell(leadingContent = lambda2, mainContent = lambda3, trailingContent = lambda4) }
}
