/*
 * Holds the optional location, department and role filters and sort order for listing users.
 * Because the constructor is private, instances come only from Builder. Each Builder setter stores
 * one value and returns the same builder, so calls chain. build copies the current fields into a
 * params object, and any field never set stays null.
 */
package com.zaldarix.shared.business_domains.user.domain.models

data class UserQueryParams private constructor(
    val locationId: Long?,
    val departmentId: Long?,
    val roleId: Long?,
    val sort: List<Sort>?,
) {
    /**
     * Giving only a field sorts ascending, because direction defaults to ASC.
     */
    data class Sort(
        val field: Field,
        val direction: Direction = Direction.ASC,
    ) {
        enum class Field {
            FIRST_NAME,
            LAST_NAME,
        }

        enum class Direction {
            ASC,
            DESC,
        }
    }

    class Builder {
        private var locationId: Long? = null
        private var departmentId: Long? = null
        private var roleId: Long? = null
        private var sort: List<Sort>? = null

        fun locationId(locationId: Long): Builder = apply {
            this.locationId = locationId
        }

        fun departmentId(departmentId: Long): Builder = apply {
            this.departmentId = departmentId
        }

        fun roleId(roleId: Long): Builder = apply {
            this.roleId = roleId
        }

        /**
         * Keeps the given list as passed, so an empty list stays empty rather than becoming null.
         */
        fun sort(sort: List<Sort>): Builder = apply {
            this.sort = sort
        }

        /**
         * The builder is not reset, so repeated builds reuse earlier settings and later setter
         * calls affect only later builds.
         */
        fun build(): UserQueryParams = UserQueryParams(
            locationId = locationId,
            departmentId = departmentId,
            roleId = roleId,
            sort = sort,
        )
    }
}
