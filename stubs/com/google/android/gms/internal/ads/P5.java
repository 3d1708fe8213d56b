package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stands for Play services' base proxy of a remote binder interface (not served): it keeps the
 * binder and is the IInterface whose binder is that one.
 */
public class P5 implements IInterface {
    private final IBinder remote;

    public P5(IBinder remote, String descriptor, int code) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
