package com.zaldarix.shared.business_domains.pay.data;

public final class R {
    private R() {}
}
