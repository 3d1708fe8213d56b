/*
 * Orders S3.d_2 objects by their n string in natural String order. When those match, it orders
 * them by the long from a(). INSTANCE is one shared instance, since the comparator holds no state.
 */
package moduleinstall;

import java.util.Comparator;

public final class FeatureComparator implements Comparator {
    public static final FeatureComparator INSTANCE = new FeatureComparator();

    @Override
    public final int compare(Object object, Object object2) {
        // The raw Comparator type lets any object in, so an argument of another type fails here
        // with ClassCastException.
        S3.d_2 feature1 = (S3.d_2) object;
        S3.d_2 feature2 = (S3.d_2) object2;
        String name1 = feature1.n;
        String name2 = feature2.n;
        if (!name1.equals(name2)) {
            return name1.compareTo(name2);
        }
        long version1 = feature1.a();
        long version2 = feature2.a();
        // An explicit three-way comparison is used rather than subtraction, so long values far
        // apart cannot overflow the int result; for example, 5 against 9 gives -1.
        return version1 < version2 ? -1 : version1 == version2 ? 0 : 1;
    }
}
