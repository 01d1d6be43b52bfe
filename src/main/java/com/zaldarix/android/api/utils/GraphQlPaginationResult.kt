package com.zaldarix.android.api.utils
