package M;

/**
 * Stands for a snapshot state object (the StateObjectImpl base of the real state classes). Every
 * state wrapper (R0_2.Ref, Y_2.Ref, c0_2.FloatRef, d0_2.IntRef) is one; the code only holds and casts it.
 */
public interface SnapshotState {
}
