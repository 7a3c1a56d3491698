/*
 * Backs the inbox tab. Every time the tab starts, it fetches the unread message count and feeds
 * that one number to three bound outputs and to a Messenger broadcast under MainViewModel's notify
 * token. When LoginInterceptAction.isInterceptLogin() reports true, it skips the request and
 * publishes zero instead. The leave-message command and the notification command are the same
 * object, wrapped in the login interceptor. The trade command opens TransFragment with no such
 * wrapper.
 */
package com.talrivio.jess.ui.main.msg;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talrivio.jess.binding.action.InterceptBindingAction;
import com.talrivio.jess.binding.action.LoginInterceptAction;
import com.talrivio.jess.http.ApiService;
import com.talrivio.jess.http.BaseSubscriber;
import com.talrivio.jess.http.RetrofitClient;
import com.talrivio.jess.ui.base.BaseProViewModel;
import com.talrivio.jess.ui.main.MainViewModel;
import com.talrivio.jess.ui.main.msg.lemsg.LeMsgFragment;
import com.talrivio.jess.ui.main.msg.lemsg.trans.TransFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;

public class MsgViewModel extends BaseProViewModel {
    /**
     * Headline text for the inbox, rewritten by setUnreadCount on every refresh.
     */
    public ObservableField<String> msgCountTips = new ObservableField<>("");
    public ObservableField<String> msgLeCountTips = new ObservableField<>("");
    /**
     * Starts at 0, so observers see a defined count before the first response arrives.
     */
    public MutableLiveData<Integer> msgCountLiveData = new MutableLiveData<>(0);

    public MsgViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onStart() {
        super.onStart();
        // 每次回到信箱都刷新未读数
        requestUnreadCount();
    }

    public void requestUnreadCount() {
        // With no request made, publishing zero still resets the tips and the main-screen badge
        // instead of leaving a count from an earlier session.
        if (LoginInterceptAction.isInterceptLogin()) {
            setUnreadCount(0);
            return;
        }
        request(RetrofitClient.getInstance().create(ApiService.class).GetUnreadMessageCount())
                .subscribe(new BaseSubscriber<Integer>(this, false) {
                    @Override
                    public void onResult(Integer count) {
                        // A null body becomes 0 because setUnreadCount takes an int, and unboxing
                        // null would throw.
                        setUnreadCount(count == null ? 0 : count);
                    }
                });
    }

    /**
     * All outputs come from the one count. For example, 3 gives "您有 3 条未读消息" and "3 条未读留言", while
     * 0 gives the two "暂无" texts. The Messenger send keeps MainViewModel's badge in step with this
     * tab.
     */
    private void setUnreadCount(int count) {
        msgCountLiveData.setValue(count);
        msgCountTips.set(count == 0 ? "暂无未读消息" : "您有 " + count + " 条未读消息");
        msgLeCountTips.set(count == 0 ? "暂无新留言" : count + " 条未读留言");
        Messenger.getDefault().send(count, MainViewModel.TOKEN_MAINVIEWMODEL_MSG_NOTIFY);
    }

    /**
     * The navigation sits in action() of an InterceptBindingAction built around a
     * LoginInterceptAction, unlike tradeOnClick, which navigates directly.
     */
    public BindingCommand leMsgOnClick = new BindingCommand(new InterceptBindingAction(new LoginInterceptAction(this)) {
        @Override
        protected void action() {
            startContainerActivity(LeMsgFragment.class.getCanonicalName());
        }
    });

    // 推送通知点开后也是留言列表
    public BindingCommand notifyOnClick = leMsgOnClick;

    /**
     * Opens the trade list through a plain BindingAction, with no login interceptor in front.
     */
    public BindingCommand tradeOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(TransFragment.class.getCanonicalName());
        }
    });
}
