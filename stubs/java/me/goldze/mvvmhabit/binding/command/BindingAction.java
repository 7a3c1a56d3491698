// Replacement for me.goldze.mvvmhabit.binding.command.BindingAction: a parameterless callback.
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
