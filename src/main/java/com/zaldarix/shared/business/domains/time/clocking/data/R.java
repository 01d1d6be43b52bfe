package com.zaldarix.shared.business.domains.time.clocking.data;

public final class R {
    private R() {}
}
