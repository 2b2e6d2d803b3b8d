/*
 * Process-wide request timeout, starting at 15000 and changeable at runtime.
 */
package config;

public final class Timeouts {
    public static long requestMillis = 15000;
}
