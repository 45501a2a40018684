/*
 * Screen that creates or edits a diary entry made of text and a list of attached media paths. An
 * entity passed through startActivity seeds the paths list, which ImageAdapter shows in a
 * three-column grid. Picking media appends to the list and the delete callback removes from it,
 * and each change is followed by an adapter notification. On save the text must be non-empty; a
 * copy of paths is then stored on a new or the existing entity, which is inserted or updated
 * through DatabaseManager before the screen finishes. selectPhotos asks for storage permissions
 * before it opens the gallery picker.
 */
package com.ixrotra.dog01.record;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.heci.xiaomao.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.dog01.adapter.ImageAdapter;
import com.ixrotra.dog01.dao.DatabaseManager;
import com.ixrotra.dog01.databinding.ActivityAddRecordBinding;
import com.ixrotra.dog01.entitys.RecordEntity;
import com.ixrotra.dog01.utils.DimenUtil;
import com.ixrotra.dog01.utils.GlideEngine2;
import com.ixrotra.dog01.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 添加日记Activity
 */
public class RecordAddActivity extends WrapperBaseActivity<ActivityAddRecordBinding, BasePresenter> {
    private ImageAdapter adapter;
    /**
     * Handed to ImageAdapter in initView. Every change made to it in this class is followed by a
     * notify call on the adapter so the grid redraws.
     */
    private List<String> paths = new ArrayList<>();

    /**
     * Null in add mode. Otherwise it is the entity being edited, and it is updated in place on
     * save.
     */
    private RecordEntity recordEntity;

    public static void startActivity(Context context, RecordEntity recordEntity) {
        Intent intent = new Intent(context, RecordAddActivity.class);
        intent.putExtra("recordEntity", recordEntity);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // 点击删除图片回调
        adapter.setOnDeleteClickListener(position -> {
            // Positions at or past the list size are ignored. With three paths, a callback for
            // position 3 removes nothing.
            if (position < paths.size()) {
                Log.d("---------------", "删除图片路径：" + paths.get(position) + "  删除图片索引：" + position);
                paths.remove(position);
                // Notifying only the removed position lets the grid shift the later cells without
                // rebinding every item.
                adapter.notifyItemRemoved(position);
            }
        });
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("添加日记");
        // A missing extra gives null here, which selects insert instead of update when saving.
        recordEntity = (RecordEntity) getIntent().getSerializableExtra("recordEntity");
        if (recordEntity != null) {
            //修改
            paths.clear();
            // The saved media are copied in before the adapter is built below, so an edited entry
            // opens with its existing images shown.
            paths.addAll(recordEntity.getPath());
            binding.editText.setText(recordEntity.getTitle());
        }

        // Three columns, with spacing of 10 dp converted to pixels for the current screen density.
        binding.recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerview.addItemDecoration(new ItemDecorationPading(DimenUtil.dp2px(mContext, 10)));
        adapter = new ImageAdapter(this, paths);
        binding.recyclerview.setAdapter(adapter);

        CoreManager.getInstance().bindActivity(this);

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_title_right:
                String content = binding.editText.getText().toString();
                // Only the text is required. An entry with no media can be saved, but one with
                // media and no text cannot.
                if (content.isEmpty()) {
                    Toast.makeText(mContext, "请输入内容", Toast.LENGTH_SHORT).show();
                } else {
                    if (recordEntity == null) {
                        RecordEntity recordEntity = new RecordEntity();
                        recordEntity.setTitle(content);
                        recordEntity.setDate(System.currentTimeMillis());
                        // A fresh copy is stored, so later changes to paths do not alter the list
                        // held by the saved entity.
                        recordEntity.setPath(new ArrayList<>(paths));
                        DatabaseManager.getInstance(mContext).getRecordDao().insert(recordEntity);
                        Toast.makeText(mContext, "添加成功", Toast.LENGTH_SHORT).show();
                    } else {
                        recordEntity.setTitle(content);
                        // Editing resets the date to now, so an edited entry takes the time of its
                        // latest save.
                        recordEntity.setDate(System.currentTimeMillis());
                        recordEntity.setPath(new ArrayList<>(paths));
                        DatabaseManager.getInstance(mContext).getRecordDao().update(recordEntity);
                        Toast.makeText(mContext, "修改成功", Toast.LENGTH_SHORT).show();
                    }
                    finish();
                }

                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_record);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * description: 选择照片
     */
    public void selectPhotos() {
        // Both read and write storage permissions are requested, with an explanatory prompt shown
        // first. The listener receives a single boolean for the outcome.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                "当前功能需要使用存储权限,点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean result) {
                        if (result) {
                            // Opens the gallery for all media types with up to 9 selections and no
                            // camera tile. The limit applies to one pick only: results are
                            // appended, so two picks of 9 leave 18 paths.
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofAll())
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .setMaxSelectNum(9)
                                    .isDisplayCamera(false)
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            if (result != null && result.size() > 0) {
                                                for (LocalMedia media : result) {
                                                    // Each picked item is converted to a path string by
                                                    // VTBStringUtils before it is added.
                                                    String path = VTBStringUtils.getPictureSelectorPath(mContext, media);
                                                    paths.add(path);
                                                }
                                                // A full refresh is used because several items may
                                                // have been appended at once.
                                                adapter.notifyDataSetChanged();
                                            }
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                        } else {
                            Toast.makeText(mContext, "没有获取到权限，请手动前往设置获取存储权限", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }
}
