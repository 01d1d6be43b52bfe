/*
 * Shared 28 dp rounded corner shape, used by the date picker dialog.
 */
package com.zaldarix.android.souschef.mango.components.dialogs

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object SousChefDialogDefaults {
    val shape = RoundedCornerShape(28.dp)
}
