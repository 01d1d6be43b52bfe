package com.zaldarix.android.events.data.models
