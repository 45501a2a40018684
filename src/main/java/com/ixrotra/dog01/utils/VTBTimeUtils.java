/*
 * Reads the wall clock, which can jump when the system time changes.
 */
package com.ixrotra.dog01.utils;

public class VTBTimeUtils {

    /**
     * 当前时间（毫秒）。
     */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
