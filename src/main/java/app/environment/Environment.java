/*
 * Provides one shared instance whose getApiLevel reads the platform API level from SystemInfo.
 */
package app.environment;

import system.SystemInfo;

public final class Environment {
    public static final Environment INSTANCE = new Environment();

    public final int getApiLevel() {
        return SystemInfo.currentApiLevel();
    }
}
