/*
 * Hosts a Compose changed-role warning inside the classic View system, wrapped in SousChefTheme.
 */
package com.zaldarix.android.timeclocking.ui.timecard.view

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.zaldarix.android.souschef.brand.SousChefTheme

/**
 * JvmOverloads generates the constructor overloads that layout inflation calls.
 */
class ChangedRoleTimeCardWarningView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * This is backed by Compose state, so assigning props from View code recomposes Content. While
     * it is null, the theme draws nothing.
     */
    var props by mutableStateOf<ChangedRoleTimeCardWarningProps?>(null)

    @Composable
    override fun Content() {
        SousChefTheme {
            props?.let {
                ChangedRoleTimeCardWarning(it)
            }
        }
    }
}
