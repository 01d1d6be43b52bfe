/*
 * Builds a line-art ImageVector from nine stroked black paths and exposes it as an extension
 * property on SousChef.Inking. The getter reads a file-level cache first. On the first read it
 * parses each path string with PathParser, adds the paths in order so later paths draw over
 * earlier ones, builds the vector and stores it in the cache. Every path uses a 2-unit black
 * stroke with round joins.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * File-private, so only the getter below reads or writes it; it is null until the first build and
 * holds the built vector afterwards, so later reads skip parsing.
 */
private var cachedDiagnosisDocument: ImageVector? = null

public val SousChef.Inking.DiagnosisDocument: ImageVector
    get() {
        // Copying into a local lets the null check smart-cast it, and the value returned is the
        // same one that was checked.
        val cached = cachedDiagnosisDocument
        if (cached != null) return cached

        // The 100-unit viewport matches the 100 dp default size, so one path unit is one dp at
        // default size; drawn at 48 dp, each unit becomes 0.48 dp and the 2-unit strokes become
        // 0.96 dp. The result of build() is stored in the cache before it is returned, so the next
        // read returns this same instance.
        return ImageVector.Builder(
            name = "Inking.DiagnosisDocument",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Open path with no closing Z and no cap set, so its two loose ends use the builder's
            // default cap rather than a round one; a null fill leaves the enclosed area empty.
            addPath(
                pathData = PathParser().parsePathString(
                    pathData = "M35.68 26.84C34.25 27.59 30.49 25.93 30.34 27.99C30.16 30.45 30.79 48.7 30.86 61.49C30.93 74.28 28.94 76.96 " +
                        "29 77.55C29.13 78.84 68.5 79.89 68.5 79.89C68.5 79.89 70.35 66.37 70.51 53.72C70.67 41.3 70.58 29.46 70.57 " +
                        "28.38C70.55 27.07 63.5 27.63 63.5 27.63"
                ).toNodes(),
                strokeLineWidth = 2f,
                stroke = SolidColor(Color.Black),
                fill = null,
                strokeLineJoin = StrokeJoin.Round,
            )

            // Round caps extend each end by half the stroke width, which is 1 unit, so this stroke
            // from x 41.43 to 55.06 renders from about 40.43 to 56.06.
            addPath(
                pathData = PathParser().parsePathString(
                    pathData = "M41.43 72.1C45.25 72.23 51.25 72.34 55.06 72.46"
                ).toNodes(),
                strokeLineWidth = 2f,
                stroke = SolidColor(Color.Black),
                fill = null,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )

            // Same styling as the stroke above, with y near 66 and a slightly longer run to x
            // 57.01.
            addPath(
                pathData = PathParser().parsePathString(
                    pathData = "M41.02 65.92C43.99 66.11 52.42 66.38 57.01 66.51"
                ).toNodes(),
                strokeLineWidth = 2f,
                stroke = SolidColor(Color.Black),
                fill = null,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )

            // Starts with a short curve near x 41 before the longer run to x 60.59, so the round
            // cap at the start sits slightly below the rest of the line.
            addPath(
                pathData = PathParser().parsePathString(
                    pathData = "M40.9 59.1C41.18 58.83 49.81 59.45 50.39 59.49C52.86 59.66 56.62 59.86 60.59 59.68"
                ).toNodes(),
                strokeLineWidth = 2f,
                stroke = SolidColor(Color.Black),
                fill = null,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )

            // Closed with Z but stroked only, since fill is null, so only its outline is drawn.
            addPath(
                pathData = PathParser().parsePathString(
                    pathData = "M42.82 42.85C42.82 42.85 47.86 43.17 47.94 42.46C48.02 41.75 47.4 37.1 48.4 37.01C50.23 36.84 53.49 36.26 53.6 " +
                        "37.96C53.69 39.24 53.21 42.37 53.89 42.35C54.56 42.33 58.82 42.16 58.75 43.16C58.69 44.16 59.54 46.51 58.32 " +
                        "47.48C57.57 48.08 53.55 47.1 53.63 48.11C53.71 49.12 54.25 52.91 53.37 53.06C52.5 53.2 48.02 53.39 47.88 52.59C47.51 " +
                        "50.66 48.34 48.25 47.35 48.09C46.37 47.94 42.3 48.67 42.34 47.81C42.39 46.95 41.91 42.89 42.82 42.85Z"
                ).toNodes(),
                strokeLineWidth = 2f,
                stroke = SolidColor(Color.Black),
                fill = null,
                strokeLineJoin = StrokeJoin.Round,
            )

            // Sets both fill and stroke, so the interior is solid black and the 2-unit stroke adds
            // 1 unit on each side of the edge. It lies within the previous outline's range (x
            // about 43 to 58, y about 37 to 52) and is added after it, so it paints over that
            // outline where they overlap.
            addPath(
                pathData = PathParser().parsePathString(
                    pathData = "M51.03 37.43C47.44 35.29 49.12 42.54 48.7 42.75C47.21 43.5 44.94 42.9 43.62 43.61C43.1 43.89 43.02 46.7 " +
                        "43.42 46.88C44.6 47.42 47.75 46.65 48.46 47.67C48.99 48.44 48.18 51.38 48.97 51.82C49.76 52.25 50.67 52.15 " +
                        "51.48 52.1C54.23 51.92 51.34 48.48 53.21 47.19C53.28 47.14 53.37 47.1 53.45 47.06C54.52 46.52 56.07 47.35 " +
                        "57.05 46.67C58.25 45.84 57.9 43.69 56.67 43.25C55.8 42.94 53.68 43.5 53 42.84C52.03 41.9 53.57 39.4 52.82 " +
                        "38.32C52.52 37.89 51.51 37.72 51.03 37.43Z"
                ).toNodes(),
                fill = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                stroke = SolidColor(Color.Black),
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )

            // Open path, so its start point (45.55, 23.13) and end point (55.83, 23.41) are left
            // unconnected.
            addPath(
                pathData = PathParser().parsePathString(
                    pathData = "M45.55 23.13C45.55 23.13 38.2 22.79 37.25 23.12C35.61 23.68 34.96 30.83 37.53 31.13C40.36 31.46 50.9 31.37 57.26 31.49C57.26 31.49 62.63 31.71 63 31.2C64.49 29.12 64.31 24.76 62.84 " +
                        "23.85C61.7 23.14 55.83 23.41 55.83 23.41"
                ).toNodes(),
                strokeLineWidth = 2f,
                stroke = SolidColor(Color.Black),
                fill = null,
                strokeLineJoin = StrokeJoin.Round,
            )

            // Runs just beyond the first path's bottom and right sides, reaching y 81.8 and x
            // 71.55, so it is drawn next to that outline rather than on top of it.
            addPath(
                pathData = PathParser().parsePathString(
                    pathData = "M30.12 77.92C30.12 77.92 32.93 78.34 40.93 78.99C48.97 79.65 68.06 81.8 69.16 81.15C70.18 80.55 71.49 64.77 71.5 60.24C71.51 56.11 71.63 " +
                        "38.26 71.55 33.78C71.46 29.29 70.46 28.11 70.46 28.11"
                ).toNodes(),
                strokeLineWidth = 2f,
                stroke = SolidColor(Color.Black),
                fill = null,
                strokeLineJoin = StrokeJoin.Round,
            )

            // Closed small loop, added last, so it paints over any earlier path that it overlaps.
            addPath(
                pathData = PathParser().parsePathString(
                    pathData = "M45.77 22.3C45.7 17.02 55.49 15.88 55.64 23.04C55.74 28.22 45.86 28.93 45.77 22.3Z"
                ).toNodes(),
                strokeLineWidth = 2f,
                stroke = SolidColor(Color.Black),
                fill = null,
                strokeLineJoin = StrokeJoin.Round,
            )
        }.build().also { cachedDiagnosisDocument = it }
    }
