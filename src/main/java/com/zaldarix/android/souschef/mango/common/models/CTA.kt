/*
 * Describes a call-to-action as data (label, display state and click callback), all open so
 * subclasses can override them.
 */
package com.zaldarix.android.souschef.mango.common.models

import androidx.compose.ui.graphics.vector.ImageVector

open class CTA(
    open val text: String,
    open val testTag: String? = null,
    open val isLoading: Boolean = false,
    open val isEnabled: Boolean = true,
    open val leftIcon: ImageVector? = null,
    open val onClick: () -> Unit
)
