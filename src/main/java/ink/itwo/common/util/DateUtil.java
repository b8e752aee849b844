/*
 * Formats dates with SimpleDateFormat in the default locale, using the current time and the
 * yyyy-MM-dd pattern when these are not given, and shifts dates by whole days.
 */
package ink.itwo.common.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    public static final String PATTERN_DATE = "yyyy-MM-dd";

    public static String format() {
        return format(new Date());
    }

    public static String format(Date date) {
        return format(date, PATTERN_DATE);
    }

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * A negative day moves the date back; Calendar carries over into months and years, so the 30th
     * of a 31-day month plus 3 lands on the 2nd of the next month.
     */
    public static Date getDateBeforeOrAfter(Date date, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, day);
        return calendar.getTime();
    }
}
