/*
 * Supplies a 24 by 24 vector image of a line chart drawn above four vertical bars, as an extension
 * property on SousChef.Icon. The getter builds the ImageVector once with Compose's Builder and
 * path DSL, stores it in a private file-level variable, and returns that same object on later
 * reads. A lower-case alias forwards to this property. The alias needs its own JvmName because
 * both properties would otherwise compile to a getter named getAnalyticsSolid and clash on the
 * JVM.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * After the first read, every read returns the identical ImageVector instance, so callers can keep
 * it or compare it by reference.
 */
public val SousChef.Icon.AnalyticsSolid: ImageVector
    get() {
        if (analyticsSolidCache != null) {
            // The !! is needed because Kotlin does not smart-cast a mutable top-level var; the
            // null check just above already guarantees a value here.
            return analyticsSolidCache!!
        }
        // A 24 dp default size over a 24-unit viewport maps one path unit to one dp; when the
        // image is drawn at another size, all coordinates scale together.
        analyticsSolidCache = Builder(name = "Icon.AnalyticsSolid", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // One path with a single fixed color, no stroke and the default fill rule draws every
            // shape; with stroke set to null, the stroke width, cap, join and miter settings draw
            // nothing.
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // First subpath: one closed outline that loops around four round dots centered
                // near (22, 3.4), (15.3, 8.9), (8.7, 3.4) and (2, 10.3), each about 4 units
                // across, joined by thin bands that form the chart's zigzag line.
                moveTo(21.276f, 5.313f)
                curveTo(21.501f, 5.404f, 21.744f, 5.458f, 22.0f, 5.458f)
                curveTo(23.105f, 5.458f, 24.0f, 4.535f, 24.0f, 3.396f)
                curveTo(24.0f, 2.256f, 23.105f, 1.333f, 22.0f, 1.333f)
                curveTo(20.895f, 1.333f, 20.0f, 2.256f, 20.0f, 3.396f)
                curveTo(20.0f, 3.5f, 20.015f, 3.6f, 20.03f, 3.7f)
                // The outgoing and returning straight edges run slightly apart, which gives each
                // connecting band its thickness; for example, this edge leaves the top-right dot
                // at (20.03, 3.7), while the return edge arrives at (21.276, 5.313).
                lineTo(16.057f, 6.977f)
                curveTo(15.832f, 6.887f, 15.589f, 6.833f, 15.333f, 6.833f)
                curveTo(15.077f, 6.833f, 14.834f, 6.887f, 14.609f, 6.977f)
                lineTo(10.637f, 3.701f)
                curveTo(10.652f, 3.6f, 10.667f, 3.5f, 10.667f, 3.396f)
                curveTo(10.667f, 2.256f, 9.771f, 1.333f, 8.667f, 1.333f)
                curveTo(7.562f, 1.333f, 6.667f, 2.256f, 6.667f, 3.396f)
                curveTo(6.667f, 3.579f, 6.698f, 3.754f, 6.741f, 3.923f)
                lineTo(2.512f, 8.284f)
                curveTo(2.348f, 8.24f, 2.178f, 8.208f, 2.0f, 8.208f)
                curveTo(0.895f, 8.208f, 0.0f, 9.131f, 0.0f, 10.271f)
                curveTo(0.0f, 11.41f, 0.895f, 12.333f, 2.0f, 12.333f)
                curveTo(3.105f, 12.333f, 4.0f, 11.41f, 4.0f, 10.271f)
                curveTo(4.0f, 10.087f, 3.969f, 9.912f, 3.926f, 9.743f)
                lineTo(8.155f, 5.382f)
                curveTo(8.319f, 5.426f, 8.489f, 5.458f, 8.667f, 5.458f)
                curveTo(8.923f, 5.458f, 9.165f, 5.404f, 9.391f, 5.313f)
                lineTo(13.363f, 8.59f)
                curveTo(13.349f, 8.691f, 13.334f, 8.791f, 13.334f, 8.896f)
                curveTo(13.334f, 10.035f, 14.229f, 10.958f, 15.334f, 10.958f)
                curveTo(16.438f, 10.958f, 17.334f, 10.035f, 17.334f, 8.896f)
                curveTo(17.334f, 8.791f, 17.318f, 8.691f, 17.304f, 8.591f)
                lineTo(21.276f, 5.313f)
                close()
                // Four bars follow, each a rectangle with corners rounded by about 0.67 units and
                // a shared bottom edge at y 23.333; this bar spans x 13.333 to 17.333 from y
                // 15.083, so it is 8.25 units high.
                moveTo(16.667f, 15.083f)
                horizontalLineTo(14.0f)
                curveTo(13.632f, 15.083f, 13.333f, 15.391f, 13.333f, 15.771f)
                verticalLineTo(22.646f)
                curveTo(13.333f, 23.025f, 13.632f, 23.333f, 14.0f, 23.333f)
                horizontalLineTo(16.667f)
                curveTo(17.035f, 23.333f, 17.333f, 23.025f, 17.333f, 22.646f)
                verticalLineTo(15.771f)
                curveTo(17.333f, 15.391f, 17.035f, 15.083f, 16.667f, 15.083f)
                close()
                // Tallest bar, x 20 to 24, with its top at y 9.583, so it is 23.333 - 9.583 =
                // 13.75 units high.
                moveTo(23.333f, 9.583f)
                horizontalLineTo(20.667f)
                curveTo(20.298f, 9.583f, 20.0f, 9.891f, 20.0f, 10.271f)
                verticalLineTo(22.646f)
                curveTo(20.0f, 23.025f, 20.298f, 23.333f, 20.667f, 23.333f)
                horizontalLineTo(23.333f)
                curveTo(23.702f, 23.333f, 24.0f, 23.025f, 24.0f, 22.646f)
                verticalLineTo(10.271f)
                curveTo(24.0f, 9.891f, 23.702f, 9.583f, 23.333f, 9.583f)
                close()
                // Second bar from the left, x 6.667 to 10.667, with the same 13.75-unit height as
                // the right-hand bar.
                moveTo(10.0f, 9.583f)
                horizontalLineTo(7.333f)
                curveTo(6.965f, 9.583f, 6.667f, 9.891f, 6.667f, 10.271f)
                verticalLineTo(22.646f)
                curveTo(6.667f, 23.025f, 6.965f, 23.333f, 7.333f, 23.333f)
                horizontalLineTo(10.0f)
                curveTo(10.368f, 23.333f, 10.667f, 23.025f, 10.667f, 22.646f)
                verticalLineTo(10.271f)
                curveTo(10.667f, 9.891f, 10.368f, 9.583f, 10.0f, 9.583f)
                close()
                // Shortest bar, x 0 to 4, with its top at y 16.458, giving 23.333 - 16.458 = 6.875
                // units.
                moveTo(3.333f, 16.458f)
                horizontalLineTo(0.667f)
                curveTo(0.298f, 16.458f, 0.0f, 16.766f, 0.0f, 17.146f)
                verticalLineTo(22.646f)
                curveTo(0.0f, 23.025f, 0.298f, 23.333f, 0.667f, 23.333f)
                horizontalLineTo(3.333f)
                curveTo(3.702f, 23.333f, 4.0f, 23.025f, 4.0f, 22.646f)
                verticalLineTo(17.146f)
                curveTo(4.0f, 16.766f, 3.702f, 16.458f, 3.333f, 16.458f)
                close()
            }
        }.build()
        // The assignment above has just set the cache, and !! is still required for the same
        // smart-cast reason.
        return analyticsSolidCache!!
    }

/**
 * Holds the built image for the getter; it is private to this file and only assigned inside that
 * getter, so it stays null until the first read.
 */
private var analyticsSolidCache: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getAnalyticsSolidAlias")
val SousChef.Icon.analyticsSolid: ImageVector get() = SousChef.Icon.AnalyticsSolid
