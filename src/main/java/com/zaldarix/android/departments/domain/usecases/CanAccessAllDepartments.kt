/*
 * Decides whether the user may access every department at a location by comparing two counts
 * fetched concurrently from the repository. Each count is the size of the first loaded list, or -1
 * if the flow errors or ends without one.
 */
package com.zaldarix.android.departments.domain.usecases

import com.zaldarix.android.departments.domain.repositories.DepartmentRepository
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.lib.utils.filterLoaded
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull

/**
 * Use case that checks whether the user is authorized for all departments.
 */
class CanAccessAllDepartments @Inject constructor(
    private val departmentRepository: DepartmentRepository,
    private val exceptionLogger: ExceptionLogger,
) {

    // Department counts are -1 when no loaded result was received.
    suspend operator fun invoke(locationId: Int?): Boolean = coroutineScope {
        // Both async blocks start before either is awaited, so the two repository requests run
        // concurrently.
        val numAuthorizedDepartmentsResult = async {
            departmentRepository.getAndFetchAuthorizedDepartments(locationId = locationId)
                .catch { exceptionLogger.logWarning("Failed to get authorized departments.") }
                .filterLoaded()
                .firstOrNull()
                ?.size ?: -1
        }
        val numDepartmentsResult = async {
            departmentRepository.getAndFetchAllDepartments(locationId = locationId)
                .catch { exceptionLogger.logWarning("Failed to get all departments.") }
                .filterLoaded()
                .firstOrNull()
                ?.size ?: -1
        }

        val numAuthorizedDepartments = numAuthorizedDepartmentsResult.await()
        val numDepartments = numDepartmentsResult.await()

        // Equal counts alone are not enough: -1 and -1, or 0 and 0, give false, while 3 of 3 gives
        // true and 2 of 3 gives false.
        numAuthorizedDepartments > 0 && numDepartments > 0 && numAuthorizedDepartments == numDepartments
    }
}
