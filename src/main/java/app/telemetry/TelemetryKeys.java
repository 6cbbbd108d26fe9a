/*
 * Exposes one shared c_2 built from 1L and "CLIENT_TELEMETRY", plus an array holding only it.
 */
package app.telemetry;

import b4.c_2;

public abstract class TelemetryKeys {

    public static final c_2 clientTelemetry = new c_2(1L, "CLIENT_TELEMETRY");

    public static final c_2[] clientTelemetryAll = {clientTelemetry};
}
