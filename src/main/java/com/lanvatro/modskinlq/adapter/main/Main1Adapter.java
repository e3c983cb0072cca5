/*
 * Shows characters grouped by type. Each ListCharacter row gets a localized group title and a
 * nested RecyclerView driven by a new Main11Adapter. A tap on a character in any nested list goes
 * to OnClickMain1Listener, while the row's ivAll icon reports the group's type to
 * OnClickMain1DetailListener. context is captured in onCreateViewHolder, and classifyGroup needs
 * it to read string resources.
 */
package com.lanvatro.modskinlq.adapter.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatro.modskinlq.R;
import com.lanvatro.modskinlq.databinding.ItemMain1Binding;
import com.lanvatro.modskinlq.listener.OnClickMain1DetailListener;
import com.lanvatro.modskinlq.listener.OnClickMain1Listener;
import com.lanvatro.modskinlq.model.Characters;
import com.lanvatro.modskinlq.model.ListCharacter;
import com.lanvatro.modskinlq.utilities.Constants;

import java.util.List;

public class Main1Adapter extends RecyclerView.Adapter<Main1Adapter.Main1ViewHolder> {
    private List<ListCharacter> list;
    private OnClickMain1Listener listener;
    private OnClickMain1DetailListener listenerDetail;
    private Context context;
    /**
     * Reassigned on each bind, so it points only at the nested adapter of the latest bound row.
     */
    private Main11Adapter adapter;

    public Main1Adapter(OnClickMain1Listener listener, OnClickMain1DetailListener listenerDetail) {
        this.listener = listener;
        this.listenerDetail = listenerDetail;
    }

    public void setList(List<ListCharacter> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public Main1ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new Main1ViewHolder(ItemMain1Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(
            @NonNull
            Main1ViewHolder holder, int position) {
        holder.setData(list.get(position).getList());
        // classifyGroup reads resources through context, which was set when this holder was
        // created.
        holder.binding.tvName.setText(classifyGroup(list.get(position).getType()));

        holder.binding.ivAll.setOnClickListener(v -> {
            // Reports the group's type integer rather than its title.
            listenerDetail.click(list.get(position).getType());
        });

    }

    /**
     * Maps a group type to its localized title, e.g. Constants.TANKS gives the R.string.tank text.
     * Any type outside the six cases yields an empty title. The Constants values must be distinct
     * compile-time int constants for this switch to compile.
     */
    private String classifyGroup(int type) {
        switch (type) {
            case Constants.WARRIORS: {
                return context.getResources().getString(R.string.warrior);
            }
            case Constants.TANKS: {
                return context.getResources().getString(R.string.tank);
            }
            case Constants.ASSASSINS: {
                return context.getResources().getString(R.string.assassin);
            }
            case Constants.MAGES: {
                return context.getResources().getString(R.string.mage);
            }
            case Constants.MARKSMAN: {
                return context.getResources().getString(R.string.marksman);
            }

            case Constants.SUPPORT: {
                return context.getResources().getString(R.string.support);
            }

            default: {
                return "";
            }

        }
    }


    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    public class Main1ViewHolder extends RecyclerView.ViewHolder {
        private ItemMain1Binding binding;

        public Main1ViewHolder(ItemMain1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void setData(List<Characters> characters) {
            // Turning nested scrolling off keeps the inner list out of nested scrolling, leaving
            // scrolling to the outer list.
            binding.rv.setNestedScrollingEnabled(false);
            // The inner listener passes the tapped character straight on to this adapter's
            // OnClickMain1Listener.
            adapter = new Main11Adapter(character -> {
                listener.click(character);
            });
            binding.rv.setAdapter(adapter);
            adapter.setList(characters);
        }
    }
}
