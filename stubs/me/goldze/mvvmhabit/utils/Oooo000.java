// Stand-in for the outside library me.goldze.mvvmhabit (not served by any registry): called members only.
package me.goldze.mvvmhabit.utils;

/** Second name of {@link StringUtils}. */
public class Oooo000 {
    public static boolean OooO00o(CharSequence s) {
        return StringUtils.isEmpty(s);
    }
}
