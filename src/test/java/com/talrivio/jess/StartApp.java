/*
 * Runs the app as Android would start it under Robolectric. The stub server's address is set as
 * system properties before the Application reads them. The test then builds the package's launcher
 * activity and keeps following whatever activity the app starts next, up to 12 hops. When the
 * guide starts nothing else, it can tap the guide's skip view instead. The last activity reached
 * is printed with its visible fragments and shown texts, then drawn into a PNG. The server and the
 * properties are static state, set once for the class and used by every step.
 */
package com.talrivio.jess;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import stubserver.StubServer;

/**
 * The app's start (README): Android's order under Robolectric, the Application first, then the launcher
 * intent from the manifest, with the replacement server on this machine; follows the activities the app
 * starts, prints the screen reached and writes target/start-screen.png. Not a test: surefire runs it only
 * when named. -Dstart.guide=tap taps through the guide on a first start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Set only when this class started a server itself. It stays null when jess.domain was already
     * given, so stopServer then leaves that server alone.
     */
    private static StubServer server;

    /** Before the Application is created, so that it reads the server's address. */
    @BeforeClass
    public static void startServer() throws Exception {
        // An address given from outside wins. Otherwise a server is started on port 0, so the
        // system picks a free port, and its base URL is published.
        if (System.getProperty("jess.domain") == null) {
            server = StubServer.start(0);
            System.setProperty("jess.domain", server.baseUrl());
        }
        // WeChat's sign-in API is the replacement server's /sns stand-in.
        if (System.getProperty("jess.wechat") == null) {
            // Falls back to whatever jess.domain holds by now, whether it was set above or given
            // from outside.
            System.setProperty("jess.wechat", System.getProperty("jess.domain"));
        }
    }

    /**
     * Only the server is stopped; the jess.domain and jess.wechat properties stay set in this JVM.
     */
    @AfterClass
    public static void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The person allows location when the splash screen asks.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // The start activity comes from the manifest's launcher entry through the package manager,
        // not from a class named here.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = launch(intent);
        // The 12-step cap ends the walk even if activities keep starting each other. Each pass
        // settles first, so delayed starts have fired before the queue of started activities is
        // read.
        for (int step = 0; step < 12; step++) {
            settle();
            // getNextStartedActivity removes the intent it returns, so each started activity is
            // followed once, in the order it was started.
            Intent next = shadowOf(app).getNextStartedActivity();
            // The guide is tapped only when it started nothing, start.guide is exactly "tap" and
            // the activity's simple name is GuideActivity.
            if (next == null && "tap".equals(System.getProperty("start.guide"))
                    && activity.getClass().getSimpleName().equals("GuideActivity")) {
                View skip = visible(activity.getWindow().getDecorView(), R.id.ll_just);
                if (skip != null) {
                    skip.performClick();
                    // Skips building an activity this pass. The next pass's settle lets the
                    // click's effects run; if no skip view is visible, the walk falls through to
                    // the break below.
                    continue;
                }
            }
            if (next == null) {
                break;
            }
            // The new activity replaces the tracked one; the earlier activity is neither finished
            // nor destroyed here.
            activity = launch(next);
        }
        // Prints the last activity reached, whether the walk stopped on its own or used up all 12
        // steps.
        print(activity);
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // The class is loaded from the intent's component name; a ClassNotFoundException is passed
        // up and fails the run.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("start: " + type.getName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the main looper run, with time for the 3 s fallback, network replies and image loads. */
    private static void settle() throws InterruptedException {
        // 20 rounds of 250 ms give 5 s of looper time, more than the 3 s fallback. The 50 ms real
        // sleeps, 1 s in all, give network and image threads time to post their results.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(50);
        }
    }

    private static View visible(View view, int id) {
        // A view that is not VISIBLE, or sits under a hidden parent, cuts off its whole subtree
        // from the search.
        if (view.getVisibility() != View.VISIBLE || !view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = visible(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void print(Activity activity) throws Exception {
        System.out.println("screen: " + activity.getClass().getName());
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (f.isVisible()) {
                    System.out.println("fragment shown: " + f.getClass().getName());
                }
            }
        }
        StringBuilder texts = new StringBuilder();
        collectTexts(activity.getWindow().getDecorView(), texts);
        System.out.println("texts:" + texts);
        View root = activity.getWindow().getDecorView();
        // Math.max keeps the bitmap at least 1×1, because createBitmap rejects a zero width or
        // height when the root was never laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory; the target directory must
        // already exist, or the FileOutputStream throws.
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("png: " + png.getAbsolutePath());
    }

    private static void collectTexts(View view, StringBuilder texts) {
        if (!view.isShown()) {
            return;
        }
        // Empty texts are skipped and each text is bracketed after a space, so two labels A and B
        // print as " [A] [B]".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
