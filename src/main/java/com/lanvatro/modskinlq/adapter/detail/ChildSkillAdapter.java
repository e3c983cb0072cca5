/*
 * Shows a row of Prefab icons where tapping an icon removes that entry, as long as more than one
 * remains, and then notifies the OnClickToChangeListener. The list passed to setList is kept by
 * reference, so removals here also change the caller's list. Each holder takes its image from a
 * local ic_<idPrefab>.jpg file under the app's external "image" directory, or from a path built
 * from Constants.PATH and Constants.REAL_VERSION when that file is missing. A background Glide
 * fetch stores the decoded bitmap on the Prefab, so later binds show it with setImageBitmap.
 * context is set in onCreateViewHolder, so setData needs a holder to have been created first.
 */
package com.lanvatro.modskinlq.adapter.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvatro.modskinlq.R;
import com.lanvatro.modskinlq.databinding.ItemSkillChildBinding;
import com.lanvatro.modskinlq.listener.OnClickToChangeListener;
import com.lanvatro.modskinlq.model.Prefab;
import com.lanvatro.modskinlq.utilities.Constants;
import com.lanvatro.modskinlq.utilities.RealPath;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class ChildSkillAdapter extends RecyclerView.Adapter<ChildSkillAdapter.ChildSkillViewHolder> {
    /**
     * Held by reference from setList, and the tap handler removes entries from it directly.
     */
    private List<Prefab> list;
    /**
     * Taken from the parent in onCreateViewHolder and used by every setData call for file paths
     * and Glide.
     */
    private Context context;
    private OnClickToChangeListener listener;

    public void setList(List<Prefab> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public ChildSkillAdapter(OnClickToChangeListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ChildSkillViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ChildSkillViewHolder(ItemSkillChildBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull ChildSkillViewHolder holder, int position) {
        holder.setData(list.get(position));
        holder.binding.iv.setOnClickListener(v -> {
            // The holder's current position: a second tap on an icon already being removed finds
            // none, and removes nothing. Items from the removed index onward are marked changed so
            // they rebind.
            int index = holder.getAdapterPosition();
            // The size check keeps at least one entry, so with one item left a tap only fires the
            // listener. Example: with 3 items and a tap at index 1, items 1 and 2 are marked
            // changed, item 1 is removed, and 2 items remain.
            if(list.size() > 1 && index != RecyclerView.NO_POSITION){
                for(int i = index; i < list.size() ; i++){
                    notifyItemChanged(i);
                }
                list.remove(index);
                notifyItemRemoved(index);
            }
                // Fires on every tap, including taps that removed nothing.
                listener.click();
        });

    }

    @Override
    public int getItemCount() {
        // Before setList runs, the null list shows zero rows.
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    public class ChildSkillViewHolder extends RecyclerView.ViewHolder {
        private ItemSkillChildBinding binding;

        public ChildSkillViewHolder(ItemSkillChildBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("CheckResult")
        void setData(Prefab prefab) {
            // The local file name is keyed by the prefab id, e.g. id 42 gives ic_42.jpg in the
            // external image directory.
            File path = new File(context.getExternalFilesDir("image"), "ic_" + prefab.getIdPrefab() + ".jpg");
            RealPath realPath = new RealPath();
            String url = realPath.getPathFromUri(context, Uri.fromFile(path));
            // The local path is kept unless the file is missing, in which case the source becomes
            // Constants.PATH + Constants.REAL_VERSION + /image/main/<id>.jpg.
            if (!path.isFile()) {
                url = Constants.PATH  + Constants.REAL_VERSION +  "/image/main/" + prefab.getIdPrefab() + ".jpg";
            }

            // A bitmap cached by an earlier bind is shown directly, without going through Glide.
            if (prefab.getBitmap() != null) {
                binding.iv.setImageBitmap(prefab.getBitmap());
            } else {

                // Glide fills the view asynchronously and shows the placeholder meanwhile. The
                // separate fetch below only fills the Prefab's cache for later binds.
                Glide.with(context).asBitmap()
                        .load(url)
                        .centerCrop()
                        .placeholder(R.drawable.ic_placeholder)
                        .into(binding.iv);

                String finalUrl = url;
                // A worker thread is used because submit().get() blocks until the bitmap is
                // decoded. On failure the trace is printed and the cache stays null, so the next
                // bind tries again.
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
