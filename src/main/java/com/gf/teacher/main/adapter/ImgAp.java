/*
 * Displays image thumbnails in a RecyclerView, optionally followed by one trailing add tile.
 * needAdd decides both the item count and which positions are add tiles. onBindViewHolder then
 * shows or hides the three views of a single layout to match each position's type. Clicks on the
 * delete icon and on the whole row go to one listener, which can tell them apart by the view it
 * receives.
 */
package com.gf.teacher.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gf.teacher.R;
import com.gf.teacher.main.bean.ImgBean;

import java.util.List;

public class ImgAp extends RecyclerView.Adapter<ImgAp.ImageViewHolder> {
    public static final int TYPE_ADD = 1;
    private static final int TYPE_IMAGE = 0;
    private Context mContext;
    private List<ImgBean> mImageUrls;
    private ImgAp.OnItemClickListener mListener;
    /**
     * When true, the list ends with an add tile and image rows show their delete icon; when false,
     * every position is an image.
     */
    boolean needAdd = true;

    public ImgAp(Context context, List<ImgBean> imageUrls) {
        mContext = context;
        // The list is stored by reference, so addImageUrl and removeImageUrl also change the
        // caller's list.
        mImageUrls = imageUrls;
    }

    public void setNeedAdd(boolean needAdd) {
        this.needAdd = needAdd;
    }

    @Override
    public ImgAp.ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types inflate adapter_img2, and onBindViewHolder switches its views per type.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_img2, parent, false);
        return new ImgAp.ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ImgAp.ImageViewHolder holder, final int position) {
        final int itemViewType = getItemViewType(position);
        if (itemViewType == TYPE_IMAGE) {
            holder.ivImage.setVisibility(View.VISIBLE);
            if (needAdd)
                holder.del.setVisibility(View.VISIBLE);
            holder.ivAdd.setVisibility(View.GONE);
            Glide.with(mContext)
                    .load(mImageUrls.get(position).getUrl())
                    .into(holder.ivImage);
        } else {
            holder.ivImage.setVisibility(View.GONE);
            holder.del.setVisibility(View.GONE);
            holder.ivAdd.setVisibility(View.VISIBLE);
        }
        // itemViewType is captured when the row is bound; the position is read at the tap, so it
        // stays right after rows before it were inserted or removed without a rebind.
        holder.del.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onItemClick(v, holder.getAdapterPosition(), itemViewType);
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onItemClick(v, holder.getAdapterPosition(), itemViewType);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Example: with three images and needAdd true, the count is 4, and the last position is
        // the add tile.
        return needAdd ? mImageUrls.size() + 1 : mImageUrls.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (needAdd) {
            // In the example above, position 3 equals mImageUrls.size() and so is TYPE_ADD, while
            // positions 0 to 2 are images.
            return position < mImageUrls.size() ? TYPE_IMAGE : TYPE_ADD;
        } else {
            return TYPE_IMAGE;
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public void addImageUrl(ImgBean url) {
        mImageUrls.add(url);
        notifyItemInserted(mImageUrls.size() - 1);
    }

    public void removeImageUrl(int pos) {
        // Positions out of range, such as that of the add tile, are ignored and trigger no
        // notification.
        if (pos >= 0 && pos < mImageUrls.size()) {
            mImageUrls.remove(pos);
            notifyItemRemoved(pos);
        }
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImage;
        ImageView ivAdd;
        ImageView del;

        public ImageViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_image);
            ivAdd = itemView.findViewById(R.id.iv_add);
            del = itemView.findViewById(R.id.del);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, int type);
    }
}
