/*
 * Covers private messages between two fresh users: sending inside a conversation, unread counts on
 * the tab badge, the message page, sessions and conversation, deleting a session, and push
 * transmissions that become notifications. Before each test, twoUsers registers two new numbers
 * and logs in B, then A, so A is the current user. send() always addresses B from whoever is
 * logged in, and the tests switch sides by calling login again. Notification taps are checked
 * through the application's recorded started activities.
 */
package com.talrivio.jess.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.igexin.sdk.PushManager;
import com.talrivio.jess.AppApplication;
import com.talrivio.jess.AppTestBase;
import com.talrivio.jess.R;
import com.talrivio.jess.entity.UserEntity;
import com.talrivio.jess.entity.UserInfoEntity;
import com.talrivio.jess.ui.main.MainActivity;
import com.talrivio.jess.ui.main.msg.lemsg.LeMsgFragment;
import com.talrivio.jess.ui.main.msg.lemsg.talk.TalkMsgFragment;
import com.talrivio.jess.ui.main.msg.lemsg.trans.TransFragment;
import com.talrivio.jess.ui.shop.ShopFragment;
import com.talrivio.jess.ui.sign.login.LoginActivity;
import com.talrivio.jess.utils.RequestUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

public class MsgTest extends AppTestBase {
    /**
     * The risk notice shown in an empty conversation; sendInConversation asserts it is gone once a
     * message is sent.
     */
    private static final String RISK = "线下交易有风险\r\n请确保在安全的环境下进行交易";
    /**
     * Static so the count carries over between test instances, which are created once per test;
     * with next at 7, "%04d" gives the suffix "0007", and each run of twoUsers takes two values.
     */
    private static int next;
    private String phoneA, phoneB;
    private UserEntity a, b;

    @Before
    public void twoUsers() {
        phoneA = "1371000" + String.format("%04d", next++);
        phoneB = "1371000" + String.format("%04d", next++);
        register(phoneA, "pw123456");
        register(phoneB, "pw123456");
        b = login(phoneB, "pw123456");
        // A logs in last and so is the current user for send() and for the conversation screen.
        a = login(phoneA, "pw123456");
    }

    @Test
    public void sendInConversation() {
        // A hand-built entity holding only B's id and name is enough for the conversation to
        // address B.
        UserInfoEntity he = new UserInfoEntity();
        he.setId(b.getUserId());
        he.setChinaUserName(phoneB);
        Bundle bundle = new Bundle();
        bundle.putParcelable("userInfoEntity", he);
        Activity talk = open(TalkMsgFragment.class.getCanonicalName(), bundle);
        View page = talk.getWindow().getDecorView();
        assertNotNull(find(page, RISK));

        // With the input empty, the send is refused with a toast.
        find(page, "发送").performClick();
        settle();
        assertEquals("留言内容不能为空", ShadowToast.getTextOfLatestToast());

        first(page, EditText.class).setText("还在吗");
        find(page, "发送").performClick();
        settle();
        assertEquals("留言成功", ShadowToast.getTextOfLatestToast());
        // The sent message sits on the right, the side for one's own messages.
        assertEquals(Gravity.RIGHT, bubbleSide(find(page, "还在吗")));
        assertNull(find(page, RISK));

        ((View) find(page, "进入主页 >").getParent()).performClick();
        // Tapping the row that holds "进入主页 >" opens B's shop, passing the same entity with B's id.
        Intent shop = shadowOf(talk).getNextStartedActivity();
        assertEquals(ShopFragment.class.getCanonicalName(), shop.getStringExtra("fragment"));
        assertEquals(b.getUserId(), ((UserInfoEntity) shop.getBundleExtra("bundle").getParcelable("userInfoEntity")).getId());
    }

