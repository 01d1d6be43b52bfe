package com.zaldarix.shared.features.earned_wage_access.domain;

public final class R {
    private R() {}
}
