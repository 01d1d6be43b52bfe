/*
 * Converts UserResponsePrivacyFields to and from JSON objects with snake_case keys, handing each
 * value to a Moshi adapter that the constructor looks up once per value type. fromJson walks the
 * object key by key and matches names against a fixed options table. It rejects JSON null for the
 * seven required keys and for blocked_user_ids, teams and custom, and records in a bitmask which
 * of the thirteen keys from blocked_user_ids onward it saw. If all thirteen were seen it calls the
 * constructor directly; otherwise it calls Kotlin's defaults constructor through reflection and
 * caches that Constructor for later calls. toJson writes all twenty keys in a fixed order.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

/**
 * Every delegate adapter is resolved from the given Moshi once, here, so each fromJson and toJson
 * call only reuses them.
 */
internal class UserResponsePrivacyFieldsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserResponsePrivacyFields>() {
    /**
     * The position of each name in this list is the index that selectName returns and the when
     * branches in fromJson switch on. For indexes 7 to 19 it is also the bit cleared in mask0, so
     * inserting or reordering names shifts both the branch and the bit.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of(
            "banned",
            "created_at",
            "id",
            "language",
            "online",
            "role",
            "updated_at",
            "blocked_user_ids",
            "teams",
            "custom",
            "avg_response_time",
            "deactivated_at",
            "deleted_at",
            "image",
            "invisible",
            "last_active",
            "name",
            "revoke_tokens_issued_before",
            "privacy_settings",
            "teams_role",
        )

    /**
     * One adapter serves every field of the same type; banned and online share this one, and the
     * label names only the first field that uses it.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "banned",
    )

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(
        Date::class.java,
        emptySet(),
        "createdAt",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "blockedUserIds",
    )

    private val mapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>> = moshi.adapter(
        Types.newParameterizedType(
            Map::class.java,
            String::class.java,
            Any::class.javaObjectType,
        ),
        emptySet(),
        "custom",
    )

    /**
     * The object type Integer lets the adapter produce null, so avg_response_time can be absent or
     * null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "avgResponseTime",
    )

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(
        Date::class.java,
        emptySet(),
        "deactivatedAt",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "image",
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "invisible",
    )

    private val nullablePrivacySettingsResponseAdapter: JsonAdapter<PrivacySettingsResponse?> =
        moshi.adapter(
            PrivacySettingsResponse::class.java,
            emptySet(),
            "privacySettings",
        )

    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                String::class.java,
            ),
            emptySet(),
            "teamsRole",
        )

    /**
     * Starts null and is filled on the first fromJson call that needs default values. Concurrent
     * first calls may each look the constructor up; the last write wins, and later calls reuse the
     * stored one.
     */
    @Volatile
    private var constructorRef: Constructor<UserResponsePrivacyFields>? = null

    override fun toString(): String = "GeneratedJsonAdapter(UserResponsePrivacyFields)"

