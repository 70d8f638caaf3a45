// Stand-in for the outside library me.goldze.mvvmhabit (not served by any registry): called members only.
package me.goldze.mvvmhabit.binding.command;

/** A command's action that takes a value. */
public interface BindingConsumer<T> {
    void call(T t);
}
