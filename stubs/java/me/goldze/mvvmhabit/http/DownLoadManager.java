// Replacement for me.goldze.mvvmhabit.http.DownLoadManager: downloads a URL into the callback's file with OkHttp.
package me.goldze.mvvmhabit.http;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownLoadManager {
    private static DownLoadManager instance;
    private final OkHttpClient client = new OkHttpClient();

    public static synchronized DownLoadManager getInstance() {
        if (instance == null) {
            instance = new DownLoadManager();
        }
        return instance;
    }

    // Callbacks run on the main thread: onStart, progress..., then onSuccess or onError, then onCompleted.
    public void load(String downUrl, final ProgressCallBack<ResponseBody> callBack) {
        final Handler main = new Handler(Looper.getMainLooper());
        callBack.onStart();
        Request request;
        try {
            request = new Request.Builder().url(downUrl).build();
        } catch (RuntimeException e) {
            main.post(() -> fail(callBack, e));
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> fail(callBack, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    save(body, new File(callBack.getDestFileDir() + callBack.getDestFileName()), callBack, main);
                    main.post(() -> {
                        callBack.onSuccess(body);
                        callBack.onCompleted();
                    });
                } catch (IOException e) {
                    main.post(() -> fail(callBack, e));
                }
            }
        });
    }

    private static void fail(ProgressCallBack<ResponseBody> callBack, Throwable e) {
        callBack.onError(e);
        callBack.onCompleted();
    }

    private static void save(ResponseBody body, File file, final ProgressCallBack<ResponseBody> callBack, Handler main) throws IOException {
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        final long total = body.contentLength();
        long done = 0;
        long lastReport = 0;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                long now = SystemClock.uptimeMillis();
                if (total > 0 && now - lastReport >= 100) {
                    lastReport = now;
                    final long sofar = done;
                    main.post(() -> callBack.progress(sofar, total));
                }
            }
        }
        final long size = done;
        main.post(() -> callBack.progress(size, total > 0 ? total : size));
    }
}
