package com.zaldarix.shared.infrastructure.ids.domain

import com.zaldarix.shared.infrastructure.ids.domain.LDRSPlacement.StationIdentifier
import com.zaldarix.shared.infrastructure.ids.domain.LDRSPlacement.StationIdentifier.Id
import com.zaldarix.shared.infrastructure.ids.domain.LDRSPlacement.StationIdentifier.Number

/**
 * This is an algebraic data type (A.K.A. sum type).  It is a collection
 * of types that represent LDRS at certain levels.  Most of these are
 * self-explanatory, but the station identifier has some
 * nuance to it.
 *
 * Only strictly positive ids are treated as valid; a missing, zero or
 * negative id drops that level from the placement.
 */
@Suppress("KDocMissingDocumentation")
sealed class LDRSPlacement<out S : StationIdentifier> {

    /**
     * The only level every placement carries; it is stored as given, even if zero or negative.
     */
    abstract val locationId: Long

    /**
     * Variants without a station use Nothing, so covariance lets them stand in for any
     * LDRSPlacement<S>.
     */
    data class L(override val locationId: Long) : LDRSPlacement<Nothing>()
    data class LD(override val locationId: Long, val departmentId: Long) : LDRSPlacement<Nothing>()
    data class LDR(override val locationId: Long, val departmentId: Long, val roleId: Long) :
        LDRSPlacement<Nothing>()
    data class LR(override val locationId: Long, val roleId: Long) : LDRSPlacement<Nothing>()
    data class LRS<S : StationIdentifier>(override val locationId: Long, val roleId: Long, val stationIdentifier: S) :
        LDRSPlacement<S>()

    data class LDRS<S : StationIdentifier>(
        override val locationId: Long,
        val departmentId: Long,
        val roleId: Long,
        val stationIdentifier: S
    ) : LDRSPlacement<S>()

    /**
     * We want to support both:
     *     1.  Station IDs
     *     2.  Station Numbers
     * This [StationIdentifier] represents one of those.
     */
    sealed interface StationIdentifier {

        data class Number(val stationNumber: Int) : StationIdentifier

        data class Id(val stationId: Long) : StationIdentifier
    }

    companion object {

        /**
         * This will create LDRS answer using a [StationIdentifier.Number]
         * instance.
         */
        fun fromWithStationNumber(
            locationId: Long,
            departmentId: Long?,
            roleId: Long?,
            stationNumber: Int?
        ): LDRSPlacement<StationIdentifier.Number> = from(locationId, departmentId, roleId, stationNumber?.let { Number(it) })

        /**
         * This will create LDRS answer using a [StationIdentifier.Id] instance.
         */
        fun fromWithStationId(
            locationId: Long,
            departmentId: Long?,
            roleId: Long?,
            stationId: Long?
        ): LDRSPlacement<StationIdentifier.Id> = from(locationId, departmentId, roleId, stationId?.let { Id(it) })

        /**
         * Zero and negative ids count as missing, same as null.
         */
        private fun isValid(value: Long?): Boolean = value != null && value > 0L

        /**
         * A station number of zero or below is rejected just like a station id.
         */
        private fun isValid(stationIdentifier: StationIdentifier?): Boolean = when (stationIdentifier) {
            is Id -> stationIdentifier.stationId > 0
            is Number -> stationIdentifier.stationNumber > 0
            null -> false
        }

        @Suppress("CyclomaticComplexMethod")
        private fun <S : StationIdentifier> from(
            locationId: Long,
            departmentId: Long?,
            roleId: Long?,
            stationIdentifier: S?
        ): LDRSPlacement<S> = when {
            // Cases run from most to least specific and the first match wins. A station is kept
            // only alongside a valid role.
            isValid(roleId) && stationIdentifier != null && isValid(stationIdentifier) && isValid(
                departmentId
            ) -> LDRS(
                locationId,
                departmentId!!,
                roleId!!,
                stationIdentifier
            )

            // Reached when the department is invalid, e.g. departmentId 0 with a valid role and
            // station.
            isValid(roleId) && stationIdentifier != null && isValid(stationIdentifier) -> LRS(
                locationId,
                roleId!!,
                stationIdentifier
            )

            isValid(roleId) && isValid(departmentId) -> LDR(locationId, departmentId!!, roleId!!)
            isValid(roleId) -> LR(locationId, roleId!!)
            // Without a valid role, any station is dropped even if it is valid.
            isValid(departmentId) -> LD(locationId, departmentId!!)
            else -> L(locationId)
        }
    }
}
