// Stand-in for the outside library me.goldze.mvvmhabit (not served by any registry): called members only.
package me.goldze.mvvmhabit.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates: times are "yyyy-MM-dd HH:mm:ss", days "yyyy-MM-dd". */
public class OooO0OO_2 {
    /** Milliseconds of a "yyyy-MM-dd HH:mm:ss" time. */
    public static long OooO00o(String time) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time).getTime();
    }

    /** The day of a time in milliseconds. */
    public static String OooO0O0(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(millis));
    }

    /** Today. */
    public static String OooO0o0() {
        return OooO0O0(System.currentTimeMillis());
    }
}
