/*
 * Pins the app's file-size and date formatting helpers to fixed outputs.
 */
package com.renrovan.readingnotes.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class FormatTest {
    @Test
    public void fileSizes() {
        assertEquals("512B", VTBStringUtils.generatorFileSizeStrValue(512));
        // 1536 / 1024 = 1.5 and 2411725 / 1048576 is just over 2.3, each shown with one decimal.
        assertEquals("1.5KB", VTBStringUtils.generatorFileSizeStrValue(1536));
        assertEquals("2.3MB", VTBStringUtils.generatorFileSizeStrValue(2411725));
        assertEquals("1.0GB", VTBStringUtils.generatorFileSizeStrValue(1L << 30));
    }

    @Test
    public void dates() {
        // Calendar months count from zero, so MARCH is the third month; the time is built in the
        // default zone.
        Calendar c = new GregorianCalendar(2024, Calendar.MARCH, 5, 14, 7);
        assertEquals("2024-03-05 14:07", VTBTimeUtils.formatDateTime(c.getTimeInMillis()));
        assertEquals("2024年03月", VTBTimeUtils.dateToStrOnPattern(c.getTime(), "yyyy年MM月"));
    }
}
