/*
 * In-memory IDepartmentAccessor whose answers are set up front: each setter stores one DataStream,
 * and the matching read returns it whatever its arguments. The Legacy variants go through the
 * stream methods and convert with firstAsSevenResult, so one setter drives both forms.
 */
package com.zaldarix.shared.core.domain.accessors

import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.business_domains.core.domain.models.Department

class FakeDepartmentAccessor : IDepartmentAccessor {

    /**
     * Null until setGetResult runs; read by get and, through it, by getLegacy.
     */
    private var getResult: DataStream<Department>? = null

    private var listResult: DataStream<List<Department>>? = null

    private var isAuthorizedAtAllDepartmentsResult: DataStream<Boolean>? = null

    fun setGetResult(result: DataStream<Department>) {
        getResult = result
    }

    fun setListResult(result: DataStream<List<Department>>) {
        listResult = result
    }

    fun setIsAuthorizedAtAllDepartmentsResult(result: DataStream<Boolean>) {
        isAuthorizedAtAllDepartmentsResult = result
    }

    /**
     * The id is ignored; requireNotNull throws IllegalArgumentException with the message below if
     * no result was set.
     */
    override fun get(id: Long): DataStream<Department> {

        return requireNotNull(getResult) {
            "Get result not set"
        }
    }

    override fun list(locationId: Long?): DataStream<List<Department>> {
        return requireNotNull(listResult) {
            "List result not set"
        }
    }

    override fun isAuthorizedAtAllDepartments(locationId: Long): DataStream<Boolean> {
        return requireNotNull(isAuthorizedAtAllDepartmentsResult) { "authorized result not set" }
    }

    override suspend fun getLegacy(id: Long): SevenResult<Department> {
        return get(id).firstAsSevenResult()
    }

    override suspend fun listLegacy(locationId: Long?): SevenResult<List<Department>> {
        return list(locationId).firstAsSevenResult()
    }

    /**
     * Delegates to the stream method, so an unset result fails the same way there, before any
     * conversion happens.
     */
    override suspend fun isAuthorizedAtAllDepartmentsLegacy(locationId: Long): SevenResult<Boolean> {
        return isAuthorizedAtAllDepartments(locationId).firstAsSevenResult()
    }
}
