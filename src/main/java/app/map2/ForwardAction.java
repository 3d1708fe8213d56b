/*
 * Calls a captured consumer with one Ad and returns Unit. Variants 0 and 1 both pass the result of
 * ad.toMap(), and every other variant passes the Ad object itself.
 */
package app.map2;

import java.util.Map;

import app.ads.Ad;

public final class ForwardAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 consumer;
    public final Ad ad;
    public ForwardAction(kotlin.jvm.functions.Function1 consumer, Ad ad, int variant) {
        this.variant = variant;
        this.consumer = consumer;
        this.ad = ad;
    }
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                Map map = ad.toMap();
                consumer.invoke(map);
                break;
            }
            case 1: {
                Map map = ad.toMap();
                consumer.invoke(map);
                break;
            }
            // Here the consumer must accept an Ad, not the Map it gets in variants 0 and 1.
            default: {
                kotlin.jvm.functions.Function1 consumer = this.consumer;
                Ad source = ad;
                consumer.invoke(source);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
