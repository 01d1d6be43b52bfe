/*
 * Maps one shift object of a GraphQL response to and from typed Kotlin values through Apollo's
 * reader and writer interfaces. Reading starts at the companion invoke. It pulls __typename and
 * the user, location, department and role objects, then hands the same reader to Fragments so
 * ShiftFragment fills in the shift's own fields. Each nested type repeats this pattern with its
 * own fragment, and marshaller walks the same fields in the same order to write them back. User,
 * department and role are requested only when the query variable deep is true, so they are
 * nullable, while location and every fragment are required.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Holds one parsed shift; fields other than the four nested objects are reached through
 * fragments.shiftFragment.
 */
data class ShiftResponseFragment(
	val __typename: String = "Shift",
	/**
	 *  The user assigned for this shift, if there is one.
	 */
	val user: User?,
	val location: Location,
	val department: Department?,
	/**
	 *  The role for this shift (null if none).
	 */
	val role: Role?,
	val fragments: Fragments
) : GraphqlFragment {
	/**
	 * Writes from the same RESPONSE_FIELDS indices that invoke reads from, so a field added to one
	 * side needs the matching index on the other.
	 */
	override fun marshaller(): ResponseFieldMarshaller {
		return ResponseFieldMarshaller { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			// When user is null, as after a read with deep false, the safe call passes a null
			// marshaller instead of skipping the field; department and role below do the same.
			writer.writeObject(RESPONSE_FIELDS[1], user?.marshaller())
			writer.writeObject(RESPONSE_FIELDS[2], location.marshaller())
			writer.writeObject(RESPONSE_FIELDS[3], department?.marshaller())
			writer.writeObject(RESPONSE_FIELDS[4], role?.marshaller())
			// The fragment's fields go into this same writer rather than under a separate key,
			// mirroring how invoke reads them from the same reader.
			fragments.marshaller().marshal(writer)
		}
	}

	/**
	 * Nested user object whose contents beyond __typename are read and written through
	 * ContactFragment.
	 */
	data class User(
		val __typename: String = "Contact",
		val fragments: Fragments
	) {
		fun marshaller(): ResponseFieldMarshaller {
			return ResponseFieldMarshaller { writer ->
				writer.writeString(RESPONSE_FIELDS[0], __typename)
				fragments.marshaller().marshal(writer)
			}
		}

		companion object {
			/**
			 * Only index 0 is used here; the fragment field that Fragments needs lives in that
			 * class's own array.
			 */
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
					ResponseField.forString("__typename", "__typename", null, false, null), 
					ResponseField.forString("__typename", "__typename", null, false, null)
			)

			operator fun invoke(reader: ResponseReader): User {
				// The !! throws NullPointerException if the reader yields no __typename, since the
				// field is declared non-null.
				val __typename = reader.readString(RESPONSE_FIELDS[0])!!
				// Fragments reads from this same object reader, so the contact fields come from
				// the same response object as __typename.
				val fragments = Fragments.invoke(reader)
				return User(__typename = __typename, fragments = fragments)
			}
			/**
			 * Adapts invoke to Apollo's ResponseFieldMapper interface for callers that take a
			 * mapper instead of a function.
			 */
			fun Mapper() = ResponseFieldMapper { invoke(it) }
		}

		data class Fragments(
			val contactFragment: ContactFragment
		) {
			fun marshaller(): ResponseFieldMarshaller {
				return ResponseFieldMarshaller { writer ->
					writer.writeFragment(contactFragment.marshaller())
				}
			}

			companion object {
				private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
						ResponseField.forFragment("__typename", "__typename", null)
				)

				operator fun invoke(reader: ResponseReader): Fragments {
					// The fragment field carries no conditions, and a null result from
					// readFragment makes the !! throw.
					val contactFragment = reader.readFragment<ContactFragment>(RESPONSE_FIELDS[0]) { reader ->
						ContactFragment.invoke(reader)
					}!!
					return Fragments(contactFragment = contactFragment)
				}
				fun Mapper() = ResponseFieldMapper { invoke(it) }
			}
		}
	}

	/**
	 * Location follows the same read and write pattern as User, using LocationFragment, and is the
	 * only nested object selected without the deep condition.
	 */
	data class Location(
		val __typename: String = "Location",
		val fragments: Fragments
	) {
		fun marshaller(): ResponseFieldMarshaller {
			return ResponseFieldMarshaller { writer ->
				writer.writeString(RESPONSE_FIELDS[0], __typename)
				fragments.marshaller().marshal(writer)
			}
		}

		companion object {
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
					ResponseField.forString("__typename", "__typename", null, false, null), 
					ResponseField.forString("__typename", "__typename", null, false, null)
			)

			operator fun invoke(reader: ResponseReader): Location {
				val __typename = reader.readString(RESPONSE_FIELDS[0])!!
				val fragments = Fragments.invoke(reader)
				return Location(__typename = __typename, fragments = fragments)
			}
			fun Mapper() = ResponseFieldMapper { invoke(it) }
		}

		data class Fragments(
			val locationFragment: LocationFragment
		) {
			fun marshaller(): ResponseFieldMarshaller {
				return ResponseFieldMarshaller { writer ->
					writer.writeFragment(locationFragment.marshaller())
				}
			}

			companion object {
				private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
						ResponseField.forFragment("__typename", "__typename", null)
				)

				operator fun invoke(reader: ResponseReader): Fragments {
					val locationFragment = reader.readFragment<LocationFragment>(RESPONSE_FIELDS[0]) { reader ->
						LocationFragment.invoke(reader)
					}!!
					return Fragments(locationFragment = locationFragment)
				}
				fun Mapper() = ResponseFieldMapper { invoke(it) }
			}
		}
	}

	/**
	 * Department follows the User pattern with DepartmentFragment and is present only when deep is
	 * true.
	 */
	data class Department(
		val __typename: String = "Department",
		val fragments: Fragments
	) {
		fun marshaller(): ResponseFieldMarshaller {
			return ResponseFieldMarshaller { writer ->
				writer.writeString(RESPONSE_FIELDS[0], __typename)
				fragments.marshaller().marshal(writer)
			}
		}

		companion object {
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
					ResponseField.forString("__typename", "__typename", null, false, null), 
					ResponseField.forString("__typename", "__typename", null, false, null)
			)

			operator fun invoke(reader: ResponseReader): Department {
				val __typename = reader.readString(RESPONSE_FIELDS[0])!!
				val fragments = Fragments.invoke(reader)
				return Department(__typename = __typename, fragments = fragments)
			}
			fun Mapper() = ResponseFieldMapper { invoke(it) }
		}

		data class Fragments(
			val departmentFragment: DepartmentFragment
		) {
			fun marshaller(): ResponseFieldMarshaller {
				return ResponseFieldMarshaller { writer ->
					writer.writeFragment(departmentFragment.marshaller())
				}
			}

			companion object {
				private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
						ResponseField.forFragment("__typename", "__typename", null)
				)

				operator fun invoke(reader: ResponseReader): Fragments {
					val departmentFragment = reader.readFragment<DepartmentFragment>(RESPONSE_FIELDS[0]) { reader ->
						DepartmentFragment.invoke(reader)
					}!!
					return Fragments(departmentFragment = departmentFragment)
				}
				fun Mapper() = ResponseFieldMapper { invoke(it) }
			}
		}
	}

	/**
	 * Role follows the User pattern with RoleFragment and is present only when deep is true.
	 */
	data class Role(
		val __typename: String = "Role",
		val fragments: Fragments
	) {
		fun marshaller(): ResponseFieldMarshaller {
			return ResponseFieldMarshaller { writer ->
				writer.writeString(RESPONSE_FIELDS[0], __typename)
				fragments.marshaller().marshal(writer)
			}
		}

		companion object {
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
					ResponseField.forString("__typename", "__typename", null, false, null), 
					ResponseField.forString("__typename", "__typename", null, false, null)
			)

			operator fun invoke(reader: ResponseReader): Role {
				val __typename = reader.readString(RESPONSE_FIELDS[0])!!
				val fragments = Fragments.invoke(reader)
				return Role(__typename = __typename, fragments = fragments)
			}
			fun Mapper() = ResponseFieldMapper { invoke(it) }
		}

		data class Fragments(
			val roleFragment: RoleFragment
		) {
			fun marshaller(): ResponseFieldMarshaller {
				return ResponseFieldMarshaller { writer ->
					writer.writeFragment(roleFragment.marshaller())
				}
			}

			companion object {
				private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
						ResponseField.forFragment("__typename", "__typename", null)
				)

				operator fun invoke(reader: ResponseReader): Fragments {
					val roleFragment = reader.readFragment<RoleFragment>(RESPONSE_FIELDS[0]) { reader ->
						RoleFragment.invoke(reader)
					}!!
					return Fragments(roleFragment = roleFragment)
				}
				fun Mapper() = ResponseFieldMapper { invoke(it) }
			}
		}
	}

	/**
	 * Wraps the ShiftFragment spread at the top level of the shift, read from the same object as
	 * the fields above.
	 */
	data class Fragments(
		val shiftFragment: ShiftFragment
	) {
		fun marshaller(): ResponseFieldMarshaller {
			return ResponseFieldMarshaller { writer ->
				writer.writeFragment(shiftFragment.marshaller())
			}
		}

		companion object {
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
					ResponseField.forFragment("__typename", "__typename", null)
			)

			operator fun invoke(reader: ResponseReader): Fragments {
				val shiftFragment = reader.readFragment<ShiftFragment>(RESPONSE_FIELDS[0]) { reader ->
					ShiftFragment.invoke(reader)
				}!!
				return Fragments(shiftFragment = shiftFragment)
			}
			fun Mapper() = ResponseFieldMapper { invoke(it) }
		}
	}

	companion object {
		private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null), 
				ResponseField.forObject("user", "user", null, true, listOf(ResponseField.Condition.booleanCondition("deep", false))), 
				ResponseField.forObject("location", "location", null, false, null), 
				ResponseField.forObject("department", "department", null, true, listOf(ResponseField.Condition.booleanCondition("deep", false))), 
				ResponseField.forObject("role", "role", null, true, listOf(ResponseField.Condition.booleanCondition("deep", false))), 
				ResponseField.forString("__typename", "__typename", null, false, null)
		)

		/**
		 * GraphQL text for the selection that RESPONSE_FIELDS and the nested types mirror;
		 * changing one without the others leaves the requested fields and the parsing out of step.
		 */
		val FRAGMENT_DEFINITION = "fragment ShiftResponseFragment on Shift {\n" +
				"  __typename\n" +
				"  ...ShiftFragment\n" +
				"  user @include(if: \$deep) {\n" +
				"    __typename\n" +
				"    ...ContactFragment\n" +
				"  }\n" +
				"  location {\n" +
				"    __typename\n" +
				"    ...LocationFragment\n" +
				"  }\n" +
				"  department @include(if: \$deep) {\n" +
				"    __typename\n" +
				"    ...DepartmentFragment\n" +
				"  }\n" +
				"  role @include(if: \$deep) {\n" +
				"    __typename\n" +
				"    ...RoleFragment\n" +
				"  }\n" +
				"}"

		/**
		 * Example: with deep false, the three conditioned readObject calls return null, so the
		 * result holds only __typename, location and the shift fragment. With deep true, each of
		 * the three objects present in the response is built through its own invoke.
		 */
		operator fun invoke(reader: ResponseReader): ShiftResponseFragment {
			val __typename = reader.readString(RESPONSE_FIELDS[0])!!
			val user = reader.readObject<User>(RESPONSE_FIELDS[1]) { reader ->
				User.invoke(reader)
			}
			// Location has no condition and is non-null, so the !! throws NullPointerException if
			// the response has no location object.
			val location = reader.readObject<Location>(RESPONSE_FIELDS[2]) { reader ->
				Location.invoke(reader)
			}!!
			val department = reader.readObject<Department>(RESPONSE_FIELDS[3]) { reader ->
				Department.invoke(reader)
			}
			val role = reader.readObject<Role>(RESPONSE_FIELDS[4]) { reader ->
				Role.invoke(reader)
			}
			// The shift fragment is read after the object fields, from the same reader, and its !!
			// inside Fragments.invoke makes it required as well.
			val fragments = Fragments.invoke(reader)
			return ShiftResponseFragment(__typename = __typename, user = user,
					location = location, department = department, role = role, fragments = fragments)
		}
		/**
		 * Adapts invoke to Apollo's ResponseFieldMapper interface, the form Apollo uses to parse
		 * this fragment from a response.
		 */
		fun Mapper() = ResponseFieldMapper { invoke(it) }
	}
}
