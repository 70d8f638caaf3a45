// Stand-in for the outside library me.goldze.mvvmhabit (not served by any registry): called members only.
package me.goldze.mvvmhabit.binding.command;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO00o_2;
import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;

/** Readable name of the command {@link OooO0O0_2}. */
public class BindingCommand<T> extends OooO0O0_2<T> {
    public BindingCommand(OooO00o_2 action) {
        super(action);
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        super(consumer);
    }
}
