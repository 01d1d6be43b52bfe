/*
 * Exposes the current company and user ids that the departments feature needs.
 */
package com.zaldarix.android.departments.di

interface DepartmentsDependencies {
    val companyId: Int
    val userId: Int
}
