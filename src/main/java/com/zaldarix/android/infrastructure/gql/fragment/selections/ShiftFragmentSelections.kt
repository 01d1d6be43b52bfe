/*
 * Lists the fields Apollo reads for the base shift fragment, which ShiftResponseFragmentSelections
 * spreads under its Shift type condition. Unlike the other shift fragments here, it spreads no
 * other fragment. Only customFlag and breaks have sub-selections, taken from the private lists
 * declared before __root. Kotlin initializes object properties in order, so moving those lists
 * below __root would leave it referring to uninitialized values.
 */
package com.zaldarix.android.infrastructure.gql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.zaldarix.android.infrastructure.gql.type.AttendanceStatus
import com.zaldarix.android.infrastructure.gql.type.Break
import com.zaldarix.android.infrastructure.gql.type.CustomShiftFlag
import com.zaldarix.android.infrastructure.gql.type.GraphQLBoolean
import com.zaldarix.android.infrastructure.gql.type.GraphQLID
import com.zaldarix.android.infrastructure.gql.type.GraphQLInt
import com.zaldarix.android.infrastructure.gql.type.GraphQLString
import com.zaldarix.android.infrastructure.gql.type.OfferType
import com.zaldarix.android.infrastructure.gql.type.PublishStatus

object ShiftFragmentSelections {
  /**
   * Sub-selection for customFlag. All three fields are non-null, but customFlag itself is nullable
   * in __root, so a shift without a flag yields null rather than an object with empty fields.
   */
  private val __customFlag = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "color",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Fields of each break. The start, end, durationOverrideMin and breakPolicyId fields may be
   * null, while name, length and breakTypeId are declared non-null for every break returned.
   */
  private val __breaks = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "start",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "end",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "length",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "durationOverrideMin",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "breakTypeId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "breakPolicyId",
      type = GraphQLID.type
    ).build()
  )

  /**
   * Here id is nullable, unlike the id fields in the other fragments, while start, end and the
   * three boolean flags are non-null. The related user, department, role and station are read only
   * as nullable ids plus stationName, and locationId alone is non-null. The breaks field is
   * [Break], with neither the list nor its items marked notNull, so the whole list and any single
   * entry can be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "start",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "end",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "businessDecline",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "close",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "publishStatus",
      type = PublishStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "open",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "notes",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "attendanceStatus",
      type = AttendanceStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "customFlag",
      type = CustomShiftFlag.type
    ).selections(
      selections = __customFlag
    ).build(),
    CompiledField.Builder(
      name = "openOfferType",
      type = OfferType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "locationId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "departmentId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "roleId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "stationId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "stationName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "breaks",
      type = Break.type.list()
    ).selections(
      selections = __breaks
    ).build()
  )
}
