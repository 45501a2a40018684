// Stand-in for the maker's common library (not published): asks for runtime permissions after a
// confirm prompt and answers whether all of them were granted.
package com.viterbi.common.utils;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean granted);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean showPrompt, boolean showDetail,
            String title, String content, boolean cancelable, String prompt, PermissionListener listener, String... permissions) {
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), showPrompt, showDetail, title, content,
                cancelable, prompt, listener, permissions);
    }

    /**
     * Answers true at once if every permission is granted; otherwise shows the prompt (title,
     * content and prompt text), and on 确定 makes the system request and answers with its result.
     * The three booleans are not used by the stand-in.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean showPrompt, boolean showDetail,
            String title, String content, boolean cancelable, String prompt, PermissionListener listener, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.requestResult(true);
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(content + "\n\n" + prompt)
                .setCancelable(false)
                .setPositiveButton("确定", (dialog, which) -> {
                    RequestFragment fragment = new RequestFragment();
                    fragment.permissions = permissions;
                    fragment.listener = listener;
                    activity.getSupportFragmentManager().beginTransaction().add(fragment, "XXPermissionManager").commit();
                })
                .setNegativeButton("取消", (dialog, which) -> listener.requestResult(false))
                .show();
    }

    /** Headless fragment that makes the system permission request and hands on the result. */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        PermissionListener listener;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState == null) {
                requestPermissions(permissions, 1);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            // A fragment re-created after a configuration change has lost its listener.
            if (listener != null) {
                listener.requestResult(granted);
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