    /**
     * Reads exactly one JSON object, keeping each field in a nullable local until the object ends,
     * and only then builds the instance. Required fields are checked twice: an explicit JSON null
     * throws unexpectedNull at once, and an absent key throws missingProperty when the constructor
     * arguments are evaluated.
     */
    override fun fromJson(reader: JsonReader): UserResponsePrivacyFields {
        var banned: Boolean? = null
        var createdAt: Date? = null
        var id: String? = null
        var language: String? = null
        var online: Boolean? = null
        var role: String? = null
        var updatedAt: Date? = null
        var blockedUserIds: List<String>? = null
        var teams: List<String>? = null
        var custom: Map<String, Any?>? = null
        var avgResponseTime: Int? = null
        var deactivatedAt: Date? = null
        var deletedAt: Date? = null
        var image: String? = null
        var invisible: Boolean? = null
        var lastActive: Date? = null
        var name: String? = null
        var revokeTokensIssuedBefore: Date? = null
        var privacySettings: PrivacySettingsResponse? = null
        var teamsRole: Map<String, String>? = null
        // All 32 bits start set. Reading the key at options index n, for n from 7 to 19, clears
        // bit n. Bits 0 to 6 are never cleared, because the required fields have no defaults. A
        // set bit later tells the defaults constructor to use that parameter's default value.
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped with their whole value, nested objects included, so
                    // extra server fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                // A duplicate key is read again and the later value overwrites the earlier one.
                0 -> {
                    banned = booleanAdapter.fromJson(reader)
                    // Null is not allowed here. The error names both the Kotlin property and the
                    // JSON key, so the message points at the field.
                    if (banned == null) {
                        throw Util.unexpectedNull("banned", "banned", reader)
                    }
                }

                1 -> {
                    createdAt = dateAdapter.fromJson(reader)
                    if (createdAt == null) {
                        throw Util.unexpectedNull("createdAt", "created_at", reader)
                    }
                }

                2 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                3 -> {
                    language = stringAdapter.fromJson(reader)
                    if (language == null) {
                        throw Util.unexpectedNull("language", "language", reader)
                    }
                }

                4 -> {
                    online = booleanAdapter.fromJson(reader)
                    if (online == null) {
                        throw Util.unexpectedNull("online", "online", reader)
                    }
                }

                5 -> {
                    role = stringAdapter.fromJson(reader)
                    if (role == null) {
                        throw Util.unexpectedNull("role", "role", reader)
                    }
                }

                6 -> {
                    updatedAt = dateAdapter.fromJson(reader)
                    if (updatedAt == null) {
                        throw Util.unexpectedNull("updatedAt", "updated_at", reader)
                    }
                }

                // blocked_user_ids, teams and custom may be absent, which leaves their defaults in
                // place. When present they must not be null.
                7 -> {
                    blockedUserIds = listOfStringAdapter.fromJson(reader)
                    if (blockedUserIds == null) {
                        throw Util.unexpectedNull("blockedUserIds", "blocked_user_ids", reader)
                    }
                    // The bit is cleared only after the null check passes, so a cleared bit for
                    // indexes 7 to 9 means the local holds a non-null value.
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    teams = listOfStringAdapter.fromJson(reader)
                    if (teams == null) {
                        throw Util.unexpectedNull("teams", "teams", reader)
                    }
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    custom = mapOfStringNullableAnyAdapter.fromJson(reader)
                    if (custom == null) {
                        throw Util.unexpectedNull("custom", "custom", reader)
                    }
                    mask0 = mask0 and 0x200.inv()
                }

                // For nullable fields an explicit JSON null still clears the bit, so null replaces
                // the default. Only an absent key keeps the default.
                10 -> {
                    avgResponseTime = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }

                11 -> {
                    deactivatedAt = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }

                12 -> {
                    deletedAt = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }

                13 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }

                14 -> {
                    invisible = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }

                15 -> {
                    lastActive = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }

