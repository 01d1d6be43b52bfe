/*
 * Models a task with a title, description, completion state, tags and an input type, and lets it
 * travel through an Android Parcel. State and Type are sealed hierarchies whose subclasses use
 * @Parcelize, while Task and Tag write their own parcels by hand. Task.writeToParcel and
 * CREATOR.createFromParcel must handle fields in exactly the same order, and Tag's constructor and
 * writeToParcel must match in the same way. Any field added to one side must be added to the other
 * at the same position.
 */
package com.zaldarix.android.tasks.domain.tasklist

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Stable
import com.zaldarix.android.api.models.Contact
import kotlinx.parcelize.Parcelize
import java.time.LocalDateTime
import java.util.UUID

data class Task(
    val id: Int,
    val title: String,
    val description: String,
    val state: State,
    val tags: List<Tag>,
    val type: Type,
) : Parcelable {
    /**
     * A task is either NotCompleted or Completed, and a completed task records whether the current
     * user or another user finished it.
     */
    sealed class State : Parcelable {
        /**
         * Both subclasses carry the same three values, so only an `is` check on the subclass tells
         * self-completion from completion by someone else.
         */
        sealed class Completed(
            open val completedAt: LocalDateTime,
            open val completedBy: Contact,
            open val completionValue: String,
        ) : State() {
            @Stable
            @Parcelize
            data class BySelf(
                override val completedAt: LocalDateTime,
                override val completedBy: Contact,
                override val completionValue: String,
            ) : Completed(
                completedAt = completedAt,
                completedBy = completedBy,
                completionValue = completionValue,
            )

            @Stable
            @Parcelize
            data class ByOtherUser(
                override val completedAt: LocalDateTime,
                override val completedBy: Contact,
                override val completionValue: String,
            ) : Completed(
                completedAt = completedAt,
                completedBy = completedBy,
                completionValue = completionValue,
            )
        }

        @Stable
        @Parcelize
        object NotCompleted : State()
    }

    /**
     * Checkmark and Photo carry no data, while the four value-entry kinds each carry a TaskUnit.
     */
    sealed class Type : Parcelable {
        @Stable
        @Parcelize
        object Checkmark : Type()

        @Stable
        @Parcelize
        object Photo : Type()

        @Stable
        @Parcelize
        data class Text(
            val taskUnit: TaskUnit,
        ) : Type()

        @Stable
        @Parcelize
        data class Temperature(
            val taskUnit: TaskUnit,
        ) : Type()

        @Stable
        @Parcelize
        data class Integer(
            val taskUnit: TaskUnit,
        ) : Type()

        @Stable
        @Parcelize
        data class Decimal(
            val taskUnit: TaskUnit,
        ) : Type()
    }

    @Stable
    data class Tag(
        val id: UUID,
        val contact: Contact,
        val type: Type,
    ) : Parcelable {
        @Stable
        enum class Type {
            SELF,
            OTHER_USER,
        }

        /**
         * Reads the UUID, the contact and the enum name in the order writeToParcel writes them.
         * valueOf throws for an unknown name, and `!!` throws if the contact or the name is null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readSerializable() as UUID,
            parcel.readParcelable<Contact>(Tag::class.java.classLoader)!!,
            Type.valueOf(parcel.readString()!!)
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(id)
            dest.writeParcelable(contact, flags)
            dest.writeString(type.name)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Tag> {
            override fun createFromParcel(parcel: Parcel): Tag = Tag(parcel)
            override fun newArray(size: Int): Array<Tag?> = arrayOfNulls(size)
        }
    }

    val isTagged: Boolean
        get() = tags.isNotEmpty()

    /**
     * Returns true for both BySelf and ByOtherUser.
     */
    val isCompleted: Boolean
        get() = state is State.Completed

    /**
     * Returns false for an empty tag list; for tags [OTHER_USER, SELF] it returns true.
     */
    val isSelfTagged: Boolean
        get() = tags.any { it.type == Tag.Type.SELF }

    companion object CREATOR : Parcelable.Creator<Task> {
        /**
         * For a tag count of 2, it calls Tag.createFromParcel twice, and the ArrayList is presized
         * to that count.
         */
        override fun createFromParcel(parcel: Parcel): Task {
            val id = parcel.readInt()
            val title = parcel.readString()!!
            val description = parcel.readString()!!
            // The class loader lets the parcelized subclass named in the parcel be resolved.
            val state = parcel.readParcelable<State>(Task::class.java.classLoader)!!
            val tagSize = parcel.readInt()
            val tags = ArrayList<Tag>(tagSize).apply {
                repeat(tagSize) {
                    add(Tag.createFromParcel(parcel))
                }
            }
            val type = parcel.readParcelable<Type>(Task::class.java.classLoader)!!
            return Task(id, title, description, state, tags, type)
        }

        override fun newArray(size: Int): Array<Task?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeParcelable(state, flags)
        // Tags are written inline without a class header, so this count tells createFromParcel how
        // many Tag reads to perform before reading the type.
        dest.writeInt(tags.size)
        for (tag in tags) {
            tag.writeToParcel(dest, flags)
        }
        dest.writeParcelable(type, flags)
    }
}
