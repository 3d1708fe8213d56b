/*
 * One class implements many framework callback and factory interfaces, most with constant or empty
 * bodies, and also hosts static helpers. launchFromOverlay turns an AdOverlayConfig into an Intent
 * and hands it to startIntent, which launches it through AdLauncher and reports to optional
 * listeners. isTrustedPackage picks which known signatures to compare and delegates to
 * findMatchingSignature. createSansSerifTypeface picks a family by weight and builds it through
 * createTypeface; onInstallResult turns profile-install codes into log lines.
 */
package app.core;

import B3.AdLauncher;
import B3.Shade;

import C2.ViewController;

import E1.EventAction;

import F1.FontRequestArgs;

import F3.InstallCallback;
import F3.SessionListener;

import I2.FontProvider;
import I2.FontProviderFactory;

import J2.FontProviderImpl;

import L0.FontFamilyRef;
import L0.FontWeight;
import L0.TypefaceFactory;
import L0.TypefaceProvider;

import N1.DefaultEncoderSurface;
import N1.EncoderSurface;
import N1.InputBuffer;
import N1.MediaCodecCallback;
import N1.SessionFactory;

import A3.AdOverlayConfig;
import A3.LaunchListener;
import A3.ResultListener;

import C3.Logger;

import W5.MapGeometry;
import W5.Polygon;

import h6.ViewModelInstantiator;

import o4.FontCertificates;

import p0.DiagnosticLogger;

import v1.CreationExtras;

import x3.ServiceLocator;

import y3.AdSettings;

import z5.Intrinsics;
import z5.KotlinClassRef;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Path;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.ads.S7;
import com.google.android.gms.internal.ads.yl;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared implementation of several callback and factory interfaces, plus static helpers for
 * intents, typefaces, glyph parsing and signature checks.
 */
public class SystemHelper implements ViewController, EventAction, InstallCallback, SessionListener, FontProviderFactory, TypefaceFactory, TypefaceProvider, SessionFactory, MediaCodecCallback, DiagnosticLogger, ViewModelProvider.Factory {
	public SystemHelper() {
	}

	@Override
	public long identityLong(long value) {
		return value;
	}

	/**
	 * Builds, but does not start, an intent for the app's notification settings page, identifying
	 * the app by package name and uid taken from the given activity.
	 */
	public Intent createNotificationSettingsIntent(Activity activity) {
		Intent intent = new Intent();
		intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
		intent.putExtra("app_package", activity.getPackageName());
		intent.putExtra("app_uid",
				activity.getApplicationInfo().uid);
		return intent;
	}

	public boolean isFeatureEnabled(Context context) {
		return false;
	}

	public int getDefaultAudioMode(AudioManager audioManager) {
		return 0;
	}

	public int getNetworkType2(Context context) {
		return ((TelephonyManager) context.
				getSystemService("phone")).getNetworkType();
	}

	/**
	 * Ignores both arguments and returns 3 on every call.
	 */
	public int getFallbackNetworkType(Context context, TelephonyManager manager) {
		return 3;
	}

	public void onInitialize(Context context) {
	}

	public void onActivityIdle(Activity activity) {
	}

	/**
	 * Also returns null whenever CookieManager.getInstance throws, after logging the Throwable and
	 * passing it to the locator's errorReporter, so callers must handle null.
	 */
	public static CookieManager getCookieManager() {
		ServiceLocator serviceLocator = ServiceLocator.instance;
		AdLauncher adLauncher = serviceLocator.adLauncher;
		int uid = android.os.Process.myUid();
		// The root (0) and system (1000) uids get no CookieManager.
		if (uid != 0 && uid != 1000) {
			try {
				return CookieManager.getInstance();
			} catch (Throwable th) {
				Logger.error("Failed to obtain CookieManager.", th);
				serviceLocator.errorReporter.report("ApiLevelUtil.getCookieManager", th);
			}
		}
		return null;
	}