                16 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }

                17 -> {
                    revokeTokensIssuedBefore = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }

                18 -> {
                    privacySettings = nullablePrivacySettingsResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }

                19 -> {
                    teamsRole = nullableMapOfStringStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }
            }
        }
        reader.endObject()
        // 0xfff0007f is -1 with bits 7 to 19 cleared, that is, every optional key was present. For
        // example, an object without image and name leaves 0x2000 and 0x10000 set, giving
        // 0xfff1207f, which takes the reflective path instead.
        if (mask0 == 0xfff0007f.toInt()) {
            // The casts below hold because bits 7 to 9 are cleared only after the null checks.
            @Suppress("UNCHECKED_CAST")
            return UserResponsePrivacyFields(
                banned = banned ?: throw Util.missingProperty("banned", "banned", reader),
                createdAt = createdAt ?: throw Util.missingProperty(
                    "createdAt",
                    "created_at",
                    reader,
                ),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                language = language ?: throw Util.missingProperty("language", "language", reader),
                online = online ?: throw Util.missingProperty("online", "online", reader),
                role = role ?: throw Util.missingProperty("role", "role", reader),
                updatedAt = updatedAt ?: throw Util.missingProperty(
                    "updatedAt",
                    "updated_at",
                    reader,
                ),
                blockedUserIds = blockedUserIds as List<String>,
                teams = teams as List<String>,
                custom = custom as Map<String, Any?>,
                avgResponseTime = avgResponseTime,
                deactivatedAt = deactivatedAt,
                deletedAt = deletedAt,
                image = image,
                invisible = invisible,
                lastActive = lastActive,
                name = name,
                revokeTokensIssuedBefore = revokeTokensIssuedBefore,
                privacySettings = privacySettings,
                teamsRole = teamsRole,
            )
        } else {
            // Kotlin's defaults constructor takes all twenty parameters, then an int bitmask, then
            // a marker argument. The types listed must match the declared parameter types exactly,
            // including primitive boolean for banned and online but object types for invisible and
            // avgResponseTime.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?: UserResponsePrivacyFields::class.java
                .getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    Date::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Date::class.java,
                    List::class.java,
                    List::class.java,
                    Map::class.java,
                    Int::class.javaObjectType,
                    Date::class.java,
                    Date::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Date::class.java,
                    String::class.java,
                    Date::class.java,
                    PrivacySettingsResponse::class.java,
                    Map::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    // Caches the looked-up constructor so reflection lookup happens at most once
                    // per adapter in the usual case.
                    this.constructorRef = it
                }
            // Arguments go in declaration order, followed by mask0 to select the defaulted
            // parameters and null for the marker slot. Missing required values throw before the
            // reflective call is made.
            return localConstructor.newInstance(
                banned ?: throw Util.missingProperty("banned", "banned", reader),
                createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
                id ?: throw Util.missingProperty("id", "id", reader),
                language ?: throw Util.missingProperty("language", "language", reader),
                online ?: throw Util.missingProperty("online", "online", reader),
                role ?: throw Util.missingProperty("role", "role", reader),
                updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at", reader),
                blockedUserIds,
                teams,
                custom,
                avgResponseTime,
                deactivatedAt,
                deletedAt,
                image,
                invisible,
                lastActive,
                name,
                revokeTokensIssuedBefore,
                privacySettings,
                teamsRole,
                mask0,
                null,
            )
        }
    }

    /**
     * Writes every property under its JSON key in the same order as the options table, including
     * the optional ones. Whether a null value's key is emitted depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: UserResponsePrivacyFields?) {
        // A null instance cannot be written here; callers needing that must wrap this adapter with
        // nullSafe, as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("banned")
        booleanAdapter.toJson(writer, value.banned)
        writer.name("created_at")
        dateAdapter.toJson(writer, value.createdAt)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("language")
        stringAdapter.toJson(writer, value.language)
        writer.name("online")
        booleanAdapter.toJson(writer, value.online)
        writer.name("role")
        stringAdapter.toJson(writer, value.role)
        writer.name("updated_at")
        dateAdapter.toJson(writer, value.updatedAt)
        writer.name("blocked_user_ids")
        listOfStringAdapter.toJson(writer, value.blockedUserIds)
        writer.name("teams")
        listOfStringAdapter.toJson(writer, value.teams)
        writer.name("custom")
        mapOfStringNullableAnyAdapter.toJson(writer, value.custom)
        writer.name("avg_response_time")
        nullableIntAdapter.toJson(writer, value.avgResponseTime)
        writer.name("deactivated_at")
        nullableDateAdapter.toJson(writer, value.deactivatedAt)
        writer.name("deleted_at")
        nullableDateAdapter.toJson(writer, value.deletedAt)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("invisible")
        nullableBooleanAdapter.toJson(writer, value.invisible)
        writer.name("last_active")
        nullableDateAdapter.toJson(writer, value.lastActive)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("revoke_tokens_issued_before")
        nullableDateAdapter.toJson(writer, value.revokeTokensIssuedBefore)
        writer.name("privacy_settings")
        nullablePrivacySettingsResponseAdapter.toJson(writer, value.privacySettings)
        writer.name("teams_role")
        nullableMapOfStringStringAdapter.toJson(writer, value.teamsRole)
        writer.endObject()
    }
}
