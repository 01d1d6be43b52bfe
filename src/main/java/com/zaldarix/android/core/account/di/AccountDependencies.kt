/*
 * Contract of two suspending operations that each take an ApiAccount as their only input.
 */
package com.zaldarix.android.core.account.di

import com.zaldarix.android.core.account.data.ApiAccount

interface AccountDependencies {
    suspend fun putCurrentPlan(apiAccount: ApiAccount)
    suspend fun putManagerLogBookStatus(apiAccount: ApiAccount)
}
