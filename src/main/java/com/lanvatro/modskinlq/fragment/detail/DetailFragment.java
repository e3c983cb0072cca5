/*
 * Builds the hero screen from its arguments. It filters the global skin list down to this hero and
 * shows those skins in a list; a tap either picks the skin shown large or, in skill mode, appends
 * it to the current slot. Four slot lists, each with its own adapter and count label, are shared
 * between the list taps, the slot cards and mod(). mod() fills any empty slot with the chosen
 * skin, passes everything to Mod, runs it off the main thread and then stores a Status row. On
 * first run, a guide advances one step per tap until it is finished or skipped.
 */
package com.lanvatro.modskinlq.fragment.detail;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatro.modskinlq.activity.MainActivity;
import com.lanvatro.modskinlq.adapter.detail.ChildSkillAdapter;
import com.lanvatro.modskinlq.adapter.detail.DetailPrefabAdapter;
import com.lanvatro.modskinlq.databinding.FragmentDetailBinding;
import com.lanvatro.modskinlq.mod.Mod;
import com.lanvatro.modskinlq.model.Characters;
import com.lanvatro.modskinlq.model.Prefab;
import com.lanvatro.modskinlq.model.Status;
import com.lanvatro.modskinlq.preference.GetPre;
import com.lanvatro.modskinlq.preference.SavePre;
import com.lanvatro.modskinlq.services.DbHelper;
import com.lanvatro.modskinlq.utilities.Constants;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.List;

/**
 * Hero screen: the hero's skins in rv, the chosen one shown large, the skill slots (normal attack
 * and skills 1 to 3) filled in the zoom-out mode of Animation, and the mod of the whole choice.
 * The hero comes as a Characters under Constants.BUNDLE_DATA.
 */
public class DetailFragment extends Animation {
    /**
     * Set in onCreateView before initDetail runs; every listener below reads views from it.
     */
    private FragmentDetailBinding binding;
    private Characters character;
    /**
     * Only the skins whose idCharacter equals this hero's id, in the same order as
     * Constants.listPrefab.
     */
    private List<Prefab> prefabs;
    private DetailPrefabAdapter adapter;
    /**
     * The skin shown large; mod() uses it both as the main choice and to fill empty slots.
     */
    private Prefab choosePrefab;
    /**
     * The chosen skin's large picture, once loaded. Kept with its Target, because Picasso holds
     * targets only weakly.
     */
    private Bitmap bitmap;
    private Target target;
    /**
     * Created in initDetail; mod() hands it the chosen skin and the four slot lists before running
     * it.
     */
    private Mod mod;
    private Instruction instruction;
    private SavePre savePre;
    /**
     * True from an openSkill tap until ivExit is tapped; it decides whether a tapped skin is
     * chosen or added to a slot.
     */
    private boolean isSkillMode;
    /**
     * The slots in the order normal, 1, 2, 3; slot is the index of the current one.
     */
    private final List<List<Prefab>> slots = new ArrayList<>();
    private final List<ChildSkillAdapter> slotAdapters = new ArrayList<>();
    /**
     * Same order as slots; showCount writes each slot's size into the matching label.
     */
    private TextView[] slotCounts;
    private int slot;
    /**
     * Starts at 0 and nextGuide adds one per tap, so the first tap shows step 1.
     */
    private int guideStep;

    /**
     * Needs binding to be inflated first.
     */
    private void initDetail() {
        character = getArguments().getParcelable(Constants.BUNDLE_DATA);
        binding.tvNameChar.setText(character.getDisplayName());
        prefabs = new ArrayList<>();
        for (Prefab prefab : Constants.listPrefab) {
            // Compared with equals, so ids are matched by value; for example, a Prefab whose
            // idCharacter equals character.getId() joins the list.
            if (prefab.getIdCharacter().equals(character.getId())) {
                prefabs.add(prefab);
            }
        }
        // Outside skill mode a tapped skin becomes the chosen one; inside it joins the current slot.
        adapter = new DetailPrefabAdapter((prefab, position) -> {
            if (isSkillMode) {
                addToSlot(prefab);
            } else {
                choose(prefab);
            }
        });
        binding.rv.setAdapter(adapter);
        adapter.setList(prefabs);
        initAnimation(binding, prefabs, adapter);
        // Assumes the hero has at least one skin; with an empty list, get(0) throws
        // IndexOutOfBoundsException and the screen is never built.
        choose(prefabs.get(0));
        // Slots are set up before initClick, because the mod and skill buttons read slots and
        // slotAdapters.
        initSlots();
        initClick();
        initGuide();
        ((MainActivity) getActivity()).setLogo(false);
        // initMod starts its own thread.
        mod = new Mod(getActivity(), character);
        mod.initMod();
    }

