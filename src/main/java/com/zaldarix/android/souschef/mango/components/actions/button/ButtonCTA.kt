/*
 * Pairs a button theme with the call-to-action fields, passing each overridden value on to the CTA
 * base constructor.
 */
package com.zaldarix.android.souschef.mango.components.actions.button

import androidx.compose.ui.graphics.vector.ImageVector
import com.zaldarix.android.souschef.mango.common.models.CTA

/**
 * isEnabled defaults to false, so a caller must pass true to get an enabled button.
 */
data class ButtonCTA(
    val style: SousChefButtonTheme,
    override val text: String,
    override val testTag: String? = null,
    override val isLoading: Boolean = false,
    override val isEnabled: Boolean = false,
    override val leftIcon: ImageVector? = null,
    override val onClick: () -> Unit
): CTA(text, testTag, isLoading, isEnabled, leftIcon, onClick)
