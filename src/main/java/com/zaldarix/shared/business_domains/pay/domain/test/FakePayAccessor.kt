/*
 * Test double for PayAccessor whose three suspend getters return whatever result is currently
 * stored, without suspending or doing any other work. Each result defaults to a failure wrapping
 * SevenThrowable.Unknown, so a test that forgets to configure one sees a failure rather than data.
 * The setters swap a stored result, and the getters hand back that same stored object on every
 * call.
 */
package com.zaldarix.shared.business_domains.pay.domain.test

import com.zaldarix.shared.business_domains.pay.domain.models.EarnedWageAccessSettings
import com.zaldarix.shared.business_domains.pay.domain.models.EarnedWageAccessUser
import com.zaldarix.shared.business_domains.pay.domain.models.LegacyEarnedWageAccessUser
import com.zaldarix.shared.business_domains.pay.domain.repositories.PayAccessor
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable

public class FakePayAccessor(
    private var settingsResult: SevenResult<EarnedWageAccessSettings> = SevenResult.failure(
        SevenThrowable.Unknown(),
    ),
    private var legacyUserResult: SevenResult<LegacyEarnedWageAccessUser> = SevenResult.failure(
        SevenThrowable.Unknown(),
    ),
    private var userResult: SevenResult<EarnedWageAccessUser> = SevenResult.failure(
        SevenThrowable.Unknown(),
    ),
) : PayAccessor {
    override suspend fun getEarnedWageAccessSettings(): SevenResult<EarnedWageAccessSettings> =
        settingsResult

    override suspend fun legacyGetEarnedWageAccessUser(): SevenResult<LegacyEarnedWageAccessUser> =
        legacyUserResult

    override suspend fun getEarnedWageAccessUser(): SevenResult<EarnedWageAccessUser> =
        userResult

    /**
     * The new result takes effect on the next getter call; results already returned to callers are
     * not changed.
     */
    public fun setSettingsResult(result: SevenResult<EarnedWageAccessSettings>) {
        settingsResult = result
    }

    public fun setLegacyUserResult(result: SevenResult<LegacyEarnedWageAccessUser>) {
        legacyUserResult = result
    }

    public fun setUserResult(result: SevenResult<EarnedWageAccessUser>) {
        userResult = result
    }
}
