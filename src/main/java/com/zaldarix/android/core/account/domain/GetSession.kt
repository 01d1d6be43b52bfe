/*
 * Builds a Session for a company by storing the company id, making sure a user id is stored, then
 * combining the account, the user aggregate and the authorized LDR with createSession. The first
 * invoke fetches who-am-i only when no user id is stored, then fetches the account and hands it to
 * getSession, which runs the other two lookups side by side. The second invoke takes the user from
 * the caller and runs all three lookups concurrently. Both store the current plan and manager log
 * book status from a successfully fetched account.
 */
package com.zaldarix.android.core.account.domain

import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.responses.UserContainer
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.core.account.data.AccountRemoteSource
import com.zaldarix.android.core.account.data.ApiAccount
import com.zaldarix.android.core.account.di.AccountDependencies
import com.zaldarix.android.core.account.mappers.createSession
import com.zaldarix.android.core.assignments.domain.GetAuthorizedLdr
import com.zaldarix.android.core.users.data.ApiWhoAmIUser
import com.zaldarix.android.core.users.domain.GetUserAggregateById
import com.zaldarix.android.session.BasicSession
import com.zaldarix.android.session.UpdateBasicSession

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetSession @Inject constructor(
    private val accountRemoteSource: AccountRemoteSource,
    private val getUserAggregateById: GetUserAggregateById,
    private val getAuthorizedLdr: GetAuthorizedLdr,
    private val accountDependencies: AccountDependencies,
    private val basicSession: BasicSession,
    private val updateBasicSession: UpdateBasicSession,
    private val authenticationRepository: AuthenticationRepository,
) {
    suspend operator fun invoke(companyId: Int): Resource<Session> {
        authenticationRepository.setCompanyId(companyId)
        return (
            if (basicSession.userId != 0) {
                Resource.Success(Unit)
            } else {
                // Only a user whose companyId equals the requested one is stored; if none matches,
                // setUserId is not called.
                accountRemoteSource.getWhoAmI()
                    .onSuccessSuspend { whoAmI ->
                        whoAmI.users
                            .find { it.companyId == companyId }
                            ?.id
                            ?.let { updateBasicSession.setUserId(it) }
                    }
                    .toUnit()
            }
        ).flatMap {
            // The account is fetched only after the user-id step, and plan and log book status are
            // stored before the session is built, so they are kept even if later lookups fail.
            accountRemoteSource.getAccount(companyId)
                .onSuccessSuspend {
                    accountDependencies.putCurrentPlan(it)
                    accountDependencies.putManagerLogBookStatus(it)
                }
                .flatMap { account -> getSession(account, companyId) }
        }
    }

    suspend operator fun invoke(companyId: Int, whoAmIUser: ApiWhoAmIUser): Resource<Session> = coroutineScope {
        authenticationRepository.setCompanyId(companyId)
        // The id is taken from whoAmIUser as given, with no lookup by companyId.
        if (basicSession.userId == 0) updateBasicSession.setUserId(whoAmIUser.id)
        try {
            val accountHandler = async {
                accountRemoteSource
                    .getAccount(companyId)
                    .onSuccessSuspend {
                        accountDependencies.putCurrentPlan(it)
                        accountDependencies.putManagerLogBookStatus(it)
                    }
            }
            val userAggregateHandler = async { getUserAggregate(whoAmIUser.id, companyId) }
            val authorizedLdrHandler = async {
                getAuthorizedLdr()
            }
            // Any exception from an await or a dataOrThrow call lands in the catch below, so the
            // three lookups together produce one Error result.
            Resource.Success(
                createSession(
                    account = accountHandler.await().dataOrThrow(),
                    userContainer = userAggregateHandler.await().dataOrThrow(),
                    authorizedLdr = authorizedLdrHandler.await().dataOrThrow(),
                ),
            )
        } catch (e: Throwable) {
            // Cancellation is rethrown so that coroutine cancellation keeps propagating instead of
            // becoming an Error result.
            if (e is CancellationException) throw e
            Resource.Error(SevenThrowable.Unknown(e))
        }
    }

    private suspend fun getSession(account: ApiAccount, companyId: Int): Resource<Session> = coroutineScope {
        val userAggregateHandler = async {
            getUserAggregate(account = account, companyId = companyId)
        }
        val authorizedLdrHandler = async { getAuthorizedLdr() }
        val authorizedResponse = authorizedLdrHandler.await()

        // a failed authorized LDR lookup is returned as is, before the user aggregate is awaited
        if (authorizedResponse is Resource.Error) return@coroutineScope authorizedResponse
        userAggregateHandler
            .await()
            .map { container ->
                createSession(
                    account = account,
                    userContainer = container,
                    authorizedLdr = authorizedResponse.dataOrNull()!!,
                )
            }
    }

    /**
     * This overload reads the id from account.userId, while the one below takes the id directly;
     * both just forward to getUserAggregateById.
     */
    private suspend fun getUserAggregate(account: ApiAccount, companyId: Int): Resource<UserContainer> =
        getUserAggregateById(
            id = account.userId,
            companyId = companyId,
        )

    private suspend fun getUserAggregate(userId: Int, companyId: Int): Resource<UserContainer> =
        getUserAggregateById(
            id = userId,
            companyId = companyId,
        )
}
