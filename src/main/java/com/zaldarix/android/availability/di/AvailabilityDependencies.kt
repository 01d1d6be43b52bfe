/*
 * Supplies the user id, company id and manage permission for availability.
 */
package com.zaldarix.android.availability.di

interface AvailabilityDependencies {
    val userId: Int
    val companyId: Int
    val canManageAvailability: Boolean
}
