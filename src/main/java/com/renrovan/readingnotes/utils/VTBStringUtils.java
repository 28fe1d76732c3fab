package com.renrovan.readingnotes.utils;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

public final class VTBStringUtils {
    /** Bytes as "512B", "1.5KB", "2.3MB", "1.0GB" (1024 based). */
    public static String generatorFileSizeStrValue(long size) {
        // Anything under 1024 bytes is shown in whole bytes, and negative sizes take this branch
        // too.
        if (size < 1024) return size + "B";
        String[] units = {"KB", "MB", "GB"};
        double v = size / 1024.0;
        int i = 0;
        // Stops at GB, so 2 TB shows as "2048.0GB".
        while (v >= 1024 && i < units.length - 1) {
            v /= 1024;
            i++;
        }
        return String.format(Locale.US, "%.1f%s", v, units[i]);
    }

    /** The text re-encoded as UTF-8 (unchanged for valid text). */
    public static String toUtf8(String s) {
        return s == null ? null : new String(s.getBytes(StandardCharsets.UTF_8), StandardCharsets.UTF_8);
    }
}
