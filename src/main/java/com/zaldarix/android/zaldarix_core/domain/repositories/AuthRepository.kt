/*
 * Declares a deprecated contract exposing a base URL and a suspending token lookup that may return
 * null.
 */
package com.zaldarix.android.zaldarix_core.domain.repositories

@Deprecated(message = "Use AuthenticationRepository from the lib instead")
interface AuthRepository {
    val baseUrl: String
    suspend fun getToken(): String?
}
