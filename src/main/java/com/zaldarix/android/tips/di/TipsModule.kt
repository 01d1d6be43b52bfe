/*
 * Names the tips DataStore, both as its injection qualifier and its file.
 */
package com.zaldarix.android.tips.di

const val TIPS_DATA_PREFERENCES = "tips_data_preferences"
