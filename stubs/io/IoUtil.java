package io;

import java.util.logging.Logger;

/** Stands for okio.Okio's logger, which the decompiled code reads before opening a file sink. */
public final class IoUtil {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private IoUtil() {
    }
}
