/*
 * Serves five unrelated roles through four Object fields and an int, each set filled by one
 * constructor. Methods cast the fields back to their own role's types, so calling one on an
 * instance built for another role can throw ClassCastException. The bucket constructor unboxes
 * names and bounds into arrays. The queue role holds frames in a deque and passes them to a
 * ListingLoader as dispatchNext grants credits, ending with a FrameSink runnable. The player role
 * builds a PlayerImpl that start loads, getProgress and getMetadata report on, and release shuts
 * down. The section role turns a program map section into per-PID payload readers on a shared
 * TsState.
 */
package bounds;

import analytics.AnalyticsCollector;

import assets.AssetLoader;
import assets.CodecProvider;
import assets.DefaultCodecProvider;
import assets.EditedItem;
import assets.LoaderListener;
import assets.LoaderSourceFactory;
import assets.PlayerEventBridge;

import bandwidth.Allocator;
import bandwidth.BandwidthMeter;
import bandwidth.DefaultMeter;
import bandwidth.ListenerEntry;

import caption.UserDataParser;

import codec.CodecConfig;

import collect.EmptyCollections;
import collect.EntryBuilder;
import collect.FixedMap;
import collect.ImmutableSeq;
import collect.SeqCursor;

import extract.ExtractorOutput;
import extract.TrackOutput;

import histogram.BucketBuilder;

import info.BuildCounter;

import media.EventTarget;
import media.LibraryInfo;
import media.MediaEntry;
import media.PeriodInfo;
import media.QueuedFrame;
import media.TimelineBase;
import media.WindowInfo;

import mediacommon.BitReader;
import mediacommon.ByteReader;
import mediacommon.Checks;
import mediacommon.Clock;
import mediacommon.FormatEntry;
import mediacommon.HandlerWrapper;
import mediacommon.IndexedRunnable;
import mediacommon.ListenerSet;
import mediacommon.PooledMessage;
import mediacommon.TimestampAdjuster;
import mediacommon.Util;

import playback.BufferControl;
import playback.IndexedSupplier;
import playback.InternalPlayer;
import playback.PlaybackState;
import playback.PlayerBuilder;
import playback.PlayerImpl;
import playback.PlaylistTimeline;
import playback.SourceHolder;
import playback.SourceInfo;
import playback.SourceListMessage;

import playerror.SeekException;

import progress.ProgressHolder;

import readers.ReaderFactory;

import selection.DefaultTrackSelector;
import selection.ParametersBuilder;
import selection.SelectionParameters;
import selection.SelectionResult;
import selection.TrackSelectorBase;

import shared.ValueBox;

import source.MediaSourceBase;
import source.PeriodKey;
import source.ShuffleOrder;
import source.SourceFactoryProvider;
import source.TrackGroupList;

import transform.EventDispatch;
import transform.FrameSink;
import transform.IndexedEvent;
import transform.PairDispatch;
import transform.ReadyListener;
import transform.SinkRunnable;

import ts.BoxedStreamReader;
import ts.LanguageStreamReader;
import ts.ModeStreamReader;
import ts.PayloadReader;
import ts.PesReader;
import ts.SectionCallback;
import ts.SectionParser;
import ts.SubtitleEntry;
import ts.TsState;
import ts.TypedUserDataReader;
import ts.UserDataStreamReader;

import android.content.Context;
import android.os.Looper;
import android.util.Pair;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.view.Surface;

