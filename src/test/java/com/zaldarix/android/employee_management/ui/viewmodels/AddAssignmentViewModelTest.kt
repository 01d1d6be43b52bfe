/*
 * Checks that the add-assignment view model reaches an error state when loading locations fails.
 * The repository, draft user repository and analytics events are proxies that answer by method
 * name. The test waits for the first UI state that is not Loading and expects it to be Error.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.data.employee_management.di.BridgeCoreRepository
import com.zaldarix.android.data.employee_management.domain.repositories.DraftUserRepository
import com.zaldarix.android.domain.locations.models.Location
import com.zaldarix.android.employee_management.ui.analytics.EmployeeManagementAnalytics
import com.zaldarix.android.employee_management.ui.analytics.EmployeeManagementAnalyticsEvents
import com.zaldarix.android.employee_management.ui.mappers.AddAssignmentsUiStateMapper
import com.zaldarix.android.employee_management.ui.usecases.GetAssignmentsCells
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The locations that the assignment sheet offers could not be loaded (no network): the sheet says
 * so rather than loading for ever.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class AddAssignmentViewModelTest {

    @Test
    fun failedLocationsShowTheError() {
        // Dispatchers.Main becomes an unconfined test dispatcher, so coroutines the view model
        // launches on Main run eagerly on the test thread.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        try {
            // getLocations gives a stream that emits the error "offline".
            // fetchAuthorizedDepartments succeeds. Every other method returns null.
            val repository = stub(BridgeCoreRepository::class.java) { name ->
                when (name) {
                    "getLocations" -> DataStream.build<List<Location>> { emitError("offline") }
                    "fetchAuthorizedDepartments" -> Resource.Success(Unit)
                    else -> null
                }
            }
            // The UI state mapper and its cell use case share the same stubbed repository.
            val viewModel = AddAssignmentViewModel(
                repository,
                AddAssignmentsUiStateMapper(GetAssignmentsCells(repository)),
                AddAssignmentStateHolder(),
                stub(DraftUserRepository::class.java) { null },
                EmployeeManagementAnalytics(stub(EmployeeManagementAnalyticsEvents::class.java) { null }),
            )
            // Skips Loading states. The 5000 ms timeout makes a state stuck in Loading fail with a
            // timeout instead of blocking the test.
            val state = runBlocking { withTimeout(5000) { viewModel.uiState.first { it !is AddAssignmentsUiState.Loading } } }
            assertTrue(state is AddAssignmentsUiState.Error)
        } finally {
            // Restores the real Main dispatcher even when an assertion fails, so later tests are
            // not left on the test dispatcher.
            Dispatchers.resetMain()
        }
    }

    /**
     * The proxy ignores the arguments and answers from the method name alone.
     */
    private fun <T> stub(type: Class<T>, answer: (String) -> Any?): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answer(method.name) })
}
