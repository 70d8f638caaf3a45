// Stand-in for the outside library me.goldze.mvvmhabit (not served by any registry): called members only.
package me.goldze.mvvmhabit.binding.command;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO00o_2;

/** Readable name of the action type {@link OooO00o_2}. */
public interface BindingAction extends OooO00o_2 {
}
