package com.zaldarix.shared.business.domains.time.off.data;

public final class R {
    private R() {}
}
