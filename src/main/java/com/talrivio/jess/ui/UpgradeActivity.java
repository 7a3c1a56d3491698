/*
 * Shows an in-app update prompt for the AppUpdateEntity passed as "appUpdateEntity", and finishes
 * at once if that entity is missing or not newer than the installed version. Confirming asks for
 * storage permissions and downloads the APK with a progress bar. It then checks the saved length
 * against the size reported during the download, gets install permission and hands the file to the
 * installer. The fields entity and fileApkPath are set before the download and read by its
 * callbacks, the install step and the retry dialog.
 */
package com.talrivio.jess.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.config.Constant;
import com.talrivio.jess.databinding.ActivityUpdateAppDialogBinding;
import com.talrivio.jess.entity.AppUpdateEntity;
import com.talrivio.jess.utils.AppUtils;
import com.talrivio.jess.utils.FileUtils;
import com.talrivio.jess.widget.ToastDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

/**
 * 自定义的 UpgradeActivity
 */
public class UpgradeActivity extends BaseActivity<ActivityUpdateAppDialogBinding,BaseViewModel> {
    /**
     * Set once in initData from the intent; all later steps assume it is non-null, which the early
     * finish calls ensure.
     */
    private AppUpdateEntity entity;
    /**
     * Full path of the APK being downloaded, rebuilt on every downFile call, so a retry writes to
     * a new file name.
     */
    private String fileApkPath;
    @Override
    public void initData() {
        super.initData();
        // With no extras or no entity there is nothing to offer, so the screen closes without
        // showing anything.
        Bundle b = getIntent().getExtras();
        if (b == null) {
            finish();
            return;
        }
        entity = b.getParcelable("appUpdateEntity");
        if (entity == null) {
            finish();
            return;
        }
        //如果当前版本号大于等于升级版本，则取消升级
        if (!TextUtils.isEmpty(entity.getAppVersion()) && AppUtils.compareVersion(entity.getAppVersion(), AppUtils.getAppVersionName()) > 0) {
            //需要升级
            showUpdateDialog();
            // Progress bar colours are set only when the prompt is shown, and the bar is made
            // visible later in onStart.
            binding.npb.setProgressTextColor(ContextCompat.getColor(this, R.color.appColor));
            binding.npb.setReachedBarColor(ContextCompat.getColor(this, R.color.appColor));
        }else{
            finish();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The confirm button starts the permission check, and downFile disables it for the length
        // of a download.
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                requestRxPermissions();
            }
        });
        // Close simply finishes; for forced upgrades showUpdateDialog hides this row so it cannot
        // be tapped.
        binding.llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_update_app_dialog;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private void showUpdateDialog() {
        // Forced upgrades lose the close row, which leaves confirm as the only way forward since
        // back is also consumed.
        if (entity.isForceUpgrade()) {
            binding.llClose.setVisibility(View.GONE);
        }
        binding.tvTitle.setText(entity.getDescritpion());
        binding.tvUpdateInfo.setText(entity.getIntroduce());
    }

    private void requestRxPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // request emits a single Boolean that is true only if both storage permissions are
        // granted.
        rxPermissions
                .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            downFile();
                        } else {
                            // A refusal opens a dialog whose OK button runs this request again.
                            openPermissionsDialog();
                        }

                    }
                });
    }

    private void openPermissionsDialog() {
        new ToastDialog(this)
                .setOkOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        requestRxPermissions();
                    }
                })
                .showMsgDialog("需要更新App，请允许手机读写权限")
                .setCancelable(false);
    }

    private void downFile() {
        // Disabled so a second tap cannot start a parallel download; onCompleted enables it again.
        binding.btnOk.setEnabled(false);
        String savePath = Constant.APK_FILE_PATH;
        // The timestamp has seconds precision, so attempts made in different seconds get different
        // file names.
        String apkName = getResources().getString(R.string.app_name) + new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss").format(new Date(System.currentTimeMillis())) + ".apk";
        fileApkPath = savePath + apkName;
        // DownLoadManager writes the body under savePath with apkName and reports through this
        // callback.
        DownLoadManager.getInstance().load(entity.getDownLoadUrl(),
                new ProgressCallBack<ResponseBody>(savePath, apkName) {
                    // -1 means no size has been reported yet, and the first progress call replaces
                    // it with the total.
                    private long fileSize=-1;
                    @Override
                    public void onStart() {
                        super.onStart();
                        if (!isFinishing()) {
                            binding.npb.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        binding.btnOk.setEnabled(true);
                    }

                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        // A length mismatch means the file is incomplete, e.g. a reported total of
                        // 5,000,000 but 4,200,000 bytes saved, and the user may retry or give up.
                        if (fileSize!=FileUtils.getFileLength(fileApkPath)){
                            MaterialDialogUtils.showBasicDialogPositive(UpgradeActivity.this, "错误", "下载失败，请确认重试。").positiveText("重试").negativeText("取消").cancelable(false).onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    downFile();
                                }
                            }).onNegative(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // Giving up on a forced upgrade closes every activity of the
                                    // app instead of just this screen.
                                    if (!entity.isForceUpgrade()) {
                                        finish();
                                    } else {
                                        AppManager.getAppManager().finishAllActivity();
                                    }
                                }
                            }).show();
                            return;
                        }

                        File file=new File(fileApkPath);
                        // A missing or empty file falls back to opening the download URL in a
                        // browser.
                        if (!file.exists()||file.length()==0){
                            //下载的文件有问题
                            openBrowser(UpgradeActivity.this,entity.getDownLoadUrl());
                            return;
                        }

                        // Install permission is tried through RxPermissions first, and a refusal
                        // goes to the settings-based path in checkAndroidO.
                        new RxPermissions(UpgradeActivity.this)
                                .request(Manifest.permission.REQUEST_INSTALL_PACKAGES)
                                .subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean isOk) throws Exception {
                                        if (isOk){
                                            installApk();
                                        }else{
                                            checkAndroidO();
                                        }
                                    }
                        });
                    }

                    @Override
                    public void progress(long progress, long total) {
                        // The max is taken from the first report only, so it stays fixed for the
                        // rest of the download.
                        if (fileSize==-1){
                            fileSize=total;
                            binding.npb.setMax((int)total);
                        }
                        binding.npb.setProgress((int)progress);
                    }

                    // Any download error shows a toast and closes the prompt, even for forced
                    // upgrades.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        ToastUtils.showShort("文件下载失败");
                        if (!isFinishing()) {
                            finish();
                        }
                    }
                });
    }

    private final int UNKNOWN_APP_SOURCES=0;
    private void installApk() {
        // The authority passed is the package name plus ".fileprovider", which has to match the
        // FileProvider declared for the app.
        AppUtils.installApp(fileApkPath,getPackageName()+".fileprovider");
        // Non-forced upgrades only close the prompt, while forced ones close every activity of the
        // app.
        if (!entity.isForceUpgrade()) {
            if (!isFinishing()) {
                finish();
            }
        }else{
            AppManager.getAppManager().finishAllActivity();
        }
    }

    public void checkAndroidO(){
        // Before Android O there is no per-app install switch to query, so the code installs
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean canPackage = getPackageManager().canRequestPackageInstalls();
            if (canPackage) {
                installApk();
            } else {
                // Opens the unknown-sources settings page for this package, and the outcome comes
                // back in onActivityResult.
                Uri packageURI = Uri.parse("package:" + getPackageName());
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                startActivityForResult(intent, UNKNOWN_APP_SOURCES);
            }
        } else {
            installApk();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // RESULT_OK re-checks instead of installing directly, so install proceeds only once
        // canRequestPackageInstalls is true; any other result closes the prompt.
        if (resultCode == RESULT_OK && requestCode == UNKNOWN_APP_SOURCES) {
            checkAndroidO();
        }else{
            if (!isFinishing()) {
                finish();
            }
        }
    }

    private final int REQUESTPERMISSIONS_WRITE_EXTERNAL_STORAGE=2000;
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 2000 is handled here, and grantResults[0] is the result for the first
        // permission.
        if (requestCode == REQUESTPERMISSIONS_WRITE_EXTERNAL_STORAGE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                requestRxPermissions();
            } else {
                openPermissionsDialog();
            }
        }
    }

    public void openBrowser(Context context, String url){
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        // A chooser is shown only when some app can handle the URL; otherwise a toast asks the
        // user to get a browser.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            PackageManager packageManager = context.getPackageManager();
            intent.resolveActivity(packageManager);
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            Toast.makeText(context.getApplicationContext(), "请下载浏览器", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed, so the prompt can only be left through its own buttons or
        // through the download flow.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
