// Stand-in for the outside library me.goldze.mvvmhabit (not served by any registry): called members only.
package me.goldze.mvvmhabit.base;

/** A singleton holding one int that the launcher sets before it is created. */
public class OooO0O0_2 {
    private static final OooO0O0_2 INSTANCE = new OooO0O0_2();
    public int value;

    public static OooO0O0_2 OooO0O0() {
        return INSTANCE;
    }

    public void OooO0OO(int value) {
        this.value = value;
    }
}
