/*
 * CheckCircle.kt provides the outlined check-in-a-circle image as an ImageVector on SousChef.Icon,
 * together with a preview that draws it and a lowercase alias. The getter fills the private
 * _checkCircle field on the first read and returns that instance afterwards. The preview and the
 * alias both go through this getter, so they share the one built vector. The alias carries its own
 * JVM getter name so that it does not clash with getCheckCircle.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.CheckCircle: ImageVector
    get() {
        // Once built, the vector is reused. The double bang is required because a mutable
        // top-level var cannot be smart-cast.
        if (_checkCircle != null) {
            return _checkCircle!!
        }
        _checkCircle = Builder(name = "CheckCircle", defaultWidth = 24.dp, defaultHeight =
                24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The fill type is EvenOdd, and the path has three subpaths: an outer circle, an inner
            // circle and the check. A point in the ring lies inside one boundary, so it is filled.
            // A point between the ring and the check lies inside two, so it is left empty. A point
            // on the check lies inside all three, so it is filled. The result is a ring with a
            // solid check.
            path(fill = SolidColor(Color(0xFF767676)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                    Miter, strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                // The first subpath is a circle of radius 12 centred at (12, 12), built from four
                // cubic quarters. Each control point sits 6.628 units from its endpoint, which is
                // 12 × about 0.5523, the usual cubic approximation of a quarter circle.
                moveTo(12.0f, 24.0f)
                curveTo(5.37188f, 24.0f, 0.0f, 18.6281f, 0.0f, 12.0f)
                curveTo(0.0f, 5.37188f, 5.37188f, 0.0f, 12.0f, 0.0f)
                curveTo(18.6281f, 0.0f, 24.0f, 5.37188f, 24.0f, 12.0f)
                curveTo(24.0f, 18.6281f, 18.6281f, 24.0f, 12.0f, 24.0f)
                close()
                // The second subpath is a circle of radius 10.5 with the same centre, so the
                // visible ring is 12 − 10.5 = 1.5 units thick.
                moveTo(12.0f, 1.5f)
                curveTo(6.20156f, 1.5f, 1.5f, 6.20156f, 1.5f, 12.0f)
                curveTo(1.5f, 17.7984f, 6.20156f, 22.5f, 12.0f, 22.5f)
                curveTo(17.7984f, 22.5f, 22.5f, 17.7984f, 22.5f, 12.0f)
                curveTo(22.5f, 6.20156f, 17.7984f, 1.5f, 12.0f, 1.5f)
                close()
                // The check starts at the top of the long arm. It rounds that end and runs down to
                // the bottom point near (10.56, 17.25), then up the short arm to its rounded end
                // near (6.8, 13.5). From there it comes back to the inner corner at (10.4016,
                // 15.3469) and climbs to (15.8859, 7.80938).
                moveTo(15.8953f, 7.80938f)
                curveTo(16.1391f, 7.47656f, 16.6078f, 7.40156f, 16.9406f, 7.64531f)
                curveTo(17.2734f, 7.88906f, 17.3484f, 8.35781f, 17.1047f, 8.69062f)
                lineTo(11.1047f, 16.9406f)
                curveTo(10.9734f, 17.1187f, 10.7766f, 17.2312f, 10.5563f, 17.2453f)
                curveTo(10.3359f, 17.2594f, 10.1203f, 17.1844f, 9.96563f, 17.0297f)
                lineTo(6.96563f, 14.0297f)
                curveTo(6.675f, 13.7391f, 6.675f, 13.2609f, 6.96563f, 12.9703f)
                curveTo(7.25625f, 12.6797f, 7.73437f, 12.6797f, 8.025f, 12.9703f)
                lineTo(10.4016f, 15.3469f)
                lineTo(15.8859f, 7.80938f)
                // This step moves back to x 15.8953, exactly the starting point, so close() adds
                // no extra segment.
                horizontalLineTo(15.8953f)
                close()
            }
        }
        .build()
        return _checkCircle!!
    }

/**
 * This field holds the built CheckCircle vector and stays null before the first read.
 */
private var _checkCircle: ImageVector? = null

@Preview
@Composable
private fun CheckCirclePreview() {
    // SousChefPreview wraps the content, and the Box fixes a 100 dp area. With fillMaxSize, the 24
    // dp vector is scaled up to fill that area.
    SousChefPreview {
        Box(
            modifier = Modifier.size(100.dp),
            contentAlignment = Alignment.Center
        ) {
            // A null contentDescription gives the image no accessibility label.
            Image(
                modifier = Modifier.fillMaxSize(),
                imageVector = SousChef.Icon.CheckCircle,
                contentDescription = null
            )
        }
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCheckCircleAlias")
val SousChef.Icon.checkCircle: ImageVector get() = SousChef.Icon.CheckCircle
