package com.zaldarix.android.shiftroster.ui
