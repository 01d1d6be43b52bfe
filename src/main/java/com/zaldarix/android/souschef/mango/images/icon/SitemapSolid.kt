/*
 * Builds a filled site-map glyph as a 24×24 Compose vector image: a top box joined by a branching
 * connector to three bottom boxes. It is built on first read and cached in a file-private field.
 * The getter checks that field, builds the image through ImageVector.Builder only while the field
 * is null, and returns the stored instance. The lower-case alias forwards to this getter, so it
 * shares the cache. Unlike the outlined Sitemap, no subpath here is a hole: there are four
 * separate filled shapes.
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
 * The receiver only namespaces the property. The alias's JvmName keeps its getter from clashing
 * with getSitemapSolid.
 */
@Suppress("unused", "UnusedReceiverParameter")
public val SousChef.Icon.SitemapSolid: ImageVector
    get() {
        // A non-null value means the image is already built. The `!!` is needed because a mutable
        // top-level var cannot be smart-cast.
        if (_SitemapSolid != null) {
            return _SitemapSolid!!
        }
        _SitemapSolid = Builder(
            name = "Icon.SitemapSolid",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The subpaths do not overlap, so the fill rule does not change what is drawn; stroke
            // is null, so the stroke settings draw nothing.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Bottom-left box spanning x 0–6 and y 14.982–20.92, with corners rounded by
                // curves about 1.2 units across.
                moveTo(4.8f, 14.982f)
                horizontalLineTo(1.2f)
                curveTo(0.537f, 14.982f, 0.0f, 15.514f, 0.0f, 16.17f)
                verticalLineTo(19.732f)
                curveTo(0.0f, 20.388f, 0.537f, 20.92f, 1.2f, 20.92f)
                horizontalLineTo(4.8f)
                curveTo(5.463f, 20.92f, 6.0f, 20.388f, 6.0f, 19.732f)
                verticalLineTo(16.17f)
                curveTo(6.0f, 15.514f, 5.463f, 14.982f, 4.8f, 14.982f)
                close()
                // The connector and top box form one outline. A bar at y 10.232–12.014 spans x
                // 2.1–21.9. Three legs (x 2.1–3.9, 11.1–12.9 and 20.1–21.9) end at y 13.795, and a
                // stem rises to the top box at x 8.4–15.6, y 1.92–7.857. The legs stop 1.187 units
                // above the boxes' top edge at 14.982, leaving a gap.
                moveTo(3.9f, 12.014f)
                horizontalLineTo(11.1f)
                verticalLineTo(13.795f)
                horizontalLineTo(12.9f)
                verticalLineTo(12.014f)
                horizontalLineTo(20.1f)
                verticalLineTo(13.795f)
                horizontalLineTo(21.9f)
                verticalLineTo(11.658f)
                curveTo(21.9f, 10.872f, 21.254f, 10.232f, 20.46f, 10.232f)
                horizontalLineTo(12.9f)
                verticalLineTo(7.857f)
                horizontalLineTo(14.4f)
                curveTo(15.063f, 7.857f, 15.6f, 7.326f, 15.6f, 6.67f)
                verticalLineTo(3.107f)
                curveTo(15.6f, 2.452f, 15.063f, 1.92f, 14.4f, 1.92f)
                horizontalLineTo(9.6f)
                curveTo(8.937f, 1.92f, 8.4f, 2.452f, 8.4f, 3.107f)
                verticalLineTo(6.67f)
                curveTo(8.4f, 7.326f, 8.937f, 7.857f, 9.6f, 7.857f)
                horizontalLineTo(11.1f)
                verticalLineTo(10.232f)
                horizontalLineTo(3.54f)
                curveTo(2.746f, 10.232f, 2.1f, 10.872f, 2.1f, 11.658f)
                verticalLineTo(13.795f)
                horizontalLineTo(3.9f)
                verticalLineTo(12.014f)
                close()
                // Bottom-middle box spanning x 9–15; its center at 12 lines up with the middle
                // leg, which spans 11.1–12.9.
                moveTo(13.8f, 14.982f)
                horizontalLineTo(10.2f)
                curveTo(9.537f, 14.982f, 9.0f, 15.514f, 9.0f, 16.17f)
                verticalLineTo(19.732f)
                curveTo(9.0f, 20.388f, 9.537f, 20.92f, 10.2f, 20.92f)
                horizontalLineTo(13.8f)
                curveTo(14.463f, 20.92f, 15.0f, 20.388f, 15.0f, 19.732f)
                verticalLineTo(16.17f)
                curveTo(15.0f, 15.514f, 14.463f, 14.982f, 13.8f, 14.982f)
                close()
                // Bottom-right box spanning x 18–24, which reaches the right viewport edge just as
                // the left box reaches x 0.
                moveTo(22.8f, 14.982f)
                horizontalLineTo(19.2f)
                curveTo(18.537f, 14.982f, 18.0f, 15.514f, 18.0f, 16.17f)
                verticalLineTo(19.732f)
                curveTo(18.0f, 20.388f, 18.537f, 20.92f, 19.2f, 20.92f)
                horizontalLineTo(22.8f)
                curveTo(23.463f, 20.92f, 24.0f, 20.388f, 24.0f, 19.732f)
                verticalLineTo(16.17f)
                curveTo(24.0f, 15.514f, 23.463f, 14.982f, 22.8f, 14.982f)
                close()
            }
        }.build()

        return _SitemapSolid!!
    }

/**
 * File-private cache; null until the first read, after which it holds the single built image.
 */
private var _SitemapSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getSitemapSolidAlias")
val SousChef.Icon.sitemapSolid: ImageVector get() = SousChef.Icon.SitemapSolid
