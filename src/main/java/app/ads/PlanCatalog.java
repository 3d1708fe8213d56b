/*
 * Holds the fixed plan list: monthly at 30 days and yearly at 365 days. Only yearly is marked
 * best, and each plan has its own feature texts.
 */
package app.ads;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class PlanCatalog {
    public static final List PLANS = CollectionsKt.listOf(new Plan[]{new Plan("monthly", "شهري", 30, false, CollectionsKt.listOf(new String[]{"كل خرائط المدن المتاحة بأرقام القطع", "قمر صناعي ومخطط", "بحث برقم القطعة والمجاورة", "تظليل القطع وصورة جاهزة للمشاركة", "وحداتك على الخريطة", "لينك مشاركة لأي وحدة"}), 0.0d), new Plan("yearly", "سنوي", 365, true, CollectionsKt.listOf(new String[]{"كل مميزات الشهري", "أولوية في الدعم"}), 0.0d)});
}
