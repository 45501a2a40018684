/*
 * Runs a blocking HTTP GET off the main thread and delivers the body text to the view on the main
 * thread. queryJson wraps get in an RxJava Observable on the io scheduler. A failure, including a
 * non-200 status, is only logged with the url, and the view hears nothing.
 */
package com.ixrotra.dog01.ui.mime.main;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class MainPresenterImpl implements MainPresenter {
    private static final String TAG = "MainPresenterImpl";
    private final MainView view;

    public MainPresenterImpl(MainView view) {
        this.view = view;
    }

    @Override
    public void queryJson(String url) {
        Observable.fromCallable(() -> get(url))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> view.queryJsonSuccess(url, body),
                        throwable -> Log.e(TAG, "queryJson failed: " + url, throwable));
    }

    // GET url and return the body as UTF-8 text
    private static String get(String url) throws Exception {
        // Connecting and reading each have a 15 s timeout. Hitting either throws, and the error
        // ends up in the log.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try {
            int code = connection.getResponseCode();
            // Any status other than 200 fails the call, including other 2xx codes.
            if (code != HttpURLConnection.HTTP_OK) {
                throw new Exception("HTTP " + code);
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            in.close();
            // The whole body is buffered in memory and decoded as UTF-8, whatever charset the
            // server declares.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }
}
