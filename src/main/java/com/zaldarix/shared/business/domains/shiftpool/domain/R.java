package com.zaldarix.shared.business.domains.shiftpool.domain;

public final class R {
    private R() {}
}
