package com.talrivio.jess.binding.action;

import android.text.TextUtils;

import com.talrivio.jess.ui.base.BaseProViewModel;
import com.talrivio.jess.ui.sign.login.LoginEngineActivity;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Login gate for clicks: a logged-out user is sent to the login screen instead.
 */
public class LoginInterceptAction {

    private BaseProViewModel viewModel;

    public LoginInterceptAction(BaseProViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Returns true, after opening the login screen, when no user is logged in.
     */
    public boolean intercept() {
        if (isInterceptLogin()) {
            viewModel.startActivity(LoginEngineActivity.class);
            return true;
        }
        return false;
    }

    /**
     * True when no user is logged in, i.e. the saved "userEntity" string is empty.
     */
    public static boolean isInterceptLogin() {
        return TextUtils.isEmpty(SPUtils.getInstance().getString("userEntity"));
    }
}
