/*
 * Holds settable company and user ids behind the read-only ContactDependencies properties. Each
 * value sits in a nullable backing field, so the matching setter must run before the property is
 * read.
 */
package com.zaldarix.android.contactsearch.di

import kotlin.UninitializedPropertyAccessException

class FakeContactDependencies : ContactDependencies {

    fun setCompanyId(companyId: Int) {
        _companyId = companyId
    }

    fun setUserId(userId: Int) {
        _userId = userId
    }

    private var _companyId: Int? = null
    /**
     * Reading this before setCompanyId throws UninitializedPropertyAccessException naming the
     * property; a later set overwrites the value.
     */
    override val companyId: Int
        get() = _companyId ?: throw UninitializedPropertyAccessException("companyId")

    private var _userId: Int? = null
    override val userId: Int
        get() = _userId ?: throw UninitializedPropertyAccessException("userId")
}
