/*
 * Binds record entries into rows showing a title, a Chinese date label, a horizontal Glide-loaded
 * strip of the record's images and a "more" icon that hands the entity to a registered share
 * listener. The base adapter creates the rows and convert fills them. Each call to convert builds
 * a new nested MediaItemAdapter over that record's path list.
 */
package com.ixrotra.dog01.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.heci.xiaomao.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.dog01.entitys.RecordEntity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class RecordItemAdapter extends BaseRecylerAdapter<RecordEntity>{
    private Context context;

    private List<RecordEntity> list;
    private OnShareClickListener onShareClickListener;

    public RecordItemAdapter(Context context,List<RecordEntity> list, int layoutResId) {
        super(context,list, layoutResId);
        this.context=context;
        this.list=list;
    }

    /**
     * Formats in the device's default time zone. For example, a Wednesday, 5 March at 14:07 gives
     * "03月05日(周三)14:07".
     */
    private String formatDate(long date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM月dd日");
        String dateStr = simpleDateFormat.format(calendar.getTime());

        String[] weekdays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        // DAY_OF_WEEK is 1 for Sunday through 7 for Saturday, so subtracting one gives indexes 0
        // to 6 into the array above.
        int weekdayIndex = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        String weekday = weekdays[weekdayIndex];

        SimpleDateFormat simpleTimeFormat = new SimpleDateFormat("HH:mm");
        String timeStr = simpleTimeFormat.format(calendar.getTime());


        return dateStr + "(" + weekday + ")" + timeStr;
    }
    /**
     * This runs on every bind, so a recycled row's strip drops the previous record's adapter and
     * layout manager and gets new ones.
     */
    private void loadMediaToRecyclerView(RecyclerView recyclerView, List<String> imagePaths) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        MediaItemAdapter mediaAdapter = new MediaItemAdapter(context,  imagePaths);
        recyclerView.setAdapter(mediaAdapter);
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageView iv_image = holder.itemView.findViewById(R.id.iv_image);

        TextView tv_title= holder.itemView.findViewById(R.id.tv_title);
        TextView tv_time= holder.itemView.findViewById(R.id.tv_time);
        RecyclerView rv_image = holder.itemView.findViewById(R.id.rv_image);
        ImageView iv_more = holder.itemView.findViewById(R.id.iv_more);
        RecordEntity entity = mDatas.get(position);
        tv_time.setText(formatDate(entity.getDate()));
        tv_title.setText(entity.getTitle());

        // Row layouts without rv_image simply show no image strip.
        if (rv_image != null ) {
            loadMediaToRecyclerView(rv_image, entity.getPath());
        }
        // The listener is read when tapped, so a listener set after binding still works, and a
        // null listener ignores the tap.
        iv_more.setOnClickListener(v -> {
            if (onShareClickListener != null){
                onShareClickListener.onShareClick(entity);

            }

        });

    }
    public void setOnShareClickListener(OnShareClickListener listener) {
        this.onShareClickListener = listener;
    }
    public interface OnShareClickListener {
        void onShareClick(RecordEntity entity);
    }
    /**
     * Shows one image per path, in list order. The count follows the path list's size, so an empty
     * list leaves the strip blank.
     */
    private class MediaItemAdapter extends RecyclerView.Adapter<MediaItemAdapter.MediaViewHolder> {

        private List<String> paths;
        private Context context;
        public MediaItemAdapter(Context context,List<String> paths) {
            this.context = context;
            this.paths = paths;
        }

        @Override
        public int getItemCount() {
            return paths.size();
        }

        @Override
        public void onBindViewHolder(@NonNull MediaViewHolder holder, int position) {
            String path = paths.get(position);
            Glide.with(context)
                    .load(path)
                    .into(holder.imageView);
        }

        @NonNull
        @Override
        public MediaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_image_01, parent, false);
            return new MediaViewHolder(view);
        }

        class MediaViewHolder extends RecyclerView.ViewHolder {

            ImageView imageView;

            public MediaViewHolder(@NonNull View itemView) {
                super(itemView);
                // Each cell inflated from item_image_01 is expected to hold the iv_image view that
                // Glide loads into.
                imageView = itemView.findViewById(R.id.iv_image);
            }
        }
    }

}
