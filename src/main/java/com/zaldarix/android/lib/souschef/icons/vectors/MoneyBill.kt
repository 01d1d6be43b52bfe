package com.zaldarix.android.lib.souschef.icons.vectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Placeholder art: the icon's drawing is not in the project, so it is one solid wide rectangle (a bill).
 * Built once on first access and kept for the life of the process.
 */
private var moneyBillIcon: ImageVector? = null

public val SousChefIconVectors.MoneyBill: ImageVector
    get() {
        if (moneyBillIcon != null) return moneyBillIcon!!
        moneyBillIcon = ImageVector.Builder(
            name = "MoneyBill",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(fill = SolidColor(Color(0xFF767676))) {
                moveTo(1f, 6f)
                lineTo(23f, 6f)
                lineTo(23f, 18f)
                lineTo(1f, 18f)
                close()
            }
        }.build()
        return moneyBillIcon!!
    }
