package com.talrivio.jess.ui.main.msg;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talrivio.jess.ui.base.BaseProViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MsgViewModel extends BaseProViewModel {
    public ObservableField<String> msgCountTips = new ObservableField<>("");
    public ObservableField<String> msgLeCountTips = new ObservableField<>("");
    public MutableLiveData<Integer> msgCountLiveData = new MutableLiveData<>(0);
    public BindingCommand leMsgOnClick;
    public BindingCommand notifyOnClick;
    public BindingCommand tradeOnClick;

    public MsgViewModel(@NonNull Application application) {
        super(application);
    }
}
