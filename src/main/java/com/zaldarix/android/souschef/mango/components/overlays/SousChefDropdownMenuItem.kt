package com.zaldarix.android.souschef.mango.components.overlays

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.vector.ImageVector

/** A single item of a dropdown menu. */
@Stable
public data class SousChefDropdownMenuItem(
  public val label: String,
  public val leadingIcon: ImageVector? = null,
  /** Marks the item as a destructive action. */
  public val isDestructive: Boolean = false,
  /** Marks the item as selected. */
  public val isSelected: Boolean = false,
  public val enabled: Boolean = true,
  public val testTag: String? = null,
  public val onClick: () -> Unit,
)
