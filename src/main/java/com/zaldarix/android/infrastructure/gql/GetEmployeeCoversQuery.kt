/*
 * Defines a GraphQL query that fetches employee covers, optionally narrowed by a filter, and
 * describes how to send it and read its reply. The runtime calls serializeVariables to write the
 * filter variable, sends the operation id or the document text, and then reads the JSON reply
 * through adapter() into Data. The reply nests as Data, then EmployeeCovers, then a list of Data1
 * entries, each with an optional User and a list of Warning. The id, document and name all come
 * from constants in the companion object.
 */
package com.zaldarix.android.infrastructure.gql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.zaldarix.android.infrastructure.gql.adapter.GetEmployeeCoversQuery_ResponseAdapter
import com.zaldarix.android.infrastructure.gql.adapter.GetEmployeeCoversQuery_VariablesAdapter
import com.zaldarix.android.infrastructure.gql.fragment.ContactFragment
import com.zaldarix.android.infrastructure.gql.selections.GetEmployeeCoversQuerySelections
import com.zaldarix.android.infrastructure.gql.type.EmployeeCoversFilter
import com.zaldarix.android.infrastructure.gql.type.ScheduleWarningType

/**
 * Defaulting to Optional.Absent lets a caller leave the filter out entirely, which differs from
 * Optional.Present(null); the variables adapter decides how each case is written.
 */
data class GetEmployeeCoversQuery(
  val filter: Optional<EmployeeCoversFilter?> = Optional.Absent,
) : Query<GetEmployeeCoversQuery.Data> {

  override fun id(): String  {
    return OPERATION_ID
  }

  override fun document(): String  {
    return OPERATION_DOCUMENT
  }

  override fun name(): String  = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit  {
    // Passes withDefaultValues through unchanged, so this class holds no logic of its own for
    // writing variables.
    GetEmployeeCoversQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the response adapter so that it reads the reply as a JSON object.
   */
  override fun adapter(): Adapter<Data>  = GetEmployeeCoversQuery_ResponseAdapter.Data.obj()

  /**
   * Gives the runtime the selection tree of the reply, rooted at a field named "data" of the
   * schema's Query type.
   */
  override fun rootField(): CompiledField  {
    return CompiledField.Builder(
    	"data",
    	com.zaldarix.android.infrastructure.gql.type.Query.type
    ).selections(GetEmployeeCoversQuerySelections.__root).build()
  }

  /**
   * employeeCovers is nullable, so a null value here means the server returned no covers object.
   */
  data class Data(
    val employeeCovers: EmployeeCovers?,
  ) : Query.Data

  data class EmployeeCovers(
    val `data`: List<Data1>,
  )

  /**
   * Each entry pairs an employee id and hours with a user that may be null and a warnings list
   * that is non-null but may be empty.
   */
  data class Data1(
    val employeeId: String,
    val hoursWorked: Double,
    val user: User?,
    val warnings: List<Warning>,
  )

  /**
   * Holds the fields selected by the ContactFragment spread in the document, alongside the
   * concrete type name.
   */
  data class User(
    val __typename: String,
    val contactFragment: ContactFragment,
  )

  data class Warning(
    val type: ScheduleWarningType,
    val subType: String,
    val description: String,
    val title: String,
    val cost: Double?,
  )

  companion object {
    const val OPERATION_ID: String = "3e0279abf5796072827aa12d17ad91ead438733e806e2a9ac266ab4768c59713"

    /**
     * Because this is a getter, the string is rebuilt on every access; ${'$'} puts a literal
     * dollar sign before each variable name.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetEmployeeCovers(${'$'}filter: EmployeeCoversFilter) { employeeCovers(filter: ${'$'}filter) { data { employeeId hoursWorked user { __typename ...ContactFragment } warnings { type subType description title cost } } } }  fragment ContactFragment on User { id companyId firstName lastName email preferredFirstName preferredLastName pronouns active photo mobileNumber homeNumber birthDate type }"

    const val OPERATION_NAME: String = "GetEmployeeCovers"
  }
}
