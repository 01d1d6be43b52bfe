/*
 * Converts one GraphQL TimeOff object, with the fields selected by the query text in
 * FRAGMENT_DEFINITION, to and from immutable Kotlin values. Reading starts at the companion
 * invoke(reader), which reads each field by its index in RESPONSE_FIELDS and builds the nested
 * Hour, StatusActionUser and User values through their own invoke functions. Writing goes through
 * marshaller(), which visits the same indexes in the same order. Each class has its own private
 * RESPONSE_FIELDS array, so an index refers only to that class's array. Required fields are forced
 * with !!, so a missing value throws instead of producing a partial object.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.zaldarix.android.api.type.CustomType
import org.threeten.bp.LocalDate

/**
 * Holds one time-off record as read from a response. A property is nullable exactly where its
 * descriptor passes true as the fourth argument. statusActionUser may be null even though
 * statusActionUserId is a required Int.
 */
data class TimeOffFragment(
    val __typename: String = "TimeOff",
    val amountOfHours: Double,
    val category: String,
    val comments: String?,
    val fromDate: LocalDate,
    val hours: List<Hour>,
    val id: String,
    val partial: Boolean,
    val partialFrom: String?,
    val partialTo: String?,
    val status: Int,
    val statusActionMessage: String?,
    val statusActionUserId: Int,
    val statusActionUser: StatusActionUser?,
    val toDate: LocalDate,
    val userId: String,
    val user: User
) : GraphqlFragment {
  /**
   * Each call returns a new marshaller bound to this instance. It writes the 17 fields at indexes
   * 0 to 16, the same order invoke reads them in.
   */
  override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], amountOfHours)
      writer.writeString(RESPONSE_FIELDS[2], category)
      writer.writeString(RESPONSE_FIELDS[3], comments)
      // The array is typed as plain ResponseField, so custom fields need this cast. It succeeds
      // only because index 4 was built with forCustomType. Moving entries in the array would throw
      // ClassCastException here.
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, fromDate)
      // The list callback receives a nullable list, hence the null check. Each Hour writes itself
      // as one object item through its own marshaller. An empty hours list writes an empty list.
      writer.writeList(RESPONSE_FIELDS[5], hours) { value, listItemWriter ->
        if (value != null) {
          value.forEach { value ->
                  listItemWriter.writeObject(value.marshaller())
          }
        }
      }
      // The id is held as a String but written through the ID custom type at index 6, matching how
      // invoke reads it back.
      writer.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, id)
      writer.writeBoolean(RESPONSE_FIELDS[7], partial)
      writer.writeString(RESPONSE_FIELDS[8], partialFrom)
      writer.writeString(RESPONSE_FIELDS[9], partialTo)
      writer.writeInt(RESPONSE_FIELDS[10], status)
      writer.writeString(RESPONSE_FIELDS[11], statusActionMessage)
      writer.writeInt(RESPONSE_FIELDS[12], statusActionUserId)
      // An absent statusActionUser passes a null marshaller, which writes null for this optional
      // object field.
      writer.writeObject(RESPONSE_FIELDS[13], statusActionUser?.marshaller())
      writer.writeCustom(RESPONSE_FIELDS[14] as ResponseField.CustomTypeField, toDate)
      writer.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, userId)
      // user is non-null, so its nested fields are always written.
      writer.writeObject(RESPONSE_FIELDS[16], user.marshaller())
    }
  }

  /**
   * One dated entry in the hours list, giving the hours counted on that date. The default
   * __typename matches the GraphQL type name.
   */
  data class Hour(
    val __typename: String = "TimeOffHour",
    val date: LocalDate,
    val hours: Double
  ) {
    /**
     * Writes __typename, date and hours at indexes 0 to 2 of this class's own array.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, date)
        writer.writeDouble(RESPONSE_FIELDS[2], hours)
      }
    }

    companion object {
      /**
       * All three entries are required, and index 1 must remain a DATE custom field because both
       * marshal and invoke cast it.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("date", "date", null, false, CustomType.DATE, null),
        ResponseField.forDouble("hours", "hours", null, false, null)
      )

      /**
       * Reads the three fields in array order. A null in any of them throws NullPointerException
       * at the !!.
       */
      operator fun invoke(reader: ResponseReader): Hour {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val date = reader.readCustomType<LocalDate>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val hours = reader.readDouble(RESPONSE_FIELDS[2])!!
        return Hour(
          __typename = __typename,
          date = date,
          hours = hours
        )
      }

      /**
       * Wraps invoke in a ResponseFieldMapper for callers that take a mapper object rather than a
       * function.
       */
      fun Mapper(): ResponseFieldMapper<Hour> = ResponseFieldMapper { reader ->
        Hour.invoke(reader)
      }
    }
  }

  /**
   * The contact who acted on the request's status. Only firstName is required; lastName and photo
   * may be null.
   */
  data class StatusActionUser(
    val __typename: String = "Contact",
    val firstName: String,
    val lastName: String?,
    val photo: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], firstName)
        writer.writeString(RESPONSE_FIELDS[2], lastName)
        writer.writeString(RESPONSE_FIELDS[3], photo)
      }
    }

    companion object {
      /**
       * The fourth argument marks a field optional; true for lastName and photo matches their
       * nullable properties.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("firstName", "firstName", null, false, null),
        ResponseField.forString("lastName", "lastName", null, true, null),
        ResponseField.forString("photo", "photo", null, true, null)
      )

      /**
       * Optional fields are read without !!, so a null lastName or photo passes through unchanged.
       */
      operator fun invoke(reader: ResponseReader): StatusActionUser {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val firstName = reader.readString(RESPONSE_FIELDS[1])!!
        val lastName = reader.readString(RESPONSE_FIELDS[2])
        val photo = reader.readString(RESPONSE_FIELDS[3])
        return StatusActionUser(
          __typename = __typename,
          firstName = firstName,
          lastName = lastName,
          photo = photo
        )
      }

      fun Mapper(): ResponseFieldMapper<StatusActionUser> = ResponseFieldMapper { reader ->
        StatusActionUser.invoke(reader)
      }
    }
  }

  /**
   * The contact who owns the time-off entry. Its ids are ID custom values held as Strings.
   */
  data class User(
    val __typename: String = "Contact",
    val userId: String,
    val firstName: String,
    val lastName: String?,
    val active: Boolean,
    val pronouns: String?,
    val photo: String?,
    val companyId: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, userId)
        writer.writeString(RESPONSE_FIELDS[2], firstName)
        writer.writeString(RESPONSE_FIELDS[3], lastName)
        writer.writeBoolean(RESPONSE_FIELDS[4], active)
        writer.writeString(RESPONSE_FIELDS[5], pronouns)
        writer.writeString(RESPONSE_FIELDS[6], photo)
        writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, companyId)
      }
    }

    companion object {
      /**
       * userId and companyId are built with forCustomType and CustomType.ID, so they are read with
       * readCustomType<String> and cast in both directions.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("userId", "userId", null, false, CustomType.ID, null),
        ResponseField.forString("firstName", "firstName", null, false, null),
        ResponseField.forString("lastName", "lastName", null, true, null),
        ResponseField.forBoolean("active", "active", null, false, null),
        ResponseField.forString("pronouns", "pronouns", null, true, null),
        ResponseField.forString("photo", "photo", null, true, null),
        ResponseField.forCustomType("companyId", "companyId", null, false, CustomType.ID, null)
      )

      /**
       * Reads eight fields in array order. lastName, pronouns and photo may be null; every other
       * field throws if missing.
       */
      operator fun invoke(reader: ResponseReader): User {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val userId = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val firstName = reader.readString(RESPONSE_FIELDS[2])!!
        val lastName = reader.readString(RESPONSE_FIELDS[3])
        val active = reader.readBoolean(RESPONSE_FIELDS[4])!!
        val pronouns = reader.readString(RESPONSE_FIELDS[5])
        val photo = reader.readString(RESPONSE_FIELDS[6])
        val companyId = reader.readCustomType<String>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)!!
        return User(
          __typename = __typename,
          userId = userId,
          firstName = firstName,
          lastName = lastName,
          active = active,
          pronouns = pronouns,
          photo = photo,
          companyId = companyId
        )
      }

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper { reader ->
        User.invoke(reader)
      }
    }
  }

  companion object {
    /**
     * Indexes here are shared by marshal and invoke; a change must keep all three in step. For
     * example, index 5 is the required hours list and index 13 is the optional statusActionUser
     * object.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forDouble("amountOfHours", "amountOfHours", null, false, null),
      ResponseField.forString("category", "category", null, false, null),
      ResponseField.forString("comments", "comments", null, true, null),
      ResponseField.forCustomType("fromDate", "fromDate", null, false, CustomType.DATE, null),
      ResponseField.forList("hours", "hours", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forBoolean("partial", "partial", null, false, null),
      ResponseField.forString("partialFrom", "partialFrom", null, true, null),
      ResponseField.forString("partialTo", "partialTo", null, true, null),
      ResponseField.forInt("status", "status", null, false, null),
      ResponseField.forString("statusActionMessage", "statusActionMessage", null, true, null),
      ResponseField.forInt("statusActionUserId", "statusActionUserId", null, false, null),
      ResponseField.forObject("statusActionUser", "statusActionUser", null, true, null),
      ResponseField.forCustomType("toDate", "toDate", null, false, CustomType.DATE, null),
      ResponseField.forCustomType("userId", "userId", null, false, CustomType.ID, null),
      ResponseField.forObject("user", "user", null, false, null)
    )

    /**
     * Reads the top-level fields in index order and builds nested objects through their own invoke
     * functions, each using its own array.
     */
    operator fun invoke(reader: ResponseReader): TimeOffFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val amountOfHours = reader.readDouble(RESPONSE_FIELDS[1])!!
      val category = reader.readString(RESPONSE_FIELDS[2])!!
      val comments = reader.readString(RESPONSE_FIELDS[3])
      val fromDate = reader.readCustomType<LocalDate>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
      // Each list item is read as an object and built by Hour(reader). The list itself is forced
      // non-null, then map { it!! } turns List<Hour?> into List<Hour> and throws if any item is
      // null. For example, a list of three hour objects yields three Hours in the same order.
      val hours = reader.readList(RESPONSE_FIELDS[5]) { reader ->
        reader.readObject { reader ->
          Hour(reader)
        }
      }!!.map { it!! }
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField)!!
      val partial = reader.readBoolean(RESPONSE_FIELDS[7])!!
      val partialFrom = reader.readString(RESPONSE_FIELDS[8])
      val partialTo = reader.readString(RESPONSE_FIELDS[9])
      val status = reader.readInt(RESPONSE_FIELDS[10])!!
      val statusActionMessage = reader.readString(RESPONSE_FIELDS[11])
      val statusActionUserId = reader.readInt(RESPONSE_FIELDS[12])!!
      // This optional object is not forced, so a null in the response becomes a null
      // statusActionUser.
      val statusActionUser = reader.readObject<StatusActionUser>(RESPONSE_FIELDS[13]) { reader ->
        StatusActionUser(reader)
      }
      val toDate = reader.readCustomType<LocalDate>(RESPONSE_FIELDS[14] as ResponseField.CustomTypeField)!!
      val userId = reader.readCustomType<String>(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField)!!
      // user is required here, so a null user object throws while the fragment is being built.
      val user = reader.readObject<User>(RESPONSE_FIELDS[16]) { reader ->
        User(reader)
      }!!
      return TimeOffFragment(
        __typename = __typename,
        amountOfHours = amountOfHours,
        category = category,
        comments = comments,
        fromDate = fromDate,
        hours = hours,
        id = id,
        partial = partial,
        partialFrom = partialFrom,
        partialTo = partialTo,
        status = status,
        statusActionMessage = statusActionMessage,
        statusActionUserId = statusActionUserId,
        statusActionUser = statusActionUser,
        toDate = toDate,
        userId = userId,
        user = user
      )
    }

    /**
     * Gives callers a ResponseFieldMapper that builds the whole fragment, including nested
     * objects, by delegating to invoke.
     */
    fun Mapper(): ResponseFieldMapper<TimeOffFragment> = ResponseFieldMapper { reader ->
      TimeOffFragment.invoke(reader)
    }

    /**
     * The fragment text sent with queries. trimMargin removes everything up to and including each
     * leading bar, which keeps the two-space nesting. Its selections list the same fields, in the
     * same order, as the RESPONSE_FIELDS arrays. Adding a field therefore means changing this
     * text, the array, marshal and invoke together.
     */
    val FRAGMENT_DEFINITION: String = """fragment TimeOffFragment on TimeOff {
      |  __typename
      |  amountOfHours
      |  category
      |  comments
      |  fromDate
      |  hours {
      |    __typename
      |    date
      |    hours
      |  }
      |  id
      |  partial
      |  partialFrom
      |  partialTo
      |  status
      |  statusActionMessage
      |  statusActionUserId
      |  statusActionUser {
      |    __typename
      |    firstName
      |    lastName
      |    photo
      |  }
      |  toDate
      |  userId
      |  user {
      |    __typename
      |    userId
      |    firstName
      |    lastName
      |    active
      |    pronouns
      |    photo
      |    companyId
      |  }
      |}""".trimMargin()
  }
}
