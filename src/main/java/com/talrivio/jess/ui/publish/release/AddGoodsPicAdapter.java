/*
 * Backs a horizontal photo strip in which adapter position 0 is always an add tile and position p
 * shows imagesArrayList index p - 1. Binding loads each entry with Glide, putting
 * RetrofitClient.domain in front of relative upload paths. Taps, deletes and drag moves reach the
 * host through ImageInterface as adapter positions, so the host subtracts one. onItemMove swaps
 * this list and tells the listener, so a host holding a parallel list can swap it too.
 */
package com.talrivio.jess.ui.publish.release;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talrivio.jess.R;
import com.talrivio.jess.http.RetrofitClient;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AddGoodsPicAdapter extends RecyclerView.Adapter<AddGoodsPicAdapter.ViewHolder> implements OnItemMoveListener {


    /**
     * Holds either full URLs or relative upload paths.
     */
    private ArrayList<String> imagesArrayList = new ArrayList<>();
    private ImageInterface mItemListener;
    private Drawable imageDrawable;

    interface ImageInterface {


        //添加图片
        void addPhotoClick();

        //显示图片
        void showImage(int position, ArrayList<String> items);

        //移除
        void removeImage(int position);

        //移动图片
        void changePosition(int fromPosition, int toPosition);
    }

    public AddGoodsPicAdapter(Context context, ImageInterface itemListener) {
        this.mItemListener = itemListener;
        // A colour resource loaded as a drawable gives a plain fill, used as both placeholder and
        // error image.
        imageDrawable = ContextCompat.getDrawable(context, R.color.viewLineColor);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public ImageView imageDelete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imgPic);
            imageDelete = itemView.findViewById(R.id.imgDelete);
        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_pic, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (position == 0) {
            holder.imageView.setImageResource(R.mipmap.ic_add_big);
            holder.imageDelete.setVisibility(View.GONE);
        } else {
            holder.imageDelete.setVisibility(View.VISIBLE);
            String url = imagesArrayList.get(position - 1);
            // An entry with "uploads" and no "http" gets the domain in front; one already
            // containing "http" is loaded as it is.
            if (url.contains("uploads") && !url.contains("http")) {
                url = RetrofitClient.domain + url;
            }
            RequestOptions options = new RequestOptions();
            options.placeholder(imageDrawable);
            options.error(imageDrawable);
            Glide.with(holder.itemView.getContext())
                    .load(url)
                    .apply(options)
                    .into(holder.imageView);
        }
        // Receivers get the adapter position, not the list index. The viewer list holds every
        // photo in list order, with domains applied. A move rebinds nothing, so the position is
        // read at click time.
        holder.itemView.setOnClickListener(v -> {
            int clicked = holder.getAdapterPosition();
            if (clicked == 0) {
                mItemListener.addPhotoClick();
            } else {
                ArrayList<String> images = new ArrayList<>();
                for (String url : imagesArrayList) {

                    if (url.contains("uploads") && !url.contains("http")) {
                        url = RetrofitClient.domain + url;
                    }

                    images.add(url);
                }
                mItemListener.showImage(clicked, images);
            }
        });

        holder.imageDelete.setOnClickListener(v -> {
            // Read at click time, so it still holds after moves; the receiver subtracts one.
            mItemListener.removeImage(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        // One extra for the add tile, so an empty list still shows that tile.
        return imagesArrayList.size() + 1;
    }

    public void customNotify(String item) {
        imagesArrayList.add(item);
        notifyDataSetChanged();
    }

    public void addAllPicNotify(List items) {
        imagesArrayList.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Does not notify the view, so the caller must refresh, as PublishFragment does.
     */
    public void deleteOnePic(int position) {
        imagesArrayList.remove(position);
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Positions become list indices by subtracting one, so moving position 2 to 1 swaps
        // indices 1 and 0.
        Collections.swap(imagesArrayList, fromPosition - 1, toPosition - 1);
        notifyItemMoved(fromPosition, toPosition);
        // The listener gets the raw adapter positions so it can repeat the same swap.
        mItemListener.changePosition(fromPosition, toPosition);
        return true;
    }

    @Override
    public int getItemViewType(int position) {

        // onCreateViewHolder ignores this type and inflates one layout for both.
        if (position == 0) {//添加item的类型
            return 0;
        } else {//一般item的类型
            return 1;
        }
    }
}
