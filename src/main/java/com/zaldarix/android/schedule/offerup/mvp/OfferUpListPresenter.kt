/*
 * Backs an adapter-driven list in which row 0 is always a main header and later rows map onto
 * model.listItems shifted by one. The list mixes Int string resource ids, used as group headers,
 * with User or ShiftPoolUser rows, and is filled by setUserContainer or setShiftPoolUsers. The
 * adapter asks getItemCount, getItemViewType and getItem, then calls bindUserRow or
 * bindUserHeaderRow. userClicked toggles the shared selectedUsers list, which rows read to draw
 * their selected state.
 */
package com.zaldarix.android.schedule.offerup.mvp

import com.zaldarix.android.R
import com.zaldarix.android.api.models.ShiftPoolUser
import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.responses.UserContainer
import com.zaldarix.android.exceptions.IllegalViewTypeException
import com.zaldarix.android.schedule.offerup.ui.adapters.viewholders.SelectableSimpleMinorStatusListItemViewHolder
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
    private val userClickListener: (Any) -> Unit,
) : OfferUpListContract.Presenter {
    val VIEW_TYPE_USER_HEADER = 2
    private var VIEW_TYPE_MAIN_HEADER = 0
    val VIEW_TYPE_USER = 1

    /**
     * Any list entry other than an Int, User or ShiftPoolUser throws IllegalViewTypeException.
     */
    fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return VIEW_TYPE_MAIN_HEADER
        }
        return when (val item = getItem(position)) {
            is Int -> VIEW_TYPE_USER_HEADER
            is User, is ShiftPoolUser -> VIEW_TYPE_USER
            else -> throw IllegalViewTypeException(item)
        }
    }

    /**
     * For example, listItems [available, A, B, not_available, C] gives 6 while users are shown and
     * 1 while they are hidden.
     */
    fun getItemCount(): Int {
        return if (model.canShowAvailableUsers) {
            1 + model.listItems.size
        } else {
            1
        }
    }

    /**
     * Position 0 is the main header, so valid positions start at 1; position 2 returns
     * listItems[1].
     */
    fun getItem(position: Int): Any {
        return model.listItems[position - 1]
    }

    /**
     * Rows of any other type are left unbound. A click only forwards the user to userClickListener
     * and does not change selectedUsers itself.
     */
    suspend fun bindUserRow(position: Int, view: ListItemsContract.SelectableOneLineView) {
        getItem(position).let {
            when (it) {
                is User -> {
                    view.renderImageUrl(it.profileImageUrl)
                    view.renderTitle("${it.firstName} ${it.lastName}")
                    view.setOnClickListener { userClickListener(it) }
                    if (model.selectedUsers.contains(it)) {
                        view.renderSelected()
                    } else {
                        view.renderDeselected()
                    }

                    bindMinorStatus(it.birthDate, view)
                }
                is ShiftPoolUser -> {
                    // A missing image URL is rendered as an empty string.
                    view.renderImageUrl(it.profileImageURL ?: "")
                    view.renderTitle("${it.firstName} ${it.lastName}")
                    view.setOnClickListener { userClickListener(it) }
                    if (model.selectedUsers.contains(it)) {
                        view.renderSelected()
                    } else {
                        view.renderDeselected()
                    }

                    bindMinorStatus(it.birthDate, view)
                }
            }
        }
    }

    private suspend fun bindMinorStatus(
        userBirthDate: java.time.LocalDate?,
        view: ListItemsContract.SelectableOneLineView
    ) {
        // Only the minor-status view holder can show the indicator, so other views skip the age
        // lookup.
        if (view !is SelectableSimpleMinorStatusListItemViewHolder) return
        // The shift date is converted from ThreeTen through kotlinx to java.time, matching the
        // type of the birth date.
        val minorStatusAge: Int? = getMinorStatusAge(
            locationId = locationId,
            shiftStartDate = shiftStartDate.toKotlinX().toJavaLocalDate(),
            userBirthDate = userBirthDate
        )
        // A null age hides the indicator; a non-null age is set before the indicator is made
        // visible.
        minorStatusAge?.let { view.setMinorStatusAgeOfMajority(it) }
        view.setMinorStatusVisibility(minorStatusAge != null)
    }

    fun bindUserHeaderRow(position: Int, view: HeaderViewHolder) {
        // Header entries are string resource ids such as R.string.available, so this cast holds
        // only at header positions.
        view.renderHeaderTitle(getItem(position) as Int)
    }

    /**
     * Rebuilds the list from scratch. Each non-empty group is preceded by its header id, and an
     * empty group adds nothing: available [A] with unavailable [] gives [R.string.available, A].
     * UserContainer entries are unwrapped to their user.
     */
    fun setUserContainer(
        availableUsers: List<UserContainer>,
        unavailableUsers: List<UserContainer>
    ) {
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

    fun getVIEW_TYPE_MAIN_HEADER(): Int {
        return VIEW_TYPE_MAIN_HEADER
    }

    override fun showAvailableUsers() {
        model.canShowAvailableUsers = true
    }

    override fun hideAvailableUsers() {
        model.canShowAvailableUsers = false
    }

    /**
     * Toggles membership by equality, so a second click on an equal user removes it.
     */
    override fun userClicked(user: Any) {
        if (model.selectedUsers.contains(user)) {
            model.selectedUsers.remove(user)
        } else {
            model.selectedUsers.add(user)
        }
    }
}