    /**
     * Shows the skin's name and its large picture
     * (Constants.PATH + Constants.REAL_VERSION + "/image/prefab/<idPrefab>.png").
     */
    private void choose(Prefab prefab) {
        choosePrefab = prefab;
        // Cleared so that, until the new picture loads, skill mode gets null instead of the
        // previous skin's picture.
        bitmap = null;
        binding.tvName.setText(prefab.getName());
        String path = Constants.PATH + Constants.REAL_VERSION + "/image/prefab/" + prefab.getIdPrefab() + ".png";
        // Replacing the field drops the strong reference to the previous request's target, so only
        // the latest choice keeps its load alive.
        target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bm, Picasso.LoadedFrom from) {
                binding.iv.setImageBitmap(bm);
                bitmap = bm;
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                e.printStackTrace();
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {

            }
        };
        Picasso.get().load(path).into(target);
    }

    /**
     * Each slot's list is shown by its own ChildSkillAdapter, whose tap (removal) refreshes the
     * count. A card's tap makes its slot the current one.
     */
    private void initSlots() {
        RecyclerView[] rvs = {binding.rvSkillItemNormal, binding.rvSkillItem1, binding.rvSkillItem2, binding.rvSkillItem3};
        slotCounts = new TextView[]{binding.tvSkillItemNormal, binding.tvSkillItem1, binding.tvSkillItem2, binding.tvSkillItem3};
        View[] cards = {binding.clSkillNormal, binding.clSkill1, binding.clSkill2, binding.clSkill3};
        View[] blurs = {binding.ivNormalBlur, binding.iv1Blur, binding.iv2Blur, binding.iv3Blur};
        // index copies i so that each lambda captures its own slot number rather than the loop
        // variable.
        for (int i = 0; i < 4; i++) {
            int index = i;
            // The same list object goes into both the adapter and slots, so a change made through
            // slots shows up once the adapter is notified.
            List<Prefab> list = new ArrayList<>();
            ChildSkillAdapter childAdapter = new ChildSkillAdapter(() -> showCount(index));
            childAdapter.setList(list);
            rvs[i].setAdapter(childAdapter);
            slots.add(list);
            slotAdapters.add(childAdapter);
            // Shows "0" at the start, since every list begins empty.
            showCount(i);
            cards[i].setOnClickListener(v -> {
                slot = index;
                setEffectClickItem(blurs[index]);
            });
        }
    }

    private void showCount(int index) {
        slotCounts[index].setText(slots.get(index).size() + "");
    }

    /**
     * A full slot (Constants.limitSKill skins) keeps its list and shows llMaxSkill instead.
     */
    private void addToSlot(Prefab prefab) {
        List<Prefab> list = slots.get(slot);
        // Uses >=, so a slot never holds more than Constants.limitSKill skins; the tap that would
        // go past it is dropped and only the warning shows.
        if (list.size() >= Constants.limitSKill) {
            binding.llMaxSkill.setVisibility(View.VISIBLE);
            return;
        }
        // A successful add hides a warning left over from an earlier full slot.
        binding.llMaxSkill.setVisibility(View.GONE);
        list.add(prefab);
        // add appends to the list, so the new item's position is the last index, size minus one.
        slotAdapters.get(slot).notifyItemInserted(list.size() - 1);
        showCount(slot);
    }

    private void initClick() {
        // Skill mode starts on the normal slot, the one animationZoomOut leaves unblurred.
        View.OnClickListener openSkill = v -> {
            isSkillMode = true;
            slot = 0;
            // bitmap is still null if the chosen picture has not finished loading yet.
            animationZoomOut(choosePrefab, bitmap);
        };
        binding.clAdd.setOnClickListener(openSkill);
        binding.tvAdd.setOnClickListener(openSkill);
        binding.ivExit.setOnClickListener(v -> {
            isSkillMode = false;
            animationZoomIn(choosePrefab);
        });
        binding.ivMod.setOnClickListener(v -> mod());
        binding.tvMod.setOnClickListener(v -> mod());
        binding.clBack.setOnClickListener(v -> getActivity().getSupportFragmentManager().popBackStack());
    }

    /**
     * An empty slot takes the chosen skin. The mod runs on a worker thread behind the loading
     * overlay; when it ends the choice is stored as a Status row and ivSuccess shows.
     */
    private void mod() {
        // After this loop every slot has a first element, which the Status below needs, since it
        // reads get(0) from all four slots.
        for (int i = 0; i < 4; i++) {
            if (slots.get(i).isEmpty()) {
                slots.get(i).add(choosePrefab);
                slotAdapters.get(i).notifyItemInserted(0);
                showCount(i);
            }
        }
        mod.setChoosePrefab(choosePrefab);
        mod.setPrefabNormals(slots.get(0));
        mod.setPrefab1s(slots.get(1));
        mod.setPrefab2s(slots.get(2));
        mod.setPrefab3s(slots.get(3));
        MainActivity activity = (MainActivity) getActivity();
        activity.showLoading(true);
        // Built on the UI thread before the worker starts, so it records the first skin of each
        // slot as they are at the moment of the tap.
        Status status = new Status(character.getId(), choosePrefab.getIdPrefab(), slots.get(0).get(0).getIdPrefab(),
                slots.get(1).get(0).getIdPrefab(), slots.get(2).get(0).getIdPrefab(), slots.get(3).get(0).getIdPrefab(), 0);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The Status row is added only after mod.mod() returns; if mod.mod() throws, the
                // rest of run is skipped and no row is stored.
                mod.mod();
                DbHelper.getInstance(activity).add(status);
                activity.showLoading(false);
                // The view change is posted to the UI thread because run executes on the worker
                // thread.
                activity.runOnUiThread(() -> binding.ivSuccess.setVisibility(View.VISIBLE));
            }
        }).start();
    }

    /**
     * While GetPre.getFirstTime(), each tap on the screen shows the next of the eight steps; the
     * tap after step 8, or a skip control, ends the guide for good.
     */
    private void initGuide() {
        savePre = SavePre.getInstance(getActivity());
        instruction = new Instruction(binding, getActivity());
        if (!GetPre.getInstance(getActivity()).getFirstTime()) {
            return;
        }
        instruction.displayGuide();
        binding.getRoot().setOnClickListener(v -> nextGuide());
        binding.tvSkip.setOnClickListener(v -> endGuide());
        binding.ivSkip1.setOnClickListener(v -> endGuide());
        binding.ivSkip2.setOnClickListener(v -> endGuide());
    }

    /**
     * displayGuide hides the step before, so each step shows only its own views.
     */
    private void nextGuide() {
        // For example, the first tap raises guideStep from 0 to 1 and shows step 1; the ninth tap
        // makes it 9 and ends the guide.
        guideStep++;
        if (guideStep > 8) {
            endGuide();
            return;
        }
        instruction.displayGuide();
        switch (guideStep) {
            case 1:
                instruction.setGuide1();
                break;
            case 2:
                instruction.setGuide2();
                break;
            case 3:
                instruction.setGuide3();
                break;
            case 4:
                instruction.setGuide4();
                break;
            case 5:
                instruction.setGuide5();
                break;
            case 6:
                instruction.setGuide6();
                break;
            case 7:
                instruction.setGuide7();
                break;
            case 8:
                instruction.setGuide8();
                break;
        }
    }

    private void endGuide() {
        instruction.deleteGuide();
        savePre.saveFirstTime(false);
        // Clearing the root listener stops later taps from moving the guide on after it has ended.
        binding.getRoot().setOnClickListener(null);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment's container is filled with the returned
        // root.
        binding = FragmentDetailBinding.inflate(inflater, container, false);
        initDetail();
        return binding.getRoot();
    }

    /**
     * The back key pops the "detail" back-stack entry as clBack does; the logo comes back here.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((MainActivity) getActivity()).setLogo(true);
    }
}
