/*
 * Builds, on first access, a 100 by 100 dp black line icon of a pin with a ring inside it above an
 * outlined base shape with a filled lower edge. The result is stored in a file-level nullable
 * variable so later reads return the same ImageVector. The getter checks that cache, otherwise
 * assembles six paths in one builder and stores the built vector, and a preview composable shows
 * it inside the brand preview wrapper.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef

@Suppress("unused")
public val SousChef.Inking.mapMarker: ImageVector
    get() {
        if (cachedMapMarker != null) {
            // The non-null assertion is needed because a mutable top-level var cannot be
            // smart-cast after its null check.
            return cachedMapMarker!!
        }
        // Viewport and default size match, so one path unit is one dp at default size; for
        // example, (49.25, 40.21) sits 49.25 dp from the left.
        cachedMapMarker = ImageVector.Builder(name = "MapMarker", defaultWidth = 100.dp, defaultHeight = 100.dp,
                viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // The path stays open and ends at x 30.87, leaving a gap in its top edge up to x
            // 49.25.
            path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f) {
                moveTo(49.25f, 40.21f)
                lineTo(70.9f, 40.21f)
                curveTo(71.87f, 40.21f, 72.69f, 40.9f, 72.87f, 41.84f)
                lineTo(79.37f, 76.95f)
                curveTo(79.6f, 78.18f, 78.66f, 79.31f, 77.41f, 79.31f)
                lineTo(22.15f, 79.31f)
                curveTo(20.92f, 79.31f, 19.98f, 78.22f, 20.17f, 77.0f)
                lineTo(25.67f, 41.9f)
                curveTo(25.82f, 40.93f, 26.66f, 40.21f, 27.65f, 40.21f)
                lineTo(30.87f, 40.21f)
            }
            path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f) {
                moveTo(47.06f, 78.43f)
                curveTo(49.05f, 68.16f, 61.83f, 74.82f, 66.94f, 66.55f)
                curveTo(74.09f, 54.97f, 62.63f, 53.29f, 53.75f, 53.29f)
                lineTo(45.12f, 53.29f)
            }
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(31.26f, 85.26f)
                curveTo(22.76f, 84.88f, 22.32f, 82.02f, 20.1f, 79.88f)
                curveTo(18.38f, 77.43f, 62.42f, 78.52f, 80.19f, 78.52f)
                curveTo(79.55f, 80.08f, 79.16f, 81.31f, 77.56f, 83.32f)
                curveTo(74.25f, 87.47f, 41.89f, 85.73f, 31.26f, 85.26f)
                close()
            }
            // Two relative half-ellipse arcs of radius 7.5 by 2.5, going right 15 and back 15,
            // form a filled ellipse from x 33 to 48 centred on y 52.5.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(33.0f, 52.5f)
                arcToRelative(7.5f, 2.5f, 0.0f, isMoreThanHalf = true, isPositiveArc = false,
                        15.0f, 0.0f)
                arcToRelative(7.5f, 2.5f, 0.0f, isMoreThanHalf = true, isPositiveArc = false,
                        -15.0f, 0.0f)
                close()
            }
            // A closed outline from about y 14 at the top down to a point near (40, 52.2).
            path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f) {
                moveTo(25.92f, 26.16f)
                curveTo(25.92f, 35.62f, 35.37f, 48.13f, 40.02f, 52.19f)
                curveTo(44.6f, 50.04f, 53.68f, 35.16f, 53.68f, 26.16f)
                curveTo(53.68f, 18.33f, 45.47f, 13.97f, 40.02f, 13.98f)
                curveTo(35.0f, 14.09f, 25.92f, 16.7f, 25.92f, 26.16f)
                close()
            }
            path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f) {
                moveTo(40.0f, 26.0f)
                // Shifts the start to (35, 26), so the two radius-5 arcs close a circle centred on
                // (40, 26).
                moveToRelative(-5.0f, 0.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        10.0f, 0.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        -10.0f, 0.0f)
            }
        }
        .build()
        return cachedMapMarker!!
    }

@Suppress("ObjectPropertyName")
private var cachedMapMarker: ImageVector? = null

@Composable
@Preview
private fun Preview() {
    SousChefPreview {
        Image(imageVector = SousChef.Inking.mapMarker, contentDescription = "")
    }
}
