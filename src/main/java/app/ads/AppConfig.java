/*
 * Immutable value holding the app's settings: trial length, the whatsapp string, city list, plans,
 * promo prices, payment methods, a notification URL and the googleAds flag. Equality, hashing and
 * the string form cover all eight fields in declaration order.
 */
package app.ads;

import checks.Intrinsics;
import hashing.HashUtil;
import java.util.List;
import java.util.Map;

public final class AppConfig {

    public final int trialDays;

    public final String whatsapp;

    public final List<City> cities;

    public final List plans;

    public final Map promoPrices;

    public final List payMethods;

    public final String notifyUrl;

    public final boolean googleAds;

    /**
     * A null reference argument fails fast in the checks below; trialDays and googleAds are
     * primitives and need no check.
     */
    public AppConfig(int trialDays, String whatsapp, List<City> cities, List plans, Map promoPrices, List payMethods, String notifyUrl, boolean googleAds) {
        Intrinsics.checkNotNullParameter(whatsapp, "whatsapp");
        Intrinsics.checkNotNullParameter(cities, "cities");
        Intrinsics.checkNotNullParameter(plans, "plans");
        Intrinsics.checkNotNullParameter(promoPrices, "promoPrices");
        Intrinsics.checkNotNullParameter(payMethods, "payMethods");
        Intrinsics.checkNotNullParameter(notifyUrl, "notifyUrl");
        this.trialDays = trialDays;
        this.whatsapp = whatsapp;
        this.cities = cities;
        this.plans = plans;
        this.promoPrices = promoPrices;
        this.payMethods = payMethods;
        this.notifyUrl = notifyUrl;
        this.googleAds = googleAds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppConfig)) {
            return false;
        }
        AppConfig appConfig = (AppConfig) obj;
        // Fields are compared in declaration order with null-tolerant areEqual; the first mismatch
        // returns false.
        if (this.trialDays != appConfig.trialDays || !Intrinsics.areEqual(this.whatsapp, appConfig.whatsapp) || !Intrinsics.areEqual(this.cities, appConfig.cities) || !Intrinsics.areEqual(this.plans, appConfig.plans) || !Intrinsics.areEqual(this.promoPrices, appConfig.promoPrices) || !Intrinsics.areEqual(this.payMethods, appConfig.payMethods) || !Intrinsics.areEqual(this.notifyUrl, appConfig.notifyUrl) || this.googleAds != appConfig.googleAds) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 between
        // steps; googleAds is added last without a multiplier. Keep this in step with equals so
        // that equal configs hash alike.
        int hashCode = HashUtil.hashString((this.payMethods.hashCode() + ((this.promoPrices.hashCode() + ((this.plans.hashCode() + ((this.cities.hashCode() + HashUtil.hashString(Integer.hashCode(this.trialDays) * 31, 31, this.whatsapp)) * 31)) * 31)) * 31)) * 31, 31, this.notifyUrl);
        return Boolean.hashCode(this.googleAds) + hashCode;
    }

    public final String toString() {
        return "AppConfig(trialDays=" + this.trialDays + ", whatsapp=" + this.whatsapp + ", cities=" + this.cities + ", plans=" + this.plans + ", promoPrices=" + this.promoPrices + ", payMethods=" + this.payMethods + ", notifyUrl=" + this.notifyUrl + ", googleAds=" + this.googleAds + ")";
    }
}
