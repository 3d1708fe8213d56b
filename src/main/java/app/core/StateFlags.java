/*
 * Process-wide static flags: two AtomicBooleans that start false and a constant DEFAULT_STATE.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

/** Holds shared state flags. */
public abstract class StateFlags {

  public static final int DEFAULT_STATE = 0;
  public static final AtomicBoolean initialized = new AtomicBoolean();
  public static final AtomicBoolean running = new AtomicBoolean();
}
