/*
 * Lazily builds a one-path grey icon, a filled oval with a tail at its lower left, as a Compose
 * ImageVector and keeps it in a file-private field. The getter returns the stored vector once it
 * exists and otherwise builds it, stores it and returns it. The lowercase alias reads through this
 * getter, so both names share one instance.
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
 * After the first read the stored vector is handed back, so repeated reads during composition
 * reuse one object instead of rebuilding the path.
 */
val SousChef.Icon.CommentSolid: ImageVector
    get() {
        if (_CommentSolid != null) {
            // The !! is needed because Kotlin cannot smart-cast a mutable top-level property after
            // the null check.
            return _CommentSolid!!
        }
        // Viewport and default size are both 24, so one path unit maps to one dp.
        _CommentSolid = Builder(name = "Icon.CommentSolid", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Stroke is null with width 0, so only the filled interior is drawn.
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Starts at the oval's right end; the curves through the bottom (12.001, 20.803)
                // and the top (12.001, 1.303) give an oval about 24 wide and 19.5 tall, centred at
                // x 12.001.
                moveTo(24.001f, 11.054f)
                curveTo(24.001f, 16.439f, 18.629f, 20.803f, 12.001f, 20.803f)
                curveTo(10.262f, 20.803f, 8.612f, 20.503f, 7.122f, 19.964f)
                // From here the outline swings out to the tail tip near (0.751, 22.303), below the
                // oval's bottom edge.
                curveTo(6.564f, 20.372f, 5.655f, 20.93f, 4.576f, 21.399f)
                curveTo(3.451f, 21.886f, 2.097f, 22.303f, 0.751f, 22.303f)
                curveTo(0.447f, 22.303f, 0.175f, 22.121f, 0.058f, 21.839f)
                curveTo(-0.06f, 21.558f, 0.006f, 21.239f, 0.217f, 21.024f)
                lineTo(0.231f, 21.01f)
                curveTo(0.245f, 20.996f, 0.264f, 20.977f, 0.292f, 20.944f)
                curveTo(0.344f, 20.888f, 0.423f, 20.799f, 0.522f, 20.677f)
                curveTo(0.714f, 20.442f, 0.972f, 20.096f, 1.234f, 19.664f)
                curveTo(1.703f, 18.886f, 2.148f, 17.864f, 2.237f, 16.716f)
                // At (2.237, 16.716) the tail rejoins the oval, and the last two curves close its
                // left and top halves back at the start.
                curveTo(0.831f, 15.122f, 0.001f, 13.167f, 0.001f, 11.054f)
                curveTo(0.001f, 5.668f, 5.373f, 1.303f, 12.001f, 1.303f)
                curveTo(18.629f, 1.303f, 24.001f, 5.668f, 24.001f, 11.054f)
                close()
            }
        }
        .build()
        return _CommentSolid!!
    }

/**
 * Null until CommentSolid is first read, then holds the built vector.
 */
private var _CommentSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCommentSolidAlias")
val SousChef.Icon.commentSolid: ImageVector get() = SousChef.Icon.CommentSolid
