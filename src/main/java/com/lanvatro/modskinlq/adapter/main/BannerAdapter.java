/*
 * Shows a fixed list of drawable resource ids, one image per item, with no click handling. The
 * list is given once through the constructor and kept by reference, and a null list yields zero
 * items.
 */
package com.lanvatro.modskinlq.adapter.main;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatro.modskinlq.databinding.ItemBannerBinding;

import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerViewHolder> {
    /**
     * Drawable ids, one per item. Each Integer is unboxed into setData's int parameter, so the
     * list must hold no null elements.
     */
    private List<Integer> list;

    public BannerAdapter(List<Integer> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BannerViewHolder(ItemBannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BannerViewHolder holder, int position) {
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        ItemBannerBinding binding;

        public BannerViewHolder(ItemBannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * imageRes is a drawable resource id, passed straight to setImageResource.
         */
        void setData(int imageRes) {
            binding.iv.setImageResource(imageRes);
        }
    }
}
