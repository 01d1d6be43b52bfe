/*
 * Converts MessageResponse objects to and from JSON with Moshi, mapping snake_case keys such as
 * created_at to the Kotlin properties. Each adapter field is resolved once from the Moshi instance
 * when this adapter is built, and many fields serve several properties of the same type. Reading
 * walks the object once. selectName matches each key against the options table, the matching
 * adapter decodes the value into a local, and two bit masks record which properties with defaults
 * were present. After the loop, required properties are checked, and then either the primary
 * constructor is called directly or Kotlin's synthetic defaults constructor is found by reflection
 * and cached in constructorRef. Writing emits every property in the fixed options order through
 * the same adapters.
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
 * GENERATED CODE - DO NOT MODIFY BY HAND
 */
internal class MessageResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MessageResponse>() {
    /**
     * Holds the synthetic defaults constructor once fromJson first needs it, and stays null until
     * then. Volatile makes a stored reference visible to other threads. Two threads racing on the
     * first lookup may both perform it and each store an equivalent constructor, so the write
     * needs no lock.
     */
    @field:Volatile
    private var constructorRef: Constructor<MessageResponse>? = null

    /**
     * Key table for selectName. A key's position here is the index returned while reading, and
     * that index is also its constructor parameter position and its default mask bit: index i maps
     * to bit i of mask0 for i below 32, otherwise to bit i minus 32 of mask1. Keys 0 to 13 and 22
     * are required; the rest have defaults. Inserting, removing or reordering a key shifts every
     * later index, so the when branches, the mask constants and the constructor signature must
     * change with it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "cid",
            "created_at",
            "deleted_reply_count",
            "html",
            "id",
            "mentioned_channel",
            "mentioned_here",
            "pinned",
            "reply_count",
            "shadowed",
            "silent",
            "text",
            "type",
            "updated_at",
            "attachments",
            "latest_reactions",
            "mentioned_users",
            "own_reactions",
            "restricted_visibility",
            "custom",
            "reaction_counts",
            "reaction_scores",
            "user",
            "command",
            "deleted_at",
            "deleted_for_me",
            "message_text_updated_at",
            "mml",
            "parent_id",
            "pin_expires",
            "pinned_at",
            "poll_id",
            "quoted_message_id",
            "show_in_channel",
            "mentioned_group_ids",
            "mentioned_groups",
            "mentioned_roles",
            "thread_participants",
            "draft",
            "i18n",
            "image_labels",
            "member",
            "mentioned_channel_members",
            "moderation",
            "pinned_by",
            "poll",
            "quoted_message",
            "reaction_groups",
            "reminder",
            "shared_location",
        )

    /**
     * Shared by every non-null String property: cid, html, id, text and type. The trailing name is
     * only a label Moshi attaches to its error if it cannot create the adapter, so it names just
     * the first property that uses it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "cid",
        )

    /**
     * java.util.Date has no adapter built into Moshi, so the Moshi passed in must be able to
     * supply one, or creating this adapter fails. The same instance decodes both created_at and
     * updated_at.
     */
    private val dateAdapter: JsonAdapter<Date> =
        moshi.adapter(
            Date::class.java,
            emptySet(),
            "createdAt",
        )

