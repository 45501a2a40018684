/*
 * Drives an editable image grid: the path list appears as image tiles, followed by one extra "add"
 * tile. getItemViewType and getItemCount together keep that extra tile at the end, and
 * onCreateViewHolder inflates a separate layout for each type. onBindViewHolder wires a delete
 * icon on each image and the add button on the last tile. Delete taps are passed to a registered
 * listener as adapter positions, and setAlbumPanoramaPhotoData swaps in a new list and redraws
 * every row.
 */
package com.ixrotra.dog01.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.heci.xiaomao.R;
import com.ixrotra.dog01.record.RecordAddActivity;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private static final int TYPE_IMAGE = 0;
    private static final int TYPE_ADD = 1;
    private static final int MAX_IMAGES = 9;
    private List<String> imagePaths=new ArrayList<>();
    private OnDeleteClickListener onDeleteClickListener;
    public ImageAdapter(Context context, List<String> imagePaths) {
        this.context=context;
        this.imagePaths=imagePaths;

    }

    @Override
    public int getItemViewType(int position) {
        // Only the position one past the last path is the add tile. With three paths, positions 0
        // to 2 are images and position 3 is the add tile.
        return position == imagePaths.size() ? TYPE_ADD : TYPE_IMAGE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ADD) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_add_image, parent, false);
            return new AddImageViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_image, parent, false);
            return new ImageViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Branching on the holder class created for each view type means only image positions
        // index into the path list.
        if (holder instanceof ImageViewHolder) {
            String imagePath = imagePaths.get(position);
            ImageViewHolder imageViewHolder = (ImageViewHolder) holder;

            Glide.with(context)
                    .load(imagePath)
                    .into(imageViewHolder.imageView);


            imageViewHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A row already removed has no position (NO_POSITION) until the list lays itself out again.
                    if (onDeleteClickListener != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                        // The position is read at tap time rather than captured at bind time, so
                        // it stays correct after earlier rows are inserted or removed.
                        onDeleteClickListener.onDeleteClick(holder.getBindingAdapterPosition());
                    }
                }
            });

        } else if (holder instanceof AddImageViewHolder) {
            AddImageViewHolder addImageViewHolder = (AddImageViewHolder) holder;
            addImageViewHolder.addImageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 进入添加图片选择并返回

                    if(context instanceof RecordAddActivity)
                        ((RecordAddActivity) context).selectPhotos();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The count is always one more than the number of paths, so an empty list still shows the
        // add tile on its own.
        return imagePaths.size() + 1; // +1 for the add button

    }

    /**
     * The adapter keeps the passed list reference itself, so later changes to photoPathList appear
     * whenever rows rebind. notifyDataSetChanged redraws every row, including the add tile.
     */
    public void setAlbumPanoramaPhotoData(List<String> photoPathList) {
        imagePaths = photoPathList;
        notifyDataSetChanged();
    }

    // 设置删除图片点击事件监听器
    public void setOnDeleteClickListener(OnDeleteClickListener listener) {
        onDeleteClickListener = listener;
    }
    static class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        ImageView deleteButton;

        ImageViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_image);
            // Binding uses both views without a null check, so each image tile layout needs an
            // iv_image and an iv_delete.
            deleteButton = itemView.findViewById(R.id.iv_delete);
        }
    }

    static class AddImageViewHolder extends RecyclerView.ViewHolder {
        ImageView addImageButton;

        AddImageViewHolder(View itemView) {
            super(itemView);
            addImageButton = itemView.findViewById(R.id.add_image_button);
        }
    }
    // 删除点击监听接口
    public interface OnDeleteClickListener {
        void onDeleteClick(int position);
    }
}
