/*
 * Write counterpart to BasicSession for setting user and location ids and clearing.
 */
package com.zaldarix.android.session

interface UpdateBasicSession {
    suspend fun setUserId(id: Int)

    suspend fun setLocationId(id: Int)

    suspend fun clear()
}
