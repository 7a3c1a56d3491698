package com.talrivio.jess.binding.action;

import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * Runs action() only when the login gate lets the click through.
 */
public abstract class InterceptBindingAction implements BindingAction {

    private LoginInterceptAction interceptAction;

    public InterceptBindingAction(LoginInterceptAction interceptAction) {
        this.interceptAction = interceptAction;
    }

    @Override
    public void call() {
        if (!interceptAction.intercept()) {
            action();
        }
    }

    protected abstract void action();
}
