/*
 * Declares one suspending operation, invalidateAll, taking no arguments and returning nothing.
 */
package com.zaldarix.shared.core.domain

interface IDepartmentInvalidator {
    suspend fun invalidateAll()
}
