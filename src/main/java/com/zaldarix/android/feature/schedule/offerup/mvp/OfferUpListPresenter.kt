/*
 * Maps the offer-up user list to adapter rows. Position 0 is always the main header, and every
 * later position reads model.listItems shifted back by one. setUserContainer or setShiftPoolUsers
 * fill listItems with an Int string-resource header followed by that group's users.
 * getItemViewType then picks the row type from each item's runtime class. Rows after the header
 * are counted only once showAvailableUsers sets the model flag. userClicked toggles membership in
 * the selectedUsers list that bindUserRow reads to render selection.
 */
package com.zaldarix.android.feature.schedule.offerup.mvp

import com.zaldarix.android.R
import com.zaldarix.android.api.models.ShiftPoolUser
import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.responses.UserContainer
import com.zaldarix.android.exceptions.IllegalViewTypeException
import com.zaldarix.android.feature.schedule.offerup.ui.adapters.viewholders.SelectableSimpleMinorStatusListItemViewHolder
import com.zaldarix.android.shifts.domain.usecase.GetMinorStatusAge
import com.zaldarix.android.viewholders.HeaderViewHolder
import com.zaldarix.android.viewholders.ListItemsContract
import com.zaldarix.shared.extensions.toKotlinX
import kotlinx.datetime.toJavaLocalDate
import org.threeten.bp.LocalDate

class OfferUpListPresenter(
    val model: OfferUpListContract.Model,
    private val locationId: Int,
    private val shiftStartDate: LocalDate,
    private val getMinorStatusAge: GetMinorStatusAge,
    private val userClickListener: (Any) -> Unit
) : OfferUpListContract.Presenter {
    var VIEW_TYPE_MAIN_HEADER = 0
        private set
    val VIEW_TYPE_USER = 1
    val VIEW_TYPE_USER_HEADER = 2

    /**
     * Example: two group headers and five users give 8 rows when shown, but 1 row when hidden.
     */
    val itemCount: Int
        get() = if (model.canShowAvailableUsers) {
            model.listItems.size + 1 // +1 for main header
        } else {
            1 // only show main header
        }

    /**
     * Int items are header resource IDs. Any item that is not an Int, User or ShiftPoolUser throws
     * IllegalViewTypeException.
     */
    fun getItemViewType(position: Int): Int =
        when (position) {
            0 -> VIEW_TYPE_MAIN_HEADER
            else -> getItem(position).run {
                when (this) {
                    is Int -> VIEW_TYPE_USER_HEADER
                    is User, is ShiftPoolUser -> VIEW_TYPE_USER
                    else -> throw IllegalViewTypeException(this)
                }
            }
        }

    /**
     * Adapter position p reads listItems[p - 1]. Position 0 has no item and would index -1.
     */
    fun getItem(position: Int): Any = this.model.listItems[position - 1]

    /**
     * Items of any other type are skipped without rendering. The minor-status lookup suspends, so
     * this must run inside a coroutine.
     */
    suspend fun bindUserRow(position: Int, view: ListItemsContract.SelectableOneLineView) {
        getItem(position).also { user ->
            when (user) {
                is User -> {
                    view.renderImageUrl(user.profileImageUrl)
                    view.renderTitle("${user.firstName} ${user.lastName}")
                    view.setOnClickListener { userClickListener(user) }
                    if (model.selectedUsers.contains(user)) view.renderSelected()
                    else view.renderDeselected()
                    bindMinorStatus(user.birthDate, view)
                }

                is ShiftPoolUser -> {
                    view.renderImageUrl(user.profileImageURL.orEmpty())
                    view.renderTitle("${user.firstName} ${user.lastName}")
                    view.setOnClickListener { userClickListener(user) }
                    if (model.selectedUsers.contains(user)) view.renderSelected()
                    else view.renderDeselected()
                    bindMinorStatus(user.birthDate, view)
                }
            }
        }
    }

    private suspend fun bindMinorStatus(
        userBirthDate: java.time.LocalDate?,
        view: ListItemsContract.SelectableOneLineView
    ) {
        // Only the minor-status view holder has an age badge; other SelectableOneLineView
        // implementations skip the lookup entirely.
        if (view !is SelectableSimpleMinorStatusListItemViewHolder) return

        val minorsAgeOfMajority = getMinorStatusAge(
            locationId = locationId,
            shiftStartDate = shiftStartDate.toKotlinX().toJavaLocalDate(),
            userBirthDate = userBirthDate
        )

        // A null result leaves the age untouched and hides the badge on the next line. A non-null
        // age is set before the badge is made visible.
        minorsAgeOfMajority?.let { age ->
            view.setMinorStatusAgeOfMajority(age)
        }

        view.setMinorStatusVisibility(minorsAgeOfMajority != null)
    }

    fun bindUserHeaderRow(position: Int, view: HeaderViewHolder) {
        getItem(position).also {
            // The cast assumes getItemViewType reported the user-header type for this position; a
            // non-Int item here throws ClassCastException.
            view.renderHeaderTitle(it as Int)
        }
    }

    fun setUserContainer(
        availableUsers: List<UserContainer>,
        unavailableUsers: List<UserContainer>,
    ) {
        // Clearing first makes this replace rather than append. A group with no users gets no
        // header. Example: available [a, b] and unavailable [c] give [available, a, b,
        // not_available, c].
        model.listItems.clear()

        if (availableUsers.isNotEmpty()) {
            model.listItems.add(R.string.available)
            model.listItems.addAll(availableUsers.map { it.user })
        }

        if (unavailableUsers.isNotEmpty()) {
            model.listItems.add(R.string.not_available)
            model.listItems.addAll(unavailableUsers.map { it.user })
        }
    }

    fun setShiftPoolUsers(
        availableUsers: List<ShiftPoolUser>,
        unavailableUsers: List<ShiftPoolUser>
    ) {
        // Builds the same layout as setUserContainer, but stores the ShiftPoolUser objects
        // directly instead of unwrapping a container.
        model.listItems.clear()

        if (availableUsers.isNotEmpty()) {
            model.listItems.add(R.string.available)
            model.listItems.addAll(availableUsers)
        }

        if (unavailableUsers.isNotEmpty()) {
            model.listItems.add(R.string.not_available)
            model.listItems.addAll(unavailableUsers)
        }
    }

    override fun showAvailableUsers() {
        model.canShowAvailableUsers = true
    }

    override fun hideAvailableUsers() {
        model.canShowAvailableUsers = false
    }

    /**
     * Membership uses the objects' equals, so a user equal to one already selected is removed
     * instead of added twice.
     */
    override fun userClicked(user: Any) {
        if (model.selectedUsers.contains(user)) {
            model.selectedUsers.remove(user)
        } else {
            model.selectedUsers.add(user)
        }
    }
}
