// Replacement for RxPermissions (com.tbruyelle.rxpermissions2): the headless fragment that asks the system and hands the answers on.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;

/**
 * Unlike the library's fragment, this one does not call setRetainInstance(true), so it is not
 * retained across configuration changes.
 */
public class RxPermissionsFragment extends Fragment {
    private static final int REQUEST_CODE = 42;

    /** Permissions asked and not yet answered; a second request for one waits for the same answer. */
    private final Map<String, ReplaySubject<Permission>> pending = new HashMap<>();

    Observable<Permission> request(String[] permissions) {
        List<Observable<Permission>> answers = new ArrayList<>();
        List<String> toAsk = new ArrayList<>();
        for (String name : permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), name) == PackageManager.PERMISSION_GRANTED) {
                answers.add(Observable.just(new Permission(true)));
                continue;
            }
            ReplaySubject<Permission> subject = pending.get(name);
            if (subject == null) {
                subject = ReplaySubject.create();
                pending.put(name, subject);
                toAsk.add(name);
            }
            answers.add(subject);
        }
        if (!toAsk.isEmpty()) {
            requestPermissions(toAsk.toArray(new String[0]), REQUEST_CODE);
        }
        return Observable.concat(answers);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        // An interrupted request comes back empty: everything still asked counts as denied.
        if (permissions.length == 0) {
            permissions = pending.keySet().toArray(new String[0]);
            grantResults = new int[permissions.length];
            Arrays.fill(grantResults, PackageManager.PERMISSION_DENIED);
        }
        for (int i = 0; i < permissions.length; i++) {
            ReplaySubject<Permission> subject = pending.remove(permissions[i]);
            if (subject != null) {
                subject.onNext(new Permission(grantResults[i] == PackageManager.PERMISSION_GRANTED));
                subject.onComplete();
            }
        }
    }
}