	/**
	 * The data flag picks the path. With data true only the intent's data URI is launched:
	 * AdLauncher.launchUri yields a code that goes to onResultCode, and the method returns true
	 * only for code 5. With data false the whole intent is started and success is reported as a
	 * boolean. Only ActivityNotFoundException is caught; other exceptions propagate.
	 */
	public static final boolean startIntent(Context context, Intent intent, LaunchListener launchListener,
																		 ResultListener resultListener, boolean data, yl metadata, String str) {
		if (data) {
			Uri data2 = intent.getData();
			int resolve;
			try {
				ServiceLocator.instance.adLauncher.getClass();
				resolve = AdLauncher.launchUri(context, data2);
				// onLaunched fires for any code launchUri returns; a missing activity skips it,
				// reports 6 and returns false.
				if (launchListener != null) {
					launchListener.onLaunched();
				}
			} catch (ActivityNotFoundException e) {
				Logger.warn(e.getMessage());
				resolve = 6;
			}
			if (resultListener != null) {
				resultListener.onResultCode(resolve);
			}
			return resolve == 5;
		}
		try {
			Shade.log("Launching an intent: " + intent.toURI());
			// The AdSettings flag under key S7.ad decides whether metadata and str are passed
			// along to the launch.
			if ((Boolean) AdSettings.instance.flags.getValue(S7.ad)) {
				AdLauncher adLauncher = ServiceLocator.instance.adLauncher;
				AdLauncher.launchWithAdMetadata(context, intent, metadata, str);
			} else {
				AdLauncher adLauncher = ServiceLocator.instance.adLauncher;
				AdLauncher.launch(context, intent);
			}
			if (launchListener != null) {
				launchListener.onLaunched();
			}
			if (resultListener != null) {
				resultListener.onSuccess(true);
			}
			return true;
		} catch (ActivityNotFoundException e2) {
			Logger.warn(e2.getMessage());
			if (resultListener != null) {
				resultListener.onSuccess(false);
			}
			return false;
		}
	}

  /**
   * Returns false without launching when overlayConfig is null, when it has neither a prebuilt
   * intent nor a url, or when its component has no slash. A prebuilt intent goes to startIntent
   * unchanged, skipping every field below.
   */
  public static final boolean launchFromOverlay(Context context, AdOverlayConfig overlayConfig,
      LaunchListener launchListener, ResultListener resultListener, yl metadata, String str) {
    if (overlayConfig == null) {
      Logger.warn("No intent data for launcher overlay.");
      return false;
    }
    S7.a(context);
    if (overlayConfig.intent != null) {
      return startIntent(context, overlayConfig.intent, launchListener, resultListener, overlayConfig.useDataLauncher, metadata, str);
    }
    Intent intent = new Intent();
    if (TextUtils.isEmpty(overlayConfig.url)) {
      Logger.warn("Open GMSG did not contain a URL.");
      return false;
    }
    if (!TextUtils.isEmpty(overlayConfig.mimeType)) {
      intent.setDataAndType(Uri.parse(overlayConfig.url), overlayConfig.mimeType);
    } else {
      intent.setData(Uri.parse(overlayConfig.url));
    }
    intent.setAction("android.intent.action.VIEW");
    if (!TextUtils.isEmpty(overlayConfig.packageName)) {
      intent.setPackage(overlayConfig.packageName);
    }
    if (!TextUtils.isEmpty(overlayConfig.component)) {
      // The limit 2 splits only at the first slash: "pkg/cls.Main" gives package "pkg" and class
      // "cls.Main", "a/b/c" gives "a" and "b/c", and "pkg" alone fails.
      String[] split = overlayConfig.component.split("/", 2);
      if (split.length < 2) {
        Logger.warn("Could not parse component name from open GMSG: " + overlayConfig.component);
        return false;
      }
      intent.setClassName(split[0], split[1]);
    }
    if (!TextUtils.isEmpty(overlayConfig.flags)) {
      int parseInt;
      try {
        // Flags are parsed as signed decimal; text such as "0x10" fails, is logged, and falls back
        // to 0, which adds no flags.
        parseInt = Integer.parseInt(overlayConfig.flags);
      } catch (NumberFormatException e) {
        Logger.warn("Could not parse intent flags.");
        parseInt = 0;
      }
      intent.addFlags(parseInt);
    }
    // The setting under S7.C4 wins over S7.B4: when both are on, only the new-task flag and
    // opt-out extra are added and openCustomTab is not called.
    if ((Boolean) AdSettings.instance.flags.getValue(S7.C4)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.putExtra("android.support.customtabs.extra.user_opt_out", true);
    } else if ((Boolean) AdSettings.instance.flags.getValue(S7.B4)) {
      AdLauncher adLauncher = ServiceLocator.instance.adLauncher;
      AdLauncher.openCustomTab(context, intent);
    }
    return startIntent(context, intent, launchListener, resultListener, overlayConfig.useDataLauncher, metadata, str);
  }

