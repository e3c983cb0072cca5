/*
 * Lists search strings as text rows and hands the tapped string to an OnClickSearch listener.
 * setList replaces the whole list and refreshes every row, and a null list shows nothing.
 */
package com.lanvatro.modskinlq.adapter.main;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatro.modskinlq.databinding.ItemSearchBinding;
import com.lanvatro.modskinlq.listener.OnClickSearch;

import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.SearchHolder> {
    private List<String> list;
    private OnClickSearch listener;

    public void setList(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    public SearchAdapter(OnClickSearch listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public SearchHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SearchHolder(ItemSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SearchHolder holder, int position) {
        holder.setData(list.get(position));
        // The click reads the list at the position captured at bind time, so the listener gets
        // that row's string as of the last bind.
        holder.binding.tv.setOnClickListener(v -> {
            listener.click(list.get(position));
        });
    }

    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    public static class SearchHolder extends RecyclerView.ViewHolder {
        private ItemSearchBinding binding;

        public SearchHolder(ItemSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void setData(String s) {
            binding.tv.setText(s);
        }
    }
}
