/*
 * Builds a 20 by 20 dp exclamation mark icon, cached on first read in the file-private
 * _exclamation, and previews it through Icon inside SousChefPreview. The path holds a tapering bar
 * and a round dot as two separate closed subpaths.
 */
package com.zaldarix.android.souschef.mango.icons.vectors

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.icons.SousChefIcons

val SousChefIcons.Exclamation: ImageVector
    get() {
        if (_exclamation != null) return _exclamation!!

        _exclamation = ImageVector.Builder(
            name = "Exclamation",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f
        ).apply {

            path(
                fill = SolidColor(Color(0xFF767676)),
                pathFillType = PathFillType.NonZero
            ) {
                // The bar narrows from 8.2543 to 11.7587 at its rounded top to 8.7767 to 11.2363
                // near its bottom at y 14.3284. This leaves a 1.4925 gap above the dot.
                moveTo(9.1491f, 0f)
                horizontalLineTo(10.8639f)
                curveTo(11.3731f, 0f, 11.7799f, 0.424f, 11.7587f, 0.9328f)
                lineTo(11.2363f, 13.4702f)
                curveTo(11.2163f, 13.9499f, 10.8217f, 14.3284f, 10.3415f, 14.3284f)
                horizontalLineTo(9.6715f)
                curveTo(9.1914f, 14.3284f, 8.7967f, 13.9498f, 8.7767f, 13.4702f)
                lineTo(8.2543f, 0.9328f)
                curveTo(8.2332f, 0.424f, 8.6399f, 0f, 9.1491f, 0f)
                close()
                // The dot is a circle of radius 2.0896 centred at (10.0065, 17.9104), so its
                // bottom touches the viewport edge at y 20.
                moveTo(10.0065f, 15.8209f)
                curveTo(8.8525f, 15.8209f, 7.917f, 16.7564f, 7.917f, 17.9104f)
                curveTo(7.917f, 19.0645f, 8.8525f, 20f, 10.0065f, 20f)
                curveTo(11.1606f, 20f, 12.0961f, 19.0645f, 12.0961f, 17.9104f)
                curveTo(12.0961f, 16.7564f, 11.1606f, 15.8209f, 10.0065f, 15.8209f)
                close()
            }
        }.build()

        return _exclamation!!
    }

private var _exclamation: ImageVector? = null

@Composable
@Preview
private fun ExclamationPreview() {
    SousChefPreview {
        // By default, Icon tints the vector with the current content colour, so the path's
        // hard-coded fill colour does not show in this preview.
        Icon(
            imageVector = SousChefIcons.Exclamation,
            contentDescription = ""
        )
    }
}
