/*
 * Binds pet record entries into rows that show the title, the location and a two-line day label,
 * plus a "more" icon that passes the row's entity to a registered share listener. The listener
 * field is read at tap time, so a listener set after binding still works. While the listener is
 * null, taps are ignored.
 */
package com.ixrotra.dog01.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.heci.xiaomao.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.dog01.entitys.PetsRecordEntity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PetsAdapter extends BaseRecylerAdapter<PetsRecordEntity>{
    private Context context;
    private OnShareClickListener onShareClickListener;

    public PetsAdapter(Context context, List<PetsRecordEntity> mDatas, int layoutResId) {
        super(context, mDatas, layoutResId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        PetsRecordEntity entity = mDatas.get(position);
        TextView tv_title = holder.getTextView(R.id.tv_title);

        TextView tv_location = holder.getTextView(R.id.tv_location);
        TextView tv_time= holder.getTextView(R.id.tv_time);
        tv_title.setText(entity.getTitle());
        tv_location.setText(entity.getLocation());
        ImageView iv_more = holder.itemView.findViewById(R.id.iv_more);
        tv_time.setText(formatDate(entity.getDate()));
        iv_more.setOnClickListener(v -> {
            if (onShareClickListener != null){
                onShareClickListener.onShareClick(entity);

            }

        });

    }
    /**
     * Returns the unpadded day of the month, a line break, then the weekday name in the default
     * time zone. For example, Wednesday the 5th gives "5\n周三".
     */
    public String formatDate(long millis) {
        Date date = new Date(millis);
        String day = new SimpleDateFormat("d", Locale.getDefault()).format(date);
        // The empty first entry lets DAY_OF_WEEK, which runs from 1 for Sunday to 7 for Saturday,
        // index the array directly without subtracting.
        String[] weekDayStrings = new String[]{"", "周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int weekDay = calendar.get(Calendar.DAY_OF_WEEK);
        String week = weekDayStrings[weekDay];
        return day + "\n" + week;
    }

    public void setOnShareClickListener(OnShareClickListener listener) {
        this.onShareClickListener = listener;
    }
    public interface OnShareClickListener {
        void onShareClick(PetsRecordEntity entity);
    }
}
