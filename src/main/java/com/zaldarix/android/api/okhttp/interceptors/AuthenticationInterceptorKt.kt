package com.zaldarix.android.api.okhttp.interceptors
