/*
 * Screen that creates or edits a pet record made of a title and a location. startActivity passes
 * an optional entity as a serializable extra, and initView reads it back. Whether that entity is
 * present decides if saving inserts a new row or updates the existing one through the DAO from
 * DatabaseManager. Both fields must be non-empty before anything is written, and the screen closes
 * after a successful save.
 */
package com.ixrotra.dog01.record;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.heci.xiaomao.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.dog01.adapter.IconAdapter;
import com.ixrotra.dog01.dao.DatabaseManager;
import com.ixrotra.dog01.databinding.ActivityPetsRecordBinding;
import com.ixrotra.dog01.entitys.PetsRecordEntity;

import java.util.ArrayList;
import java.util.List;

public class PetsRecordAddActivity extends WrapperBaseActivity<ActivityPetsRecordBinding, BasePresenter> {
    private IconAdapter adapter;
    private List<String> paths = new ArrayList<>();

    private PetsRecordEntity recordEntity;

    /**
     * Passing null opens the screen in add mode. The extra key must match the one read in
     * initView.
     */
    public static void startActivity(Context context, PetsRecordEntity recordEntity) {
        Intent intent = new Intent(context, PetsRecordAddActivity.class);
        intent.putExtra("PetsRecordEntity", recordEntity);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {
        binding.include.setTitleStr("宠物记录");
        // The cast yields null when no extra was supplied, and that null is how onClickCallback
        // later tells add mode from edit mode.
        recordEntity = (PetsRecordEntity) getIntent().getSerializableExtra("PetsRecordEntity");
        // In edit mode both inputs are prefilled, so saving without changes writes the same title
        // and location back.
        if (recordEntity != null) {
            //修改
            binding.editText.setText(recordEntity.getTitle());
            binding.editTextLocation.setText(recordEntity.getLocation());
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_title_right:
                String content = binding.editText.getText().toString();
                String location = binding.editTextLocation.getText().toString();
                // Either field being empty blocks the save. Nothing is trimmed, so text made only
                // of spaces counts as content.
                if (content.isEmpty() || location.isEmpty()) {
                    Toast.makeText(mContext, "请输入内容", Toast.LENGTH_SHORT).show();
                } else {
                    if (recordEntity == null) {
                        // This local shadows the field, so the field stays null and the new entity
                        // is used only for this insert.
                        PetsRecordEntity recordEntity = new PetsRecordEntity();
                        recordEntity.setTitle(content);
                        recordEntity.setLocation(location);
                        recordEntity.setDate(System.currentTimeMillis());
                        DatabaseManager.getInstance(mContext).getPetsRecordDao().insert(recordEntity);
                        Toast.makeText(mContext, "添加成功", Toast.LENGTH_SHORT).show();
                    } else {
                        recordEntity.setTitle(content);
                        recordEntity.setLocation(location);
                        // Editing also replaces the stored date with the current time, so the
                        // record's timestamp always reflects its latest save.
                        recordEntity.setDate(System.currentTimeMillis());
                        DatabaseManager.getInstance(mContext).getPetsRecordDao().update(recordEntity);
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
        // Inflates the layout that backs binding, which supplies the include, editText and
        // editTextLocation views used above.
        setDataBindingLayout(R.layout.activity_pets_record);
    }
}
