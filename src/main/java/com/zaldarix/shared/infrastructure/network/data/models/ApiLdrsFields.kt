/*
 * Turns LDRSPlacement values, wrapped in Field, into the plain ids and numbers an API request
 * carries. The private converters at the end read each part from the placement with a when over
 * its six variants, and return null where a variant lacks that part. The public Field extensions
 * wrap those results, so Omitted stays Omitted and Present stays Present. The zero-defaulting
 * variants call the Field converters, then replace a present null with zero, so an omitted field
 * still differs from a missing part.
 */
package com.zaldarix.shared.infrastructure.network.data.models

import com.zaldarix.shared.infrastructure.base.domain.models.Field
import com.zaldarix.shared.infrastructure.ids.domain.LDRSPlacement

// region Generalised extensions operating on a Field<out LDRSPlacement<T>>

fun Field.Present<out LDRSPlacement<out LDRSPlacement.StationIdentifier>>.toApiLocationId(): Field.Present<Long> =
    Field.Present(value.toApiLocationId())

/**
 * The result is always Present, so a caller holding a Field.Present needs no when; a null value
 * means the variant has no department, not that the field was omitted.
 */
fun Field.Present<out LDRSPlacement<out LDRSPlacement.StationIdentifier>>.toApiDepartmentId(): Field.Present<Long?> =
    Field.Present(value.toApiDepartmentId())

/**
 * For example, an L or LD placement gives Present(null), while LR, LRS, LDR and LDRS give their
 * roleId.
 */
fun Field.Present<out LDRSPlacement<out LDRSPlacement.StationIdentifier>>.toApiRoleId(): Field.Present<Long?> =
    Field.Present(value.toApiRoleId())

/**
 * The type argument is StationIdentifier.Id, so only placements identified by a station id can be
 * passed here.
 */
fun Field.Present<out LDRSPlacement<LDRSPlacement.StationIdentifier.Id>>.toApiStationId(): Field.Present<Long?> =
    Field.Present(value.toApiStationId())

/**
 * This gives an Int rather than a Long, because it reads stationNumber from a Number identifier.
 */
fun Field.Present<out LDRSPlacement<LDRSPlacement.StationIdentifier.Number>>.toApiStationNumber(): Field.Present<Int?> =
    Field.Present(value.toApiStationNumber())

/**
 * Keeping Omitted separate from Present lets a request leave the value out entirely instead of
 * sending one.
 */
fun Field<out LDRSPlacement<out LDRSPlacement.StationIdentifier>>.toApiLocationId(): Field<Long> =
    when (this) {
        Field.Omitted -> Field.Omitted
        is Field.Present -> Field.Present(value.toApiLocationId())
    }

fun Field<out LDRSPlacement<out LDRSPlacement.StationIdentifier>>.toApiDepartmentId(): Field<Long?> =
    when (this) {
        Field.Omitted -> Field.Omitted
        is Field.Present -> Field.Present(value.toApiDepartmentId())
    }

fun Field<out LDRSPlacement<out LDRSPlacement.StationIdentifier>>.toApiRoleId(): Field<Long?> =
    when (this) {
        Field.Omitted -> Field.Omitted
        is Field.Present -> Field.Present(value.toApiRoleId())
    }

fun Field<out LDRSPlacement<LDRSPlacement.StationIdentifier.Id>>.toApiStationId(): Field<Long?> =
    when (this) {
        Field.Omitted -> Field.Omitted
        is Field.Present -> Field.Present(value.toApiStationId())
    }

fun Field<out LDRSPlacement<LDRSPlacement.StationIdentifier.Number>>.toApiStationNumber(): Field<Int?> =
    when (this) {
        Field.Omitted -> Field.Omitted
        is Field.Present -> Field.Present(value.toApiStationNumber())
    }

// endregion

// region Zero-defaulting variants

fun Field<out LDRSPlacement<out LDRSPlacement.StationIdentifier>>.toApiDepartmentIdWithZero(): Field<Long> =
    when (val field = toApiDepartmentId()) {
        is Field.Omitted -> Field.Omitted
        is Field.Present -> Field.Present(field.value ?: 0L)
    }

/**
 * Tracing an LD placement: toApiRoleId gives Present(null), and the Elvis operator turns it into
 * Present(0L); Omitted passes through unchanged.
 */
fun Field<out LDRSPlacement<out LDRSPlacement.StationIdentifier>>.toApiRoleIdWithZero(): Field<Long> =
    when (val field = toApiRoleId()) {
        is Field.Omitted -> Field.Omitted
        is Field.Present -> Field.Present(field.value ?: 0L)
    }

/**
 * A Present placement without a station, such as LDR, becomes Present(0L).
 */
fun Field<out LDRSPlacement<LDRSPlacement.StationIdentifier.Id>>.toApiStationIdWithZero(): Field<Long> =
    when (val field = toApiStationId()) {
        is Field.Omitted -> Field.Omitted
        is Field.Present -> Field.Present(field.value ?: 0L)
    }

/**
 * Uses the Int zero 0, matching the Int type of station numbers.
 */
fun Field<out LDRSPlacement<LDRSPlacement.StationIdentifier.Number>>.toApiStationNumberWithZero(): Field<Int> =
    when (val field = toApiStationNumber()) {
        is Field.Omitted -> Field.Omitted
        is Field.Present -> Field.Present(field.value ?: 0)
    }

// endregion

// region Domain to API extension functions

private fun LDRSPlacement<out LDRSPlacement.StationIdentifier>.toApiLocationId(): Long =
    locationId

/**
 * Only the LD, LDR and LDRS variants carry a department; for example, LR gives null.
 */
private fun LDRSPlacement<out LDRSPlacement.StationIdentifier>.toApiDepartmentId(): Long? =
    when (this) {
        is LDRSPlacement.L -> null
        is LDRSPlacement.LR -> null
        is LDRSPlacement.LRS -> null
        is LDRSPlacement.LD -> departmentId
        is LDRSPlacement.LDR -> departmentId
        is LDRSPlacement.LDRS -> departmentId
    }

private fun LDRSPlacement<out LDRSPlacement.StationIdentifier>.toApiRoleId(): Long? =
    when (this) {
        is LDRSPlacement.L -> null
        is LDRSPlacement.LD -> null
        is LDRSPlacement.LDR -> roleId
        is LDRSPlacement.LDRS -> roleId
        is LDRSPlacement.LR -> roleId
        is LDRSPlacement.LRS -> roleId
    }

/**
 * Only the LDRS and LRS variants carry a station, so every other variant gives null.
 */
private fun LDRSPlacement<LDRSPlacement.StationIdentifier.Id>.toApiStationId(): Long? =
    when (this) {
        is LDRSPlacement.L -> null
        is LDRSPlacement.LD -> null
        is LDRSPlacement.LDR -> null
        is LDRSPlacement.LR -> null
        is LDRSPlacement.LDRS -> stationIdentifier.stationId
        is LDRSPlacement.LRS -> stationIdentifier.stationId
    }

/**
 * This mirrors toApiStationId but reads stationNumber from a Number identifier.
 */
private fun LDRSPlacement<LDRSPlacement.StationIdentifier.Number>.toApiStationNumber(): Int? =
    when (this) {
        is LDRSPlacement.L -> null
        is LDRSPlacement.LD -> null
        is LDRSPlacement.LDR -> null
        is LDRSPlacement.LR -> null
        is LDRSPlacement.LDRS -> stationIdentifier.stationNumber
        is LDRSPlacement.LRS -> stationIdentifier.stationNumber
    }

// endregion
