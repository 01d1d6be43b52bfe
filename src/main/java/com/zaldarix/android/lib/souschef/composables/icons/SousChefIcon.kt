/*
 * Draws an IconResource as a Material Icon inside a Box that is at least as wide and tall as the
 * resource's size. SousChefIcon picks a painter from the icon's data (a resource id or an image
 * vector) and passes it to IconFromPainter. IconFromPainter resolves the optional string resource
 * for the content description and centers the icon in the Box.
 */
package com.zaldarix.android.lib.souschef.composables.icons

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.zaldarix.android.lib.souschef.icons.IconData
import com.zaldarix.android.lib.souschef.icons.IconResource

@Composable
fun SousChefIcon(
    iconResource: IconResource,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
) {
    // Only minimums are set, so a larger size from the caller's modifier still applies. The
    // TopStart alignment is overridden by the Center alignment that IconFromPainter applies.
    Box(
        modifier = modifier.sizeIn(
            minWidth = iconResource.size.size,
            minHeight = iconResource.size.size,
        ),
        contentAlignment = Alignment.TopStart
    ) {
        // Vector data goes through rememberVectorPainter so the painter is reused across
        // recompositions.
        when (val data = iconResource.data) {
            is IconData.Resource ->
                IconFromPainter(
                    painter = painterResource(data.id),
                    contentDescription = iconResource.contentDescriptionResource,
                    tint = tint
                )

            is IconData.Vector ->
                IconFromPainter(
                    painter = rememberVectorPainter(data.data),
                    contentDescription = iconResource.contentDescriptionResource,
                    tint = tint
                )
        }
    }
}

@Composable
private fun BoxScope.IconFromPainter(
    painter: Painter,
    @StringRes contentDescription: Int?,
    tint: Color,
    modifier: Modifier = Modifier
) {
    // A null contentDescription id gives the Icon no description, which Compose treats as
    // decorative.
    Icon(
        painter = painter,
        contentDescription = contentDescription?.let { stringResource(id = it) },
        modifier = modifier.align(Alignment.Center),
        tint = tint
    )
}
