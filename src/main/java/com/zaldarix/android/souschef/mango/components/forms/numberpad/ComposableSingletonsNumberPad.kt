/*
 * Holds four composable lambdas. Each is stored as a val on one object, so each lambda is created
 * once and then reused. One draws the deleteLeft icon at 30dp. One hosts an interactive NumberPad
 * in SECURE_PIN mode, backed by a remembered string. Two stack NumberPadDisplay samples of growing
 * length, one column for SECURE_PIN and one for CURRENCY.
 */
package com.zaldarix.android.souschef.mango.components.forms.numberpad

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.deleteLeft

internal object `ComposableSingletons$NumberPadKt` {

    /**
     * Custom(30.dp) fixes the icon size instead of using a preset, and the tint comes from the
     * theme's bold on-color for surfaces.
     */
    internal val `lambda$1517441870`: @Composable () -> Unit = {
        SousChefIcon(
            props = SousChefIconProps(
                icon = SousChef.Icon.deleteLeft,
                size = SousChefIconProps.Size.Custom(30.dp),
                tint = SousChefTheme.themeColors.surface.onColorBold
            )
        )
    }

    internal val `lambda$75722763`: @Composable () -> Unit = {
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier.fillMaxSize()
        ) {
            // The value starts empty and survives recomposition; onValueChange writes each new
            // string back, so the pad shows what has been typed so far.
            var state by remember { mutableStateOf("") }

            NumberPad(
                value = state,
                onValueChange = { state = it },
                displayType = NumberPadDisplayType.SECURE_PIN
            )
        }
    }

    internal val `lambda$87066639`: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.width(312.dp)
        ) {
            // The samples have lengths 0, 3, 6, 7, 12 and 13. The last two use it % 10, so 1..12
            // gives "123456789012" and 1..13 gives "1234567890123", keeping one digit per position
            // past nine.
            listOf(
                "",
                "123",
                "123456",
                "1234567",
                (1..12).joinToString("") { (it % 10).toString() },
                (1..13).joinToString("") { (it % 10).toString() }
            ).forEach { value ->
                PreviewBox {
                    NumberPadDisplay(
                        value = value,
                        displayType = NumberPadDisplayType.SECURE_PIN
                    )
                }
            }
        }
    }

    internal val `lambda$_2118113278`: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.width(312.dp)
        ) {
            // With no separator, (1..8) joins to "12345678" and (1..9) to "123456789", so the
            // currency display is shown from empty up to nine digits.
            listOf(
                "",
                "1",
                "12",
                "123",
                (1..8).joinToString(""),
                (1..9).joinToString("")
            ).forEach { value ->
                PreviewBox {
                    NumberPadDisplay(
                        value = value,
                        displayType = NumberPadDisplayType.CURRENCY
                    )
                }
            }
        }
    }
}
