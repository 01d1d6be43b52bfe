package com.zaldarix.shared.business.domains.time.clocking.domain;

public final class R {
    private R() {}
}
