/*
 * getPort always returns the same fixed port, 9978.
 */
package com.github.catvod;

public final class Proxy {
    public static int getPort() {
        return 9978;
    }
}
