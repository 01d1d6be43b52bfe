/*
 * Four display states of the pay management screen: stubs shown, empty, fetch error, loading.
 */
package com.zaldarix.android.paystub.ui

enum class PayManagementScreenUiEvent {
    PAY_STUBS_VISIBLE,
    EMPTY_STATE,
    FETCH_ERROR,
    LOADING,
}
