/*
 * Supplies the company and user ids that role code reads.
 */
package com.zaldarix.android.roles.di

interface RoleDependencies {
    val companyId: Int
    val userId: Int
}
