package com.zaldarix.android.feature.findcover.view
