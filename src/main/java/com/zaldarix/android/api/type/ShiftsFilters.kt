/*
 * Holds the optional filter and sort values for a shifts query and turns them into GraphQL input
 * variables. Every property is an Apollo Input that starts absent. The marshaller checks all
 * fourteen properties in declaration order and writes only those marked defined. It picks the
 * string, boolean or int writer that matches each property's type, so filters that were never set
 * are left out of the request.
 */
package com.zaldarix.android.api.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ShiftsFilters(
  val departmentIds: Input<String> = Input.absent(), 
  val startDate: Input<String> = Input.absent(), 
  val includeDraft: Input<Boolean> = Input.absent(), 
  val draft: Input<Boolean> = Input.absent(), 
  val deleted: Input<Boolean> = Input.absent(), 
  val includeDeleted: Input<Boolean> = Input.absent(), 
  val open: Input<Boolean> = Input.absent(), 
  val startGte: Input<String> = Input.absent(), 
  val startLte: Input<String> = Input.absent(), 
  val endGte: Input<String> = Input.absent(), 
  val endLte: Input<String> = Input.absent(), 
  val userId: Input<Int> = Input.absent(), 
  val sortBy: Input<String> = Input.absent(), 
  val sortDir: Input<String> = Input.absent()
) : InputType {
  /**
   * Each defined field is written under a key spelled exactly like its property. An Input that is
   * defined but holds null still passes that null to the writer, whereas an absent one adds no
   * key.
   */
  @Suppress("OverridingDeprecatedMember")
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
        if (departmentIds.defined) {
          writer.writeString("departmentIds", departmentIds.value)
        }
        if (startDate.defined) {
          writer.writeString("startDate", startDate.value)
        }
        if (includeDraft.defined) {
          writer.writeBoolean("includeDraft", includeDraft.value)
        }
        if (draft.defined) {
          writer.writeBoolean("draft", draft.value)
        }
        if (deleted.defined) {
          writer.writeBoolean("deleted", deleted.value)
        }
        if (includeDeleted.defined) {
          writer.writeBoolean("includeDeleted", includeDeleted.value)
        }
        if (open.defined) {
          writer.writeBoolean("open", open.value)
        }
        if (startGte.defined) {
          writer.writeString("startGte", startGte.value)
        }
        if (startLte.defined) {
          writer.writeString("startLte", startLte.value)
        }
        if (endGte.defined) {
          writer.writeString("endGte", endGte.value)
        }
        if (endLte.defined) {
          writer.writeString("endLte", endLte.value)
        }
        // userId is the only integer field, so it alone goes through writeInt.
        if (userId.defined) {
          writer.writeInt("userId", userId.value)
        }
        if (sortBy.defined) {
          writer.writeString("sortBy", sortBy.value)
        }
        if (sortDir.defined) {
          writer.writeString("sortDir", sortDir.value)
        }
      }
}
