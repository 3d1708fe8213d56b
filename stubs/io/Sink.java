package io;

/** Stands for okio.Sink under the name the decompiled code writes. */
public interface Sink extends okio.Sink {
}
