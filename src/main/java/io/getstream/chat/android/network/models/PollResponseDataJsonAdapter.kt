/*
 * Converts between JSON objects and PollResponseData for Moshi. fromJson uses the options table to
 * map each snake_case key to one of 21 nullable locals and reads each value with a delegate
 * adapter chosen by type; toJson writes the same 21 properties back under the same keys. Twelve
 * properties are required and fail when their key is absent or null. Nine have Kotlin defaults,
 * and the int mask0 records which of those were present, so construction can use either the plain
 * constructor or a reflective defaults constructor. That reflective constructor is looked up once
 * and cached in constructorRef, the only mutable state the adapter keeps between calls.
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
 * The Moshi instance is used only here, to resolve the delegate adapters once; fromJson and toJson
 * then reuse those fields on every call.
 */
internal class PollResponseDataJsonAdapter(moshi: Moshi) : JsonAdapter<PollResponseData>() {
    @Volatile
    private var constructorRef: Constructor<PollResponseData>? = null

    /**
     * A key's position in this table is the index that selectName returns and that fromJson's when
     * branches on. Inserting or reordering names shifts every case, including the mask bits tied
     * to indices 12 to 20.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "allow_answers",
        "allow_user_suggested_options",
        "answers_count",
        "created_at",
        "created_by_id",
        "description",
        "enforce_unique_vote",
        "id",
        "name",
        "updated_at",
        "vote_count",
        "voting_visibility",
        "latest_answers",
        "options",
        "own_votes",
        "custom",
        "latest_votes_by_option",
        "vote_counts_by_option",
        "is_closed",
        "max_votes_allowed",
        "created_by",
    )

    /**
     * Each delegate is shared by every property of its Java type; this one reads and writes all
     * three non-null booleans. The trailing string is the property name passed to the lookup, not
     * a JSON key.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "allowAnswers",
    )

    /**
     * Shared by answersCount and voteCount, both non-null ints.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "answersCount",
    )

    /**
     * Shared by createdAt and updatedAt; the text format of a date is decided by whatever Date
     * adapter the Moshi instance supplies.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(
        Date::class.java,
        emptySet(),
        "createdAt",
    )

    /**
     * Shared by the five required strings: createdById, description, id, name and
     * votingVisibility.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "createdById",
    )

    /**
     * Serves both latestAnswers and ownVotes, since both are lists of PollVoteResponseData.
     */
    private val listOfPollVoteResponseDataAdapter: JsonAdapter<List<PollVoteResponseData>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, PollVoteResponseData::class.java),
        emptySet(),
        "latestAnswers",
    )

    /**
     * Built from a parameterized List type so that each element is read as PollOptionResponseData,
     * not as a generic map.
     */
    private val listOfPollOptionResponseDataAdapter: JsonAdapter<List<PollOptionResponseData>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, PollOptionResponseData::class.java),
        emptySet(),
        "options",
    )

    /**
     * Any as the value type lets each custom entry hold whatever JSON value the Moshi instance
     * maps to Any, including nested objects.
     */
    private val mapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
        emptySet(),
        "custom",
    )

    /**
     * Uses a nested parameterized type, mapping an option key to a list of votes, for
     * latestVotesByOption.
     */
    private val mapOfStringListOfPollVoteResponseDataAdapter: JsonAdapter<Map<String, List<PollVoteResponseData>>> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Types.newParameterizedType(List::class.java, PollVoteResponseData::class.java)
            ),
            emptySet(),
            "latestVotesByOption",
        )

    /**
     * Integer is boxed here because a type argument of a parameterized type must be a class, not
     * the primitive int.
     */
    private val mapOfStringIntAdapter: JsonAdapter<Map<String, Int>> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, Integer::class.java),
        emptySet(),
        "voteCountsByOption",
    )

    /**
     * javaObjectType requests the boxed Boolean adapter, so a JSON null can come back as null for
     * isClosed; booleanAdapter is used only where null is rejected.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isClosed",
    )

    /**
     * Boxed Int for the same reason, so maxVotesAllowed may be null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "maxVotesAllowed",
    )

    /**
     * createdBy may be null; its result is passed through with no null check.
     */
    private val nullableUserResponseAdapter: JsonAdapter<UserResponse?> = moshi.adapter(
        UserResponse::class.java,
        emptySet(),
        "createdBy",
    )

    /**
     * Capacity 38 is the exact length of GeneratedJsonAdapter(PollResponseData): 21 + 16 + 1
     * characters.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("PollResponseData").append(')')
    }

    /**
     * Each key is read into a nullable local, and a repeated key simply overwrites the earlier
     * value. Keys not in options are skipped, so extra fields do not fail parsing.
     */
    override fun fromJson(reader: JsonReader): PollResponseData {
        var allowAnswers: Boolean? = null
        var allowUserSuggestedOptions: Boolean? = null
        var answersCount: Int? = null
        var createdAt: Date? = null
        var createdById: String? = null
        var description: String? = null
        var enforceUniqueVote: Boolean? = null
        var id: String? = null
        var name: String? = null
        var updatedAt: Date? = null
        var voteCount: Int? = null
        var votingVisibility: String? = null
        var latestAnswers: List<PollVoteResponseData>? = null
        var options_: List<PollOptionResponseData>? = null
        var ownVotes: List<PollVoteResponseData>? = null
        var custom: Map<String, Any?>? = null
        var latestVotesByOption: Map<String, List<PollVoteResponseData>>? = null
        var voteCountsByOption: Map<String, Int>? = null
        var isClosed: Boolean? = null
        var maxVotesAllowed: Int? = null
        var createdBy: UserResponse? = null
        // Each cleared bit marks a defaulted constructor parameter that was read from JSON.
        var mask0 = -1
        // Starting from -1 sets all 32 bits. Only bits 12 to 20 are ever cleared, one per
        // defaulted parameter index, so every bit outside that range stays set.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName alone would leave the value unread. skipValue consumes it,
                    // including any nested object or array, so the next hasNext sees the following
                    // key.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a required key throws unexpectedNull right here. This is
                    // distinct from a key that never appears, which is reported after the loop by
                    // missingProperty.
                    allowAnswers = booleanAdapter.fromJson(reader)
                    if (allowAnswers == null) {
                        throw Util.unexpectedNull("allowAnswers", "allow_answers", reader)
                    }
                }
                1 -> {
                    allowUserSuggestedOptions = booleanAdapter.fromJson(reader)
                    if (allowUserSuggestedOptions == null) {
                        throw Util.unexpectedNull(
                            "allowUserSuggestedOptions",
                            "allow_user_suggested_options",
                            reader,
                        )
                    }
                }
                2 -> {
                    answersCount = intAdapter.fromJson(reader)
                    if (answersCount == null) {
                        throw Util.unexpectedNull("answersCount", "answers_count", reader)
                    }
                }
                3 -> {
                    createdAt = dateAdapter.fromJson(reader)
                    if (createdAt == null) {
                        throw Util.unexpectedNull("createdAt", "created_at", reader)
                    }
                }
                4 -> {
                    createdById = stringAdapter.fromJson(reader)
                    if (createdById == null) {
                        throw Util.unexpectedNull("createdById", "created_by_id", reader)
                    }
                }
                5 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader)
                    }
                }
                6 -> {
                    enforceUniqueVote = booleanAdapter.fromJson(reader)
                    if (enforceUniqueVote == null) {
                        throw Util.unexpectedNull("enforceUniqueVote", "enforce_unique_vote", reader)
                    }
                }
                7 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                8 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                9 -> {
                    updatedAt = dateAdapter.fromJson(reader)
                    if (updatedAt == null) {
                        throw Util.unexpectedNull("updatedAt", "updated_at", reader)
                    }
                }
                10 -> {
                    voteCount = intAdapter.fromJson(reader)
                    if (voteCount == null) {
                        throw Util.unexpectedNull("voteCount", "vote_count", reader)
                    }
                }
                11 -> {
                    votingVisibility = stringAdapter.fromJson(reader)
                    if (votingVisibility == null) {
                        throw Util.unexpectedNull("votingVisibility", "voting_visibility", reader)
                    }
                }
                12 -> {
                    latestAnswers = listOfPollVoteResponseDataAdapter.fromJson(reader)
                    if (latestAnswers == null) {
                        throw Util.unexpectedNull("latestAnswers", "latest_answers", reader)
                    }
                    // Indices 12 to 17 have defaults but are non-null. An explicit null still
                    // throws; an absent key leaves its bit set so the default applies. 0xffffefff
                    // clears bit 12 for latestAnswers.
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    options_ = listOfPollOptionResponseDataAdapter.fromJson(reader)
                    if (options_ == null) {
                        throw Util.unexpectedNull("options_", "options", reader)
                    }
                    // Clears bit 13. The local is named options_ because a local named options
                    // would shadow the key table that selectName reads in this loop.
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    ownVotes = listOfPollVoteResponseDataAdapter.fromJson(reader)
                    if (ownVotes == null) {
                        throw Util.unexpectedNull("ownVotes", "own_votes", reader)
                    }
                    // Clears bit 14 for ownVotes.
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    custom = mapOfStringNullableAnyAdapter.fromJson(reader)
                    if (custom == null) {
                        throw Util.unexpectedNull("custom", "custom", reader)
                    }
                    // Clears bit 15 for custom.
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    latestVotesByOption = mapOfStringListOfPollVoteResponseDataAdapter.fromJson(reader)
                    if (latestVotesByOption == null) {
                        throw Util.unexpectedNull(
                            "latestVotesByOption",
                            "latest_votes_by_option",
                            reader,
                        )
                    }
                    // Clears bit 16 for latestVotesByOption.
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    voteCountsByOption = mapOfStringIntAdapter.fromJson(reader)
                    if (voteCountsByOption == null) {
                        throw Util.unexpectedNull(
                            "voteCountsByOption",
                            "vote_counts_by_option",
                            reader,
                        )
                    }
                    // Clears bit 17 for voteCountsByOption.
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    // A JSON null is accepted for the nullable defaulted properties and still
                    // clears bit 18. An explicit null therefore replaces the default instead of
                    // falling back to it.
                    isClosed = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    maxVotesAllowed = nullableIntAdapter.fromJson(reader)
                    // Clears bit 19 for maxVotesAllowed, with the same null handling.
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    createdBy = nullableUserResponseAdapter.fromJson(reader)
                    // Clears bit 20 for createdBy.
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                else -> {
                }
            }
        }
        // Consumes the closing brace before construction, so the reader has moved past this object
        // even if a missing property then throws.
        reader.endObject()
        // 0xffe00fff has bits 12 to 20 clear and all other bits set, which happens only when all
        // nine defaulted keys were present. In that case every value is known and the plain
        // constructor runs. Example: if only is_closed was absent, bit 18 stays set, mask0 is
        // 0xffe40fff, and the reflective path is taken.
        return if (mask0 == 0xffe00fff.toInt()) {
            // The casts only narrow the types: a cleared bit for indices 12 to 17 means that local
            // was given a non-null value.
            @Suppress("UNCHECKED_CAST")
            PollResponseData(
                allowAnswers = allowAnswers ?: throw Util.missingProperty(
                    "allowAnswers",
                    "allow_answers",
                    reader,
                ),
                allowUserSuggestedOptions = allowUserSuggestedOptions ?: throw Util.missingProperty(
                    "allowUserSuggestedOptions",
                    "allow_user_suggested_options",
                    reader,
                ),
                answersCount = answersCount ?: throw Util.missingProperty(
                    "answersCount",
                    "answers_count",
                    reader,
                ),
                createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
                createdById = createdById ?: throw Util.missingProperty(
                    "createdById",
                    "created_by_id",
                    reader,
                ),
                description = description ?: throw Util.missingProperty(
                    "description",
                    "description",
                    reader,
                ),
                enforceUniqueVote = enforceUniqueVote ?: throw Util.missingProperty(
                    "enforceUniqueVote",
                    "enforce_unique_vote",
                    reader,
                ),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at", reader),
                voteCount = voteCount ?: throw Util.missingProperty("voteCount", "vote_count", reader),
                votingVisibility = votingVisibility ?: throw Util.missingProperty(
                    "votingVisibility",
                    "voting_visibility",
                    reader,
                ),
                latestAnswers = latestAnswers as List<PollVoteResponseData>,
                options = options_ as List<PollOptionResponseData>,
                ownVotes = ownVotes as List<PollVoteResponseData>,
                custom = custom as Map<String, Any?>,
                latestVotesByOption = latestVotesByOption as Map<String, List<PollVoteResponseData>>,
                voteCountsByOption = voteCountsByOption as Map<String, Int>,
                isClosed = isClosed,
                maxVotesAllowed = maxVotesAllowed,
                createdBy = createdBy,
            )
        } else {
            // Looks up Kotlin's defaults constructor: the 21 parameter types in declaration order,
            // then an int mask and the DefaultConstructorMarker. Primitives must be
            // javaPrimitiveType and the nullable Boolean and Int must be boxed classes, or
            // getDeclaredConstructor finds no match.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PollResponseData> = this.constructorRef ?:
                PollResponseData::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Date::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Date::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    Map::class.java,
                    Map::class.java,
                    Map::class.java,
                    java.lang.Boolean::class.java,
                    Integer::class.java,
                    UserResponse::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this@PollResponseDataJsonAdapter.constructorRef = it }
            // Required values are still checked here. Defaulted locals are passed as they are,
            // null when absent, and the constructor uses each parameter's default wherever its
            // mask bit is set. The final null fills the marker slot.
            localConstructor.newInstance(
                allowAnswers ?: throw Util.missingProperty("allowAnswers", "allow_answers", reader),
                allowUserSuggestedOptions ?: throw Util.missingProperty(
                    "allowUserSuggestedOptions",
                    "allow_user_suggested_options",
                    reader,
                ),
                answersCount ?: throw Util.missingProperty("answersCount", "answers_count", reader),
                createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
                createdById ?: throw Util.missingProperty("createdById", "created_by_id", reader),
                description ?: throw Util.missingProperty("description", "description", reader),
                enforceUniqueVote ?: throw Util.missingProperty(
                    "enforceUniqueVote",
                    "enforce_unique_vote",
                    reader,
                ),
                id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at", reader),
                voteCount ?: throw Util.missingProperty("voteCount", "vote_count", reader),
                votingVisibility ?: throw Util.missingProperty(
                    "votingVisibility",
                    "voting_visibility",
                    reader,
                ),
                latestAnswers,
                options_,
                ownVotes,
                custom,
                latestVotesByOption,
                voteCountsByOption,
                isClosed,
                maxVotesAllowed,
                createdBy,
                mask0,
                null,
            )
        }
    }

    /**
     * Writes all 21 keys in the same order as the options table, each through the delegate that
     * fromJson uses to read it.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: PollResponseData?,
    ) {
        // A null value is rejected here instead of being written as JSON null; nullSafe() supplies
        // that handling.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("allow_answers")
        booleanAdapter.toJson(writer, value_.allowAnswers)
        writer.name("allow_user_suggested_options")
        booleanAdapter.toJson(writer, value_.allowUserSuggestedOptions)
        writer.name("answers_count")
        intAdapter.toJson(writer, value_.answersCount)
        writer.name("created_at")
        dateAdapter.toJson(writer, value_.createdAt)
        writer.name("created_by_id")
        stringAdapter.toJson(writer, value_.createdById)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("enforce_unique_vote")
        booleanAdapter.toJson(writer, value_.enforceUniqueVote)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("updated_at")
        dateAdapter.toJson(writer, value_.updatedAt)
        writer.name("vote_count")
        intAdapter.toJson(writer, value_.voteCount)
        writer.name("voting_visibility")
        stringAdapter.toJson(writer, value_.votingVisibility)
        writer.name("latest_answers")
        listOfPollVoteResponseDataAdapter.toJson(writer, value_.latestAnswers)
        writer.name("options")
        listOfPollOptionResponseDataAdapter.toJson(writer, value_.options)
        writer.name("own_votes")
        listOfPollVoteResponseDataAdapter.toJson(writer, value_.ownVotes)
        writer.name("custom")
        mapOfStringNullableAnyAdapter.toJson(writer, value_.custom)
        writer.name("latest_votes_by_option")
        mapOfStringListOfPollVoteResponseDataAdapter.toJson(writer, value_.latestVotesByOption)
        writer.name("vote_counts_by_option")
        mapOfStringIntAdapter.toJson(writer, value_.voteCountsByOption)
        writer.name("is_closed")
        // Nullable properties are passed to their nullable delegates even when null, instead of
        // being left out at this level.
        nullableBooleanAdapter.toJson(writer, value_.isClosed)
        writer.name("max_votes_allowed")
        nullableIntAdapter.toJson(writer, value_.maxVotesAllowed)
        writer.name("created_by")
        nullableUserResponseAdapter.toJson(writer, value_.createdBy)
        writer.endObject()
    }
}
