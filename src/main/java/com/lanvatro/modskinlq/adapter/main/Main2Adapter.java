/*
 * Shows a list of characters with a native ad at position 9, and reports taps on character rows to
 * an OnClickMain2Listener. getItemViewType picks the row kind by position, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder casts the holder by its view type before
 * binding. Character thumbnails come from a local ic_<id>1.jpg file, or from a path built from
 * Constants.PATH and Constants.REAL_VERSION when that file is missing. The ad row is filled
 * through NativeAds2 using the constructor's Activity and hides its container when NativeAds2
 * invokes the callback passed to it.
 */
package com.lanvatro.modskinlq.adapter.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvatro.modskinlq.R;
import com.lanvatro.modskinlq.ads.NativeAds2;
import com.lanvatro.modskinlq.databinding.ItemMain2Binding;
import com.lanvatro.modskinlq.databinding.ItemNativeAdsBinding;
import com.lanvatro.modskinlq.listener.OnClickMain2Listener;
import com.lanvatro.modskinlq.model.Characters;
import com.lanvatro.modskinlq.utilities.Constants;
import com.lanvatro.modskinlq.utilities.RealPath;

import java.io.File;
import java.util.List;

/**
 * Untyped adapter with two view types: character rows (ITEM_MY_CHARACTER, 11) and a native ad row
 * (Constants.VIEW_TYPE_NATIVE_ADS, 10).
 */
public class Main2Adapter extends RecyclerView.Adapter {
    private List<Characters> list;
    private Context context;
    private OnClickMain2Listener listener;
    /**
     * NativeAds2.navigateAds takes an Activity, not the parent's Context, so the constructor's
     * Activity is kept here.
     */
    private Activity activity;
    /**
     * Must stay different from the ad type Constants.VIEW_TYPE_NATIVE_ADS.
     */
    private static final int  ITEM_MY_CHARACTER = 11;

    public void setList(List<Characters> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public Main2Adapter(Activity activity, OnClickMain2Listener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // Any view type other than ITEM_MY_CHARACTER gets the ad layout.
        if (viewType == ITEM_MY_CHARACTER) {
            return new Main2ViewHolder(ItemMain2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        return new NativeAdsViewHolder(ItemNativeAdsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == ITEM_MY_CHARACTER) {
            ((Main2ViewHolder) holder).setData(list.get(position));
            ((Main2ViewHolder) holder).binding.getRoot().setOnClickListener(view -> {
                // Reads the holder's position at tap time rather than the position it was bound
                // at.
                listener.click(list.get(holder.getAdapterPosition()));
            });
        }

        // The ad type is the one getItemViewType returns for position 9.
        if (holder.getItemViewType() == Constants.VIEW_TYPE_NATIVE_ADS) {
            ((NativeAdsViewHolder) holder).setData();
        }

    }

    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    // The item at position 9 is replaced by a native ad.
    @Override
    public int getItemViewType(int position) {
        // getItemCount adds no extra row for the ad. With 12 characters, rows 0–8 and 10–11 show
        // characters and row 9 shows the ad; with 9 or fewer, no ad row exists.
        if (position == 9) {
            return Constants.VIEW_TYPE_NATIVE_ADS;
        }
        return ITEM_MY_CHARACTER;
    }


    public class Main2ViewHolder extends RecyclerView.ViewHolder {
        private ItemMain2Binding binding;

        public Main2ViewHolder(ItemMain2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("NotifyDataSetChanged")
        void setData(Characters character) {
            // Any exception while building the path or starting the load is caught and ignored, so
            // the row keeps whatever it showed before.
            try {
                File path = new File(context.getExternalFilesDir("image"), "ic_" + character.getId() + "1" + ".jpg");
                RealPath realPath = new RealPath();
                String url = realPath.getPathFromUri(context, Uri.fromFile(path));
                if (!path.isFile()) {
                    url = Constants.PATH  + Constants.REAL_VERSION +  "/image/main/" + character.getId() + "1" + ".jpg";
                }

                binding.tvName.setText(character.getDisplayName());

                Glide
                        .with(context)
                        .load(url)
                        .centerCrop()
                        .placeholder(R.drawable.ic_placeholder)
                        .into(binding.iv);
            } catch (Exception e) {
            }
        }

    }
    //NATIVE ADS

    public class NativeAdsViewHolder extends RecyclerView.ViewHolder {
        private ItemNativeAdsBinding binding;

        public NativeAdsViewHolder(@NonNull ItemNativeAdsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void setData() {
            // The container is made visible first because a recycled holder may have been hidden
            // by an earlier callback.
            binding.flNativeAds2.setVisibility(View.VISIBLE);
            NativeAds2.getInstance()
                    .navigateAds(activity, R.id.fl_native_ads_2, R.layout.layout_ads_native_2,
                            () -> {
                                binding.flNativeAds2.setVisibility(View.GONE);
                            });
        }
    }
}
