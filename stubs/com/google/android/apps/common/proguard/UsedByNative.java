package com.google.android.apps.common.proguard;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stands for Play services' UsedByNative (a keep marker for members that native code reads; the
 * Play services TFLite library is not served). Plain stand-in: a marker with its source-file value.
 */
@Retention(RetentionPolicy.CLASS)
public @interface UsedByNative {
    String value() default "";
}
