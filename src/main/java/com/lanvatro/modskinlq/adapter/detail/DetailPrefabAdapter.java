/*
 * Shows Prefab entries with an optional blur overlay and reports each tap, with the prefab and its
 * position, to an OnClickPrefabDetailListener. A bitmap cached on the Prefab is used first.
 * Otherwise the image comes from a local ic_<id>.jpg file under the external image directory, or
 * from a path under Constants.PATH and Constants.REAL_VERSION when that file is missing. Each
 * uncached bind loads into the view and also starts a background Glide fetch that stores the
 * bitmap on the Prefab, so later binds of that item skip the load. context is captured in
 * onCreateViewHolder and must be set before setData runs.
 */
package com.lanvatro.modskinlq.adapter.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvatro.modskinlq.R;
import com.lanvatro.modskinlq.databinding.ItemDetailPrefabBinding;
import com.lanvatro.modskinlq.listener.OnClickPrefabDetailListener;
import com.lanvatro.modskinlq.model.Prefab;
import com.lanvatro.modskinlq.utilities.Constants;
import com.lanvatro.modskinlq.utilities.RealPath;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class DetailPrefabAdapter extends RecyclerView.Adapter<DetailPrefabAdapter.DetailPrefabViewHolder> {
    /**
     * Kept by reference with no copy, so the caller's later edits show after the next notify.
     */
    private List<Prefab> list;
    private Context context;
    private OnClickPrefabDetailListener listener;

    public void setList(List<Prefab> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public DetailPrefabAdapter(OnClickPrefabDetailListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public DetailPrefabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new DetailPrefabViewHolder(ItemDetailPrefabBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DetailPrefabViewHolder holder, int position) {
        holder.setData(list.get(position) ,position);
        // The tap hands the listener the Prefab at the bound position together with that position.
        holder.binding.getRoot().setOnClickListener(view -> {
            listener.click(list.get(position), position);
        });
    }

    @Override
    public int getItemCount() {
        // A null list, before setList, shows zero rows.
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    public class DetailPrefabViewHolder extends RecyclerView.ViewHolder {
        private ItemDetailPrefabBinding binding;

        public DetailPrefabViewHolder(ItemDetailPrefabBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("CheckResult")
        void setData(Prefab prefab,final int position) {
            // isBlur switches the overlay fully on (alpha 1) or fully off (alpha 0). The view
            // stays in the layout either way; only its opacity changes.
            if (!prefab.isBlur()) {
                binding.vBlur.setAlpha(0);
            } else {
                binding.vBlur.setAlpha(1);
            }
            // Cached bitmaps bypass Glide, so the centre-crop scale type is set here to match the
            // centerCrop used on the Glide path.
            if (prefab.getBitmap() != null) {
                binding.iv.setImageBitmap(prefab.getBitmap());
                binding.iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else {
                File path = new File(context.getExternalFilesDir("image"), "ic_" + prefab.getIdPrefab() + ".jpg");
                RealPath realPath = new RealPath();
                String url = realPath.getPathFromUri(context, Uri.fromFile(path));
                // Falls back only when the local file does not exist. For example, id 7 without
                // ic_7.jpg loads Constants.PATH + Constants.REAL_VERSION + /image/main/7.jpg.
                if (!path.isFile()) {
                    url = Constants.PATH  + Constants.REAL_VERSION +  "/image/main/" + prefab.getIdPrefab() + ".jpg";
                }
                Glide
                        .with(context)
                        .asBitmap()
                        .load(url)
                        .centerCrop()
                        .placeholder(R.drawable.ic_placeholder)
                        .into(binding.iv);


                // The fetched bitmap is stored on the bound prefab, which stays right when the list
                // changes before the fetch ends.
                String finalUrl = url;
                // submit().get() blocks, so it runs off the main thread. On ExecutionException or
                // InterruptedException the trace is printed and the bitmap stays null, so the next
                // bind retries.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Bitmap bitMap = null;
                        try {
                            bitMap = Glide
                                    .with(context)
                                    .asBitmap()
                                    .load(finalUrl)
                                    .submit()
                                    .get();
                            prefab.setBitmap(bitMap);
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
}
