// Stand-in for the outside library me.goldze.mvvmhabit (not served by any registry): called members only.
package me.goldze.mvvmhabit.OooO00o.OooO00o;

/** A command's action without a parameter. */
public interface OooO00o_2 {
    void call();
}
