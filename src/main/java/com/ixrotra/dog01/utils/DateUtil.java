/*
 * Calendar helpers for month ranges and month titles, using the default time zone and locale.
 */
package com.ixrotra.dog01.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * 所在自然月的起止时间戳：{该月第一毫秒, 该月最后一毫秒}，默认时区。
     */
    public static long[] getMonthStartAndEnd(long ms) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(ms);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long start = calendar.getTimeInMillis();
        calendar.add(Calendar.MONTH, 1);
        // Adding a month and then subtracting 1 ms yields the month's last millisecond. For
        // example, a time on the 15th of a 30-day month gives the 1st at 00:00:00.000 and the 30th
        // at 23:59:59.999.
        long end = calendar.getTimeInMillis() - 1;
        return new long[]{start, end};
    }

    /**
     * 月份标题，例如 "2024年03月"。
     */
    public static String getMonth(long ms) {
        return new SimpleDateFormat("yyyy年MM月", Locale.getDefault()).format(new Date(ms));
    }
}
