/*
 * Holds the revenue chart screen state. It loads revenue stats for a location, an optional
 * department and a date, maps them to chart items, and exposes a loading flag and an error signal.
 * The view reports a tapped item through selectedAction, which sets _selectedItem. The title,
 * SPLH, labor percent and both summaries are derived from that item. The title reads interval only
 * when it is computed, so changing the interval affects the title from the next selection on.
 */
package com.zaldarix.android.revenue.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.revenue.R
import com.zaldarix.android.revenue.di.RevenueDependencies
import com.zaldarix.android.revenue.domain.repository.IRevenueRepository
import com.zaldarix.android.revenue.presentation.component.model.UiRevenueSummary
import com.zaldarix.android.revenue.presentation.mapper.IUiRevenueMapper
import com.zaldarix.android.revenue.presentation.mapper.IUiRevenueSummaryMapper
import com.zaldarix.android.revenue.presentation.model.RevenueChartDataType
import com.zaldarix.android.revenue.presentation.model.RevenueIntervalType
import com.zaldarix.android.revenue.presentation.model.UiSalesLaborChart
import com.zaldarix.android.utils.LiveDataEvent
import com.zaldarix.android.utils.toCurrency
import com.zaldarix.android.utils.toPercent
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import javax.inject.Inject

class RevenueViewModel @Inject constructor(
    private val repository: IRevenueRepository,
    internal val mapper: IUiRevenueMapper,
    private val summaryMapper: IUiRevenueSummaryMapper,
    private val revenueDependencies: RevenueDependencies
) : ViewModel() {

    private var interval: RevenueIntervalType = RevenueIntervalType.HOURLY
    /**
     * valueOf throws IllegalArgumentException for any string that is not an enum constant name.
     * Passing the names from intervalOptions avoids that.
     */
    val selectedInterval: (String) -> Unit = {
        interval = RevenueIntervalType.valueOf(it)
    }
    /**
     * Pairs each enum name with its label resource, so the chosen option's name can be passed back
     * to selectedInterval unchanged.
     */
    val intervalOptions = listOf(
        RevenueIntervalType.HOURLY.name to R.string.revenue_hourly,
        RevenueIntervalType.DAILY.name to R.string.revenue_daily
    )
    /**
     * Setting LiveData.value must happen on the main thread.
     */
    val selectedAction: (UiSalesLaborChart) -> Unit = { _selectedItem.value = it }

    private val _selectedItem = MutableLiveData<UiSalesLaborChart>()
    private val _intervals = MutableLiveData<List<UiSalesLaborChart>>()
    private val _isLoading = MutableLiveData(false)
    /**
     * A new LiveDataEvent is posted on every failure, so two failures in a row still give
     * observers a fresh value.
     */
    private val _isError = MutableLiveData<LiveDataEvent<Unit>>()

    val selectedItem: LiveData<UiSalesLaborChart> get() = _selectedItem
    val intervals: LiveData<List<UiSalesLaborChart>> get() = _intervals
    val isLoading: LiveData<Boolean> get() = _isLoading
    val isError: LiveData<LiveDataEvent<Unit>> get() = _isError

    fun getChartTitle() = if (revenueDependencies.isSalesIntegrationEnabled())
        R.string.revenue_sales_vs_labor
    else
        R.string.labor

    val showSales get() = revenueDependencies.isSalesIntegrationEnabled()
    val showLabor get() = revenueDependencies.isLaborIntegrationEnabled()

    /**
     * These mapped LiveData stay empty until an item is first selected, because map runs only when
     * its source has a value.
     */
    val title: LiveData<String> = _selectedItem.map { mapper.toFormatTitle(interval, it.startHour) }
    val splhValue: LiveData<String> = _selectedItem.map { it.actualSplh.toCurrency() }
    val actualLaborPercent: LiveData<String> = _selectedItem.map { it.laborRatio.toPercent() }

    val salesSummary: LiveData<UiRevenueSummary> = _selectedItem.map { summaryMapper.toSummary(RevenueChartDataType.SALES, it) }
    val laborSummary: LiveData<UiRevenueSummary> = _selectedItem.map { summaryMapper.toSummary(RevenueChartDataType.LABOR, it) }

    /**
     * The loading flag is cleared on both success and error. On error, _intervals keeps whatever
     * it held before.
     */
    fun getRevenueStatus(locationId: Int, departmentId: Int?, date: LocalDate) {
        viewModelScope.launch {
            _isLoading.value = true
            repository.getRevenueStats(locationId, departmentId, date)
                .onSuccess {
                    _intervals.value = mapper.toUi(it)
                    _isLoading.value = false
                }
                .onError {
                    _isError.value = LiveDataEvent(Unit)
                    _isLoading.value = false
                }
        }
    }
}