    /**
     * Int::class.java is the primitive int class. It matches the primitive int parameters of
     * deleted_reply_count and reply_count in the constructor signature.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "deletedReplyCount",
        )

    /**
     * Serves all five required booleans. A JSON null for any of them is turned into an error at
     * each call site in fromJson, not by this adapter.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "mentionedChannel",
        )

    private val listOfAttachmentAdapter: JsonAdapter<List<Attachment>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Attachment::class.java,
            ),
            emptySet(),
            "attachments",
        )

    /**
     * One instance serves both latest_reactions and own_reactions, since they share the element
     * type.
     */
    private val listOfReactionResponseAdapter: JsonAdapter<List<ReactionResponse>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ReactionResponse::class.java,
            ),
            emptySet(),
            "latestReactions",
        )

    private val listOfUserResponseAdapter: JsonAdapter<List<UserResponse>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                UserResponse::class.java,
            ),
            emptySet(),
            "mentionedUsers",
        )

    /**
     * Non-null list for restricted_visibility. The nullable list field below comes from the same
     * Moshi lookup; only the Kotlin type and the null handling in fromJson differ.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(),
            "restrictedVisibility",
        )

    /**
     * Values are declared as Any, so Moshi decodes custom data into its generic forms: maps,
     * lists, strings, booleans and numbers as Double. Entries may hold null, but the map itself
     * must not be null.
     */
    private val mapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Any::class.java,
            ),
            emptySet(),
            "custom",
        )

    /**
     * Type arguments of a parameterized type must be reference types, hence the boxed Integer from
     * javaObjectType rather than the primitive class used for intAdapter. Shared by
     * reaction_counts and reaction_scores.
     */
    private val mapOfStringIntAdapter: JsonAdapter<Map<String, Int>> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Int::class.javaObjectType,
            ),
            emptySet(),
            "reactionCounts",
        )

    private val userResponseAdapter: JsonAdapter<UserResponse> =
        moshi.adapter(
            UserResponse::class.java,
            emptySet(),
            "user",
        )

    /**
     * Same lookup as stringAdapter. The separate field carries a nullable Kotlin type, so JSON
     * null for command, mml, parent_id, poll_id and quoted_message_id is kept as null instead of
     * raising an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "command",
        )

    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(
            Date::class.java,
            emptySet(),
            "deletedAt",
        )

    /**
     * Boxed Boolean because deleted_for_me and show_in_channel may be null, and the constructor
     * declares them as object Booleans rather than primitives.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "deletedForMe",
        )

    /**
     * Shared by mentioned_group_ids and mentioned_roles, both optional string lists.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(),
            "mentionedGroupIds",
        )

    private val nullableListOfUserGroupResponseAdapter: JsonAdapter<List<UserGroupResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                UserGroupResponse::class.java,
            ),
            emptySet(),
            "mentionedGroups",
        )

    private val nullableListOfUserResponseAdapter: JsonAdapter<List<UserResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                UserResponse::class.java,
            ),
            emptySet(),
            "threadParticipants",
        )

    private val nullableDraftResponseAdapter: JsonAdapter<DraftResponse?> =
        moshi.adapter(
            DraftResponse::class.java,
            emptySet(),
            "draft",
        )

    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                String::class.java,
            ),
            emptySet(),
            "i18n",
        )

    /**
     * A nested parameterized type: each image_labels key maps to a list of strings.
     */
    private val nullableMapOfStringListOfStringAdapter: JsonAdapter<Map<String, List<String>>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Types.newParameterizedType(List::class.java, String::class.java),
            ),
            emptySet(),
            "imageLabels",
        )

    private val nullableChannelMemberPartialResponseAdapter: JsonAdapter<ChannelMemberPartialResponse?> =
        moshi.adapter(
            ChannelMemberPartialResponse::class.java,
            emptySet(),
            "member",
        )

    private val nullableMapOfStringChannelMemberPartialResponseAdapter:
        JsonAdapter<Map<String, ChannelMemberPartialResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                ChannelMemberPartialResponse::class.java,
            ),
            emptySet(),
            "mentionedChannelMembers",
        )

    private val nullableModerationV2ResponseAdapter: JsonAdapter<ModerationV2Response?> =
        moshi.adapter(
            ModerationV2Response::class.java,
            emptySet(),
            "moderation",
        )

    private val nullableUserResponseAdapter: JsonAdapter<UserResponse?> =
        moshi.adapter(
            UserResponse::class.java,
            emptySet(),
            "pinnedBy",
        )

    private val nullablePollResponseDataAdapter: JsonAdapter<PollResponseData?> =
        moshi.adapter(
            PollResponseData::class.java,
            emptySet(),
            "poll",
        )

    /**
     * Refers back to MessageResponse, so a quoted message is decoded by an adapter for this same
     * type. It can itself contain a quoted message, nesting as deep as the JSON does.
     */
    private val nullableMessageResponseAdapter: JsonAdapter<MessageResponse?> =
        moshi.adapter(
            MessageResponse::class.java,
            emptySet(),
            "quotedMessage",
        )

    private val nullableMapOfStringReactionGroupResponseAdapter: JsonAdapter<Map<String, ReactionGroupResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                ReactionGroupResponse::class.java,
            ),
            emptySet(),
            "reactionGroups",
        )

    private val nullableReminderResponseDataAdapter: JsonAdapter<ReminderResponseData?> =
        moshi.adapter(
            ReminderResponseData::class.java,
            emptySet(),
            "reminder",
        )

    private val nullableSharedLocationResponseDataAdapter: JsonAdapter<SharedLocationResponseData?> =
        moshi.adapter(
            SharedLocationResponseData::class.java,
            emptySet(),
            "sharedLocation",
        )

    override fun toString(): String = "GeneratedJsonAdapter(MessageResponse)"

    /**
     * Reads one JSON object into a MessageResponse. It throws a Util-built exception when a
     * required key is absent or when a non-null property is given JSON null. Unknown keys are
     * skipped. A repeated key overwrites the earlier value, because each branch simply reassigns
     * its local.
     */
    override fun fromJson(reader: JsonReader): MessageResponse {
        // Each mask starts at -1, with all 32 bits set, meaning every defaulted property counts as
        // absent, and reading a defaulted key clears its bit. mask0 covers parameter positions 0
        // to 31 and mask1 covers positions 32 to 49. The bits of required properties, and mask1
        // bits 18 to 31, never change.
        var mask0 = -1
        var mask1 = -1
        // Every local starts null, so after the loop null means the key was absent or, for a
        // nullable property, present as JSON null. Required ones are rejected later; defaulted
        // ones are resolved through the masks.
        var cid: String? = null
        var createdAt: Date? = null
        var deletedReplyCount: Int? = null
        var html: String? = null
        var id: String? = null
        var mentionedChannel: Boolean? = null
        var mentionedHere: Boolean? = null
        var pinned: Boolean? = null
        var replyCount: Int? = null
        var shadowed: Boolean? = null
        var silent: Boolean? = null
        var text: String? = null
        var type: String? = null
        var updatedAt: Date? = null
        var attachments: List<Attachment>? = null
        var latestReactions: List<ReactionResponse>? = null
        var mentionedUsers: List<UserResponse>? = null
        var ownReactions: List<ReactionResponse>? = null
        var restrictedVisibility: List<String>? = null
        var custom: Map<String, Any?>? = null
        var reactionCounts: Map<String, Int>? = null
        var reactionScores: Map<String, Int>? = null
        var user: UserResponse? = null
        var command: String? = null
        var deletedAt: Date? = null
        var deletedForMe: Boolean? = null
        var messageTextUpdatedAt: Date? = null
        var mml: String? = null
        var parentId: String? = null
        var pinExpires: Date? = null
        var pinnedAt: Date? = null
        var pollId: String? = null
        var quotedMessageId: String? = null
        var showInChannel: Boolean? = null
        var mentionedGroupIds: List<String>? = null
        var mentionedGroups: List<UserGroupResponse>? = null
        var mentionedRoles: List<String>? = null
        var threadParticipants: List<UserResponse>? = null
        var draft: DraftResponse? = null
        var i18n: Map<String, String>? = null
        var imageLabels: Map<String, List<String>>? = null
        var member: ChannelMemberPartialResponse? = null
        var mentionedChannelMembers: Map<String, ChannelMemberPartialResponse>? = null
        var moderation: ModerationV2Response? = null
        var pinnedBy: UserResponse? = null
        var poll: PollResponseData? = null
        var quotedMessage: MessageResponse? = null
        var reactionGroups: Map<String, ReactionGroupResponse>? = null
        var reminder: ReminderResponseData? = null
        var sharedLocation: SharedLocationResponseData? = null
        // beginObject fails if the next token is not an object, so a JSON null in place of the
        // whole message is rejected here.
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the options index of the next key, or -1 when the key is not in the table.
            // For a matched key the name is already consumed, leaving the reader at its value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested arrays and objects, so
                    // unknown keys of any shape are ignored.
                    reader.skipValue()
                }

                0 -> {
                    // Required property: JSON null is rejected here with unexpectedNull, which
                    // names both the Kotlin property and the JSON key. An absent key is only
                    // detected after the loop.
                    cid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "cid",
                        "cid",
                        reader,
                    )
                }

                1 -> {
                    createdAt = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "createdAt",
                        "created_at",
                        reader,
                    )
                }

                2 -> {
                    deletedReplyCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deletedReplyCount",
                        "deleted_reply_count",
                        reader,
                    )
                }

                3 -> {
                    html = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "html",
                        "html",
                        reader,
                    )
                }

                4 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader,
                    )
                }

                5 -> {
                    mentionedChannel = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "mentionedChannel",
                        "mentioned_channel",
                        reader,
                    )
                }

                6 -> {
                    mentionedHere = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "mentionedHere",
                        "mentioned_here",
                        reader,
                    )
                }

                7 -> {
                    pinned = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pinned",
                        "pinned",
                        reader,
                    )
                }

                8 -> {
                    replyCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "replyCount",
                        "reply_count",
                        reader,
                    )
                }

                9 -> {
                    shadowed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "shadowed",
                        "shadowed",
                        reader,
                    )
                }

                10 -> {
                    silent = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "silent",
                        "silent",
                        reader,
                    )
                }

                11 -> {
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "text",
                        "text",
                        reader,
                    )
                }

                12 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type",
                        "type",
                        reader,
                    )
                }

                13 -> {
                    updatedAt = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "updatedAt",
                        "updated_at",
                        reader,
                    )
                }

                14 -> {
                    // Defaulted but non-null: an explicit JSON null is still rejected, while an
                    // absent key falls back to the constructor default.
                    attachments = listOfAttachmentAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "attachments",
                        "attachments",
                        reader,
                    )
                    // 0x4000 is 1 shl 14, the bit for options index 14. Clearing it tells the
                    // defaults constructor that attachments was supplied.
                    mask0 = mask0 and 0x4000.inv()
                }

                15 -> {
                    latestReactions = listOfReactionResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "latestReactions",
                        "latest_reactions",
                        reader,
                    )
                    mask0 = mask0 and 0x8000.inv()
                }

                16 -> {
                    mentionedUsers = listOfUserResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "mentionedUsers",
                        "mentioned_users",
                        reader,
                    )
                    mask0 = mask0 and 0x10000.inv()
                }

                17 -> {
                    ownReactions = listOfReactionResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "ownReactions",
                        "own_reactions",
                        reader,
                    )
                    mask0 = mask0 and 0x20000.inv()
                }

                18 -> {
                    restrictedVisibility = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "restrictedVisibility",
                        "restricted_visibility",
                        reader,
                    )
                    mask0 = mask0 and 0x40000.inv()
                }

                19 -> {
                    custom = mapOfStringNullableAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "custom",
                        "custom",
                        reader,
                    )
                    mask0 = mask0 and 0x80000.inv()
                }

                20 -> {
                    reactionCounts = mapOfStringIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "reactionCounts",
                        "reaction_counts",
                        reader,
                    )
                    mask0 = mask0 and 0x100000.inv()
                }

                21 -> {
                    reactionScores = mapOfStringIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "reactionScores",
                        "reaction_scores",
                        reader,
                    )
                    mask0 = mask0 and 0x200000.inv()
                }

                22 -> {
                    // user is required and has no default, so, like indexes 0 to 13, it clears no
                    // mask bit. That is why bit 22 stays set in the fast-path constant.
                    user = userResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "user",
                        "user",
                        reader,
                    )
                }

                23 -> {
                    // Nullable with a default: JSON null is accepted and still clears the bit. An
                    // explicit null therefore overrides the default, while a missing key keeps it.
                    command = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800000.inv()
                }

                24 -> {
                    deletedAt = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000000.inv()
                }

                25 -> {
                    deletedForMe = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000000.inv()
                }

                26 -> {
                    messageTextUpdatedAt = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000000.inv()
                }

                27 -> {
                    mml = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000000.inv()
                }

                28 -> {
                    parentId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000000.inv()
                }

                29 -> {
                    pinExpires = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000000.inv()
                }

                30 -> {
                    pinnedAt = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000000.inv()
                }

                31 -> {
                    pollId = nullableStringAdapter.fromJson(reader)
                    // Bit 31 is the sign bit. 0x7fffffff equals 0x80000000.inv() as an Int; it is
                    // written this way because the literal 0x80000000 exceeds Int range and would
                    // be typed as Long.
                    mask0 = mask0 and 0x7fffffff
                }

                32 -> {
                    quotedMessageId = nullableStringAdapter.fromJson(reader)
                    // Index 32 starts mask1 at bit 0: options index i maps to bit i minus 32 here,
                    // so 0x1 marks quoted_message_id.
                    mask1 = mask1 and 0x1.inv()
                }

                33 -> {
                    showInChannel = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0x2.inv()
                }

                34 -> {
                    mentionedGroupIds = nullableListOfStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x4.inv()
                }

                35 -> {
                    mentionedGroups = nullableListOfUserGroupResponseAdapter.fromJson(reader)
                    mask1 = mask1 and 0x8.inv()
                }

                36 -> {
                    mentionedRoles = nullableListOfStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x10.inv()
                }

                37 -> {
                    threadParticipants = nullableListOfUserResponseAdapter.fromJson(reader)
                    mask1 = mask1 and 0x20.inv()
                }

                38 -> {
                    draft = nullableDraftResponseAdapter.fromJson(reader)
                    mask1 = mask1 and 0x40.inv()
                }

                39 -> {
                    i18n = nullableMapOfStringStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x80.inv()
                }

                40 -> {
                    imageLabels = nullableMapOfStringListOfStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x100.inv()
                }

                41 -> {
                    member = nullableChannelMemberPartialResponseAdapter.fromJson(reader)
                    mask1 = mask1 and 0x200.inv()
                }

                42 -> {
                    // Same pattern as the other optional maps: options index 42 maps to bit 10 of
                    // mask1, which is 0x400.
                    mentionedChannelMembers =
                        nullableMapOfStringChannelMemberPartialResponseAdapter.fromJson(
                            reader,
                        )
                    mask1 = mask1 and 0x400.inv()
                }

                43 -> {
                    moderation = nullableModerationV2ResponseAdapter.fromJson(reader)
                    mask1 = mask1 and 0x800.inv()
                }

                44 -> {
                    pinnedBy = nullableUserResponseAdapter.fromJson(reader)
                    mask1 = mask1 and 0x1000.inv()
                }

                45 -> {
                    poll = nullablePollResponseDataAdapter.fromJson(reader)
                    mask1 = mask1 and 0x2000.inv()
                }

                46 -> {
                    quotedMessage = nullableMessageResponseAdapter.fromJson(reader)
                    mask1 = mask1 and 0x4000.inv()
                }

                47 -> {
                    reactionGroups =
                        nullableMapOfStringReactionGroupResponseAdapter.fromJson(
                            reader,
                        )
                    mask1 = mask1 and 0x8000.inv()
                }

                48 -> {
                    reminder = nullableReminderResponseDataAdapter.fromJson(reader)
                    mask1 = mask1 and 0x10000.inv()
                }

                49 -> {
                    sharedLocation = nullableSharedLocationResponseDataAdapter.fromJson(reader)
                    // Index 49 is the last key, at bit 17 of mask1 (0x20000 is 1 shl 17). Bits 18
                    // and above are never touched.
                    mask1 = mask1 and 0x20000.inv()
                }
            }
        }
        // 0x403fff keeps bits 0 to 13 and bit 22 set, exactly the required positions that never
        // clear, and 0xfffc0000 keeps only the unused bits 18 to 31. Equality therefore means
        // every defaulted bit was cleared. For example, if only command is absent, bit 23 stays
        // set and mask0 is 0xc03fff, which sends construction to the reflective branch.
        reader.endObject()
        // All defaulted properties were present, so the primary constructor can be used directly.
        if (mask0 == 0x403fff && mask1 == 0xfffc0000.toInt()) {
            // These checks appear in both branches because required properties carry no mask bit.
            // missingProperty reports both names for a key that never appeared.
            if (cid == null) {
                throw Util.missingProperty("cid", "cid", reader)
            }
            if (createdAt == null) {
                throw Util.missingProperty("createdAt", "created_at", reader)
            }
            if (deletedReplyCount == null) {
                throw Util.missingProperty("deletedReplyCount", "deleted_reply_count", reader)
            }
            if (html == null) {
                throw Util.missingProperty("html", "html", reader)
            }
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            if (mentionedChannel == null) {
                throw Util.missingProperty("mentionedChannel", "mentioned_channel", reader)
            }
            if (mentionedHere == null) {
                throw Util.missingProperty("mentionedHere", "mentioned_here", reader)
            }
            if (pinned == null) {
                throw Util.missingProperty("pinned", "pinned", reader)
            }
            if (replyCount == null) {
                throw Util.missingProperty("replyCount", "reply_count", reader)
            }
            if (shadowed == null) {
                throw Util.missingProperty("shadowed", "shadowed", reader)
            }
            if (silent == null) {
                throw Util.missingProperty("silent", "silent", reader)
            }
            if (text == null) {
                throw Util.missingProperty("text", "text", reader)
            }
            if (type == null) {
                throw Util.missingProperty("type", "type", reader)
            }
            if (updatedAt == null) {
                throw Util.missingProperty("updatedAt", "updated_at", reader)
            }
            if (user == null) {
                throw Util.missingProperty("user", "user", reader)
            }

            // The mask test proves every defaulted non-null local was assigned, and each
            // assignment already rejected null, so the !! assertions cannot throw here. Nullable
            // locals are passed exactly as read, possibly null.
            return MessageResponse(
                cid = cid,
                createdAt = createdAt,
                deletedReplyCount = deletedReplyCount,
                html = html,
                id = id,
                mentionedChannel = mentionedChannel,
                mentionedHere = mentionedHere,
                pinned = pinned,
                replyCount = replyCount,
                shadowed = shadowed,
                silent = silent,
                text = text,
                type = type,
                updatedAt = updatedAt,
                attachments = attachments!!,
                latestReactions = latestReactions!!,
                mentionedUsers = mentionedUsers!!,
                ownReactions = ownReactions!!,
                restrictedVisibility = restrictedVisibility!!,
                custom = custom!!,
                reactionCounts = reactionCounts!!,
                reactionScores = reactionScores!!,
                user = user,
                command = command,
                deletedAt = deletedAt,
                deletedForMe = deletedForMe,
                messageTextUpdatedAt = messageTextUpdatedAt,
                mml = mml,
                parentId = parentId,
                pinExpires = pinExpires,
                pinnedAt = pinnedAt,
                pollId = pollId,
                quotedMessageId = quotedMessageId,
                showInChannel = showInChannel,
                mentionedGroupIds = mentionedGroupIds,
                mentionedGroups = mentionedGroups,
                mentionedRoles = mentionedRoles,
                threadParticipants = threadParticipants,
                draft = draft,
                i18n = i18n,
                imageLabels = imageLabels,
                member = member,
                mentionedChannelMembers = mentionedChannelMembers,
                moderation = moderation,
                pinnedBy = pinnedBy,
                poll = poll,
                quotedMessage = quotedMessage,
                reactionGroups = reactionGroups,
                reminder = reminder,
                sharedLocation = sharedLocation,
            )
        } else {
            // Looks up Kotlin's synthetic constructor: all 50 parameters in declaration order,
            // then two Int masks (one per 32 parameters), then a DefaultConstructorMarker. It
            // substitutes the declared default for each parameter whose mask bit is set. The type
            // list must match exactly, using primitive classes for the non-null Int and Boolean
            // properties, or getDeclaredConstructor throws NoSuchMethodException. The result is
            // cached on first use.
            val localConstructor: Constructor<MessageResponse> =
                this.constructorRef
                    ?: MessageResponse::class.java
                        .getDeclaredConstructor(
                            String::class.java,
                            Date::class.java,
                            Int::class.javaPrimitiveType,
                            String::class.java,
                            String::class.java,
                            Boolean::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType,
                            String::class.java,
                            String::class.java,
                            Date::class.java,
                            List::class.java,
                            List::class.java,
                            List::class.java,
                            List::class.java,
                            List::class.java,
                            Map::class.java,
                            Map::class.java,
                            Map::class.java,
                            UserResponse::class.java,
                            String::class.java,
                            Date::class.java,
                            Boolean::class.javaObjectType,
                            Date::class.java,
                            String::class.java,
                            String::class.java,
                            Date::class.java,
                            Date::class.java,
                            String::class.java,
                            String::class.java,
                            Boolean::class.javaObjectType,
                            List::class.java,
                            List::class.java,
                            List::class.java,
                            List::class.java,
                            DraftResponse::class.java,
                            Map::class.java,
                            Map::class.java,
                            ChannelMemberPartialResponse::class.java,
                            Map::class.java,
                            ModerationV2Response::class.java,
                            UserResponse::class.java,
                            PollResponseData::class.java,
                            MessageResponse::class.java,
                            Map::class.java,
                            ReminderResponseData::class.java,
                            SharedLocationResponseData::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        ).also { this.constructorRef = it }
            // Required values are checked before newInstance because the constructor gives them no
            // defaults. Reflection also cannot unbox a null into a primitive parameter such as
            // deletedReplyCount.
            if (cid == null) {
                throw Util.missingProperty("cid", "cid", reader)
            }
            if (createdAt == null) {
                throw Util.missingProperty("createdAt", "created_at", reader)
            }
            if (deletedReplyCount == null) {
                throw Util.missingProperty("deletedReplyCount", "deleted_reply_count", reader)
            }
            if (html == null) {
                throw Util.missingProperty("html", "html", reader)
            }
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            if (mentionedChannel == null) {
                throw Util.missingProperty("mentionedChannel", "mentioned_channel", reader)
            }
            if (mentionedHere == null) {
                throw Util.missingProperty("mentionedHere", "mentioned_here", reader)
            }
            if (pinned == null) {
                throw Util.missingProperty("pinned", "pinned", reader)
            }
            if (replyCount == null) {
                throw Util.missingProperty("replyCount", "reply_count", reader)
            }
            if (shadowed == null) {
                throw Util.missingProperty("shadowed", "shadowed", reader)
            }
            if (silent == null) {
                throw Util.missingProperty("silent", "silent", reader)
            }
            if (text == null) {
                throw Util.missingProperty("text", "text", reader)
            }
            if (type == null) {
                throw Util.missingProperty("type", "type", reader)
            }
            if (updatedAt == null) {
                throw Util.missingProperty("updatedAt", "updated_at", reader)
            }
            if (user == null) {
                throw Util.missingProperty("user", "user", reader)
            }
            // Absent defaulted properties are passed as null placeholders, which the constructor
            // ignores because their bits are still set in mask0 or mask1. The trailing null fills
            // the DefaultConstructorMarker slot. An exception thrown by the constructor itself
            // surfaces from newInstance wrapped in InvocationTargetException.
            return localConstructor.newInstance(
                cid,
                createdAt,
                deletedReplyCount,
                html,
                id,
                mentionedChannel,
                mentionedHere,
                pinned,
                replyCount,
                shadowed,
                silent,
                text,
                type,
                updatedAt,
                attachments,
                latestReactions,
                mentionedUsers,
                ownReactions,
                restrictedVisibility,
                custom,
                reactionCounts,
                reactionScores,
                user,
                command,
                deletedAt,
                deletedForMe,
                messageTextUpdatedAt,
                mml,
                parentId,
                pinExpires,
                pinnedAt,
                pollId,
                quotedMessageId,
                showInChannel,
                mentionedGroupIds,
                mentionedGroups,
                mentionedRoles,
                threadParticipants,
                draft,
                i18n,
                imageLabels,
                member,
                mentionedChannelMembers,
                moderation,
                pinnedBy,
                poll,
                quotedMessage,
                reactionGroups,
                reminder,
                sharedLocation,
                mask0,
                mask1,
                null,
            )
        }
    }

    /**
     * Writes value_ as one JSON object with all 50 keys in options order, including the optional
     * ones. This method never omits a key itself; for a null value, whether the name appears is
     * decided by the writer's serializeNulls setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: MessageResponse?,
    ) {
        // This adapter refuses a null message instead of writing a bare JSON null. A caller that
        // needs null output wraps it with nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Write order follows the options table. Reading matches keys by name, not position, so
        // this order affects only the output text.
        writer.beginObject()
        writer.name("cid")
        stringAdapter.toJson(writer, value_.cid)
        writer.name("created_at")
        dateAdapter.toJson(writer, value_.createdAt)
        writer.name("deleted_reply_count")
        intAdapter.toJson(writer, value_.deletedReplyCount)
        writer.name("html")
        stringAdapter.toJson(writer, value_.html)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("mentioned_channel")
        booleanAdapter.toJson(writer, value_.mentionedChannel)
        writer.name("mentioned_here")
        booleanAdapter.toJson(writer, value_.mentionedHere)
        writer.name("pinned")
        booleanAdapter.toJson(writer, value_.pinned)
        writer.name("reply_count")
        intAdapter.toJson(writer, value_.replyCount)
        writer.name("shadowed")
        booleanAdapter.toJson(writer, value_.shadowed)
        writer.name("silent")
        booleanAdapter.toJson(writer, value_.silent)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("updated_at")
        dateAdapter.toJson(writer, value_.updatedAt)
        writer.name("attachments")
        listOfAttachmentAdapter.toJson(writer, value_.attachments)
        writer.name("latest_reactions")
        listOfReactionResponseAdapter.toJson(
            writer,
            value_.latestReactions,
        )
        writer.name("mentioned_users")
        listOfUserResponseAdapter.toJson(writer, value_.mentionedUsers)
        writer.name("own_reactions")
        listOfReactionResponseAdapter.toJson(writer, value_.ownReactions)
        writer.name("restricted_visibility")
        listOfStringAdapter.toJson(
            writer,
            value_.restrictedVisibility,
        )
        writer.name("custom")
        mapOfStringNullableAnyAdapter.toJson(writer, value_.custom)
        writer.name("reaction_counts")
        mapOfStringIntAdapter.toJson(writer, value_.reactionCounts)
        writer.name("reaction_scores")
        mapOfStringIntAdapter.toJson(writer, value_.reactionScores)
        writer.name("user")
        // user is non-null in the model, so the non-null adapter field is used. pinned_by below
        // uses the nullable field for the same type.
        userResponseAdapter.toJson(writer, value_.user)
        writer.name("command")
        // Optional properties start here. A null value is handed to its adapter like any other
        // value.
        nullableStringAdapter.toJson(writer, value_.command)
        writer.name("deleted_at")
        nullableDateAdapter.toJson(writer, value_.deletedAt)
        writer.name("deleted_for_me")
        nullableBooleanAdapter.toJson(writer, value_.deletedForMe)
        writer.name("message_text_updated_at")
        nullableDateAdapter.toJson(writer, value_.messageTextUpdatedAt)
        writer.name("mml")
        nullableStringAdapter.toJson(writer, value_.mml)
        writer.name("parent_id")
        nullableStringAdapter.toJson(writer, value_.parentId)
        writer.name("pin_expires")
        nullableDateAdapter.toJson(writer, value_.pinExpires)
        writer.name("pinned_at")
        nullableDateAdapter.toJson(writer, value_.pinnedAt)
        writer.name("poll_id")
        nullableStringAdapter.toJson(writer, value_.pollId)
        writer.name("quoted_message_id")
        nullableStringAdapter.toJson(writer, value_.quotedMessageId)
        writer.name("show_in_channel")
        nullableBooleanAdapter.toJson(writer, value_.showInChannel)
        writer.name("mentioned_group_ids")
        nullableListOfStringAdapter.toJson(
            writer,
            value_.mentionedGroupIds,
        )
        writer.name("mentioned_groups")
        nullableListOfUserGroupResponseAdapter.toJson(
            writer,
            value_.mentionedGroups,
        )
        writer.name("mentioned_roles")
        nullableListOfStringAdapter.toJson(
            writer,
            value_.mentionedRoles,
        )
        writer.name("thread_participants")
        nullableListOfUserResponseAdapter.toJson(
            writer,
            value_.threadParticipants,
        )
        writer.name("draft")
        nullableDraftResponseAdapter.toJson(writer, value_.draft)
        writer.name("i18n")
        nullableMapOfStringStringAdapter.toJson(writer, value_.i18n)
        writer.name("image_labels")
        nullableMapOfStringListOfStringAdapter.toJson(
            writer,
            value_.imageLabels,
        )
        writer.name("member")
        nullableChannelMemberPartialResponseAdapter.toJson(writer, value_.member)
        writer.name("mentioned_channel_members")
        nullableMapOfStringChannelMemberPartialResponseAdapter.toJson(
            writer,
            value_.mentionedChannelMembers,
        )
        writer.name("moderation")
        nullableModerationV2ResponseAdapter.toJson(writer, value_.moderation)
        writer.name("pinned_by")
        nullableUserResponseAdapter.toJson(writer, value_.pinnedBy)
        writer.name("poll")
        nullablePollResponseDataAdapter.toJson(writer, value_.poll)
        writer.name("quoted_message")
        // Recurses into this same type for the quoted message, so a chain of quotes is written to
        // its full depth.
        nullableMessageResponseAdapter.toJson(writer, value_.quotedMessage)
        writer.name("reaction_groups")
        nullableMapOfStringReactionGroupResponseAdapter.toJson(
            writer,
            value_.reactionGroups,
        )
        writer.name("reminder")
        nullableReminderResponseDataAdapter.toJson(writer, value_.reminder)
        writer.name("shared_location")
        nullableSharedLocationResponseDataAdapter.toJson(
            writer,
            value_.sharedLocation,
        )
        // Closes the object opened above. Each name written earlier has been followed by exactly
        // one value, which the writer needs before it can close.
        writer.endObject()
    }
}
