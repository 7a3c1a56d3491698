/*
 * Shared constants: Bundle keys for the publish type, the page size for list requests, the
 * download folder for update packages, and platform app values.
 */
package com.talrivio.jess.config;

import android.content.Context;

import com.talrivio.jess.AppApplication;

import java.io.File;

public class Constant {

    //发布类型，Bundle键
    public static final String SHOP_TYPE = "shop_type";
    //闲置
    public static final String SHOP_TYPE_XZ = "shop_type_xz";
    //求购
    public static final String SHOP_TYPE_QG = "shop_type_qg";
    //新品
    public static final String SHOP_TYPE_XP = "shop_type_xp";
    //近邻帮
    public static final String SHOP_TYPE_JLB = "shop_type_jlb";

    //分页大小
    public static final int MAX_RESULT_COUNT = 20;

    //更新包下载目录，以分隔符结尾
    public static final String APK_FILE_PATH = apkFilePath(AppApplication.getInstance());

    //微信开放平台，占位值
    public static final String WECHAT_APPIDS = "wx0000000000000000";
    public static final String WECHAT_SECRET = "00000000000000000000000000000000";

    /**
     * Runs during class initialization through APK_FILE_PATH, so Constant must not load before
     * AppApplication.onCreate sets the instance, or the context here is null. Prefers the app's
     * external files directory and falls back to internal storage when getExternalFilesDir returns
     * null.
     */
    private static String apkFilePath(Context context) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        // The trailing separator lets callers append a file name directly.
        return dir.getAbsolutePath() + File.separator;
    }
}
