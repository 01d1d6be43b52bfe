/*
 * Carries one top-padding value, in pixels, for a section divider row.
 */
package com.zaldarix.android.feature.importcontacts

import androidx.annotation.Dimension

data class FormSectionDividerRow(@Dimension val paddingTop: Int)
