/*
 * Builds the list for picking who gets a shift: open-shift entries first, then the active users of
 * a location, optionally narrowed to one department. getItems fetches users through the repository
 * and maps them with mapUser, which attaches a minor-status age only when a shift date is given. A
 * failed fetch is reported through the one-shot error event. The loading flag starts true and is
 * cleared once the fetch finishes, whether it succeeded or failed.
 */
package com.zaldarix.android.shifts.ui.employeepicker.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zaldarix.android.R
import com.zaldarix.android.api.models.User
import com.zaldarix.android.core.users.domain.UserFilters
import com.zaldarix.android.lib.utils.LiveDataEvent
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.shifts.domain.usecase.GetMinorStatusAge
import com.zaldarix.android.shifts.ui.employeepicker.mappers.toListItem
import com.zaldarix.android.shifts.ui.employeepicker.models.ShiftEmployeePickerListItem
import com.zaldarix.android.users.sources.IUserRepository
import com.zaldarix.shared.extensions.toKotlinX
import javax.inject.Inject
import kotlinx.datetime.toJavaLocalDate
import org.threeten.bp.LocalDate

class ShiftEmployeePickerViewModel @Inject constructor(
    private val userRepository: IUserRepository,
    private val sessionStore: ISessionStore,
    private val getMinorStatusAge: GetMinorStatusAge,
) : ViewModel() {

    private val _error = MutableLiveData<LiveDataEvent<Int>>()
    val error: LiveData<LiveDataEvent<Int>> get() = _error

    /**
     * Starts true so observers see a loading state before the first getItems call completes.
     */
    private val _loading = MutableLiveData<Boolean>().apply { value = true }
    val loading: LiveData<Boolean> get() = _loading

    suspend fun getItems(
        locationId: Int,
        departmentId: Int?,
        shiftDate: LocalDate?
    ): List<ShiftEmployeePickerListItem> {
        val items = mutableListOf<ShiftEmployeePickerListItem>()

        // The local open-shift entry is always present; the true (all-locations) variant is added
        // only for companies with an account-wide shift pool.
        items.add(ShiftEmployeePickerListItem.OpenShift(false, R.string.open_shift))
        if (sessionStore.company.hasAccountWideShiftPool) {
            items.add(ShiftEmployeePickerListItem.OpenShift(true, R.string.open_shift_all_locations))
        }
        val filters =
            UserFilters(UserFilters.Location(locationId), status = UserFilters.Status.ACTIVE)
        // With no department id the filter keeps only location and active status.
        if (departmentId != null) {
            filters.department = UserFilters.Department(departmentId)
        }

        (userRepository.getAllUsersV2(filters, true)).onSuccessSuspend {
            items.addAll(mapUser(it, locationId, shiftDate))
        }.onError {
            // On failure the open-shift entries are still returned, so the list is never empty.
            _error.value = LiveDataEvent(R.string.user_search_could_not_load)
        }

        _loading.value = false
        return items
    }

    private suspend fun mapUser(
        users: List<User>,
        locationId: Int,
        shiftDate: LocalDate?
    ): List<ShiftEmployeePickerListItem> {
        return users.map { user ->
            // Minor status is only resolved when a shift date is known
            val minorStatusAge = shiftDate?.let {
                // Runs sequentially per user, because the suspending call sits inside the inline
                // map.
                getMinorStatusAge.invoke(
                    locationId = locationId,
                    shiftStartDate = shiftDate.toKotlinX().toJavaLocalDate(),
                    userBirthDate = user.birthDate
                )
            }

            user.toListItem(minorStatusAge = minorStatusAge)
        }
    }
}
