/*
 * In-memory IDepartmentAccessor that returns whichever streams were last given to its three
 * setters, whatever id or locationId is asked for. Each stream method throws
 * IllegalArgumentException until its matching setter has been called, so setup must come first.
 * The Legacy methods call the stream methods and convert the result with firstAsSevenResult, so
 * they share the configured results and the same not-set failure.
 */
package com.zaldarix.shared.business_domains.core.domain.accessors

import com.zaldarix.shared.business_domains.core.domain.models.Department
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

public class FakeDepartmentAccessor : IDepartmentAccessor {

    /**
     * All three start null, meaning not configured, and stay null until their setter is called.
     */
    private var getResult: DataStream<Department>? = null
    private var listResult: DataStream<List<Department>>? = null
    private var isAuthorizedAtAllDepartmentsResult: DataStream<Boolean>? = null

    public fun setGetResult(result: DataStream<Department>) {
        getResult = result
    }

    public fun setListResult(result: DataStream<List<Department>>) {
        listResult = result
    }

    public fun setIsAuthorizedAtAllDepartmentsResult(result: DataStream<Boolean>) {
        isAuthorizedAtAllDepartmentsResult = result
    }

    /**
     * id is not consulted: get(1) and get(2) both return the same configured stream.
     */
    override fun get(id: Long): DataStream<Department> {
        if (getResult == null) throw IllegalArgumentException("Get result not set")
        return getResult!!
    }

    override fun list(locationId: Long?): DataStream<List<Department>> {
        if (listResult == null) throw IllegalArgumentException("List result not set")
        return listResult!!
    }

    override fun isAuthorizedAtAllDepartments(locationId: Long): DataStream<Boolean> {
        // Same not-set check as get and list, written with the Elvis operator.
        return isAuthorizedAtAllDepartmentsResult
            ?: throw IllegalArgumentException("authorized result not set")
    }

    override suspend fun getLegacy(id: Long): SevenResult<Department> = get(id).firstAsSevenResult()

    override suspend fun listLegacy(locationId: Long?): SevenResult<List<Department>> =
        list(locationId).firstAsSevenResult()

    override suspend fun isAuthorizedAtAllDepartmentsLegacy(locationId: Long): SevenResult<Boolean> =
        isAuthorizedAtAllDepartments(locationId).firstAsSevenResult()
}
