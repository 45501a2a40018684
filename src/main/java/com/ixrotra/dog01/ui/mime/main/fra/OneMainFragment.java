/*
 * Turns a press-and-hold on either of two buttons into a mock pet translation. While a button is
 * held, the microphone records to a cache file and a background thread polls the recorder's
 * amplitude, setting hasSound when the level tops 50 dB. On release the recording stops and
 * showVoice checks the hold length and hasSound. One button then speaks a random line from a
 * string array through TextToSpeech. The other plays a random cat or dog sound whose URLs are
 * fetched once through the presenter, stored in the database and read into memory by showList.
 * isCat picks which set is used; isRecording, hasSound, db and mMediaRecorder are shared between
 * the UI thread and the polling thread.
 */
package com.ixrotra.dog01.ui.mime.main.fra;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PathUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.heci.xiaomao.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.ixrotra.dog01.dao.DatabaseManager;
import com.ixrotra.dog01.databinding.FraMain01Binding;
import com.ixrotra.dog01.entitys.AnimalEntity;
import com.ixrotra.dog01.ui.mime.main.MainPresenterImpl;
import com.ixrotra.dog01.ui.mime.main.MainPresenter;
import com.ixrotra.dog01.ui.mime.main.MainView;
import com.ixrotra.dog01.utils.VTBStringUtils;
import com.ixrotra.dog01.utils.VTBTimeUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * 说狗语码的Fragment
 */
public class OneMainFragment extends BaseFragment<FraMain01Binding, MainPresenter> implements MainView, TextToSpeech.OnInitListener {
    /**
     * Created in initView with this fragment as its init listener, and stopped and shut down in
     * onDestroyView.
     */
    private TextToSpeech textToSpeech;
    /**
     * Starts as cat; the switch button flips it, and showVoice reads it to choose between the cat
     * and dog text lines or sounds.
     */
    private boolean isCat = true;
    /**
     * Sound URLs or asset paths per animal, filled by showList; showList only appends to these
     * lists and never clears them.
     */
    private List<String> cats = new ArrayList<>();
    private List<String> dogs = new ArrayList<>();
    /**
     * Timestamps of the last press and release; upTime minus downTime is the hold length, and
     * downTime greater than upTime means a finger is down.
     */
    private long downTime, upTime;
    /**
     * Fixed-size lists built from string-array resources in initView; showVoice speaks one random
     * element of one of them.
     */
    private List<String> catList, dogList;
    /**
     * Volatile because the UI thread writes it and the polling thread reads it in its loop
     * condition; setting it false ends that loop.
     */
    private volatile boolean isRecording = false;

