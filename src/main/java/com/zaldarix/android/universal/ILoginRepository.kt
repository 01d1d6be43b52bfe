/*
 * Login contract that takes credentials and the company to sign into.
 */
package com.zaldarix.android.universal

interface ILoginRepository {
    fun login(email: String, password: String, companyId: Int)
}
