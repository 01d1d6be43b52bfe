/*
 * Maps one GraphQL Contact selection into a Kotlin data object and back again. The companion holds
 * a single RESPONSE_FIELDS table that both directions index by position. invoke reads each field
 * from a ResponseReader in table order and builds the object, while marshaller writes the
 * properties out through the same indices. FRAGMENT_DEFINITION is the query text that selects
 * those same fields, and Mapper wraps invoke so Apollo can call it as a ResponseFieldMapper.
 * Adding, removing or reordering a field means changing the table, both methods, the constructor
 * and the query text together.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.zaldarix.android.api.type.CustomType

data class ContactFragment(
  val __typename: String = "Contact",
  val userId: String,
  val companyId: String,
  val firstName: String,
  val lastName: String?,
  val preferredFirstName: String?,
  val preferredLastName: String?,
  val pronouns: String?,
  val active: Boolean,
  val photo: String?,
  val mobileNumber: String?,
  val homeNumber: String?,
  val birthDate: String?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    // Each write pairs a property with the table entry at the same index, so index 1 must stay the
    // userId entry. userId and companyId go through writeCustom because their entries were built
    // as ID custom-type fields, and the casts would fail if those entries were plain strings.
    return ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, userId)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, companyId)
      writer.writeString(RESPONSE_FIELDS[3], firstName)
      writer.writeString(RESPONSE_FIELDS[4], lastName)
      writer.writeString(RESPONSE_FIELDS[5], preferredFirstName)
      writer.writeString(RESPONSE_FIELDS[6], preferredLastName)
      writer.writeString(RESPONSE_FIELDS[7], pronouns)
      writer.writeBoolean(RESPONSE_FIELDS[8], active)
      writer.writeString(RESPONSE_FIELDS[9], photo)
      writer.writeString(RESPONSE_FIELDS[10], mobileNumber)
      writer.writeString(RESPONSE_FIELDS[11], homeNumber)
      writer.writeString(RESPONSE_FIELDS[12], birthDate)
    }
  }

  companion object {
    /**
     * Entry order is the contract between marshaller and invoke. The fourth argument marks whether
     * the field may be null; it is false for exactly __typename, userId, companyId, firstName and
     * active, matching the non-null constructor parameters.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("userId", "userId", null, false, CustomType.ID, null), 
      ResponseField.forCustomType("companyId", "companyId", null, false, CustomType.ID, null), 
      ResponseField.forString("firstName", "firstName", null, false, null),
      ResponseField.forString("lastName", "lastName", null, true, null),
      ResponseField.forString("preferredFirstName", "preferredFirstName", null, true, null),
      ResponseField.forString("preferredLastName", "preferredLastName", null, true, null),
      ResponseField.forString("pronouns", "pronouns", null, true, null),
      ResponseField.forBoolean("active", "active", null, false, null),
      ResponseField.forString("photo", "photo", null, true, null),
      ResponseField.forString("mobileNumber", "mobileNumber", null, true, null),
      ResponseField.forString("homeNumber", "homeNumber", null, true, null),
      ResponseField.forString("birthDate", "birthDate", null, true, null)
    )

    /**
     * trimMargin strips everything up to and including each leading bar, so the query text carries
     * no source indentation.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment ContactFragment on Contact {
        |  __typename
        |  userId
        |  companyId
        |  firstName
        |  lastName
        |  preferredFirstName
        |  preferredLastName
        |  pronouns
        |  active
        |  photo
        |  mobileNumber
        |  homeNumber
        |  birthDate
        |}
        """.trimMargin()

    operator fun invoke(reader: ResponseReader): ContactFragment = reader.run {
      // Non-optional fields are unwrapped with !!, so a response missing __typename, userId,
      // companyId, firstName or active throws NullPointerException instead of building a partial
      // object. The remaining fields pass null through unchanged.
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val userId = readCustomType<String>(RESPONSE_FIELDS[1] as
          ResponseField.CustomTypeField)!!
      val companyId = readCustomType<String>(RESPONSE_FIELDS[2] as
          ResponseField.CustomTypeField)!!
      val firstName = readString(RESPONSE_FIELDS[3])!!
      val lastName = readString(RESPONSE_FIELDS[4])
      val preferredFirstName = readString(RESPONSE_FIELDS[5])
      val preferredLastName = readString(RESPONSE_FIELDS[6])
      val pronouns = readString(RESPONSE_FIELDS[7])
      val active = readBoolean(RESPONSE_FIELDS[8])!!
      val photo = readString(RESPONSE_FIELDS[9])
      val mobileNumber = readString(RESPONSE_FIELDS[10])
      val homeNumber = readString(RESPONSE_FIELDS[11])
      val birthDate = readString(RESPONSE_FIELDS[12])
      ContactFragment(
        __typename,
        userId,
        companyId,
        firstName,
        lastName,
        preferredFirstName,
        preferredLastName,
        pronouns,
        active,
        photo,
        mobileNumber,
        homeNumber,
        birthDate
      )
    }

    @Suppress("FunctionName")
    fun Mapper(): ResponseFieldMapper<ContactFragment> = ResponseFieldMapper.invoke {
      invoke(it)
    }
  }
}