    @Test
    public void receivedMessageShowsInCountBadgeSessionsAndConversation() {
        send("明天下午可以看货");
        // The message was sent as A; logging in as B makes it B's unread message.
        login(phoneB, "pw123456");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        View page = main.getWindow().getDecorView();
        // The bottom tab bar's first child holds the tabs; index 3 is the message tab, index 0 the
        // home tab, and child 1 of a tab is its badge.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.pager_bottom_tab)).getChildAt(0);
        ViewGroup msgTab = (ViewGroup) tabs.getChildAt(3);
        assertEquals("1", ((TextView) msgTab.getChildAt(1)).getText().toString());
        assertTrue(msgTab.getChildAt(1).isShown());
        msgTab.performClick();
        settle();
        assertNotNull(find(page, "您有 1 条未读消息"));

        // a message that comes in while 首页 is shown counts when 信箱 is shown again
        tabs.getChildAt(0).performClick();
        settle();
        // Login switches to A to send, then back to B to read.
        login(phoneA, "pw123456");
        send("还能便宜点吗");
        login(phoneB, "pw123456");
        msgTab.performClick();
        settle();
        assertNotNull(find(page, "您有 2 条未读消息"));
        assertEquals("2", ((TextView) msgTab.getChildAt(1)).getText().toString());

        click(find(page, "交易提醒"));
        assertEquals(TransFragment.class.getCanonicalName(), shadowOf(main).getNextStartedActivity().getStringExtra("fragment"));
        // The unread-message entry opens the sessions list through the next started activity.
        click(find(page, "2 条未读留言"));
        Activity sessions = open(shadowOf(main).getNextStartedActivity());
        TextView name = find(sessions.getWindow().getDecorView(), phoneA);
        // The session with A carries both unread messages in its own badge.
        assertEquals("2", ((TextView) sessions.findViewById(R.id.tv_message_count_tag)).getText().toString());
        assertTrue(sessions.findViewById(R.id.ll_message_count).isShown());

        click(name);
        View talk = open(shadowOf(sessions).getNextStartedActivity()).getWindow().getDecorView();
        assertNotNull(find(talk, "与 " + phoneA + " 的私信"));
        // For B, A's message sits on the left, the side for the other user's messages.
        assertEquals(Gravity.LEFT, bubbleSide(find(talk, "明天下午可以看货")));
    }

    @Test
    public void deleteSessionRemovesIt() {
        send("东西还在吗");
        login(phoneB, "pw123456");
        View sessions = open(LeMsgFragment.class.getCanonicalName(), null).getWindow().getDecorView();
        assertNotNull(find(sessions, phoneA));
        // The only session is deleted, so the list must show its empty text and the server must
        // return no sessions.
        find(sessions, "删除").performClick();
        settle();
        assertNull(find(sessions, phoneA));
        assertNotNull(find(sessions, "暂无留言"));
        assertEquals(0, api().GetCurrentSessionUsers().blockingFirst().getResult().getItems().size());
    }

    @Test
    public void pushPostsNotificationWhoseTapOpensSessionsOrLogin() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Types 1 to 3 each get a distinct title, so a notification can be found by its title.
        for (int type = 1; type <= 3; type++) {
            PushManager.getInstance().deliverTransmission(app, "{\"push_type\":\"" + type
                    + "\",\"title\":\"新留言" + type + "\",\"content\":\"有人给你留言了\"}");
        }
        assertEquals(3, shadowOf(manager).size());
        // The notification is found by title, so the order in which the manager lists
        // notifications does not matter.
        Notification second = null;
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            if ("新留言2".equals(notification.extras.getString(Notification.EXTRA_TITLE))) {
                second = notification;
            }
        }
        assertEquals("有人给你留言了", second.extras.getString(Notification.EXTRA_TEXT));
        // Tapping sends its PendingIntent; the resulting start is recorded on the application, not
        // on an activity.
        second.contentIntent.send();
        settle();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LeMsgFragment.class.getCanonicalName(), opened.getStringExtra("fragment"));
        // The tapped notification is removed and the other two remain.
        assertEquals(2, shadowOf(manager).size());
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            assertNotEquals("新留言2", notification.extras.getString(Notification.EXTRA_TITLE));
        }

        // These notifications were posted while logged in, so reaching LoginActivity after the
        // user is cleared shows the target is chosen at tap time.
        AppApplication.getInstance().cleanUserEntity();
        shadowOf(manager).getAllNotifications().get(0).contentIntent.send();
        settle();
        opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), opened.getComponent().getClassName());
    }

    /** A (the logged-in user) sends through the app's ApiService. */
    private void send(String body) {
        Map<String, Object> map = new HashMap<>();
        // The receiver is always B; the sender is whichever user is logged in when send() is
        // called.
        map.put("receiverId", b.getUserId());
        map.put("messageBody", body);
        assertTrue(api().SendMessage(RequestUtils.buildRequestBodyMapObject(map)).blockingFirst().isSuccess());
    }

    /** Horizontal gravity of the row half that holds the message: RIGHT for own, LEFT for the other's. */
    private static int bubbleSide(TextView bubble) {
        // The mask keeps only the horizontal bits: RIGHT|CENTER_VERTICAL is 5|16 = 21, and 21 & 7
        // = 5, which is RIGHT.
        return ((LinearLayout) bubble.getParent()).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK;
    }
}
