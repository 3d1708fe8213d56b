package io;

/** Stands for okio's blackhole sink (Okio.blackhole()): writes are dropped. */
public final class DiscardingSink extends okio.ForwardingSink implements Sink {
    public DiscardingSink() {
        super(okio.Okio.blackhole());
    }
}
