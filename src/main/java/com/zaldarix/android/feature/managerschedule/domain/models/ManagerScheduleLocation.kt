/*
 * Holds a location's integer id and its name; as a data class, two instances are equal when both
 * values match.
 */
package com.zaldarix.android.feature.managerschedule.domain.models

data class ManagerScheduleLocation(val id: Int, val name: String)
