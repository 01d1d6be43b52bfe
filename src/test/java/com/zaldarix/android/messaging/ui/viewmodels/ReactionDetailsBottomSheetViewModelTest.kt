/*
 * Builds the view model on one message, restarts it on another and sends Retry, recording each
 * message id for which reactions are asked. The repository and logger are dynamic-proxy stubs that
 * route every call to a lambda with the method name and arguments. The main dispatcher is an
 * unconfined test dispatcher, so launched coroutines run eagerly inside each call, and the finally
 * block restores it.
 */
package com.zaldarix.android.messaging.ui.viewmodels

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.messaging.domain.repository.MessagingRepository
import com.zaldarix.android.messaging.ui.mappers.ReactionDetailsUiStateMapper
import com.zaldarix.android.messaging.ui.model.ReactionDetailsAction
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The sheet is started on a message other than the one it was made for, and its reactions fail to
 * load: Retry asks again for that message's reactions.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ReactionDetailsBottomSheetViewModelTest {

    @Test
    fun retryReloadsTheStartedMessage() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        try {
            val asked = mutableListOf<String>()
            // Every repository method returns Resource.Error, so each load fails. Only
            // getReactions calls are recorded, with their second argument taken as the message id.
            val repository = stub(MessagingRepository::class.java) { name, args ->
                if (name == "getReactions") asked += args[1] as String
                Resource.Error()
            }
            val viewModel = ReactionDetailsBottomSheetViewModel(
                "messaging:1",
                "first",
                null,
                repository,
                ReactionDetailsUiStateMapper(),
                stub(ExceptionLogger::class.java) { _, _ -> null },
            )
            viewModel.start("messaging:1", "second", null)
            viewModel.onEvent(ReactionDetailsAction.Retry)
            // "first" comes from construction, "second" from start, and "second" again from Retry,
            // which reloads the latest message, not the one the view model was built with.
            assertEquals(listOf("first", "second", "second"), asked)
        } finally {
            Dispatchers.resetMain()
        }
    }

    /**
     * Proxies get null args for methods without parameters, so these become an empty array.
     * type.cast checks the proxy against the interface.
     */
    private fun <T> stub(type: Class<T>, answer: (String, Array<Any?>) -> Any?): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args -> answer(method.name, args ?: emptyArray()) })
}
