package com.zaldarix.android.api.models
