/*
 * Shows groups of prefabs, one row per ListPrefab, each with a header image, a count of its
 * prefabs and a nested RecyclerView backed by a fresh ChildSkillAdapter. The header image comes
 * from getLinkSkill and is cached on the ListPrefab by a background Glide fetch, as the child
 * icons are. The adapter, recyclerView and textView fields are overwritten by each bind, so they
 * refer to the row bound last. The count text is set only at bind time.
 */
package com.lanvatro.modskinlq.adapter.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvatro.modskinlq.R;
import com.lanvatro.modskinlq.databinding.ItemSkillBinding;
import com.lanvatro.modskinlq.model.ListPrefab;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class SkillAdapter extends RecyclerView.Adapter<SkillAdapter.SkillViewHolder> {
    private List<ListPrefab> list;
    private Context context;
    /**
     * Replaced on every bind, so it holds the child adapter of the most recently bound row.
     */
    private ChildSkillAdapter adapter;
    private RecyclerView recyclerView;
    private TextView textView;

    public void setList(List<ListPrefab> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SkillViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new SkillViewHolder(ItemSkillBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull SkillViewHolder holder, int position) {
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    public class SkillViewHolder extends RecyclerView.ViewHolder {
        private ItemSkillBinding binding;

        public SkillViewHolder(ItemSkillBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint({"SetTextI18n", "CheckResult"})
        void setData(ListPrefab prefabs) {
            // A new child adapter is made per bind. Its listener does nothing, so taps in the
            // child list only remove icons there.
            adapter = new ChildSkillAdapter(() -> {

            });
            // The child adapter receives the ListPrefab's own list, so removals made there change
            // this model.
            adapter.setList(prefabs.getList());

            recyclerView = binding.rv;
            textView = binding.tv;

            binding.rv.setAdapter(adapter);
            // Shows the list size at bind time, e.g. "4" for 4 prefabs. The number is turned into
            // text by concatenation because setText(int) would treat it as a string resource id.
            binding.tv.setText(prefabs.getList().size() + "");


            // A cached header bitmap skips Glide. Otherwise Glide loads getLinkSkill into the
            // view, and a background fetch stores the decoded bitmap on the ListPrefab for later
            // binds.
            if(prefabs.getBitmap() != null){
                binding.iv.setImageBitmap(prefabs.getBitmap());
            }else {
                Glide
                        .with(context)
                        .asBitmap()
                        .load(prefabs.getLinkSkill())
                        .centerCrop()
                        .placeholder(R.drawable.ic_placeholder)
                        .into(binding.iv);
                // The blocking get() needs a worker thread. Errors only print a trace and leave
                // the cache empty, so the next bind retries.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Bitmap bitMap = null;
                        try {
                            bitMap = Glide
                                    .with(context)
                                    .asBitmap()
                                    .load(prefabs.getLinkSkill())
                                    .submit()
                                    .get();
                            prefabs.setBitmap(bitMap);
                        } catch (ExecutionException e) {
                            e.printStackTrace();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();


            }

        }
    }

    public void addSkill() {

    }
}
