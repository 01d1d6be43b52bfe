/*
 * A closed choice between two icon styles, Icon and Inking, each wrapping a single ImageVector.
 */
package com.zaldarix.android.souschef.mango.components.feedbackindicators

import androidx.compose.ui.graphics.vector.ImageVector

sealed class HintCalloutIcon {
    data class Icon(val imageVector: ImageVector) : HintCalloutIcon()

    data class Inking(val imageVector: ImageVector) : HintCalloutIcon()
}
