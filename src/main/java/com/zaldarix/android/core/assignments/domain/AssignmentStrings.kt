/*
 * Gives the domain layer its text without fixing where it comes from.
 */
package com.zaldarix.android.core.assignments.domain

interface AssignmentStrings {
    val updateAssignementsError: String
}
