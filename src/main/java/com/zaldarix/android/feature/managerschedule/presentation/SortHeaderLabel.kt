/*
 * Sort header title, held either as a string resource id or as literal text.
 */
package com.zaldarix.android.feature.managerschedule.presentation

sealed class SortHeaderLabel {
    data class AssignmentRes(val assignment: Int) : SortHeaderLabel()
    data class AssignmentString(val assignment: String) : SortHeaderLabel()
}
