package com.zaldarix.android.feature.whosworking.ui.shiftroster