    /**
     * 600000 ms, that is ten minutes, handed to setMaxDuration.
     */
    public static final int MAX_LENGTH = 1000 * 60 * 10;// 最大录音时长1000*60*10;
    MediaRecorder mMediaRecorder;
    /**
     * Every recording writes to this single cache path, so each one replaces the previous file.
     */
    private String filePath;
    private static final int SAMPLE_RATE_IN_HZ = 16000;
    /**
     * Minimum AudioRecord buffer in bytes for 16 kHz mono 16-bit PCM; each sample takes two bytes,
     * so the short buffer below holds BUFFER_SIZE/2 samples.
     */
    private static final int BUFFER_SIZE = AudioRecord.getMinBufferSize(SAMPLE_RATE_IN_HZ,AudioFormat.CHANNEL_IN_MONO,AudioFormat.ENCODING_PCM_16BIT);
    private short[] audioBuffer = new short[BUFFER_SIZE/2];

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void initView() {
        // The presenter must exist before queryJson is called a few lines down.
        createPresenter(new MainPresenterImpl(this));
        // Engine start-up is asynchronous, so the completion listener is attached later in onInit.
        textToSpeech = new TextToSpeech(mContext, this);
        filePath = PathUtils.getInternalAppCachePath() + File.separator + "test.mp3";

        catList = Arrays.asList(getContext().getResources().getStringArray(R.array.catText));
        dogList = Arrays.asList(getContext().getResources().getStringArray(R.array.dogText));

        // The network is queried only when the table is empty; both responses arrive in
        // queryJsonSuccess, which tells cat from dog by the request URL.
        if (DatabaseManager.getInstance(mContext).getAnimalDao().count() == 0) {
            //猫的数据
            presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=PFCSRCFR1067071238951940096");
            //狗的数据
            presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=RYDUKMQK1067071285886201856");
        } else {
            showList();
        }

        AdManager.getInstance().showAd(getActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        //按下时缩放动画
        binding.ivMgPlay.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes ACTION_DOWN, which is what makes the view deliver the
                // matching ACTION_UP to this same listener.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Recording starts, or its permission request goes out, before downTime is
                        // stamped.
                        checkRecordPermissionAndStart();
                        binding.ivMg.setImageResource(R.mipmap.aa_ic16);
                        downTime = VTBTimeUtils.currentDateParserLong();

                        // Grows the button to 120% around its centre in 100 ms; fillAfter holds
                        // the enlarged size until the release animation shrinks it back.
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f,
                                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        scaleAnimation.setDuration(100);
                        scaleAnimation.setFillAfter(true);
                        v.startAnimation(scaleAnimation);
                        break;
                    case MotionEvent.ACTION_UP:
                        // Cleared first so the polling loop ends; hasSound keeps the last polled
                        // value, which showVoice reads before stopRecord releases the recorder.
                        isRecording = false;
                        upTime = VTBTimeUtils.currentDateParserLong();
                        // "pets" makes showVoice speak a random translated line instead of playing
                        // an animal sound.
                        showVoice("pets");
                        stopRecord();

                        ScaleAnimation scaleAnimation1 = new ScaleAnimation(1.2f, 1.0f, 1.2f, 1.0f,
                                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        scaleAnimation1.setDuration(100);
                        scaleAnimation1.setFillAfter(true);
                        v.startAnimation(scaleAnimation1);
                        break;
                }
                return true;
            }
        });

        // Same record-and-release flow as the button above, but with "people", so showVoice plays
        // a random animal sound.
        binding.ivRsPlay.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        checkRecordPermissionAndStart();
                        binding.ivRs.setImageResource(R.mipmap.aa_ic16);
                        downTime = VTBTimeUtils.currentDateParserLong();

                        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f,
                                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        scaleAnimation.setDuration(100);
                        scaleAnimation.setFillAfter(true);
                        v.startAnimation(scaleAnimation);
                        break;
                    case MotionEvent.ACTION_UP:
                        isRecording = false;
                        upTime = VTBTimeUtils.currentDateParserLong();
                        showVoice("people");
                        stopRecord();

                        ScaleAnimation scaleAnimation1 = new ScaleAnimation(1.2f, 1.0f, 1.2f, 1.0f,
                                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        scaleAnimation1.setDuration(100);
                        scaleAnimation1.setFillAfter(true);
                        v.startAnimation(scaleAnimation1);
                        break;
                }
                return true;
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_SwitchAnimals) {
            // Each tap on the switch icon flips between cat and dog mode and updates the icon and
            // labels to match.
            isCat = !isCat;
            if (isCat) {
                //当前为猫
                binding.ivSwitchAnimals.setImageResource(R.mipmap.aa_ic11);
                binding.tvSwitchAnimals.setText("当前：猫咪翻译");
                binding.ivMgPlay.setImageResource(R.mipmap.aa_ic19);
                binding.tvMgText.setText("长按录猫音");
            } else {
                binding.ivSwitchAnimals.setImageResource(R.mipmap.aa_ic_switch);
                binding.tvSwitchAnimals.setText("当前：狗狗翻译");
                binding.ivMgPlay.setImageResource(R.mipmap.aa_ic21);
                binding.tvMgText.setText("长按录狗音");

            }
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onInit(int status) {
        // The completion listener is attached only when the engine started; it restores the ivRs
        // icon that showVoice swapped when speech began.
        if (status == TextToSpeech.SUCCESS) {
            textToSpeech.setOnUtteranceCompletedListener(new TextToSpeech.OnUtteranceCompletedListener() {
                @Override
                public void onUtteranceCompleted(String utteranceId) {
                    // Called on a speech thread; views change on the main thread.
                    binding.ivRs.post(() -> binding.ivRs.setImageResource(R.mipmap.aa_ic16));
                }
            });
        }
    }

    @Override
    public void queryJsonSuccess(String url, String json) {
        try {
            Gson gson = new Gson();
            // The anonymous TypeToken keeps the List<AnimalEntity> element type, which Gson needs
            // to build entities rather than maps.
            List<AnimalEntity> listData = gson.fromJson(json, new TypeToken<List<AnimalEntity>>() {
            }.getType());
            if (listData != null && !listData.isEmpty()) {
                for (AnimalEntity animalEntity : listData) {
                    // Rows from the first request are tagged cat; a response for any other URL is
                    // tagged dog.
                    if ("http://resource.example/data/getOssUrlByDataId?dataId=PFCSRCFR1067071238951940096".equals(url)) {
                        animalEntity.setType("cat");
                    } else {
                        animalEntity.setType("dog");
                    }
                }
                //插入数据库
                DatabaseManager.getInstance(mContext).getAnimalDao().insert(listData);
            }
            // Runs even when the response was empty; a parse or insert exception skips it and is
            // only printed.
            showList();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads every row and sorts each URL into cats or dogs by its type, ignoring rows of other
     * types. Because it appends, each call after the first adds the rows again.
     */
    public void showList() {
        List<AnimalEntity> animalEntityList = DatabaseManager.getInstance(mContext)
                .getAnimalDao().queryAll();
        if (animalEntityList != null && !animalEntityList.isEmpty()) {
            for (AnimalEntity animalEntity : animalEntityList) {
                if ("cat".equals(animalEntity.getType())) {
                    cats.add(animalEntity.getUrl());
                } else if ("dog".equals(animalEntity.getType())) {
                    dogs.add(animalEntity.getUrl());
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A recording still running stops with the view, and so does its polling thread.
        isRecording = false;
        // stopRecord releases the recorder and nulls the field, so a later startRecord builds a
        // new one.
        if (mMediaRecorder != null) {
            stopRecord();
        }
        // The shared player is stopped if needed and then released; nulling it makes a later
        // playback create a fresh player.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
    }

    /**
     * Written only by the polling thread from the latest level reading, and read by showVoice on
     * release.
     */
    private boolean hasSound = false;

    //授权后开始录制
    private void checkRecordPermissionAndStart() {
        // Records at once if the permission is already held. Otherwise recording starts from the
        // grant callback only while the finger is still down.
        if(ContextCompat.checkSelfPermission(mContext,Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED){
            startRecord();
        } else {
            // If the user refuses, a toast tells them to grant the permission by hand in settings;
            // nothing is recorded.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                    "当前功能需要使用录音权限,点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean isGranted) {
                    if (isGranted) {
                        if (downTime > upTime) {
                            startRecord();
                        }
                    } else {
                        Toast.makeText(mContext, "没有获取到权限，请手动前往设置获取录音权限", Toast.LENGTH_SHORT).show();
                    }
                }
            },Manifest.permission.RECORD_AUDIO);
        }
    }

    /**
     * MediaRecorder requires this order: source, output format, encoder, output file, then prepare
     * and start. A failure at any step is caught and printed and leaves isRecording false, so no
     * polling thread starts.
     */
    private void startRecord() {
        try {
            if(mMediaRecorder == null){
                mMediaRecorder = new MediaRecorder();
            }
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
            // 进行录音文件的声音编码
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);

            mMediaRecorder.setOutputFile(filePath);
            mMediaRecorder.setMaxDuration(MAX_LENGTH);
            mMediaRecorder.prepare();
            mMediaRecorder.start();

            isRecording = true;
            // Each recording starts from silence, not from the last recording's level.
            db = 0;
            // Polls without pausing until isRecording turns false, recomputing hasSound on each
            // pass.
            new Thread(() -> {
                while (isRecording) {
                    // For example a max amplitude of 1000 gives 20·log10(1000) = 60 dB, so
                    // hasSound is true; 100 gives 40 dB and false. The cut-off sits near an
                    // amplitude of 316.
                    if (getCurrentDecibels() > 50) {
                        hasSound = true;
                    } else {
                        hasSound = false;
                    }
                }
            }).start();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops and frees the recorder. It is called on every release and from onDestroyView,
     * including when recording never started.
     */
    private void stopRecord() {
        try {
            // 停止录音
            mMediaRecorder.stop();
            // 重置以便回收资源
            mMediaRecorder.reset();
            // 回收资源
            mMediaRecorder.release();
            // The field is nulled on both paths, so the next recording never reuses a released or
            // failed recorder. When stop fails the recorder is still released; when no recorder
            // was started, the field simply stays null.
            mMediaRecorder = null;
            isRecording = false;
        } catch (Exception e) {
            if (mMediaRecorder != null) {
                mMediaRecorder.release();
            }
            mMediaRecorder = null;
            e.printStackTrace();
        }
    }

    /**
     * Last computed level in dB; kept unchanged while readings stay at amplitude 1 or below.
     */
    private double db = 0;

    /**
     * Turns the recorder's peak amplitude into decibels relative to BASE, which is 1. Readings of
     * 1 or less leave db at its previous value, and with no recorder the method returns 0.
     */
    private double getCurrentDecibels() {
        if (null != mMediaRecorder) {
            double amplitude = (double) getMaxAmplitude() / BASE;
            // 振幅大于1时才换算为分贝，否则沿用上一次的值
            if (amplitude > 1) {
                db = 20 * Math.log10(amplitude);
                // minDb is set only once, from the first reading above amplitude 1, and stays
                // fixed after that.
                if (minDb == 0) {
                    minDb = (int) db;
                }
                lastDb = db;
            }
            return db;
        } else {
            return 0.0;
        }
    }

    /**
     * MediaRecorder.getMaxAmplitude reports the peak since its previous call, so each poll
     * measures only the interval since the last one. A thrown exception gives 0, which leaves db
     * unchanged.
     */
    private float getMaxAmplitude() {
        // Read once: the main thread may release and null the field while this reads.
        MediaRecorder recorder = mMediaRecorder;
        if (null == recorder) {
            return 5;
        }
        try {
            return recorder.getMaxAmplitude();
        } catch (IllegalArgumentException | IllegalStateException e) {
            e.printStackTrace();
            return 0;
        }
    }

    private int minDb = 0;
    double lastDb = 0;
    private int BASE = 1;
    Handler handler = new Handler();
    private MediaPlayer mediaPlayer;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void showVoice(String type) {
        // For example a press at 10000 and release at 11500 gives 1500, which is 2000 or less, so
        // a toast appears and nothing plays.
        long time = upTime - downTime;
        if (time <= 2000) {
            ToastUtils.showShort("时间太短，请至少录制两秒钟~");
            return;
        }

        // Refuses to translate when the last poll before release did not detect a level above 50
        // dB.
        if (!hasSound) {
            ToastUtils.showShort("没有录入声音，无法翻译！");
            return;
        }

        if ("people".equals(type)) {
            // The sounds come from the network; until they load, or if loading failed, there is
            // nothing to pick from.
            if ((isCat ? cats : dogs).isEmpty()) {
                ToastUtils.showShort("声音数据未加载，无法翻译！");
                return;
            }
            if (isCat) {
                // nextInt(size) gives an index from 0 to size−1; the emptiness check above keeps
                // size from being zero.
                playerScanWav(mContext, cats.get(new Random().nextInt(cats.size())));
            } else {
                playerScanWav(mContext, dogs.get(new Random().nextInt(dogs.size())));
            }
            // The playback icon stays until the player's completion listener sets it back.
            binding.ivMg.setImageResource(R.mipmap.aa_ic15);
        }else if("pets".equals(type)){
            if (isCat) {
                // QUEUE_FLUSH drops any speech still queued; the type string is passed as the
                // utterance id.
                textToSpeech.speak(catList.get(new Random().nextInt(catList.size())), TextToSpeech.QUEUE_FLUSH, null, type);
            } else {
                textToSpeech.speak(dogList.get(new Random().nextInt(dogList.size())), TextToSpeech.QUEUE_FLUSH, null, type);
            }
            binding.ivRs.setImageResource(R.mipmap.aa_ic15);
        }
    }

    /**
     * Reuses one MediaPlayer, stopping and resetting it to the idle state before a new data
     * source, since setDataSource is only valid then. HTTP or HTTPS paths stream and start
     * asynchronously; any other path is opened from assets and prepared synchronously.
     */
    private void playerScanWav(Context context, String filePath) {
        try {
            if (filePath.startsWith("http://") || filePath.startsWith("https://")) {
                if (mediaPlayer == null) {
                    mediaPlayer = new MediaPlayer();
                } else {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    }
                    mediaPlayer.reset();
                }
                mediaPlayer.setDataSource(filePath);
                mediaPlayer.prepareAsync();

                // Streaming cannot start until prepared, so start is deferred to this callback.
                mediaPlayer.setOnPreparedListener(mediaPlayer1 -> mediaPlayer1.start());

                //播放结束后恢复图标
                mediaPlayer.setOnCompletionListener(mp -> binding.ivMg.setImageResource(R.mipmap.aa_ic16));
            } else {
                // An IOException here, for example from a missing asset, is caught below and
                // nothing plays.
                AssetFileDescriptor fd = context.getAssets().openFd(filePath);//通过assets目录下的路径获得FileDescriptor对象
                if (mediaPlayer == null) {
                    mediaPlayer = new MediaPlayer();
                } else {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    }
                    mediaPlayer.reset();
                }
                mediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());//设定并打开数据源
                fd.close();
                mediaPlayer.prepare();//准备
                mediaPlayer.start();//播放
                mediaPlayer.setOnCompletionListener(mp -> binding.ivMg.setImageResource(R.mipmap.aa_ic16));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The resume ad is shown each time this page comes back to the foreground.
        AdManager.getInstance().showResumeAd(getActivity(), AdPage.PAGE_ONE);
    }
}
