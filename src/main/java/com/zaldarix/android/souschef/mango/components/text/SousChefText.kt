package com.zaldarix.android.souschef.mango.components.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zaldarix.android.souschef.brand.SousChefTheme

/**
 * Preset text styles, reached by role, size and emphasis (for example Body.One.Secondary).
 */
object SousChefText {
    object Body {
        object One {
            /**
             * Body text in the subtle on-surface colour, for secondary information.
             */
            @Composable
            fun Secondary(
                text: CharSequence,
                modifier: Modifier = Modifier,
            ) {
                Text(
                    text = text,
                    modifier = modifier,
                    color = SousChefTheme.themeColors.surface.onColorSubtle,
                    style = SousChefTheme.typography.body,
                )
            }
        }
    }
}
