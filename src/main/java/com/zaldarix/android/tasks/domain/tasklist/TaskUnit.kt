/*
 * Models a task's measurement unit as a parcelable sealed type: three singletons for no unit,
 * Celsius and Fahrenheit, and Unknown carrying an unrecognised unit name. Each singleton writes a
 * placeholder int, and its creator reads that int back to keep the parcel position aligned before
 * returning the same instance.
 */
package com.zaldarix.android.tasks.domain.tasklist

import android.os.Parcel
import android.os.Parcelable

sealed class TaskUnit : Parcelable {
    object None : TaskUnit() {
        @JvmField
        val CREATOR = object : Parcelable.Creator<None> {
            // Reads the int that writeToParcel wrote so the next read starts after it; the value
            // itself is ignored.
            override fun createFromParcel(source: Parcel) = None.also { source.readInt() }
            override fun newArray(size: Int) = arrayOfNulls<None>(size)
        }

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    object Celsius : TaskUnit() {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Celsius> {
            override fun createFromParcel(source: Parcel) = Celsius.also { source.readInt() }
            override fun newArray(size: Int) = arrayOfNulls<Celsius>(size)
        }

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    object Fahrenheit : TaskUnit() {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Fahrenheit> {
            override fun createFromParcel(source: Parcel) = Fahrenheit.also { source.readInt() }
            override fun newArray(size: Int) = arrayOfNulls<Fahrenheit>(size)
        }

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    data class Unknown(val name: String) : TaskUnit() {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Unknown> = Creator()
        }

        class Creator : Parcelable.Creator<Unknown> {
            /**
             * Throws if the parcel holds a null string, which writeToParcel never writes since
             * name is non-null.
             */
            override fun createFromParcel(source: Parcel) = Unknown(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<Unknown>(size)
        }
    }
}
