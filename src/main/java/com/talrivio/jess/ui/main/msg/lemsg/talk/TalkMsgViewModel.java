/*
 * Drives a conversation with one other user. initData reads that user from the Bundle, sets the
 * title and loads the session's messages. A send posts the message, clears the input and reloads
 * the whole session. heUserEntity holds the other user and is read by loading, sending and opening
 * the profile, so initData must have received a non-null bundle before either command is used.
 * After each non-empty load, requestFinishLiveData passes the message count to the fragment so it
 * can scroll.
 */
package com.talrivio.jess.ui.main.msg.lemsg.talk;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.entity.ListWarp;
import com.talrivio.jess.entity.TalkMsgEntity;
import com.talrivio.jess.entity.UserInfoEntity;
import com.talrivio.jess.http.ApiService;
import com.talrivio.jess.http.BaseSubscriber;
import com.talrivio.jess.http.RetrofitClient;
import com.talrivio.jess.ui.base.BaseProViewModel;
import com.talrivio.jess.ui.shop.ShopFragment;
import com.talrivio.jess.utils.RequestUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TalkMsgViewModel extends BaseProViewModel {

    /**
     * The other participant. It is set only in initData and read by requestMsg, sendMsgOnClick and
     * startUserOnClick.
     */
    public ObservableField<UserInfoEntity> heUserEntity = new ObservableField<>();
    /**
     * Bound text of the message input; it is reset to an empty string after a successful send.
     */
    public ObservableField<String> sendContent = new ObservableField<>("");

    /**
     * Fires with the number of loaded rows, and only when a load returns at least one message.
     */
    public SingleLiveEvent<Integer> requestFinishLiveData = new SingleLiveEvent<>();

    public ObservableList<TalkMsgItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<TalkMsgItemViewModel> itemBinding = ItemBinding.of(BR.viewModel,R.layout.item_talk_msg);

    public TalkMsgViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 需要页面传递用户信息  UserInfoEntity
     * @param savedInstanceState
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // With no bundle, nothing is loaded and heUserEntity stays unset.
        if(savedInstanceState != null){
            UserInfoEntity userInfoEntity = savedInstanceState.getParcelable("userInfoEntity");
            // The title reads "private messages with" followed by the other user's Chinese name.
            setTitleText("与 "+ userInfoEntity.getChinaUserName() + " 的私信");
            setRightIconVisible(View.VISIBLE);
            heUserEntity.set(userInfoEntity);
            requestMsg();
        }
    }

    private void requestMsg(){
        // Needs heUserEntity to be set; the other user's id selects the session to fetch.
        int id = heUserEntity.get().getId();
        ApiService service = RetrofitClient.getInstance().create(ApiService.class);
        request(service.GetCurrentSessionMessages(id)).subscribe(new BaseSubscriber<ListWarp<TalkMsgEntity>>(this,requestStateObservable){
            @Override
            public void onResult(ListWarp<TalkMsgEntity> listWarp) {
                List<TalkMsgEntity> items = listWarp.getItems();
                // A missing or empty list sets request state 3 with a notice about the risk of
                // offline trading and leaves the current rows untouched.
                if(items == null || items.size() == 0){
                    requestStateObservable.set(3);
                    requestNoDataObservable.set("线下交易有风险\r\n请确保在安全的环境下进行交易");
                }else{
                    // The rows are replaced, not appended, because every send reloads the full
                    // session through this method.
                    observableList.clear();
                    for (TalkMsgEntity entity : items) {
                        observableList.add(new TalkMsgItemViewModel(TalkMsgViewModel.this,entity));
                    }
                    requestFinishLiveData.setValue(observableList.size());
                }
            }
        });
    }

    /**
     * Posts receiverId and messageBody as a request body built from the map. On success it empties
     * the input, reloads the session so the new message appears, and shows a toast.
     */
    public void sendMessage(int receiverId,String messageBody){
        Map<String,Object> map = new HashMap<>();
        map.put("receiverId", receiverId);
        map.put("messageBody", messageBody);
        ApiService service = RetrofitClient.getInstance().create(ApiService.class);
        // Unlike requestMsg, this subscriber is not given requestStateObservable.
        request(service.SendMessage(RequestUtils.buildRequestBodyMapObject(map))).subscribe(new BaseSubscriber<Object>(this){
            @Override
            public void onResult(Object o) {
                sendContent.set("");
                requestMsg();
                ToastUtils.showShort("留言成功");
            }
        });
    }

    public BindingCommand sendMsgOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String content = sendContent.get();
            // TextUtils.isEmpty covers both null and "", so an untouched or cleared input shows a
            // toast instead of sending.
            if(TextUtils.isEmpty(content)){
                ToastUtils.showShort("留言内容不能为空");
            }else{
                sendMessage(heUserEntity.get().getId(),content);
            }
        }
    });

    public BindingCommand startUserOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Uses the same "userInfoEntity" key that initData reads, so ShopFragment receives the
            // other user in the same form.
            bundle.putParcelable("userInfoEntity",heUserEntity.get());
            startContainerActivity(ShopFragment.class.getCanonicalName(),bundle);
        }
    });
}
