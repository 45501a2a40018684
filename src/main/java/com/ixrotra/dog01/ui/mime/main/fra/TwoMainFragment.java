/*
 * Shows a four-column grid of sound icons for cats or dogs, chosen by two radio buttons, and plays
 * the sound of the tapped icon. On first run, when the voice table is empty, two presenter
 * requests fetch voice lists; queryJsonSuccess pairs each entry by position with a bundled icon,
 * tags it cat or dog, stores it and shows the cat set. showList reads up to 12 rows of one type on
 * an IO thread and swaps them into list, which the adapter and the click handler both index. One
 * MediaPlayer serves every tap and is released with the view.
 */
package com.ixrotra.dog01.ui.mime.main.fra;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.heci.xiaomao.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.dog01.adapter.IconAdapter;
import com.ixrotra.dog01.adapter.RecordItemAdapter;
import com.ixrotra.dog01.common.IconCatalog;
import com.ixrotra.dog01.dao.DatabaseManager;
import com.ixrotra.dog01.databinding.FraMain02Binding;
import com.ixrotra.dog01.entitys.IconEntity;
import com.ixrotra.dog01.entitys.VoiceEntity;
import com.ixrotra.dog01.ui.mime.main.MainPresenterImpl;
import com.ixrotra.dog01.ui.mime.main.MainPresenter;
import com.ixrotra.dog01.ui.mime.main.MainView;
import com.ixrotra.dog01.utils.DimenUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 简单宠物语码的Fragment
 */
public class TwoMainFragment extends BaseFragment<FraMain02Binding, MainPresenter> implements MainView {
    private List<IconEntity>list01 = new ArrayList<>();
    private List<IconEntity>list02 = new ArrayList<>();
    /**
     * Shared with iconAdapter, whose positions the click handler uses to index this list; showList
     * replaces its contents on the main thread.
     */
    private List<VoiceEntity> list;
    private IconAdapter iconAdapter;
    private RecordItemAdapter recordItemAdapter;
    private MediaPlayer mediaPlayer;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void initView() {
        list = new ArrayList<>();
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.recycler.addItemDecoration(new ItemDecorationPading(DimenUtil.dp2px(mContext, 10)));
        iconAdapter = new IconAdapter(mContext, list, R.layout.item_icon);
        binding.recycler.setAdapter(iconAdapter);

        createPresenter(new MainPresenterImpl(this));
        // Fetches only when the table is empty; otherwise the cat set is read from the database at
        // once.
        if(DatabaseManager.getInstance(mContext).getVoiceDao().count() == 0){
            presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=TCBLESYG1067071264793047040");
            presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=RSFEOQEJ1067071311827972096");
        } else {
            showList("cat");
        }

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);

        AdManager.getInstance().showBanner(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {}

    /**
     * Fires for both the checked and the unchecked button of the pair, so only the newly checked
     * one triggers a reload.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (buttonView, isChecked) -> {
        if(isChecked){
            int id = buttonView.getId();
            if(id == R.id.rb_one){
                showList("cat");
            }else if(id == R.id.rb_two){
                showList("dog");
            }
        }
    };

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        iconAdapter.setOnItemClickLitener((view, position, item) -> {
            // Reads the URL from list at the clicked position, so list must hold the same rows the
            // adapter shows.
            String url = list.get(position).getUrl();
            playerScanWav(mContext, url);
        });
    }

    @Override
    public void queryJsonSuccess(String url, String json) {
        try {
            Gson gson = new Gson();
            List<VoiceEntity> listData = gson.fromJson(json, new TypeToken<List<VoiceEntity>>() {
            }.getType());
            if (listData != null && !listData.isEmpty()) {
                // Entries from the first request get the basic icons and the cat tag; the other
                // response gets the sound icons and the dog tag. Icon i names entry i, so pairing
                // is purely by position.
                if ("http://resource.example/data/getOssUrlByDataId?dataId=TCBLESYG1067071264793047040".equals(url)) {
                    List<IconEntity> iconEntities = IconCatalog.getBasicIcons();
                    for(int i=0;i<iconEntities.size();i++){
                        listData.get(i).setResId(iconEntities.get(i).getResId());
                        listData.get(i).setName(iconEntities.get(i).getName());
                        listData.get(i).setType("cat");
                    }
                } else{
                    List<IconEntity> iconEntities = IconCatalog.getSoundIcons();
                    for(int i=0;i<iconEntities.size();i++){
                        listData.get(i).setResId(iconEntities.get(i).getResId());
                        listData.get(i).setName(iconEntities.get(i).getName());
                        listData.get(i).setType("dog");
                    }
                }
                //插入数据库
                DatabaseManager.getInstance(mContext).getVoiceDao().insert(listData);
            }
            // Always reloads the cat set after a response, whichever animal it carried.
            showList("cat");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the query on an IO thread and delivers on the main thread. An empty result leaves the
     * grid showing its previous rows, and query errors are swallowed by the empty error consumer.
     */
    public void showList(String type){
        Observable.create(new ObservableOnSubscribe<List<VoiceEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<VoiceEntity>> emitter) throws Exception {
                emitter.onNext(DatabaseManager.getInstance(mContext)
                        .getVoiceDao().queryByType(type,12));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<VoiceEntity>>() {
                    @Override
                    public void accept(List<VoiceEntity> voiceEntities) throws Exception {
                        if(voiceEntities != null && !voiceEntities.isEmpty()){
                            list.clear();
                            list.addAll(voiceEntities);
                            iconAdapter.addAllAndClear(list);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    @Override
    public void hideLoading() {

    }

    /**
     * Resets the shared player to idle before each new source, so a new tap cuts off the sound
     * already playing. URLs stream with prepareAsync and start in the prepared callback; other
     * paths are read from assets and played synchronously.
     */
    private void playerScanWav(Context context, String filePath){
        try {
            if(mediaPlayer == null){
                mediaPlayer = new MediaPlayer();
            }else{
                if(mediaPlayer.isPlaying()){
                    mediaPlayer.stop();
                }
                mediaPlayer.reset();
            }

            if (filePath.startsWith("http://") || filePath.startsWith("https://")) {
                mediaPlayer.setDataSource(filePath);
                mediaPlayer.prepareAsync();

                mediaPlayer.setOnPreparedListener(mediaPlayer1 -> mediaPlayer1.start());
            }else {
                AssetFileDescriptor fd = context.getAssets().openFd(filePath);//通过assets目录下的路径获得FileDescriptor对象
                mediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());//设定并打开数据源
                fd.close();
                mediaPlayer.prepare();//准备
                mediaPlayer.start();//播放
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing here frees the native player; nulling the field makes the next playback after
        // the view is rebuilt create a new one.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showResumeAd(getActivity(), AdPage.PAGE_TWO);
    }
}