  /**
   * Checks that {@code packageInfo} carries one signature that matches a known signature. Play
   * Store and Play services packages that are neither system apps nor updated system apps are
   * matched only against the first known signature.
   *
   * @param packageInfo {@link PackageInfo} of the installed package to verify.
   */
  public static final boolean isTrustedPackage(PackageInfo packageInfo) {
    boolean checkAllSignatures;
    PackageInfo packageInfo2;
    // A null packageInfo sets checkAllSignatures but is still rejected by the null test further
    // down, so the method returns false for it.
    if (packageInfo == null) {
      checkAllSignatures = true;
      packageInfo2 = packageInfo;
    } else if ("com.android.vending".equals(packageInfo.packageName)
        || "com.google.android.gms".equals(packageInfo.packageName)) {
      ApplicationInfo applicationInfo = packageInfo.applicationInfo;
      // A null applicationInfo leaves checkAllSignatures false, so such a package is compared only
      // with AdInfo.signatures[0].
      checkAllSignatures = applicationInfo != null && (applicationInfo.flags & 129) != 0;
      packageInfo2 = packageInfo;
    } else {
      checkAllSignatures = true;
      packageInfo2 = packageInfo;
    }
    if (packageInfo != null && packageInfo2.signatures != null) {
      // The whole AdInfo.signatures array fills the varargs parameter directly; the other branch
      // passes a one-element list.
      TileWorker match = checkAllSignatures ? findMatchingSignature(packageInfo2, AdInfo.signatures) :
          findMatchingSignature(packageInfo2, AdInfo.signatures[0]);
      if (match != null) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns the matching signature from {@code supportedSignatures} list for the package in {@code
   * pkgInfo} or {@code null} if there is no matching signature.
   */
  public static final TileWorker findMatchingSignature(PackageInfo pkgInfo,
      TileWorker... supportedSignatures) {
    Signature[] signatureArr = pkgInfo.signatures;
    if (signatureArr == null) {
      return null;
    }
    // Exactly one signature is accepted: an empty array also takes this branch, logs the same
    // warning and returns null.
    if (signatureArr.length != 1) {
      Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
      return null;
    }

    // The sole signature's bytes are wrapped in a ListingLoader and compared by each entry's
    // equals; the first match in array order is returned, meaning the supported entry rather than
    // the package's own signature.
    ListingLoader candidate = new ListingLoader(pkgInfo.signatures[0].toByteArray());
    for (int i = 0; i < supportedSignatures.length; i++) {
      if (supportedSignatures[i].equals(candidate)) {
        return supportedSignatures[i];
      }
    }

    return null;
  }

  public static SystemHelper instance;

  public static SystemHelper fallbackInstance;

  public static SystemHelper lastInstance;
  

	@Override
	public FontProvider createFontProvider(FontRequestArgs fontRequestArgs) {
		return new FontProviderImpl((Context) fontRequestArgs.context, (String) fontRequestArgs.authority, (FontCertificates) fontRequestArgs.certificates, fontRequestArgs.timeoutMs);
	}

	@Override
	public Typeface createDefaultTypeface(int fontStyle, FontWeight fontWeight) {
		return createTypeface(null, fontWeight, fontStyle);
	}

	public static Typeface createTypeface(String str, FontWeight fontWeight, int fontStyle) {
		// Style 0 with normal weight and no family name (null or empty) returns Typeface.DEFAULT
		// before any style is computed.
		if (fontStyle == 0 && Intrinsics.areEqual(fontWeight, FontWeight.Normal)) {
			if (str == null || str.length() == 0) {
				return Typeface.DEFAULT;
			}
		}
		int v = B5.b_2.toTypefaceStyle(fontStyle, fontWeight);
		if (str == null || str.length() == 0) {
			return Typeface.defaultFromStyle(v);
		}
		return Typeface.create(str, v);
	}

	@Override
	public Typeface createSansSerifTypeface(FontFamilyRef fontFamilyRef, FontWeight fontWeight, int fontStyle) {
		fontFamilyRef.getClass();
		// Weight is bucketed by hundreds with integer division: 0-199 thin, 200-399 light, 400-499
		// regular, 500-599 medium, 800-1099 black, and everything else, including 600-799, plain
		// sans-serif. Weight 700 gives bucket 7 and "sans-serif"; weight 900 gives 9 and
		// "sans-serif-black".
		int i2 = fontWeight.weight / 100;
		String str;
		if (i2 >= 0 && i2 < 2) {
			str = "sans-serif-thin";
		} else if (2 <= i2 && i2 < 4) {
			str = "sans-serif-light";
		} else if (i2 == 4) {
			str = "sans-serif";
		} else if (i2 == 5) {
			str = "sans-serif-medium";
		} else if ((6 > i2 || i2 >= 8) && 8 <= i2 && i2 < 11) {
			str = "sans-serif-black";
		} else {
			str = "sans-serif";
		}
		Typeface createTypeface = str.length() == 0 ? null : createTypeface(str, fontWeight, fontStyle);
		// A result equal to the default typeface for this style, or to the family-less typeface,
		// is treated as the named family being unavailable, and "sans-serif" is built instead.
		if (createTypeface == null || Intrinsics.areEqual(createTypeface, Typeface.create(Typeface.DEFAULT, B5.b_2.toTypefaceStyle(fontStyle, fontWeight))) || Intrinsics.areEqual(createTypeface, createTypeface(null, fontWeight, fontStyle))) {
			return createTypeface("sans-serif", fontWeight, fontStyle);
		}
		return createTypeface;
	}

	@Override
	public void onCompleted(InputBuffer inputBuffer) {
	}

	@Override
	public EncoderSurface createSessionFactory(int i, int i2) {
		return new DefaultEncoderSurface();
	}

	@Override
	public void onSessionEnded() {
	}

	@Override
	public void logDiagnosticCompressed() {
		Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
	}

	@Override
	public void onInstallResult(int i, Object obj) {
		String str;
		// Code 9 and any unlisted code map to an empty log message.
		switch (i) {
			case 1:
				str = "RESULT_INSTALL_SUCCESS";
				break;
			case 2:
				str = "RESULT_ALREADY_INSTALLED";
				break;
			case 3:
				str = "RESULT_UNSUPPORTED_ART_VERSION";
				break;
			case 4:
				str = "RESULT_NOT_WRITABLE";
				break;
			case 5:
				str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
				break;
			case 6:
				str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
				break;
			case 7:
				str = "RESULT_IO_EXCEPTION";
				break;
			case 8:
				str = "RESULT_PARSE_EXCEPTION";
				break;
			case 10:
				str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
				break;
			case 11:
				str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
				break;
			default:
				str = "";
				break;
		}
		// Codes 6, 7 and 8 are logged as errors with obj cast to Throwable, so for them obj must
		// be a Throwable or null; for every other code obj is ignored and a debug line is written.
		if (i == 6 || i == 7 || i == 8) {
			Log.e("ProfileInstaller", str, (Throwable) obj);
		} else {
			Log.d("ProfileInstaller", str);
		}
	}

	@Override
	public ViewModel create(Class cls) {
		return ViewModelInstantiator.instantiate(cls);
	}

	@Override
	public ViewModel create(KotlinClassRef kotlinClass, CreationExtras extras) {
		return create(o0.c_2.getJavaClass(kotlinClass), extras);
	}

	@Override
	public ViewModel create(Class cls, CreationExtras extras) {
		// Extras are dropped here, so creation depends only on the class.
		return create(cls);
	}
}
