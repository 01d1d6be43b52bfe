package com.zaldarix.android.paystub
