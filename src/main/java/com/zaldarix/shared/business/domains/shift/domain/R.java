package com.zaldarix.shared.business.domains.shift.domain;

public final class R {
    private R() {}
}
