/*
 * Declares one method that records a breadcrumb as a plain message.
 */
package com.zaldarix.android.infrastructure.logging

interface BreadcrumbLogger {

    fun addBreadcrumb(message: String)
}
