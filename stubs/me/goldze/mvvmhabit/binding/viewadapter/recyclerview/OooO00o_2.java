// Stand-in for the outside library me.goldze.mvvmhabit (not served by any registry): called members only.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

/** Second name of {@link LayoutManagers}. */
public class OooO00o_2 {
    public static LayoutManagers.LayoutManagerFactory OooO00o(int spanCount) {
        return LayoutManagers.grid(spanCount);
    }

    public static LayoutManagers.LayoutManagerFactory OooO0O0() {
        return LayoutManagers.linear();
    }

    public static LayoutManagers.LayoutManagerFactory OooO0Oo(int spanCount, int orientation) {
        return LayoutManagers.staggeredGrid(spanCount, orientation);
    }
}
