/*
 * Backs the location picker's title bar: it shows a confirm text button, and a tap passes to the
 * fragment's listener only when locationAddress holds text, then closes the screen.
 */
package com.talrivio.jess.ui.publish.map;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talrivio.jess.ui.base.BaseProViewModel;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class ChooseLocationViewModel extends BaseProViewModel {


    /**
     * Bound to the layout and filled by the fragment from each successful reverse geocode.
     */
    public ObservableField<String> locationAddress = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    private ChooseAddressListener mChooseListener;


    public ChooseLocationViewModel(@NonNull Application application, ChooseAddressListener listener) {
        super(application);
        this.setTitleText("选择地址");
        this.setRightTextVisible(View.VISIBLE);
        this.setRightText("确定");
        mChooseListener = listener;
    }

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        // Null and "" both count as empty, so the user gets a toast and the screen stays open.
        if (TextUtils.isEmpty(locationAddress.get())) {
            ToastUtils.showShort("请选择有效的地址信息");
            return;
        }
        // The listener posts the location before finish, so the post happens while the screen is
        // still open.
        mChooseListener.rightTextOnClick();
        finish();
    }

    public interface ChooseAddressListener {
        void rightTextOnClick();
    }
}