import com.google.android.gms.internal.ads.O2_2;
import com.google.android.gms.internal.ads.P2_2;
import com.google.android.gms.internal.ads.Z2_2;
import com.google.android.gms.internal.ads.a3_2;
import com.google.android.gms.internal.ads.b3_2;
import com.google.android.gms.internal.ads.c3;
import com.google.android.gms.internal.ads.o3_2;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TileCache implements ReadyListener, SectionCallback, AssetLoader {
    /**
     * What each field holds depends on the constructor. For example, options is the lower-bound
     * double[], a FrameSink, the EditedItem, a CodecConfig or the pending-reader SparseArray, and
     * state is the count array, the frame queue, the PlayerImpl, the FormatEntry[] or the TsState.
     */
    public final Object options, sink, state;
    public final Object target;
    /**
     * The queue role reads this as the number of dispatch credits. The player role reads it as a
     * progress state: 0 after construction and release, 1 after start, with progress computed only
     * at 2. consumePmt reads it as the PID whose reader is dropped, and the TrackOutput
     * constructor stores an index in it.
     */
    public int counter;

    public TileCache(BucketBuilder builder) {
        // Each bucket's lower and upper bounds are unboxed into primitive arrays; a null element
        // in either list throws NullPointerException on unboxing.
        ArrayList p = (ArrayList) builder.lowerBounds;
        int size = p.size();
        // The names array is sized by the lower-bound count; if names holds more entries, toArray
        // allocates a larger array instead of filling the one passed.
        this.target = (String[]) ((ArrayList) builder.names).toArray(new String[size]);

        int j = p.size();
        double[] mins = new double[j];

        for (int i = 0; i < j; i++)
            mins[i] = (Double) p.get(i);

        this.options = mins;

        ArrayList q1 = (ArrayList) builder.upperBounds;
        int k = q1.size();
        double[] maxes = new double[k];

        for (int i = 0; i < k; i++)
            maxes[i] = (Double) q1.get(i);

        this.sink = maxes;

        // One zeroed count per bucket, sized from the lower bounds.
        this.state = new int[size];

        this.counter = 0;
    }

    @Override
    public final void release() {
        // Player role only: state must hold the PlayerImpl built by the player constructor.
        PlayerImpl player = (PlayerImpl) state;

        // The log line joins the player's identity hash in hex, the device info and the registered
        // library modules, which are read under the LibraryInfo class lock.
        StringBuilder sb = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(player))).append(" [AndroidXMedia3/1.6.1] [").append(Util.DEVICE_INFO).append("] [");
        synchronized (LibraryInfo.class) {
            sb.append(LibraryInfo.registeredModules);
        }
        Checks.logInfo("ExoPlayerImpl", sb.append("]").toString());
        player.checkThread();
        player.streamManager.release();
        player.wakeLock.setActive(false);
        player.wifiLock.setActive(false);

        InternalPlayer internal = player.internal;
        boolean released;

        // Message 7 goes to the internal player's looper, then waitFor blocks for up to
        // releaseTimeoutMs on the supplier. A player already released, or one whose looper thread
        // has died, counts as released without waiting.
        synchronized (internal) {
            if (!internal.released && internal.looper.getThread().isAlive()) {
                internal.handler.sendEmptyMessage(7);
                internal.waitFor(new IndexedSupplier(4, internal), internal.releaseTimeoutMs);
                released = internal.released;
            } else {
                released = true;
            }
        }

        // When the internal player did not confirm release within the timeout, event 10 is queued
        // and flushed so listeners hear of it before they are released on the next line.
        if (!released) {
            ListenerSet listeners = player.listeners;

            listeners.queueEvent(10, new IndexedEvent(3));
            listeners.flushEvents();
        }
        player.listeners.release();
        player.playbackHandler.handler.removeCallbacksAndMessages(null);

        BandwidthMeter meter = player.bandwidthMeter;
        AnalyticsCollector collector = player.analytics;
        // The analytics collector is detached from the bandwidth meter, and each matching entry is
        // flagged released before removal. The CopyOnWriteArrayList iterator reads a snapshot, so
        // removing entries inside the loop does not disturb iteration.
        CopyOnWriteArrayList copyOnWriteArrayList = ((DefaultMeter) meter).dispatcher.listeners;
        Iterator it = copyOnWriteArrayList.iterator();

        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();

            if (entry.listener == collector) {
                entry.released = true;
                copyOnWriteArrayList.remove(entry);
            }
        }
        PlaybackState info = player.playbackInfo;

        // Playback state is reset to 1 with the loading period set to the playing period, the
        // buffered position pulled back to the current position and the total buffered duration
        // zeroed.
        if (info.sleeping) {
            player.playbackInfo = info.estimated();
        }
        PlaybackState idle = PlayerImpl.withState(player.playbackInfo, 1);
        player.playbackInfo = idle;
        PlaybackState reset = idle.withLoadingPeriod(idle.periodId);
        player.playbackInfo = reset;

        reset.bufferedPositionUs = reset.positionUs;
        player.playbackInfo.totalBufferedUs = 0L;

        AnalyticsCollector analytics = player.analytics;
        HandlerWrapper handler = analytics.handler;
        Checks.checkNotNull(handler);
        // Runnable 8 is posted to the analytics handler, which checkNotNull requires to exist.
        handler.post(new IndexedRunnable(8, analytics));

        // Only a surface the player owns is released, and the field is then cleared.
        Surface surface = player.ownedSurface;
        if (surface != null) {
            surface.release();
            player.ownedSurface = null;
        }

        int buildCount = BuildCounter.value;

        // Returns the progress state to 0, so getProgress stops computing progress and returns 0.
        this.counter = 0;
    }

    @Override
    public final void attachTrackOutput(TimestampAdjuster adjuster, ExtractorOutput output, o3_2 idGenerator) {
    }

    @Override
    public final void consumePmt(ByteReader data) {
        // Section-reader role: options holds readers pending for this section, sink maps each new
        // PID to itself, target is the five-byte bit buffer and state is the shared TsState.
        SparseArray pendingReaders = (SparseArray) this.options;
        SparseIntArray pidMap = (SparseIntArray) this.sink;
        BitReader bits = (BitReader) this.target;
        TsState ts = (TsState) this.state;
        SparseArray trackReaders = ts.readers;
        SparseBooleanArray trackIds = ts.trackIds;

        // Only sections whose first byte is 2 and whose next byte has its top bit set are parsed;
        // anything else returns without touching the TsState.
        if (data.readUnsignedByte() == 2) {
            TimestampAdjuster adjuster = (TimestampAdjuster) ts.timestampAdjusters.get(0);

            if ((data.readUnsignedByte() & 0x80) != 0) {
                // Header walk: one more byte is skipped, the 16-bit program number is read and
                // three bytes are skipped. Then two bytes give a 13-bit PCR PID after 3 skipped
                // bits, and two more give a 12-bit length after 4 skipped bits; the bytes that
                // length counts are skipped.
                data.skipBytes(1);
                int programNumber = data.readUnsignedShort();

                data.skipBytes(3);
                data.readBytes(bits.data, 0, 2);

                bits.setPosition(0);
                bits.skipBits(3);

                ts.pcrPid = bits.readBits(13);

                data.readBytes(bits.data, 0, 2);

                bits.setPosition(0);
                bits.skipBits(4);

                data.skipBytes(bits.readBits(12));

                // The pending maps are reused across calls, so they are cleared before each
                // section's streams are collected.
                pendingReaders.clear();
                pidMap.clear();

                // remaining counts the bytes left from here; each stream entry subtracts its
                // 5-byte header plus its info length.
                int remaining = data.bytesLeft();

                while (remaining > 0) {

                    // Each entry header is 40 bits: an 8-bit stream type, 3 skipped bits, a 13-bit
                    // PID, 4 skipped bits and a 12-bit info length. Example: bytes 1B E1 00 F0 00
                    // give stream type 27, PID 256 and info length 0.
                    data.readBytes(bits.data, 0, 5);
                    bits.setPosition(0);
                    int streamType = bits.readBits(8);

                    bits.skipBits(3);

                    int pid = bits.readBits(13);

                    bits.skipBits(4);

                    int infoLength = bits.readBits(12);
                    int start = data.position;
                    int end = start + infoLength;

                    // Per-stream descriptor results; descriptorType stays -1 when no descriptor
                    // below matches.
                    String language = null;
                    ArrayList subtitles = null;
                    int descriptorType = -1;
                    int flags = 0;

                    // Descriptors are laid out as tag, length, body. A descriptor whose body would
                    // run past end stops the loop, and when several descriptors match, the last
                    // one sets descriptorType.
                    while (data.position < end) {
                        int tag = data.readUnsignedByte();
                        int length = data.readUnsignedByte();
                        int next = data.position + length;

                        if (next > end)
                            break;

                        if (tag == 5) {
                            // Tag 5 carries a 32-bit identifier; only the four values listed
                            // change descriptorType.
                            long formatId = data.readUnsignedInt();

                            if (formatId == 1094921523L)
                                descriptorType = 129;
                            else if (formatId == 1161904947L)
                                descriptorType = 135;
                            else if (formatId == 1094921524L)
                                descriptorType = 172;
                            else if (formatId == 1212503619L)
                                descriptorType = 36;

                        } else if (tag == 106)
                            descriptorType = 129;
                        else if (tag == 122)
                            descriptorType = 135;
                        else if (tag == 127) {
                            // Tag 127 picks the type from the first body byte.
                            int extensionTag = data.readUnsignedByte();

                            if (extensionTag == 21)
                                descriptorType = 172;
                            else if (extensionTag == 14)
                                descriptorType = 136;
                            else if (extensionTag == 33)
                                descriptorType = 139;
                        } else if (tag == 123)
                            descriptorType = 138;
                        else if (tag == 10) {
                            // Tag 10: three bytes read as UTF-8 and trimmed give the language, and
                            // the next byte gives the flags.
                            language = data.readString(3, StandardCharsets.UTF_8).trim();
                            flags = data.readUnsignedByte();
                        } else if (tag == 89) {
                            // The tag 89 body is a list of 8-byte entries: a 3-byte trimmed
                            // language, one ignored byte and 4 bytes of init data.
                            subtitles = new ArrayList();

                            while (data.position < next) {
                                String subtitleLanguage = data.readString(3, StandardCharsets.UTF_8).trim();
                                data.readUnsignedByte();
                                byte[] initData = new byte[4];
                                data.readBytes(initData, 0, 4);
                                subtitles.add(new SubtitleEntry(subtitleLanguage, initData));
                            }
                            descriptorType = 89;
                        } else if (tag == 111)
                            descriptorType = 257;

                        // Skips whatever part of the body the branch above left unread, so unknown
                        // tags are passed over.
                        data.skipBytes(next - data.position);
                    }
                    // Resets to the end of the info area even when the descriptor loop broke
                    // early.
                    data.setPosition(end);

                    // The info bytes between start and end are copied whole into the EntryBuilder.
                    EntryBuilder info = new EntryBuilder(descriptorType, language, flags, subtitles, Arrays.copyOfRange(data.data, start, end));

                    // private stream types take their type from the descriptors
                    if (streamType == 6 || streamType == 5)
                        streamType = descriptorType;

                    // Example: an infoLength of 6 makes this entry use 11 bytes of remaining.
                    infoLength += 5;
                    remaining -= infoLength;

                    // PIDs already marked in trackIds by an earlier section keep their reader and
                    // are not rebuilt.
                    if (!trackIds.get(pid)) {
                        ReaderFactory factory = ts.readerFactory;
                        Object reader;

                        // The stream type selects the reader: 134 and 257 get a SectionParser, the
                        // listed others a PesReader, and any type not listed gets null. That
                        // includes -1, which a type 5 or 6 stream gets when no descriptor matches.
                        // 257 is above the 8-bit range, so it can only arise from a tag 111
                        // descriptor on a type 5 or 6 stream.
                        switch (streamType) {
                            case 2:
                            case 128:
                                reader = new PesReader(new TypedUserDataReader(new UserDataParser(factory.captionFormats(info)), "video/mp2t"));
                                break;

                            case 3:
                            case 4:
                                reader = new PesReader(new b3_2(info.payload(), 1, language, "video/mp2t"));
                                break;

                            case 15:
                                reader = new PesReader(new LanguageStreamReader(language, info.payload(), "video/mp2t", false));
                                break;

                            case 16:
                                reader = new PesReader(new UserDataStreamReader(new UserDataParser(factory.captionFormats(info))));
                                break;

                            case 17:
                                reader = new PesReader(new a3_2(info.payload(), 1, language));
                                break;

                            case 21:
                                reader = new PesReader(new P2_2(3));
                                break;

                            case 27:
                                reader = new PesReader(new BoxedStreamReader(new ValueBox(factory.captionFormats(info)), false, false));
                                break;

                            case 36:
                                reader = new PesReader(new Z2_2(new ValueBox(factory.captionFormats(info))));
                                break;

                            case 45:
                                reader = new PesReader(new c3(1));
                                break;

                            case 89:
                                reader = new PesReader(new P2_2(2, (List) info.descriptors));
                                break;

                            case 129:
                            case 135:
                                reader = new PesReader(new ModeStreamReader(info.payload(), 0, language, "video/mp2t"));
                                break;

                            case 134:
                                reader = new SectionParser(new ValueBox(8, "application/x-scte35"));
                                break;

                            case 136:
                            case 138:
                                reader = new PesReader(new O2_2(info.payload(), 4096, 1, language));
                                break;

                            case 139:
                                reader = new PesReader(new O2_2(info.payload(), 5408, 1, language));
                                break;

                            case 172:
                                reader = new PesReader(new ModeStreamReader(info.payload(), 1, language, "video/mp2t"));
                                break;

                            case 257:
                                reader = new SectionParser(new ValueBox(8, "application/vnd.dvb.ait"));
                                break;

                            default:
                                reader = null;
                                break;
                        }

                        // The PID is recorded even when the reader is null, so it is still marked
                        // as seen below.
                        pidMap.put(pid, pid);
                        pendingReaders.put(pid, reader);
                    }
                }

                // Every collected PID is marked in trackIds and trackPids; only non-null readers
                // are initialised with the program number and PID and stored in trackReaders.
                int size = pidMap.size();

                for (int i = 0; i < size; i++) {
                    int key = pidMap.keyAt(i);
                    int value = pidMap.valueAt(i);

                    trackIds.put(key, true);
                    ts.trackPids.put(value, true);

                    PayloadReader payloadReader = (PayloadReader) pendingReaders.valueAt(i);

                    if (payloadReader != null) {
                        payloadReader.init(adjuster, ts.output, new o3_2(programNumber, key, 8192, 1));

                        trackReaders.put(value, payloadReader);
                    }
                }
                // Drops the reader registered under this section's own PID, which the constructor
                // stored in counter.
                trackReaders.remove(this.counter);

                // One parsed section finishes track setup: no sections remain pending, and the
                // output is told that tracks have ended.
                ts.remainingPmts = 0;
                ts.output.endTracks();
                ts.tracksEnded = true;
            }
        }
    }

    /**
     * Queue role: when a credit is available, the frame is submitted at once and the credit spent;
     * otherwise the frame waits in the deque with its timestamp until dispatchNext.
     */
    public final synchronized void queueEvent(QueuedFrame frame, long j) {
        if (this.counter > 0) {
            ListingLoader listingloader = (ListingLoader) this.sink;
            listingloader.submit(new EventDispatch(this, frame, j), true);
            this.counter--;
        } else
            ((ArrayDeque) this.state).add(Pair.create(frame, j));
    }

    @Override
    public final FixedMap getMetadata() {
        // Reads the ValueBox held in sink: a non-null first value goes under key 1 and a non-null
        // second value under key 2, so two nulls give an empty map.
        EntryBuilder builder = new EntryBuilder(4);

        ValueBox box = (ValueBox) this.sink;
        String str = (String) box.first;
        if (str != null)
            builder.put(1, str);
        String str2 = (String) box.second;
        if (str2 != null)
            builder.put(2, str2);

        return builder.build();
    }

    /**
     * With frames still queued, an END_OF_STREAM marker tagged Long.MIN_VALUE is appended so the
     * sink runnable fires only after them; with an empty queue, the runnable is submitted now.
     * Example: queue [A] becomes [A, marker], and the next dispatchNext sends A, then the sink
     * runnable, leaving the queue empty.
     */
    public final synchronized void drainQueue() {
        if (!((ArrayDeque) this.state).isEmpty())
            ((ArrayDeque) this.state).add(Pair.create(QueuedFrame.END_OF_STREAM, Long.MIN_VALUE));
        else {
            ListingLoader listingloader = (ListingLoader) this.sink;
            FrameSink frameSink = (FrameSink) this.options;
            Objects.requireNonNull(frameSink);
            listingloader.submit(new SinkRunnable(0, frameSink), true);
        }
    }

    @Override
    public final synchronized void dispatchNext() {
        // An empty queue turns this call into a credit for the next queueEvent.
        Pair pair = (Pair) ((ArrayDeque) this.state).poll();

        if (pair == null) {
            this.counter += 1;
            return;
        }
        ListingLoader listingloader = (ListingLoader) this.sink;
        listingloader.submit(new PairDispatch(3, this, pair), true);

        // A Long.MIN_VALUE timestamp at the head is the end marker queued by drainQueue. It is
        // consumed here right after the last frame is sent, so it is never polled as a frame.
        Pair pair2 = (Pair) ((ArrayDeque) this.state).peek();
        if (pair2 != null && ((Long) pair2.second).longValue() == Long.MIN_VALUE) {
            ListingLoader listingloader2 = (ListingLoader) this.sink;
            FrameSink frameSink = (FrameSink) this.options;
            Objects.requireNonNull(frameSink);
            listingloader2.submit(new SinkRunnable(0, frameSink), true);
            ((ArrayDeque) this.state).remove();
        }
    }

    @Override
    public final int getProgress(ProgressHolder holder) {
        PlayerImpl player = (PlayerImpl) this.state;

        // Progress is computed only in state 2; any other state is returned as is, with holder
        // untouched.
        if (this.counter == 2) {
            PeriodInfo period = player.period;
            player.checkThread();
            long durationMs;

            // During an ad, duration is that ad's length within its period. Otherwise it is the
            // current window's duration, or the -9223372036854775807L sentinel when the timeline
            // is empty.
            if (player.isPlayingAd()) {

                PlaybackState info = player.playbackInfo;
                PeriodKey periodId = info.periodId;
                info.timeline.getPeriodByUid(periodId.uid, period);

                durationMs = Util.usToMs(period.adDurationUs(periodId.adGroup, periodId.adIndex));
            } else {
                TimelineBase timeline = player.currentTimeline();

                durationMs = timeline.isEmpty() ? -9223372036854775807L : Util.usToMs(timeline.getWindow(player.currentWindowIndex(), (WindowInfo) player.window, 0L).durationUs);
            }
            long positionMs = player.currentPositionMs();

            // Percent of position over duration, capped at 99. Example: a position of 30000 ms in
            // 120000 ms gives 25.
            holder.progress = Math.min((int) ((positionMs * 100L) / durationMs), 99);
        }

        return this.counter;
    }

    @Override
    public final void start() {
        PlayerImpl player = (PlayerImpl) this.state;
        // Builds a one-item playlist from the EditedItem's media entry, creating its source
        // through the player's source factory.
        MediaEntry entry = ((EditedItem) this.options).mediaItem;
        EmptyCollections entries = ImmutableSeq.of(entry);
        player.checkThread();
        ArrayList arrayList = new ArrayList();

        for (int i = 0; i < entries.size; i++)
            arrayList.add(player.sourceFactory.create((MediaEntry) entries.get(i)));

        player.checkThread();
        player.windowIndexOf(player.playbackInfo);
        player.currentPositionMs();
        // pendingAcks counts commands sent to the internal player; this increment pairs with
        // message 17 sent below.
        player.pendingAcks++;

        // All existing holders are removed, and the shuffle order is rebuilt without their
        // indices, shifting the remaining ones down. Example: indices [1, 0, 3, 2] with 2 removed
        // keep [1, 0]. The new Random is seeded from the old one.
        if (!player.holders.isEmpty()) {
            int removed = player.holders.size();
            for (int i = removed - 1; i >= 0; i--)
                player.holders.remove(i);

            ShuffleOrder order = player.shuffleOrder;
            int[] indices = order.indices;
            int[] kept = new int[indices.length - removed];
            int skipped = 0;
            for (int i = 0; i < indices.length; i++) {
                int index = indices[i];
                if (index < 0 || index >= removed)
                    kept[i - skipped] = index >= 0 ? index - removed : index;
                else
                    skipped++;
            }
            player.shuffleOrder = new ShuffleOrder(kept, new Random(order.random.nextLong()));
        }

        ArrayList holders = new ArrayList();

        for (int i = 0; i < arrayList.size(); i++) {
            SourceHolder holder = new SourceHolder((MediaSourceBase) arrayList.get(i), player.lazyPreparation);

            holders.add(holder);
            player.holders.add(i, new SourceInfo(holder.uid, holder.source));
        }

        // The new holders occupy indices from 0 upward and are inserted into the shuffle order
        // before the timeline is built from both.
        player.shuffleOrder = player.shuffleOrder.withInserted(holders.size());

        PlaylistTimeline timeline = new PlaylistTimeline(player.holders, player.shuffleOrder);

        if (!timeline.isEmpty() && -1 >= timeline.windowCount)
            throw new SeekException();

        // Playback starts at the first window. A valid index keeps the sentinel position;
        // otherwise the first window's default position is used.
        int startIndex = timeline.firstWindowIndex(false);

        PlaybackState oldInfo = player.playbackInfo;

        Pair position;

        // An empty timeline gets the masking index, a zero masking position and no period
        // position; checkArgument below demands a position for any non-empty timeline.
        if (timeline.isEmpty()) {
            player.maskingWindowIndex = startIndex;
            player.maskingPositionMs = 0L;
            position = null;
        } else {
            int windowIndex;
            long positionMs;

            if (startIndex != -1 && startIndex < timeline.windowCount) {
                windowIndex = startIndex;
                positionMs = -9223372036854775807L;
            } else {
                windowIndex = timeline.firstWindowIndex(false);
                WindowInfo window = (WindowInfo) player.window;
                timeline.getWindow(windowIndex, window, 0L);
                positionMs = Util.usToMs(window.defaultPositionUs);
            }

            position = timeline.periodPosition((WindowInfo) player.window, player.period, windowIndex, Util.msToUs(positionMs));
        }

        Checks.checkArgument(timeline.isEmpty() || position != null);

        TimelineBase oldTimeline = oldInfo.timeline;
        // The old content position is converted to microseconds. When the old timeline had
        // periods, it is shifted by the old period's offset in its window, so it compares with the
        // new period-relative position.
        long oldPositionMs = player.contentPositionMsOf(oldInfo);

        PlaybackState info = oldInfo.withTimeline(timeline);

        update:
        {
            if (timeline.isEmpty()) {
                PeriodKey placeholder = PlaybackState.PLACEHOLDER_ID;
                long positionUs = Util.msToUs(player.maskingPositionMs);

                info = info.withPosition(placeholder, positionUs, positionUs, positionUs, 0L, TrackGroupList.EMPTY, player.emptyTrackResult, EmptyCollections.EMPTY).withLoadingPeriod(placeholder);
                info.bufferedPositionUs = info.positionUs;
            } else {
                Object oldUid = info.periodId.uid;
                // The same period keeps its old PeriodKey, including any ad indices; otherwise a
                // key is built from the new uid.
                boolean samePeriod = oldUid.equals(position.first);
                PeriodKey periodId = samePeriod ? info.periodId : new PeriodKey(position.first);
                long newPositionUs = (Long) position.second;
                long oldPositionUs = Util.msToUs(oldPositionMs);
                if (!oldTimeline.isEmpty())
                    oldPositionUs -= oldTimeline.getPeriodByUid(oldUid, player.period).positionInWindowUs;

                // Three cases: same period and same position, same period moved forward, or a new
                // period or backward move.
                if (samePeriod && newPositionUs >= oldPositionUs) {
                    if (newPositionUs == oldPositionUs) {
                        int loadingIndex = timeline.indexOfPeriod(info.loadingPeriodId.uid);

                        // If the loading period still exists and sits in the playing period's
                        // window, info keeps everything except the new timeline.
                        if (loadingIndex != -1) {
                            PeriodInfo loadingPeriod = player.period;
                            timeline.getPeriod(loadingIndex, loadingPeriod, false);
                            int loadingWindow = loadingPeriod.windowIndex;
                            PeriodInfo newPeriod = player.period;
                            timeline.getPeriodByUid(periodId.uid, newPeriod);

                            // the loading period stays in the same window
                            if (loadingWindow == newPeriod.windowIndex)
                                break update;
                        }
                        timeline.getPeriodByUid(periodId.uid, player.period);
                        // Otherwise loading restarts at the playing period, buffered up to the
                        // period or ad duration, with the rest of that duration counted as total
                        // buffered.
                        long durationUs = periodId.isAd() ? player.period.adDurationUs(periodId.adGroup, periodId.adIndex) : player.period.durationUs;

                        info = info.withPosition(periodId, info.positionUs, info.positionUs, info.requestedPositionUs, durationUs - info.positionUs, info.trackGroups, info.trackResult, info.metadata).withLoadingPeriod(periodId);
                        info.bufferedPositionUs = durationUs;
                    } else {
                        Checks.checkState(!periodId.isAd());
                        // A forward jump uses up buffered time, floored at 0. Example: 5000000 us
                        // buffered and a 2000000 us jump leave 3000000. From a new position of
                        // 7000000, the buffered position becomes 10000000 when the playing period
                        // is the loading one.
                        long max = Math.max(0L, info.totalBufferedUs - (newPositionUs - oldPositionUs));
                        long bufferedPositionUs = info.bufferedPositionUs;

                        if (info.loadingPeriodId.equals(info.periodId))
                            bufferedPositionUs = newPositionUs + max;

                        info = info.withPosition(periodId, newPositionUs, newPositionUs, newPositionUs, max, info.trackGroups, info.trackResult, info.metadata);
                        info.bufferedPositionUs = bufferedPositionUs;
                    }
                } else {
                    Checks.checkState(!periodId.isAd());
                    // A new period or backward move keeps tracks and metadata only for the same
                    // period, and restarts buffering at the new position.
                    TrackGroupList trackGroups = !samePeriod ? TrackGroupList.EMPTY : info.trackGroups;
                    SelectionResult trackResult = !samePeriod ? player.emptyTrackResult : info.trackResult;
                    List metadata;
                    if (!samePeriod) {
                        SeqCursor cursor = ImmutableSeq.EMPTY_CURSOR;
                        metadata = EmptyCollections.EMPTY;
                    } else {
                        metadata = info.metadata;
                    }
                    info = info.withPosition(periodId, newPositionUs, newPositionUs, newPositionUs, 0L, trackGroups, trackResult, metadata).withLoadingPeriod(periodId);
                    info.bufferedPositionUs = newPositionUs;
                }
            }
        }

        int playbackState = info.state;
        int endedState = 4;

        // With a start index and a state other than 1, the state becomes 2 when the index names a
        // window of a non-empty timeline, else 4.
        if (startIndex != -1 && playbackState != 1) {
            if (!timeline.isEmpty() && startIndex < timeline.windowCount)
                playbackState = 2;
            else
                playbackState = 4;
        }

        PlaybackState newInfo = PlayerImpl.withState(info, playbackState);

        InternalPlayer internal = player.internal;
        long startPositionUs = Util.msToUs(-9223372036854775807L);
        ShuffleOrder shuffleOrder = player.shuffleOrder;

        // Message 17 hands the new holders, shuffle order and start position to the internal
        // player. updateInfo reports a position discontinuity only when the period uid changed and
        // the old timeline had content.
        internal.handler.obtainMessage(17, new SourceListMessage(holders, shuffleOrder, startIndex, startPositionUs)).sendToTarget();
        player.updateInfo(newInfo, 0, !player.playbackInfo.periodId.uid.equals(newInfo.periodId.uid) && !player.playbackInfo.timeline.isEmpty(), 4, player.positionMsOf(newInfo));

        PlayerImpl prepared = (PlayerImpl) this.state;
        prepared.checkThread();
        PlaybackState current = prepared.playbackInfo;
        // A player still in state 1 is prepared: its error is cleared and its state moves to 2, or
        // to 4 when the timeline is empty. Message 29 then goes to the internal player with
        // another pending acknowledgement.
        if (current.state == 1) {
            PlaybackState cleared = current.withError(null);
            PlaybackState next = PlayerImpl.withState(cleared, !cleared.timeline.isEmpty() ? 2 : endedState);
            prepared.pendingAcks++;
            HandlerWrapper handler = prepared.internal.handler;
            handler.getClass();
            PooledMessage message = HandlerWrapper.obtainPooledMessage();
            message.message = handler.handler.obtainMessage(29);
            message.sendToTarget();

            prepared.updateInfo(next, 1, false, 5, -9223372036854775807L);
        }
        // Marks the player role as started.
        this.counter = 1;
    }

    public TileCache(EventTarget activity, FrameSink frameSink, ListingLoader listingloader) {
        // Queue role; counter keeps its default of 0, so frames queue until dispatchNext grants a
        // credit.
        this.target = activity;
        this.options = frameSink;
        this.sink = listingloader;
        this.state = new ArrayDeque();
    }

    public TileCache(Context context, EditedItem mediaItem, SourceFactoryProvider drmSessionManagerProvider, CodecProvider adViewProvider, int contentWidth, Looper listenersLooper, LoaderListener playerListener, Clock clock, TrackSelectorBase trackSelector) {
        this.target = context;
        this.options = mediaItem;
        // This ValueBox is shared with the LoaderSourceFactory below and read back by getMetadata.
        this.sink = new ValueBox(10, adViewProvider);

        SelectionParameters parameters = trackSelector.parameters;

        // The selector takes the given parameters; its current parameters are then rebuilt through
        // ParametersBuilder, with the same parameters applied again, and set back.
        DefaultTrackSelector selector = new DefaultTrackSelector(context);
        selector.setParameters(parameters);
        SelectionParameters current;
        synchronized (selector.lock) {
            current = selector.currentParameters;
        }
        ParametersBuilder paramsBuilder = new ParametersBuilder(current);
        paramsBuilder.apply(parameters);
        selector.setParameters(new SelectionParameters(paramsBuilder));

        // checkAtLeast validates the fixed buffer durations against each other, for example 50000
        // as minBufferMs against 100 and 200.
        BufferControl.checkAtLeast(100, 0, "bufferForPlaybackMs", "0");
        BufferControl.checkAtLeast(200, 0, "bufferForPlaybackAfterRebufferMs", "0");
        BufferControl.checkAtLeast(50000, 100, "minBufferMs", "bufferForPlaybackMs");
        BufferControl.checkAtLeast(50000, 200, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        BufferControl.checkAtLeast(50000, 50000, "maxBufferMs", "minBufferMs");

        Allocator defaultLoadControl = new Allocator();
        BufferControl defaultRenderersFactory = new BufferControl(defaultLoadControl, 100, 200);
        boolean useComponentVideoDecoders = mediaItem.componentVideoDecoders;
        boolean useOwnAudioDecoders = mediaItem.ownAudioDecoders;

        LoaderSourceFactory fastMediaSourceFactory = new LoaderSourceFactory(useComponentVideoDecoders, useOwnAudioDecoders, (ValueBox) this.sink, contentWidth, playerListener);
        PlayerBuilder builder = new PlayerBuilder(context, fastMediaSourceFactory);
        // Every builder write is preceded by checkState(!built), so a builder already marked built
        // makes this constructor throw. built is set just before the PlayerImpl is made from the
        // builder.
        Checks.checkState(!builder.built);
        builder.sourceSupplier = new IndexedSupplier(2, drmSessionManagerProvider);
        Checks.checkState(!builder.built);
        builder.selectorSupplier = new IndexedSupplier(1, selector);
        Checks.checkState(!builder.built);
        builder.loadControlSupplier = new IndexedSupplier(0, defaultRenderersFactory);

        Checks.checkState(!builder.built);
        // getClass throws NullPointerException for a null looper before it is stored.
        listenersLooper.getClass();
        builder.looper = listenersLooper;
        Checks.checkState(!builder.built);
        builder.diagnostics = false;

        if (adViewProvider instanceof DefaultCodecProvider) {
            ((DefaultCodecProvider) adViewProvider).getClass();
            Checks.checkState(!builder.built);
        }

        // A custom clock is installed only when it differs from Clock.DEFAULT.
        if (clock != Clock.DEFAULT) {
            Checks.checkState(!builder.built);
            builder.clock = clock;
        }

        Checks.checkState(!builder.built);
        builder.built = true;

        this.state = new PlayerImpl(builder);

        // PlayerEventBridge wraps this instance and the given listener and is registered on the
        // new player's listeners.
        PlayerEventBridge playerListener_2 = new PlayerEventBridge(this, playerListener);
        ((PlayerImpl) this.state).listeners.add(playerListener_2);

        this.counter = 0;
    }

    public TileCache(TrackOutput output, CodecConfig config, byte[] data, FormatEntry[] entries, int index) {
        this.target = output;
        this.options = config;
        this.sink = data;
        this.state = entries;
        // Stores the given output, config, bytes, format entries and index unchanged.
        this.counter = index;
    }

    public TileCache(TsState extractor, int pid) {
        this.state = extractor;
        // Section-reader role for the PMT on pid: the 5-byte buffer matches the largest read in
        // consumePmt, and keeping pid in counter lets consumePmt drop this section's own reader.
        this.target = new BitReader(new byte[5], 5, 0, (byte) 0);
        this.options = new SparseArray();
        this.sink = new SparseIntArray();
        this.counter = pid;
    }
}
