/*
 * Describes a section divider row by its top padding, given in pixels.
 */
package com.zaldarix.android.importcontacts

data class FormSectionDividerRow(
  val paddingTop: Int
)
