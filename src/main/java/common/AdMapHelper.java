/*
 * Gathers small helpers behind one class that implements several player, codec, rendering, font
 * and callback interfaces; most interface methods answer with fixed values or hand straight off to
 * MediaCodecList or Typeface. The static helpers stand alone: a signed piecewise-linear table
 * lookup, a response rewrite for redirects, a hop-by-hop header test, and an ad overlay launcher.
 * The launcher either hands the overlay to a service-located launcher or packs it into an Intent
 * for an activity.
 */
package common;

import adlaunch.AdLauncher;

import view.ViewController;

import media.LoadResult;
import media.LoadThread;
import media.MediaController;

import codecs.CodecProvider;

import config.ConfigProvider;

import render.Renderer;

import sample.SampleReader;

import fonts.FontFamilyRef;
import fonts.FontStyle;
import fonts.TypefaceProvider;

import encoder.EncoderSurface;
import encoder.InputBuffer;
import encoder.MediaCodecCallback;

import decoder.DecoderInput;

import buffer.BufferInfo;

import http.HttpResponse;
import http.TileDataBuilder;

import adconfig.AdOverlayConfig;

import adservice.ServiceLocator;

import adevents.AdListener;
import adevents.AdSettings;

import runtime.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.S7;
import com.google.android.gms.internal.ads.cj;
import com.google.android.gms.internal.ads.yl;

import java.util.Arrays;

public final class AdMapHelper implements ViewController, MediaController, CodecProvider, ConfigProvider, Renderer, SampleReader, TypefaceProvider, MediaCodecCallback {
    // The argument is accepted and ignored.
    public AdMapHelper(Object ignored) {
    }

    public AdMapHelper() {
    }

    /**
     * Looks up the magnitude of input in keys, which must be sorted ascending for binarySearch,
     * and reapplies the sign at the end. For keys {1,2,4}, values {10,20,40} and input -3: the
     * search returns -3, insertion is 2, it interpolates between (2,20) and (4,40) at 0.5 to get
     * 30, and returns -30.
     */
    public static final float interpolate(float input, float[] keys, float[] values) {
        float magnitude = Math.abs(input);
        float sign = Math.signum(input);
        int searched = Arrays.binarySearch(keys, magnitude);
        if (searched >= 0) {
            return sign * values[searched];
        }
        int insertion = -(searched + 1);
        int lowerIndex = insertion - 1;
        // Past the last key it extends the line from the origin through the last point. Input 8
        // gives (40/4)*8 = 80. Because it multiplies the signed input, the sign is kept without
        // sign.
        if (lowerIndex >= keys.length - 1) {
            float lastKey = keys[keys.length - 1];
            float lastValue = values[keys.length - 1];
            if (lastKey == 0.0f) {
                return 0.0f;
            }
            return (lastValue / lastKey) * input;
        }
        float keyLow;
        float keyHigh;
        float valueLow;
        float valueHigh;
        if (lowerIndex == -1) {
            // Below the first key: interpolate from the origin.
            keyHigh = keys[0];
            valueHigh = values[0];
            keyLow = 0.0f;
            valueLow = 0.0f;
        } else {
            keyLow = keys[lowerIndex];
            keyHigh = keys[insertion];
            valueLow = values[lowerIndex];
            valueHigh = values[insertion];
        }
        // Equal neighbouring keys would divide by zero, so their fraction is taken as 0 and the
        // lower value is used.
        float normalized = keyLow == keyHigh ? 0.0f : (magnitude - keyLow) / (keyHigh - keyLow);
        float clamped = Math.max(0.0f, Math.min(1.0f, normalized));
        float interpolated = valueLow + clamped * (valueHigh - valueLow);
        return interpolated * sign;
    }

    /**
     * Rebuilds only when the response is non-null and has a redirect, giving a copy whose holder
     * is null. Otherwise the same reference is returned, including null.
     */
    public static final HttpResponse clearHolder(HttpResponse response) {
        if ((response != null ? response.redirect : null) != null) {
            TileDataBuilder builder = response.toBuilder();
            builder.holder = null;
            response = builder.build();
        }
        return response;
    }

    // True for headers that are not hop-by-hop.
    public static boolean isEndToEndHeader(String str) {
        // equalsIgnoreCase(null) returns false, so a null name counts as end-to-end and returns
        // true.
        return !"Connection".equalsIgnoreCase(str) && !"Keep-Alive".equalsIgnoreCase(str)
                && !"Proxy-Authenticate".equalsIgnoreCase(str) && !"Proxy-Authorization".equalsIgnoreCase(str)
                && !"TE".equalsIgnoreCase(str) && !"Trailers".equalsIgnoreCase(str)
                && !"Transfer-Encoding".equalsIgnoreCase(str) && !"Upgrade".equalsIgnoreCase(str);
    }

