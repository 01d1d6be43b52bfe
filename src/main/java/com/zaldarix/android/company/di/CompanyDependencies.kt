package com.zaldarix.android.company.di

/**
 * Dependencies that the :company module relies on.
 */
interface CompanyDependencies {

    /**
     * The company caches take both ids as function references.
     */
    fun companyId(): Int

    fun userId(): Int
}
