/*
 * Resumes AdRepository.publishAd after a suspension: invokeSuspend stores the resumed value and
 * re-enters publishAd with null arguments, because this frame carries the state it continues from.
 */
package app.ads;

import java.io.File;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds publishAd's locals, such as the iterator, counters, draft and file, so they survive each
 * suspension.
 */
public final class AdsLoadContinuation2 extends ContinuationImpl {

    public final AdRepository owner;
    public String id;
    public int index;
    public int count;
    public int total;
    public int label;
    public String name;
    public AdDraft draft;
    public Ad ad;
    public Iterator iterator;
    public File file;
    public Object result;

    public AdsLoadContinuation2(AdRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags the frame as resumed, so publishAd continues from the saved label
        // rather than from the start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.publishAd(null, null, null, this);
    }
}