    public static final void launchAdOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean notifyOpened, yl reporter) {
        // The direct path runs only for this type value with p null. It notifies the listener and
        // hook, which may be null, before launching. It returns early so no Intent is built.
        if (adOverlayInfoParcel.x == 4 && adOverlayInfoParcel.p == null) {
            AdListener adListener = adOverlayInfoParcel.o;
            if (adListener != null) {
                adListener.notifyLaunch();
            }
            cj overlayHook = adOverlayInfoParcel.H;
            if (overlayHook != null) {
                overlayHook.F();
            }
            Activity activity = adOverlayInfoParcel.q.d();
            AdOverlayConfig adOverlayConfig = adOverlayInfoParcel.n;
            // The activity replaces the given context only when the config asks for it and q
            // supplied a non-null activity.
            if (adOverlayConfig != null && adOverlayConfig.preferActivityContext && activity != null) {
                context = activity;
            }
            ServiceLocator.instance.overlayLauncher.launchFromOverlay(context, adOverlayInfoParcel.n, adOverlayInfoParcel.v, adOverlayConfig != null ? adOverlayConfig.extraData : null, reporter, adOverlayInfoParcel.D);
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.z.q);
        intent.putExtra("shouldCallOnOverlayOpened", notifyOpened);
        // The parcel travels inside a one-entry Bundle under the same key as the extra, so the
        // receiving side must unwrap the Bundle first.
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        // Only non-Activity contexts get this flag.
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        // A flag in the shared settings decides whether the start goes through the tracked
        // launcher, which also gets the reporter and D.
        if (((Boolean) AdSettings.shared.flags.get(S7.ad)).booleanValue()) {
            ServiceLocator.instance.adLauncher.startActivityTracked(context, intent, reporter, adOverlayInfoParcel.D);
        } else {
            ServiceLocator.instance.adLauncher.startActivity(context, intent);
        }
    }

    @Override
    public final LoadResult prepareAsync(String str) {
        // Returns SUCCESS as soon as the thread is started, so the result says nothing about
        // whether the load later succeeds.
        new LoadThread(0, str).start();
        return LoadResult.SUCCESS;
    }

    @Override
    public final EncoderSurface createSurface(int nodeId, int requestCode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public final MediaCodecInfo getCodecInfo(int id) {
        // MediaCodecList expects id from 0 to getCodecCount() - 1.
        return MediaCodecList.getCodecInfoAt(id);
    }

    @Override
    public boolean isFormatSupported(String flags, MediaCodecInfo.CodecCapabilities resultVariants) {
        return false;
    }

    public final int mapCodeToSlot(int takeKeyEventsCallback) {
        // Code 7 maps to slot 6, and every other code, including negative ones, maps to 3.
        return (takeKeyEventsCallback == 7) ? 6 : 3;
    }

    @Override
    public void queueInputBuffer(InputBuffer inputSlot) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int readData(DecoderInput mode, BufferInfo additionalErrorHost, int outerResultHost) {
        // Writes the fixed flag value into the caller's BufferInfo and returns -4, whatever the
        // input or mode.
        additionalErrorHost.flags = 4;
        return -4;
    }

    @Override
    public void release() {
    }

    @Override
    public void seek() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Typeface createDefaultTypeface(FontFamilyRef familyRef, FontStyle weight, int fontSlant) {
        // The family is never empty here, so createTypeface skips its Typeface.DEFAULT shortcut
        // even for a normal upright style.
        return createTypeface("sans-serif", weight, fontSlant);
    }

    @Override
    public final Typeface createTypefaceForStyle(int flagsValue, FontStyle transitionSpec) {
        // flagsValue becomes the slant argument, and the null family makes the base
        // Typeface.DEFAULT.
        return createTypeface((String) null, transitionSpec, flagsValue);
    }

    public static Typeface createTypeface(String fontFamilyName, FontStyle weight, int fontSlant) {
        // Returns the shared default only for slant 0, NORMAL weight and a null or empty family.
        // An empty family that misses this check goes to Typeface.create("", 0).
        if (fontSlant == 0 && Intrinsics.areEqual(weight, FontStyle.NORMAL) && (fontFamilyName == null || fontFamilyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // Italic is requested only when fontSlant is exactly 1, and any other nonzero slant gives
        // upright text at the given weight.
        return Typeface.create(fontFamilyName == null ? Typeface.DEFAULT : Typeface.create(fontFamilyName, 0), weight.weight, fontSlant == 1);
    }

    @Override
    public final boolean isAdaptive() {
        return false;
    }

    @Override
    public void flush() {
    }

    @Override
    public void setOutput(int value, Object type) {
    }

    @Override
    public final boolean supportsSecurePlayback(String flags, String type, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // True only for the exact pair of the secure-playback feature and video/avc. The
        // capabilities argument is not consulted.
        return "secure-playback".equals(flags) && "video/avc".equals(type);
    }
}
