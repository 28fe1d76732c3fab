/*
 * Formats dates through a new SimpleDateFormat on each call, in the device's default locale.
 */
package com.renrovan.readingnotes.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class VTBTimeUtils {
    /** e.g. "2024-03-05 14:07". */
    public static String formatDateTime(long millis) {
        return dateToStrOnPattern(new Date(millis), "yyyy-MM-dd HH:mm");
    }

    /**
     * Takes a SimpleDateFormat pattern, e.g. "yyyy-MM-dd" as used for the report date.
     */
    public static String dateToStrOnPattern(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
