// Stand-in for the outside library me.goldze.mvvmhabit (not served by any registry): called members only.
package me.goldze.mvvmhabit.OooO00o.OooO00o;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;

/** A command bound to a view: runs its action, or its consumer with a value. */
public class OooO0O0_2<T> {
    private final OooO00o_2 action;
    private final BindingConsumer<T> consumer;

    public OooO0O0_2(OooO00o_2 action) {
        this.action = action;
        this.consumer = null;
    }

    public OooO0O0_2(BindingConsumer<T> consumer) {
        this.action = null;
        this.consumer = consumer;
    }

    public void execute() {
        if (action != null) {
            action.call();
        }
    }

    public void OooO0O0() {
        execute();
    }

    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
