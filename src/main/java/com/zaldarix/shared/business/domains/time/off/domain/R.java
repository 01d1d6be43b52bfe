package com.zaldarix.shared.business.domains.time.off.domain;

public final class R {
    private R() {}
}
