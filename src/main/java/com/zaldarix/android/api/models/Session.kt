/*
 * Holds the signed-in account's state: user, company, permissions, locations, roles, departments,
 * add-ons, integrations, plan, features and three flags. It answers access questions from that
 * state. Its query methods match integrations to locations by id, and they check the feature list,
 * the plan and the company status. It is Parcelable: writeToParcel writes the fields in a fixed
 * order, and the private constructor, reached through CREATOR, reads them back in that same order.
 */
package com.zaldarix.android.api.models

import android.os.Parcel
import android.os.Parcelable
import com.zaldarix.android.api.enums.AccountStatus
import com.zaldarix.android.api.enums.IntegrationType

data class Session(
    var user: User = User(),
    val company: Company = Company(),
    val permission: Permission = Permission(),
    val locations: ArrayList<Location> = ArrayList(),
    val roles: ArrayList<Role> = ArrayList(),
    val departments: ArrayList<Department> = ArrayList(),
    val addons: Addons = Addons(),
    val integrations: ArrayList<Integration> = ArrayList(),
    val plan: Plan = Plan(),
    var features: ArrayList<Feature> = ArrayList(),
    val hasCreatedShift: Boolean = false,
    val hasScheduleAIImporterBeenInvoked: Boolean = false,
    val hasScheduleAIImporterAvailable: Boolean = false,
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them, so any change to one side
     * must be made to the other too, or every later value is read from the wrong position. The !!
     * throws if a nested object was written as null. The plan is read with Plan.CREATOR, not
     * readParcelable, because it was written without a class-name header.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readParcelable(Session::class.java.classLoader)!!,
        parcel.readParcelable(Session::class.java.classLoader)!!,
        parcel.readParcelable(Session::class.java.classLoader)!!,
        arrayListOf<Location>().apply {
            // Each list is stored as a count followed by that many elements, so a count of 0
            // rebuilds an empty list.
            repeat(parcel.readInt()) {
                add(parcel.readParcelable(Session::class.java.classLoader)!!)
            }
        },
        arrayListOf<Role>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readParcelable(Session::class.java.classLoader)!!)
            }
        },
        arrayListOf<Department>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readParcelable(Session::class.java.classLoader)!!)
            }
        },
        parcel.readParcelable(Session::class.java.classLoader)!!,
        arrayListOf<Integration>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readParcelable(Session::class.java.classLoader)!!)
            }
        },
        Plan.CREATOR.createFromParcel(parcel),
        arrayListOf<Feature>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readParcelable(Session::class.java.classLoader)!!)
            }
        },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
    )

    /**
     * An empty location list counts as fully covered and returns true. Otherwise the method stops
     * at the first location that has no LABOR integration with the same locationId. For example,
     * locations 1 and 2 with a labor integration only for location 1 return false.
     */
    fun hasLaborIntegrationAtAllLocations(): Boolean {
        if (locations.isEmpty()) return true
        locations.forEach { location ->
            if (integrations.none { it.type == IntegrationType.LABOR && location.id == it.locationId }) return false
        }
        return true
    }

    /**
     * Keeps the locations in their original order, each with at least one LABOR integration whose
     * locationId matches; with no integrations the result is empty.
     */
    fun locationsWithLaborIntegrations(): List<Location> = locations.filter { location ->
        integrations.any { it.type == IntegrationType.LABOR && location.id == it.locationId }
    }

    /**
     * Same matching as the labor variant, but for SALES integrations.
     */
    fun locationsWithSalesIntegrations(): List<Location> = locations.filter { location ->
        integrations.any { it.type == IntegrationType.SALES && location.id == it.locationId }
    }

    /**
     * The name must match exactly and the entry must be enabled. A disabled entry does not block a
     * later enabled entry with the same name, because the loop keeps going until it finds a match.
     */
    fun hasFeature(feature: String): Boolean {
        if (features.isEmpty()) return false
        features.forEach {
            if (it.name == feature && it.enabled) return true
        }
        return false
    }

    fun hasShiftPool(): Boolean {
        // If the company has shift pool enabled AND the shift pool plan feature is enabled
        return company.hasShiftPool && plan.isIncluded(PlanFeatureType.SHIFT_POOL)
    }

    /**
     * Account deactivation exists in two different layers:
     * At the **Company** level, meaning that you can activate and deactivate the account for ALL users
     * At the **User** level, meaning that you can activate and deactivate individual users
     *
     * This method ensures that both layers are accounted for
     */
    fun isActive(): Boolean = user.active &&
        (company.status == AccountStatus.ACTIVE || company.status == AccountStatus.TRIAL)

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Booleans are written as 1 or 0 and read back with != 0.
     */
    override fun writeToParcel(dest: Parcel, p1: Int) {
        dest.writeParcelable(this.user, p1)
        dest.writeParcelable(this.company, p1)
        dest.writeParcelable(this.permission, p1)
        dest.writeInt(this.locations.size)
        this.locations.forEach { location -> dest.writeParcelable(location, p1) }
        dest.writeInt(this.roles.size)
        this.roles.forEach { role -> dest.writeParcelable(role, p1) }
        dest.writeInt(this.departments.size)
        this.departments.forEach { department -> dest.writeParcelable(department, p1) }
        dest.writeParcelable(this.addons, p1)
        dest.writeInt(this.integrations.size)
        this.integrations.forEach { integration -> dest.writeParcelable(integration, p1) }
        // Writes the plan's contents directly, with no class-name header, which is why the reader
        // must use Plan.CREATOR.
        this.plan.writeToParcel(dest, p1)
        dest.writeInt(this.features.size)
        this.features.forEach { feature -> dest.writeParcelable(feature, p1) }
        dest.writeInt(if (this.hasCreatedShift) 1 else 0)
        dest.writeInt(if (this.hasScheduleAIImporterBeenInvoked) 1 else 0)
        dest.writeInt(if (this.hasScheduleAIImporterAvailable) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Session> = object : Parcelable.Creator<Session> {
            override fun createFromParcel(parcel: Parcel): Session {
                return Session(parcel)
            }

            override fun newArray(size: Int): Array<Session?> {
                return arrayOfNulls(size)
            }
        }
    }
}
