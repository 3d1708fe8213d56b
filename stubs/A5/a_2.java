package A5;

/** Stands for kotlin.jvm.internal.markers.KMappedMarker, which the code's Kotlin collections and iterators carry. */
public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
