/*
 * Fills each row with a voice entry's drawable resource and name, leaving row inflation and holder
 * reuse to the base adapter.
 */
package com.ixrotra.dog01.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.heci.xiaomao.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.dog01.entitys.VoiceEntity;

import java.util.List;

public class IconAdapter extends BaseRecylerAdapter<VoiceEntity>{
    private Context context;
    public IconAdapter(@NonNull Context context, List<VoiceEntity> mDatas, int layoutResId) {
        super(context, mDatas, layoutResId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        // Both views are looked up on every bind. The image is set from a resource id held by the
        // entity, not loaded from a path.
        ImageView iv_image = holder.itemView.findViewById(R.id.iv_image);
        TextView tv_name = holder.itemView.findViewById(R.id.tv_name);
        iv_image.setImageResource(mDatas.get(position).getResId());
        tv_name.setText(mDatas.get(position).getName());
    }
}
