/*
 * Shows characters as named thumbnails and passes the tapped Characters object to an
 * OnClickMain11Listener; Main1Adapter creates one of these for each group row. The thumbnail comes
 * from a local ic_<id>1.jpg file under the app's external image directory, or from a path built
 * from Constants.PATH and Constants.REAL_VERSION when that file is missing. Glide loads it
 * straight into the view, and nothing is cached on the model.
 */
package com.lanvatro.modskinlq.adapter.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvatro.modskinlq.R;
import com.lanvatro.modskinlq.databinding.ItemMain11Binding;
import com.lanvatro.modskinlq.listener.OnClickMain11Listener;
import com.lanvatro.modskinlq.model.Characters;
import com.lanvatro.modskinlq.utilities.Constants;
import com.lanvatro.modskinlq.utilities.RealPath;

import java.io.File;
import java.util.List;

public class Main11Adapter extends RecyclerView.Adapter<Main11Adapter.Main11ViewHolder> {
    private List<Characters> list;
    private Context context;
    private OnClickMain11Listener listener;

    public void setList(List<Characters> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public Main11Adapter(OnClickMain11Listener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Main11ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new Main11ViewHolder(ItemMain11Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Main11ViewHolder holder, int position) {
        holder.setData(list.get(position));
        // Only the image is clickable; the name text has no handler.
        holder.binding.iv.setOnClickListener(v -> {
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

    public class Main11ViewHolder extends RecyclerView.ViewHolder {
        private ItemMain11Binding binding;

        public Main11ViewHolder(ItemMain11Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("CheckResult")
        void setData(Characters character) {
          binding.tvName.setText(character.getDisplayName());
            // The digit 1 is appended to the id, so character id 12 looks for ic_121.jpg, and the
            // fallback path likewise ends in 121.jpg.
            File path = new File(context.getExternalFilesDir("image"), "ic_" + character.getId() + "1" + ".jpg");
            RealPath realPath = new RealPath();
            Log.d("fdahkfa", realPath.toString());

            binding.tvName.setText(character.getDisplayName());
            String url = realPath.getPathFromUri(context, Uri.fromFile(path));
            if (!path.isFile()) {
                url = Constants.PATH  + Constants.REAL_VERSION  +  "/image/main/" + character.getId() + "1" + ".jpg";
            }
            // With no bitmap kept on the Characters object, each bind asks Glide to load the url
            // again.
            Glide
                    .with(context)
                    .load(url)
                    .centerCrop()
                    .placeholder(R.drawable.ic_placeholder)
                    .into(binding.iv);


        }
    }
}
