/*
 * Reports the outcome of a finished task to a manager. n receives the completed task and looks up
 * the connection for key p in manager.w. A root config, and an optional per-method config chosen
 * by the static a, decide whether to report and with which limits. Method key o, a status code, an
 * error code and optional timing are then packed into a V3.j_2 and posted to the manager's handler
 * z as message 18. If any lookup or gate fails, nothing is posted.
 */
package U3;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

public final class u_2 implements t4.c_2 {

    /**
     * Manager whose a() gates reporting, whose w maps keys to connections and whose handler z
     * receives the report.
     */
    public final e_2 n;

    /**
     * Method key written into the report and matched against the per-method include and exclude
     * lists.
     */
    public final int o;

    /**
     * Key used to find the connection in manager.w.
     */
    public final b_2 p;

    /**
     * Wall-clock start time; zero or below turns timing off.
     */
    public final long q;

    /**
     * elapsedRealtime reading at the start, subtracted from the current reading to get the elapsed
     * int.
     */
    public final long r;

    public u_2(e_2 n, int o, b_2 p, long q, long r) {
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
    }

    /**
     * Returns the client's per-method config only when it is enabled (o), methodKey passes its
     * lists and the connection's y is below its r; otherwise it returns null. A non-null include
     * list q wins, and the exclude list s is then ignored. Example: q = {3, 5} and methodKey 5
     * matches at index 1; methodKey 4 runs off the end and returns null.
     */
    public static V3.f a(p_2 connection, V3.e_2 client, int methodKey) {
        V3.B_2 info = client.I;
        V3.f config;
        if (info == null) {
            config = null;
        } else {
            config = info.q;
        }
        if (config != null && config.o) {
            int[] included = config.q;
            int index = 0;
            if (included != null) {
                // only keys listed here are reported
                while (true) {
                    if (index >= included.length) {
                        return null;
                    }
                    if (included[index] == methodKey) {
                        break;
                    }
                    index++;
                }
            } else {
                // Checked only when there is no include list: a listed key is dropped, and any
                // other key falls through.
                int[] excluded = config.s;
                if (excluded != null) {
                    for (; index < excluded.length; index++) {
                        if (excluded[index] == methodKey) {
                            return null;
                        }
                    }
                }
            }
            // Even a matching key is dropped once the connection's y reaches config.r.
            if (connection.y < config.r) {
                return config;
            }
        }
        return null;
    }

    @Override
    public final void n(t4.o_2 task) {
        if (this.n.a()) {
            V3.l_2 rootConfig = (V3.l_2) V3.k_2.b().n;
            // A missing root config still allows reporting, using the defaults set further down.
            if (rootConfig == null || rootConfig.o) {
                e_2 manager = this.n;
                b_2 key = this.p;
                p_2 connection = (p_2) manager.w.get(key);
                if (connection != null) {
                    T3.c_2 apiClient = connection.o;
                    if (apiClient instanceof V3.e_2) {
                        V3.e_2 client = (V3.e_2) apiClient;
                        boolean timingEnabled = this.q > 0L;
                        int serviceId = client.D;
                        int statusCode = 100;
                        int errorCode = 0;
                        int version;
                        int batchPeriod;
                        int maxCalls;
                        if (rootConfig != null) {
                            // The root config can turn timing off but cannot turn it on.
                            timingEnabled &= rootConfig.p;
                            batchPeriod = rootConfig.q;
                            maxCalls = rootConfig.r;
                            version = rootConfig.n;
                            // A per-method config replaces the root's timing flag and maxCalls; a
                            // null from a() cancels the report.
                            if (client.I != null && !client.e()) {
                                V3.f config = a(connection, client, this.o);
                                if (config == null) {
                                    return;
                                }
                                // Uses config.p alone, so this can re-enable timing that
                                // rootConfig.p turned off.
                                timingEnabled = config.p && this.q > 0L;
                                maxCalls = config.r;
                            }
                        } else {
                            // Defaults when no root config exists: version 0, maxCalls 100,
                            // batchPeriod 5000.
                            version = 0;
                            maxCalls = 100;
                            batchPeriod = 5000;
                        }
                        int elapsed = -1;
                        // Success gives status 0. A T3.d_2 failure copies its Status code and the
                        // result's o, or -1 if there is no result. Any other exception gives 101
                        // and -1. When task.d is set, the status stays 100 with error -1.
                        if (task.i()) {
                            statusCode = 0;
                        } else if (!task.d) {
                            Exception exception = task.f();
                            if (exception instanceof T3.d_2) {
                                Status status = ((T3.d_2) exception).n;
                                statusCode = status.n;
                                S3.b_2 result = status.q;
                                if (result != null) {
                                    errorCode = result.o;
                                } else {
                                    errorCode = -1;
                                }
                            } else {
                                statusCode = 101;
                                errorCode = -1;
                            }
                        } else {
                            errorCode = -1;
                        }
                        long startTime;
                        long currentTimeMillis;
                        if (timingEnabled) {
                            startTime = this.q;
                            long startElapsed = this.r;
                            currentTimeMillis = System.currentTimeMillis();
                            // Time from r to now, truncated to int; it stays -1 when timing is
                            // off. Example: r = 500 and a current reading of 800 give 300.
                            elapsed = (int) (SystemClock.elapsedRealtime() - startElapsed);
                        } else {
                            // With timing off, both times are sent as 0.
                            startTime = 0L;
                            currentTimeMillis = 0L;
                        }
                        V3.j_2 invocation = new V3.j_2(this.o, statusCode, errorCode, startTime, currentTimeMillis, null, null, serviceId, elapsed);
                        v_2 message = new v_2(invocation, version, batchPeriod, maxCalls);
                        Handler handler = manager.z;
                        // Sending message 18 through the handler moves processing onto that
                        // handler's thread.
                        handler.sendMessage(handler.obtainMessage(18, message));
                    }
                }
            }
        }
    }
}
