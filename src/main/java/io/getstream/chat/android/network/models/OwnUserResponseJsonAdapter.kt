/*
 * Converts between a JSON object describing the current user's own account and OwnUserResponse,
 * using Moshi. The constructor fetches one delegate adapter per value type from the supplied
 * Moshi. fromJson walks the object key by key, sending each key through the options table to the
 * matching delegate and collecting the values in locals, while a bitmask records which defaulted
 * properties appeared. After the object ends, the twelve required values must be present, and the
 * mask decides between the plain constructor and a cached reflective call to Kotlin's synthetic
 * defaults constructor. toJson writes the same thirty keys back in the same order.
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
 * All delegate adapters are resolved once, when the adapter is built. Moshi.adapter throws when it
 * cannot supply an adapter for a type, so a Moshi lacking, for example, a Date adapter fails at
 * construction rather than on the first read.
 */
class OwnUserResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OwnUserResponse>() {

    /**
     * The position of each key here is the index that selectName returns, and fromJson's when
     * branches 0 to 29 depend on this exact order. Reordering, inserting or removing a name shifts
     * every later branch and the mask bit it clears. Positions 0 to 11 hold the required
     * properties and positions 12 to 29 the ones that have defaults.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "banned",
        "created_at",
        "id",
        "invisible",
        "language",
        "online",
        "role",
        "total_unread_count",
        "unread_channels",
        "unread_count",
        "unread_threads",
        "updated_at",
        "channel_mutes",
        "devices",
        "mutes",
        "teams",
        "custom",
        "avg_response_time",
        "deactivated_at",
        "deleted_at",
        "image",
        "last_active",
        "name",
        "revoke_tokens_issued_before",
        "blocked_user_ids",
        "latest_hidden_channels",
        "privacy_settings",
        "push_preferences",
        "teams_role",
        "total_unread_count_by_team",
    )

    /**
     * One instance serves banned, invisible and online. The trailing name only labels the
     * requesting property and does not tie the adapter to it. fromJson rejects any null result
     * from this adapter.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.java,
        emptySet(),
        "banned",
    )

    /**
     * Shared by created_at and updated_at. The accepted date format depends entirely on whichever
     * Date adapter the supplied Moshi provides.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(
        Date::class.java,
        emptySet(),
        "createdAt",
    )

    /**
     * Shared by id, language and role, all of which are required and non-null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    /**
     * Shared by the four unread counters. It is requested as primitive int, so it is distinct from
     * nullableIntAdapter, which uses the boxed type.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "totalUnreadCount",
    )

    private val listOfChannelMuteAdapter: JsonAdapter<List<ChannelMute>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ChannelMute::class.java), emptySet(), "channelMutes")

    private val listOfDeviceResponseAdapter: JsonAdapter<List<DeviceResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DeviceResponse::class.java), emptySet(), "devices")

    private val listOfUserMuteResponseAdapter: JsonAdapter<List<UserMuteResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, UserMuteResponse::class.java), emptySet(), "mutes")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "teams")

    /**
     * Values are typed Any, so nested JSON comes back in the shapes Moshi's default object adapter
     * produces: maps, lists, strings, booleans, and numbers as Double.
     */
    private val mapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(), "custom")

    /**
     * Requested as the boxed Integer type so that a JSON null can flow through to avgResponseTime.
     * Moshi's adapter for primitive int fails on null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "avgResponseTime",
    )

    /**
     * Differs from dateAdapter only in its declared nullability. It serves deactivated_at,
     * deleted_at, last_active and revoke_tokens_issued_before, whose locals accept null.
     */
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

    /**
     * Shared by blocked_user_ids and latest_hidden_channels.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "blockedUserIds")

    private val nullablePrivacySettingsResponseAdapter: JsonAdapter<PrivacySettingsResponse?> =
        moshi.adapter(
            PrivacySettingsResponse::class.java,
            emptySet(),
            "privacySettings",
        )

    private val nullablePushPreferencesResponseAdapter: JsonAdapter<PushPreferencesResponse?> =
        moshi.adapter(
            PushPreferencesResponse::class.java,
            emptySet(),
            "pushPreferences",
        )

    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "teamsRole")

    /**
     * The value type is requested as boxed Integer because a Map's type arguments cannot be
     * primitive.
     */
    private val nullableMapOfStringIntAdapter: JsonAdapter<Map<String, Int>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Int::class.javaObjectType), emptySet(), "totalUnreadCountByTeam")

    /**
     * Caches the synthetic defaults constructor, which is looked up on the first read that lacks a
     * defaulted key. The field is volatile so a lookup made on one thread is seen by others.
     * Concurrent first reads may each look it up, which only repeats the same reflective work.
     */
    @Volatile
    private var constructorRef: Constructor<OwnUserResponse>? = null

    /**
     * The capacity 37 is the exact length of the result: 21 characters for GeneratedJsonAdapter(
     * plus 15 for OwnUserResponse plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("OwnUserResponse").append(')')
    }

    /**
     * Reads exactly one JSON object. A key that appears twice keeps its last value, and unknown
     * keys are skipped. A JSON null under a required key, or under one of the non-null lists or
     * the custom map, fails immediately with a JsonDataException naming the Kotlin name, the JSON
     * name and the reader path.
     */
    override fun fromJson(reader: JsonReader): OwnUserResponse {
        // Every local starts as null, so after the loop a null means the key never appeared (or
        // held an accepted null). The required values are checked against this again when the
        // object is built.
        var banned: Boolean? = null

        var createdAt: Date? = null

        var id: String? = null

        var invisible: Boolean? = null

        var language: String? = null

        var online: Boolean? = null

        var role: String? = null

        var totalUnreadCount: Int? = null

        var unreadChannels: Int? = null

        var unreadCount: Int? = null

        var unreadThreads: Int? = null

        var updatedAt: Date? = null

        var channelMutes: List<ChannelMute>? = null

        var devices: List<DeviceResponse>? = null

        var mutes: List<UserMuteResponse>? = null

        var teams: List<String>? = null

        var custom: Map<String, Any?>? = null

        var avgResponseTime: Int? = null

        var deactivatedAt: Date? = null

        var deletedAt: Date? = null

        var image: String? = null

        var lastActive: Date? = null

        var name: String? = null

        var revokeTokensIssuedBefore: Date? = null

        var blockedUserIds: List<String>? = null

        var latestHiddenChannels: List<String>? = null

        var privacySettings: PrivacySettingsResponse? = null

        var pushPreferences: PushPreferencesResponse? = null

        var teamsRole: Map<String, String>? = null

        var totalUnreadCountByTeam: Map<String, Int>? = null
        // Starts with all 32 bits set. Reading the defaulted key at index n (12 to 29) clears bit
        // n, so a bit still set later means the constructor must use the declared default. Bits 0
        // to 11 and 30 to 31 are never cleared.
        var mask0 = -1

        // Throws when the next token is not the start of an object, so a top-level array or JSON
        // null fails here before any key is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key that is not in options; the final branch handles
            // that case.
            when (reader.selectName(options)) {
                0 -> {
                    banned = booleanAdapter.fromJson(reader)
                    if (banned == null) {
                        // Only an explicit null reaches this check. A key that is absent
                        // altogether is reported later by missingProperty, when the object is
                        // built.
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
                    invisible = booleanAdapter.fromJson(reader)
                    if (invisible == null) {
                        throw Util.unexpectedNull("invisible", "invisible", reader)
                    }
                }
                4 -> {
                    language = stringAdapter.fromJson(reader)
                    if (language == null) {
                        throw Util.unexpectedNull("language", "language", reader)
                    }
                }
                5 -> {
                    online = booleanAdapter.fromJson(reader)
                    if (online == null) {
                        throw Util.unexpectedNull("online", "online", reader)
                    }
                }
                6 -> {
                    role = stringAdapter.fromJson(reader)
                    if (role == null) {
                        throw Util.unexpectedNull("role", "role", reader)
                    }
                }
                7 -> {
                    totalUnreadCount = intAdapter.fromJson(reader)
                    if (totalUnreadCount == null) {
                        throw Util.unexpectedNull("totalUnreadCount", "total_unread_count", reader)
                    }
                }
                8 -> {
                    unreadChannels = intAdapter.fromJson(reader)
                    if (unreadChannels == null) {
                        throw Util.unexpectedNull("unreadChannels", "unread_channels", reader)
                    }
                }
                9 -> {
                    unreadCount = intAdapter.fromJson(reader)
                    if (unreadCount == null) {
                        throw Util.unexpectedNull("unreadCount", "unread_count", reader)
                    }
                }
                10 -> {
                    unreadThreads = intAdapter.fromJson(reader)
                    if (unreadThreads == null) {
                        throw Util.unexpectedNull("unreadThreads", "unread_threads", reader)
                    }
                }
                11 -> {
                    updatedAt = dateAdapter.fromJson(reader)
                    if (updatedAt == null) {
                        throw Util.unexpectedNull("updatedAt", "updated_at", reader)
                    }
                }
                12 -> {
                    channelMutes = listOfChannelMuteAdapter.fromJson(reader)
                    if (channelMutes == null) {
                        throw Util.unexpectedNull("channelMutes", "channel_mutes", reader)
                    }

                    // The bit is cleared only after the null check passes, so a cleared bit 12
                    // guarantees that channelMutes holds a non-null list. The same holds for bits
                    // 13 to 16.
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    devices = listOfDeviceResponseAdapter.fromJson(reader)
                    if (devices == null) {
                        throw Util.unexpectedNull("devices", "devices", reader)
                    }

                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    mutes = listOfUserMuteResponseAdapter.fromJson(reader)
                    if (mutes == null) {
                        throw Util.unexpectedNull("mutes", "mutes", reader)
                    }

                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    teams = listOfStringAdapter.fromJson(reader)
                    if (teams == null) {
                        throw Util.unexpectedNull("teams", "teams", reader)
                    }

                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    custom = mapOfStringNullableAnyAdapter.fromJson(reader)
                    if (custom == null) {
                        throw Util.unexpectedNull("custom", "custom", reader)
                    }

                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    // A JSON null is accepted and still clears the bit. An explicit null therefore
                    // replaces the constructor's default with null, whereas an absent key keeps
                    // the default. The same applies to every branch from 17 to 29.
                    avgResponseTime = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    deactivatedAt = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    deletedAt = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }
                21 -> {
                    lastActive = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200000.inv()
                }
                22 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400000.inv()
                }
                23 -> {
                    revokeTokensIssuedBefore = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800000.inv()
                }
                24 -> {
                    blockedUserIds = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000000.inv()
                }
                25 -> {
                    latestHiddenChannels = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000000.inv()
                }
                26 -> {
                    privacySettings = nullablePrivacySettingsResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000000.inv()
                }
                27 -> {
                    pushPreferences = nullablePushPreferencesResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000000.inv()
                }
                28 -> {
                    teamsRole = nullableMapOfStringStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000000.inv()
                }
                29 -> {
                    totalUnreadCountByTeam = nullableMapOfStringIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000000.inv()
                }
                -1 -> {
                    // Both the name and the value must be consumed so that the reader stays
                    // positioned on the next key. skipValue discards a nested object or array as a
                    // whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Fails unless the reader has reached the end of the current object, which also consumes
        // the closing brace for the caller.
        reader.endObject()
        // Every property with a default value was read, so the primary constructor can be used directly.
        if (mask0 == 0xC0000FFF.toInt()) {
            // For example, if only image (index 20, bit 0x100000) is absent, mask0 ends as
            // 0xC0100FFF, the comparison fails and the reflective branch runs. The as-casts below
            // cannot meet null, because bits 12 to 16 are cleared only after a non-null read.
            return OwnUserResponse(
                banned = banned ?: throw Util.missingProperty("banned", "banned", reader),
                createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                invisible = invisible ?: throw Util.missingProperty("invisible", "invisible", reader),
                language = language ?: throw Util.missingProperty("language", "language", reader),
                online = online ?: throw Util.missingProperty("online", "online", reader),
                role = role ?: throw Util.missingProperty("role", "role", reader),
                totalUnreadCount = totalUnreadCount
                    ?: throw Util.missingProperty("totalUnreadCount", "total_unread_count", reader),
                unreadChannels = unreadChannels
                    ?: throw Util.missingProperty("unreadChannels", "unread_channels", reader),
                unreadCount = unreadCount
                    ?: throw Util.missingProperty("unreadCount", "unread_count", reader),
                unreadThreads = unreadThreads
                    ?: throw Util.missingProperty("unreadThreads", "unread_threads", reader),
                updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at", reader),
                channelMutes = channelMutes as List<ChannelMute>,
                devices = devices as List<DeviceResponse>,
                mutes = mutes as List<UserMuteResponse>,
                teams = teams as List<String>,
                custom = custom as Map<String, Any?>,
                avgResponseTime = avgResponseTime,
                deactivatedAt = deactivatedAt,
                deletedAt = deletedAt,
                image = image,
                lastActive = lastActive,
                name = name,
                revokeTokensIssuedBefore = revokeTokensIssuedBefore,
                blockedUserIds = blockedUserIds,
                latestHiddenChannels = latestHiddenChannels,
                privacySettings = privacySettings,
                pushPreferences = pushPreferences,
                teamsRole = teamsRole,
                totalUnreadCountByTeam = totalUnreadCountByTeam,
            )
        } else {
            // The volatile field is copied into a local so that the null test and the later call
            // use the same Constructor instance.
            @Suppress("RemoveExplicitTypeArguments")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // These parameter types must match the synthetic constructor's signature exactly:
                // primitives for the non-null Boolean and Int properties, boxed Integer for
                // avgResponseTime, and erased List and Map. They are followed by one Int, which
                // holds the defaults mask for all thirty parameters, and by the marker type. Any
                // mismatch makes getDeclaredConstructor throw NoSuchMethodException.
                localConstructor = OwnUserResponse::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    Date::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Date::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    Map::class.java,
                    Int::class.javaObjectType,
                    Date::class.java,
                    Date::class.java,
                    String::class.java,
                    Date::class.java,
                    String::class.java,
                    Date::class.java,
                    List::class.java,
                    List::class.java,
                    PrivacySettingsResponse::class.java,
                    PushPreferencesResponse::class.java,
                    Map::class.java,
                    Map::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    constructorRef = it
                }
            }
            // Arguments follow the same order as the types above. Passing mask0 makes the
            // constructor substitute the declared default for every parameter whose bit from 12 to
            // 29 is still set, ignoring the null local passed in that slot. The final null fills
            // the marker slot. Missing required values throw here just as they do in the direct
            // branch.
            return localConstructor.newInstance(
                banned ?: throw Util.missingProperty("banned", "banned", reader),
                createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
                id ?: throw Util.missingProperty("id", "id", reader),
                invisible ?: throw Util.missingProperty("invisible", "invisible", reader),
                language ?: throw Util.missingProperty("language", "language", reader),
                online ?: throw Util.missingProperty("online", "online", reader),
                role ?: throw Util.missingProperty("role", "role", reader),
                totalUnreadCount ?: throw Util.missingProperty("totalUnreadCount", "total_unread_count", reader),
                unreadChannels ?: throw Util.missingProperty("unreadChannels", "unread_channels", reader),
                unreadCount ?: throw Util.missingProperty("unreadCount", "unread_count", reader),
                unreadThreads ?: throw Util.missingProperty("unreadThreads", "unread_threads", reader),
                updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at", reader),
                channelMutes,
                devices,
                mutes,
                teams,
                custom,
                avgResponseTime,
                deactivatedAt,
                deletedAt,
                image,
                lastActive,
                name,
                revokeTokensIssuedBefore,
                blockedUserIds,
                latestHiddenChannels,
                privacySettings,
                pushPreferences,
                teamsRole,
                totalUnreadCountByTeam,
                mask0,
                null,
            )
        }
    }

    /**
     * Writes all thirty keys in the same order as options, regardless of whether a value was read
     * from JSON or came from a default. Nullable properties go through the nullable adapters;
     * whether a key holding null is then written or dropped depends on the writer's serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, value_: OwnUserResponse?) {
        // A null top-level value is refused rather than written as JSON null, so a call site that
        // needs nullable output must wrap this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Each key written here must match its string in options, or a written object will not
        // read back into the same property.
        writer.name("banned")
        booleanAdapter.toJson(writer, value_.banned)

        writer.name("created_at")
        dateAdapter.toJson(writer, value_.createdAt)

        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("invisible")
        booleanAdapter.toJson(writer, value_.invisible)

        writer.name("language")
        stringAdapter.toJson(writer, value_.language)

        writer.name("online")
        booleanAdapter.toJson(writer, value_.online)

        writer.name("role")
        stringAdapter.toJson(writer, value_.role)

        writer.name("total_unread_count")
        intAdapter.toJson(writer, value_.totalUnreadCount)

        writer.name("unread_channels")
        intAdapter.toJson(writer, value_.unreadChannels)

        writer.name("unread_count")
        intAdapter.toJson(writer, value_.unreadCount)

        writer.name("unread_threads")
        intAdapter.toJson(writer, value_.unreadThreads)

        writer.name("updated_at")
        dateAdapter.toJson(writer, value_.updatedAt)

        writer.name("channel_mutes")
        // The non-null lists and the custom map are always written, even when they still hold
        // constructor defaults. Reading and then writing an object therefore turns absent keys
        // into explicit values.
        listOfChannelMuteAdapter.toJson(writer, value_.channelMutes)

        writer.name("devices")
        listOfDeviceResponseAdapter.toJson(writer, value_.devices)

        writer.name("mutes")
        listOfUserMuteResponseAdapter.toJson(writer, value_.mutes)

        writer.name("teams")
        listOfStringAdapter.toJson(writer, value_.teams)

        writer.name("custom")
        mapOfStringNullableAnyAdapter.toJson(writer, value_.custom)

        writer.name("avg_response_time")
        // When the value is null, this adapter emits JSON null, whereas intAdapter would not
        // accept one.
        nullableIntAdapter.toJson(writer, value_.avgResponseTime)

        writer.name("deactivated_at")
        nullableDateAdapter.toJson(writer, value_.deactivatedAt)

        writer.name("deleted_at")
        nullableDateAdapter.toJson(writer, value_.deletedAt)

        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)

        writer.name("last_active")
        nullableDateAdapter.toJson(writer, value_.lastActive)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)

        writer.name("revoke_tokens_issued_before")
        nullableDateAdapter.toJson(writer, value_.revokeTokensIssuedBefore)

        writer.name("blocked_user_ids")
        nullableListOfStringAdapter.toJson(writer, value_.blockedUserIds)

        writer.name("latest_hidden_channels")
        nullableListOfStringAdapter.toJson(writer, value_.latestHiddenChannels)

        writer.name("privacy_settings")
        nullablePrivacySettingsResponseAdapter.toJson(writer, value_.privacySettings)

        writer.name("push_preferences")
        nullablePushPreferencesResponseAdapter.toJson(writer, value_.pushPreferences)

        writer.name("teams_role")
        nullableMapOfStringStringAdapter.toJson(writer, value_.teamsRole)

        writer.name("total_unread_count_by_team")
        nullableMapOfStringIntAdapter.toJson(writer, value_.totalUnreadCountByTeam)

        // Closes the object opened by beginObject; the writer then expects the next top-level
        // value or the end of the document.
        writer.endObject()
    }
}
