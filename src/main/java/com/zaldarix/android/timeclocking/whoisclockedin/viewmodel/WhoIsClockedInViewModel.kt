/*
 * Holds the counts and the empty-state flag that the clocked-in layout binds to. Each one is
 * exposed read-only over a private mutable holder.
 */
package com.zaldarix.android.timeclocking.whoisclockedin.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class WhoIsClockedInViewModel : ViewModel() {

    // region LiveData

    private val _totalCountLiveData = MutableLiveData(0)
    val totalCountLiveData: LiveData<Int> = _totalCountLiveData

    private val _breakCountLiveData = MutableLiveData(0)
    val breakCountLiveData: LiveData<Int> = _breakCountLiveData

    private val _lateCountLiveData = MutableLiveData(0)
    val lateCountLiveData: LiveData<Int> = _lateCountLiveData

    /**
     * Starts true while every count starts at zero.
     */
    private val _emptyStateVisibilityLiveData = MutableLiveData(true)
    val emptyStateLiveData: LiveData<Boolean> = _emptyStateVisibilityLiveData

    // endregion

}
