package com.zaldarix.shared.business.domains.shift.data;

public final class R {
    private R() {}
}
