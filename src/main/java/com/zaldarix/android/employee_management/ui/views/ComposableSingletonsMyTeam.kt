/*
 * An empty composable lambda for BoxScope, for spots where overlay content is required but nothing
 * should be drawn.
 */
package com.zaldarix.android.employee_management.ui.views

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

@kotlin.jvm.JvmField
val emptyLoadingOverlayContent: @Composable (BoxScope.() -> Unit) = @Composable { }
