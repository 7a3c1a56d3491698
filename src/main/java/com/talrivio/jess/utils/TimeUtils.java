/*
 * Formats timestamps relative to the current clock in the default time zone.
 */
package com.talrivio.jess.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /**
     * 刚刚 within a minute, N分钟前 within an hour, 今天 HH:mm, 昨天 HH:mm, else yyyy-MM-dd (also
     * for a time in the future).
     */
    public static String getFriendlyTimeSpanByNow(long millis) {
        // A timestamp in the future gives a negative span, which skips to the date format below.
        long span = System.currentTimeMillis() - millis;
        if (span >= 0) {
            if (span < 60 * 1000) {
                return "刚刚";
            }
            if (span < 60 * 60 * 1000) {
                // Integer division floors, so a span of 30 minutes 59 seconds gives "30分钟前".
                return span / (60 * 1000) + "分钟前";
            }
            Calendar day = Calendar.getInstance();
            // Resets the calendar to today's midnight, the boundary for "今天".
            day.set(Calendar.HOUR_OF_DAY, 0);
            day.set(Calendar.MINUTE, 0);
            day.set(Calendar.SECOND, 0);
            day.set(Calendar.MILLISECOND, 0);
            String time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(millis));
            // For example, at 14:30 a time of 09:15 the same day is over an hour ago and after
            // midnight, so it gives "今天 09:15".
            if (millis >= day.getTimeInMillis()) {
                return "今天 " + time;
            }
            // Moving back one day gives yesterday's midnight, so yesterday at 23:00 gives "昨天
            // 23:00".
            day.add(Calendar.DAY_OF_MONTH, -1);
            if (millis >= day.getTimeInMillis()) {
                return "昨天 " + time;
            }
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(millis));
    }
}
