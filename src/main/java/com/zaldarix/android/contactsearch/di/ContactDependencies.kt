/*
 * Exposes the company and user ids as read-only integer properties.
 */
package com.zaldarix.android.contactsearch.di

interface ContactDependencies {
    val companyId: Int
    val userId: Int
}
