package com.zaldarix.shared.business.domains.pay.domain;

public final class R {
    private R() {}
}
