/*
 * Supplies the current company and user ids that the assignment caches read.
 */
package com.zaldarix.android.assignments.di

interface AssignmentsDependencies {
    val companyId: Int
    val userId: Int
}
