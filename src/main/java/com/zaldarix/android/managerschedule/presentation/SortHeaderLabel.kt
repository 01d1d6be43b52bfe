/*
 * Models a sort header's label as either a string resource ID or literal text.
 */
package com.zaldarix.android.managerschedule.presentation

import androidx.annotation.StringRes

sealed class SortHeaderLabel {
  data class AssignmentRes(@StringRes val assignment: Int) : SortHeaderLabel()
  data class AssignmentString(val assignment: String) : SortHeaderLabel()
}
