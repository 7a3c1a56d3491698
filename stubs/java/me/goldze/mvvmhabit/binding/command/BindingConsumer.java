// Replacement for me.goldze.mvvmhabit.binding.command.BindingConsumer: a callback taking one value.
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
