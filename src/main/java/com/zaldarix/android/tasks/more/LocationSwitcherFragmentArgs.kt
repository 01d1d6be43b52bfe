/*
 * Holds the switcher's one navigation argument, a required non-null array of Location, and
 * converts it to and from a Bundle or a SavedStateHandle under the key "locations". The two
 * factories read a Parcelable array and cast each element to Location. They throw
 * IllegalArgumentException when the key is absent or its value is null.
 */
package com.zaldarix.android.tasks.more

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zaldarix.android.api.models.Location

/**
 * Because locations is an array, the data-class equals and hashCode compare it by reference, not
 * by its elements.
 */
data class LocationSwitcherFragmentArgs(
    val locations: Array<Location>,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("locations", this.locations)
        return result
    }

    /**
     * Unlike toBundle, this stores the array object itself rather than writing it as a parcelable
     * array.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("locations", this.locations)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LocationSwitcherFragmentArgs {
            // Setting this loader lets unparcelling resolve the Location class.
            bundle.setClassLoader(LocationSwitcherFragmentArgs::class.java.classLoader)
            val __locations = if (bundle.containsKey("locations")) {
                val __array = bundle.getParcelableArray("locations")
                val __result = if (__array != null) {
                    // Copies the elements into a new typed array in the same order, so three
                    // parcelables give a three-element Array<Location>. Any element that is not a
                    // Location throws ClassCastException.
                    Array(__array.size) {
                        val item = __array[it]
                        item as Location
                    }

                } else {
                    null

                }

                __result
            } else {
                throw IllegalArgumentException("Required argument \"locations\" is missing and does not have an android:defaultValue")
            }

            // An absent key and a key that is present but holds null produce two different errors.
            if (__locations == null) {
                throw IllegalArgumentException("Argument \"locations\" is marked as non-null but was passed a null value.")
            }

            return LocationSwitcherFragmentArgs(__locations)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LocationSwitcherFragmentArgs {
            val __locations = if (savedStateHandle.contains("locations")) {
                // The cast accepts a Location array, since JVM arrays are covariant. A value of
                // any other type throws ClassCastException.
                val __array = savedStateHandle["locations"] as Array<Parcelable>?
                val __result = if (__array != null) {
                    Array(__array.size) {
                        val item = __array[it]
                        item as Location
                    }

                } else {
                    null

                }

                __result
            } else {
                throw IllegalArgumentException("Required argument \"locations\" is missing and does not have an android:defaultValue")
            }

            if (__locations == null) {
                throw IllegalArgumentException("Argument \"locations\" is marked as non-null but was passed a null value")
            }

            return LocationSwitcherFragmentArgs(__locations)
        }
    }
}
