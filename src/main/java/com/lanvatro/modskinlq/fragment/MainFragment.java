package com.lanvatro.modskinlq.fragment;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvatro.modskinlq.R;
import com.lanvatro.modskinlq.activity.MainActivity;
import com.lanvatro.modskinlq.adapter.main.BannerAdapter;
import com.lanvatro.modskinlq.adapter.main.Main1Adapter;
import com.lanvatro.modskinlq.adapter.main.Main2Adapter;
import com.lanvatro.modskinlq.adapter.main.SearchAdapter;
import com.lanvatro.modskinlq.ads.NativeAds;
import com.lanvatro.modskinlq.databinding.DialogDeactivateBinding;
import com.lanvatro.modskinlq.databinding.FragmentMainBinding;
import com.lanvatro.modskinlq.fragment.detail.DetailFragment;
import com.lanvatro.modskinlq.mod.Mod;
import com.lanvatro.modskinlq.mod.datagame.read.InGameFiles;
import com.lanvatro.modskinlq.model.Characters;
import com.lanvatro.modskinlq.model.Files;
import com.lanvatro.modskinlq.model.ListCharacter;
import com.lanvatro.modskinlq.model.Status;
import com.lanvatro.modskinlq.preference.GetPre;
import com.lanvatro.modskinlq.preference.SavePre;
import com.lanvatro.modskinlq.services.DbHelper;
import com.lanvatro.modskinlq.utilities.Constants;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Home screen: an auto-scrolling banner, a header button row with a toolbar copy that fades in as
 * the app bar collapses, category cards in rv1, and a character grid in rv2 that also serves the
 * deactivate flow.
 */
public class MainFragment extends Fragment {
    private Main1Adapter adapter1;
    private Main2Adapter adapter2;
    private BannerAdapter bannerAdapter;
    private FragmentMainBinding binding;
    private FragmentManager fragmentManager;
    /**
     * Static, so it is shared by all instances and outlives the view.
     */
    private static int previousOffset;
    private List<ListCharacter> list;
    private List<Characters> listChar;
    private boolean isClickDeactivate;
    private Mod mod;
    private CompositeDisposable disposable;
    private DbHelper dbHelper;
    private SavePre savePre;
    private GetPre getPre;
    private boolean isOpenDialog;
    private final NativeAds nativeAds = NativeAds.getInstance();
    private Uri uriPrefabDeleteMode, uriSkillDeleteMod;
    private SearchAdapter searchAdapter;
    /**
     * Index in rv1 where update1List2 inserts the chosen category. It tracks the first visible
     * card plus one.
     */
    private int positionItem = 1;
    private boolean isAll = false;
    /**
     * bannerPosition is the next banner position to scroll to.
     */
    private int bannerPosition = 0, positionSearch = -1;

    /**
     * Needs binding to be inflated first. list must be filled before adapter1.setList.
     * initRecycleView2 has already filled the grid, so adapter2 must exist before update2List1 is
     * called.
     */
    private void initMain() {
        savePre = SavePre.getInstance(getActivity());
        getPre = GetPre.getInstance(getActivity());
        setRecycleViewBanner();
        isClickDeactivate = false;
        fragmentManager = getActivity().getSupportFragmentManager();
        dbHelper = DbHelper.getInstance(getActivity());
        initRecycleView1();
        initRecycleView2();
        list = new ArrayList<>();
        setDataRecycleView1();
        selectType();
        adapter1.setList(list);
        createEffectScroll();
        changeBetweenDetailAndTotal();
        // getActivity may return null, so setLogo is only called when an activity is present.
        MainActivity activity = (MainActivity) getActivity();
        if (activity != null) {
            activity.setLogo(true);
        }
        freezeView();
        handleSearch();
        mod = new Mod(getActivity());
        initNativeAds();
    }

    /**
     * The native ad container stays visible until the ad callback hides it.
     */
    private void initNativeAds() {
        binding.flNativeAds.setVisibility(View.VISIBLE);
        nativeAds.navigateAds(getActivity(), R.id.fl_native_ads, R.layout.layout_ads_native,
                () -> binding.flNativeAds.setVisibility(View.GONE));
    }


    private void setRecycleViewBanner() {
        List<Integer> banners = new ArrayList<>();
        banners.add(R.drawable.ic_banner_1);
        banners.add(R.drawable.ic_banner_2);
        banners.add(R.drawable.ic_banner_3);
        banners.add(R.drawable.ic_banner_4);
        banners.add(R.drawable.ic_banner_5);
        bannerAdapter = new BannerAdapter(banners);
        binding.rvBanner.setAdapter(bannerAdapter);
        nextBanner();

        // banner is scrolled only by the timer, never by touch
        binding.rvBanner.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                return true;
            }
        });
    }

    /**
     * Advances the banner every 7 seconds. The first move, to position 0, happens after the first
     * 7 seconds. takeWhile ends the stream after tick 100000, that is after 100001 ticks, about
     * 700,000 seconds or roughly 8.1 days.
     */
    private void nextBanner() {
        // A fresh CompositeDisposable is created on each call. The interval subscription is its
        // only member, added in onSubscribe.
        disposable = new CompositeDisposable();
        Observable.interval(7, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .takeWhile(new Predicate<Long>() {
                    @Override
                    public boolean test(Long aLong) throws Exception {
                        return (aLong <= 100000);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // bannerPosition cycles 0 to 4, matching the five banner drawables added
                        // above.
                        if (bannerPosition > 4) {
                            bannerPosition = 0;
                        }
                        binding.rvBanner.scrollToPosition(bannerPosition);
                        bannerPosition++;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void selectType() {
        chooseAssassin();
        chooseTank();
        chooseWarrior();
        chooseMage();
        chooseMarksman();
        chooseSupport();
        chooseAll();
        chooseDeactivate();
        getPositionElement();
    }

    /**
     * Fades the header out and the toolbar in as the app bar collapses. scrollRange is the
     * collapsible range and fraction the collapsed fraction: with an app bar of 600 px and a
     * toolbar of 150 px, scrollRange is 450, and an offset of -225 gives offset 225, fraction 0.5
     * and header alpha 0.5.
     */
    private void createEffectScroll() {
        binding.al.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            int scrollRange = binding.al.getHeight() - binding.tb.getHeight();
            int offset = Math.abs(verticalOffset);
            float fraction = (float) offset / scrollRange;
            // While collapsing, the toolbar starts following fraction only past scrollRange / 1.5
            // (300 of 450 px). While expanding, it follows fraction only below scrollRange / 1.2
            // (375 px). Between these thresholds it keeps its last alpha.
            if (previousOffset <= offset) {
                if (offset != 0) {
                    binding.clHeader.setAlpha(1 - fraction);
                    if (offset > scrollRange / 1.5) {
                        binding.tb.setAlpha(fraction);
                    }
                }
            } else {
                if (offset != 0) {
                    binding.clHeader.setAlpha(1 - fraction);
                }
                if (offset < scrollRange / 1.2) {
                    binding.tb.setAlpha(fraction);
                }
            }
            // Both ends are snapped exactly, because the fractional updates above may skip the
            // final offset.
            if (offset == scrollRange) {
                binding.clHeader.setAlpha(0);
                binding.tb.setAlpha(1);
            }
            if (offset == 0) {
                binding.clHeader.setAlpha(1);
                binding.tb.setAlpha(0);
            }
            // previousOffset is static, so the scroll direction is judged against the last offset
            // seen by any instance of this fragment.
            previousOffset = offset;
        });
    }

    /**
     * Scrolls the toolbar row so that the chosen button's left edge sits one button-width from the
     * viewport's left. A button at left 400 px and 120 px wide gives scrollX 280.
     */
    private void createEffectScrollHorizontal(ConstraintLayout constraintLayout) {
        int scrollX = constraintLayout.getLeft() - constraintLayout.getWidth();
        Log.d("fdhfjda", scrollX + "");
        int top = constraintLayout.getTop();
        ObjectAnimator objectAnimator = ObjectAnimator.ofInt(binding.hScrollView, "scrollX", scrollX);
        objectAnimator.setDuration(500);
        objectAnimator.start();
        binding.hScrollView.scrollTo(scrollX, top);
    }

    private void initRecycleView1() {
        // The first callback opens a character, or asks to deactivate it while the deactivate list
        // is shown. The second receives a category type and opens that category in the grid.
        adapter1 = new Main1Adapter(characters -> {
            if (Constants.isOpenKeyBoard) {
                closeSearch();
            }
            if (isClickDeactivate) {
                dialogDeactivate(characters);
            } else {
                openDetailFragment(characters);
            }
        }, type -> {
            if (Constants.isOpenKeyBoard) {
                closeSearch();
            }
            isAll = true;
            setDataRecycleView2(type);
        });

        binding.rv1.setAdapter(adapter1);
    }

    /**
     * The grid uses three columns. Every view type except 11 takes the whole row, including types
     * not listed here.
     */
    private void initRecycleView2() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity().getApplicationContext(), 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // view type 10 spans the full row, 11 takes a single cell
                switch (adapter2.getItemViewType(position)) {
                    case Constants.VIEW_TYPE_NATIVE_ADS:
                        return gridLayoutManager.getSpanCount();
                    case Constants.VIEW_TYPE_ITEM:
                        return 1;
                }
                return gridLayoutManager.getSpanCount();
            }
        });
        adapter2 = new Main2Adapter(getActivity(), characters -> {
            if (Constants.isOpenKeyBoard) {
                closeSearch();
            }
            if (isClickDeactivate) {
                dialogDeactivate(characters);
            } else {
                openDetailFragment(characters);
            }
        });
        binding.rv2.setAdapter(adapter2);
        binding.rv2.setLayoutManager(gridLayoutManager);
        // The grid starts on the "all" list (case 6).
        update2List1(Constants.ALL);
    }

    private void dialogDeactivate(Characters characters) {
        DialogDeactivateBinding dialogDeactivate = DialogDeactivateBinding.inflate(LayoutInflater.from(getActivity()));
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(dialogDeactivate.getRoot());
        // The dialog is 95% of Constants.WIDTH wide and as tall as its content.
        dialog.getWindow().setLayout((int) (Constants.WIDTH * 0.95), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(getActivity().getDrawable(R.color.none));
        WindowManager.LayoutParams lParam = dialog.getWindow().getAttributes();
        // Negative y moves the dialog up from its default centred position.
        lParam.y = -100;
        dialog.getWindow().setAttributes(lParam);
        // The image name is the id followed by "1.jpg", so id "105" loads
        // ".../image/main/1051.jpg".
        String url = Constants.PATH + Constants.REAL_VERSION + "/image/main/" + characters.getId() + "1.jpg";
        dialogDeactivate.tvName.setText(characters.getDisplayName());
        Glide.with(getActivity())
                .load(url)
                .centerCrop()
                .placeholder(R.drawable.ic_placeholder)
                .into(dialogDeactivate.iv);
        dialogDeactivate.tvError.setOnClickListener(v -> dialog.dismiss());
        // Confirming saves the "don't ask" choice only when the box is checked. Leaving it
        // unchecked never writes the preference back to true.
        dialogDeactivate.tvMod.setOnClickListener(v -> {
            deactivateMod(characters);
            dialog.dismiss();
            if (!isOpenDialog) {
                savePre.saveDialogDeactivate(false);
            }
        });
        // Checking the box means "don't ask again". It only takes effect in the preference once
        // the user confirms with tvMod.
        dialogDeactivate.ck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isOpenDialog = false;
                } else {
                    isOpenDialog = true;
                }
            }
        });
        // The stored preference decides whether to ask at all. When it is off, the mod is
        // deactivated at once and no dialog is shown.
        isOpenDialog = getPre.getDialog();
        if (isOpenDialog) {
            dialog.show();
        } else {
            deactivateMod(characters);
        }
    }

    /**
     * Removes the character from the grid on the UI thread first. The game files and the DbHelper
     * row are then removed on a separate thread, and the loading overlay is shown for that span.
     */
    private void deactivateMod(Characters characters) {
        try {
            for (int i = 0; i < listChar.size(); i++) {
                if (listChar.get(i).getId().equals(characters.getId())) {
                    int finalI = i;
                    ((MainActivity) getActivity()).showLoading(true);
                    listChar.remove(finalI);
                    adapter2.notifyItemRemoved(finalI);
                    // mod must know the character and getLink must have set both URI fields before
                    // the thread starts, because the thread reads those fields.
                    mod.setCharacter(characters);
                    getLink(characters.getId());
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            mod.deactivate(uriSkillDeleteMod, uriPrefabDeleteMode);
                            dbHelper.delete(characters.getId());
                            ((MainActivity) getActivity()).showLoading(false);
                        }
                    }).start();
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Looks up the prefab and skill files whose name carries id at characters 7 to 9 (substring
     * 6..9), and keeps the first match of each. URIs are assigned only when Constants.VERSION_CODE
     * is 10. Otherwise both fields keep their earlier values.
     */
    private void getLink(String id) {
        InGameFiles inGameFiles = new InGameFiles();
        if (Constants.VERSION_CODE == 10) {
            inGameFiles.dataAndroid10(Constants.KGVN_PREFAB_CHARACTER, files -> {
                for (Files file : files) {
                    // Every file name must be at least 9 characters long, or substring throws. id
                    // must be three characters long to ever match.
                    if (file.getName().substring(6, 9).equals(id)) {
                        uriPrefabDeleteMode = file.getUri();
                        break;
                    }
                }
            });
            inGameFiles.dataAndroid10(Constants.KGVN_SKILL, files -> {
                for (Files file : files) {
                    String fileId = file.getName().substring(6, 9);
                    Log.d("fdhakfa", fileId);
                    if (fileId.equals(id)) {
                        uriSkillDeleteMod = file.getUri();
                        break;
                    }
                }
            });
        }
    }

    /**
     * Adds DetailFragment on top of R.id.fl with back-stack entry "detail", so this fragment stays
     * underneath. The character is passed under the key "bundle main".
     */
    private void openDetailFragment(Characters characters) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("bundle main", characters);
        fragmentManager.findFragmentByTag("detail");
        DetailFragment detailFragment = new DetailFragment();
        detailFragment.setArguments(bundle);
        getActivity().getSupportFragmentManager().beginTransaction().add(R.id.fl, detailFragment, "detail").addToBackStack("detail").commit();
    }

    /**
     * Switches to the grid for category type. It must clear isAll before
     * decideWhichRecycleViewShow, or rv1 would stay visible.
     */
    private void setDataRecycleView2(int type) {
        isAll = false;
        decideWhichRecycleViewShow();
        update2List1(type);
    }

    /**
     * The order here sets the initial order of rv1 and the type numbers used by update1List1,
     * update1List2 and update2List1.
     */
    private void setDataRecycleView1() {
        list.add(new ListCharacter(MainActivity.tanks, Constants.TANKS));
        list.add(new ListCharacter(MainActivity.warriors, Constants.WARRIORS));
        list.add(new ListCharacter(MainActivity.assassins, Constants.ASSASSINS));
        list.add(new ListCharacter(MainActivity.mages, Constants.MAGES));
        list.add(new ListCharacter(MainActivity.marksman, Constants.MARKSMAN));
        list.add(new ListCharacter(MainActivity.supports, Constants.SUPPORT));
    }

    private void chooseDeactivate() {
        binding.clDeactivate.setOnClickListener(v -> {
            if (Constants.isOpenKeyBoard) {
                closeSearch();
            }
            if (!MainActivity.isOpenSetting) {
                // Header buttons respond only while the header is more than 60% opaque. The
                // toolbar copies (suffix 2) check the toolbar's alpha instead.
                if (binding.clHeader.getAlpha() > 0.6f) {
                    setColor1(binding.clDeactivate, binding.ivDeactivate, binding.tvDeactivate);
                    setColor2(binding.clDeactivate2, binding.ivDeactivate2, binding.tvDeactivate2);
                    binding.rv1.setVisibility(View.GONE);
                    binding.rv2.setVisibility(View.VISIBLE);
                    update2List1(Constants.DEACTIVATE);
                    isClickDeactivate = true;
                }
            }
        });
        binding.clDeactivate2.setOnClickListener(v -> {
            if (Constants.isOpenKeyBoard) {
                closeSearch();
            }
            if (!MainActivity.isOpenSetting) {
                if (binding.tb.getAlpha() > 0.6f) {
                    setColor1(binding.clDeactivate, binding.ivDeactivate, binding.tvDeactivate);
                    setColor2(binding.clDeactivate2, binding.ivDeactivate2, binding.tvDeactivate2);
                    binding.rv1.setVisibility(View.GONE);
                    binding.rv2.setVisibility(View.VISIBLE);
                    update2List1(Constants.DEACTIVATE);
                    isClickDeactivate = true;
                }
            }
        });
    }

    private void chooseAll() {
        binding.clAll.setOnClickListener(v -> {
            if (Constants.isOpenKeyBoard) {
                closeSearch();
            }
            if (!MainActivity.isOpenSetting) {
                // Unlike the category buttons, only the colouring is gated on alpha here. The
                // switch to the full grid happens whenever settings are closed.
                if (binding.clHeader.getAlpha() > 0.6f) {
                    setColor1(binding.clAll, binding.ivAll, binding.tvAll);
                    setColor2(binding.clAll2, binding.ivAll2, binding.tvAll2);
                }
                binding.rv1.setVisibility(View.GONE);
                binding.rv2.setVisibility(View.VISIBLE);
                update2List1(Constants.ALL);
                isClickDeactivate = false;
            }
        });
        binding.clAll2.setOnClickListener(v -> {
            if (Constants.isOpenKeyBoard) {
                closeSearch();
            }
            if (!MainActivity.isOpenSetting) {
                if (binding.tb.getAlpha() > 0.6f) {
                    setColor1(binding.clAll, binding.ivAll, binding.tvAll);
                    setColor2(binding.clAll2, binding.ivAll2, binding.tvAll2);
                }
                binding.rv1.setVisibility(View.GONE);
                binding.rv2.setVisibility(View.VISIBLE);
                update2List1(Constants.ALL);
                isClickDeactivate = false;
            }
        });
    }

    private void chooseSupport() {
        binding.clSupport.setOnClickListener(v -> {
            if (Constants.isOpenKeyBoard) {
                closeSearch();
            }
            if (!MainActivity.isOpenSetting) {
                if (binding.clHeader.getAlpha() > 0.6f) {
                    setColor1(binding.clSupport, binding.ivSupport, binding.tvSupport);
                    setColor2(binding.clSupport2, binding.ivSupport2, binding.tvSupport2);
                    update1List1(Constants.SUPPORT);
                    update2List1(Constants.SUPPORT);
                    decideWhichRecycleViewShow();
                    isClickDeactivate = false;
                    setEffect2();
                }
            }
        });
        binding.clSupport2.setOnClickListener(v -> {
            if (Constants.isOpenKeyBoard) {
                closeSearch();
            }
            if (!MainActivity.isOpenSetting) {
                if (binding.tb.getAlpha() > 0.6f) {
                    update1List2(Constants.SUPPORT);
                    setColor1(binding.clSupport, binding.ivSupport, binding.tvSupport);
                    setColor2(binding.clSupport2, binding.ivSupport2, binding.tvSupport2);
                    update2List1(Constants.SUPPORT);
                    decideWhichRecycleViewShow();
                    isClickDeactivate = false;
                    setEffect2();
                }
            }
        });
    }

    private void chooseMarksman() {
        binding.clMarksman.setOnClickListener(v -> {
            if (Constants.isOpenKeyBoard) {
                closeSearch();
            }
            if (!MainActivity.isOpenSetting) {
                if (binding.clHeader.getAlpha() > 0.6f) {
                    update1List1(Constants.MARKSMAN);
                    setColor1(binding.clMarksman, binding.ivMarksman, binding.tvMarksman);
                    setColor2(binding.clMarksman2, binding.ivMarksman2, binding.tvMarksman2);
                    update2List1(Constants.MARKSMAN);
                    decideWhichRecycleViewShow();
                    isClickDeactivate = false;
                    setEffect2();
                }
            }
        });
        binding.clMarksman2.setOnClickListener(v -> {
            if (Constants.isOpenKeyBoard) {
                closeSearch();
            }
            if (!MainActivity.isOpenSetting) {
                if (binding.tb.getAlpha() > 0.6f) {
                    update1List2(Constants.MARKSMAN);
                    setColor1(binding.clMarksman, binding.ivMarksman, binding.tvMarksman);
                    setColor2(binding.clMarksman2, binding.ivMarksman2, binding.tvMarksman2);
                    update2List1(Constants.MARKSMAN);
                    decideWhichRecycleViewShow();
                    isClickDeactivate = false;
                    setEffect2();
                }
            }
        });
    }

    private void chooseMage() {
        binding.clMage.setOnClickListener(v -> {
            if (Constants.isOpenKeyBoard) {
                closeSearch();
            }
            if (!MainActivity.isOpenSetting) {
                if (binding.clHeader.getAlpha() > 0.6f) {
                    update1List1(Constants.MAGES);
                    setColor1(binding.clMage, binding.ivMage, binding.tvMage); // color btn1
                    setColor2(binding.clMage2, binding.ivMage2, binding.tvMage2); // color btn2
                    update2List1(Constants.MAGES);
                    decideWhichRecycleViewShow();
                    isClickDeactivate = false;
                    setEffect2();
                }
            }
        });
        binding.clMage2.setOnClickListener(v -> {
            if (Constants.isOpenKeyBoard) {
                closeSearch();
            }
            if (!MainActivity.isOpenSetting) {
                if (binding.tb.getAlpha() > 0.6f) {
                    update1List2(Constants.MAGES);
                    setColor1(binding.clMage, binding.ivMage, binding.tvMage); // color btn1
                    setColor2(binding.clMage2, binding.ivMage2, binding.tvMage2); // color btn2
                    update2List1(Constants.MAGES);
                    decideWhichRecycleViewShow();
                    isClickDeactivate = false;
                    setEffect2();
                }
            }
        });
    }

    private void chooseWarrior() {
        binding.clWarrior.setOnClickListener(v -> {
            if (Constants.isOpenKeyBoard) {
                closeSearch();
            }
            if (!MainActivity.isOpenSetting) {
                if (binding.clHeader.getAlpha() > 0.6f) {
                    update1List1(Constants.WARRIORS);
                    setColor1(binding.clWarrior, binding.ivWarrior, binding.tvWarrior); // color btn1
                    setColor2(binding.clWarrior2, binding.ivWarrior2, binding.tvWarrior2); // color btn2
                    update2List1(Constants.WARRIORS);
                    decideWhichRecycleViewShow();
                    isClickDeactivate = false;
                    setEffect2();
                }
            }
        });
        binding.clWarrior2.setOnClickListener(v -> {
            if (Constants.isOpenKeyBoard) {
                closeSearch();
            }
            if (!MainActivity.isOpenSetting) {
                if (binding.tb.getAlpha() > 0.6f) {
                    update1List2(Constants.WARRIORS);
                    setColor1(binding.clWarrior, binding.ivWarrior, binding.tvWarrior); // color btn1
                    setColor2(binding.clWarrior2, binding.ivWarrior2, binding.tvWarrior2); // color btn2
                    update2List1(Constants.WARRIORS);
                    decideWhichRecycleViewShow();
                    isClickDeactivate = false;
                    binding.rv1.setVisibility(View.GONE);
                    binding.rv2.setVisibility(View.VISIBLE);
                    setEffect2();
                }
            }
        });
    }

    private void chooseTank() {
        binding.clTank.setOnClickListener(v -> {
            if (Constants.isOpenKeyBoard) {
                closeSearch();
            }
            if (!MainActivity.isOpenSetting) {
                if (binding.clHeader.getAlpha() > 0.6f) {
                    update1List1(Constants.TANKS);
                    setColor2(binding.clTank2, binding.ivTank2, binding.tvTank2);
                    setColor1(binding.clTank, binding.ivTank, binding.tvTank); // color btn1
                    update2List1(Constants.TANKS);
                    decideWhichRecycleViewShow();
                    isClickDeactivate = false;
                    setEffect2();
                }
            }
        });
        binding.clTank2.setOnClickListener(v -> {
            if (Constants.isOpenKeyBoard) {
                closeSearch();
            }
            if (!MainActivity.isOpenSetting) {
                if (binding.tb.getAlpha() > 0.6f) {
                    update1List2(Constants.TANKS);
                    setColor1(binding.clTank, binding.ivTank, binding.tvTank); // color btn1
                    setColor2(binding.clTank2, binding.ivTank2, binding.tvTank2);
                    update2List1(Constants.TANKS);
                    decideWhichRecycleViewShow();
                    isClickDeactivate = false;
                    setEffect2();
                }
            }
        });
    }

    private void chooseAssassin() {
        binding.clAssassin.setOnClickListener(v -> {
            if (Constants.isOpenKeyBoard) {
                closeSearch();
            }
            if (!MainActivity.isOpenSetting) {
                if (binding.clHeader.getAlpha() > 0.6f) {
                    update1List1(Constants.ASSASSINS);
                    setColor1(binding.clAssassin, binding.ivAssassin, binding.tvAssassin); // color btn1
                    setColor2(binding.clAssassin2, binding.ivAssassin2, binding.tvAssassin2); // color btn2
                    update2List1(Constants.ASSASSINS);
                    decideWhichRecycleViewShow();
                    isClickDeactivate = false;
                    setEffect2();
                }
            }
        });
        binding.clAssassin2.setOnClickListener(v -> {
            if (Constants.isOpenKeyBoard) {
                closeSearch();
            }
            if (!MainActivity.isOpenSetting) {
                if (binding.tb.getAlpha() > 0.6f) {
                    update1List2(Constants.ASSASSINS);
                    setColor1(binding.clAssassin, binding.ivAssassin, binding.tvAssassin); // color btn1
                    setColor2(binding.clAssassin2, binding.ivAssassin2, binding.tvAssassin2); // color btn2
                    update2List1(Constants.ASSASSINS);
                    decideWhichRecycleViewShow();
                    isClickDeactivate = false;
                    setEffect2();
                }
            }
        });
    }

    /**
     * Shared tail of the category buttons: shows the grid and its title, and hides the detail/all
     * toggle.
     */
    private void setEffect2() {
        binding.rv1.setVisibility(View.GONE);
        binding.rv2.setVisibility(View.VISIBLE);
        binding.tvName.setVisibility(View.VISIBLE);
        binding.ivDetailAll.setVisibility(View.INVISIBLE);
    }

    private void changeBetweenDetailAndTotal() {
        // The icon toggles between the category cards and the grid of the current category.
        binding.ivDetailAll.setOnClickListener(v -> {
            if (Constants.isOpenKeyBoard) {
                closeSearch();
            }
            if (!MainActivity.isOpenSetting) {
                if (isAll) {
                    isAll = false;
                } else {
                    isAll = true;
                }
                decideWhichRecycleViewShow();
            }
        });
    }

    /**
     * isAll shows the category cards in rv1. Otherwise the character grid in rv2 is shown, and the
     * icon shows the view that a tap switches to.
     */
    private void decideWhichRecycleViewShow() {
        if (isAll) {
            binding.rv1.setVisibility(View.VISIBLE);
            binding.rv2.setVisibility(View.GONE);
            binding.tvName.setVisibility(View.VISIBLE);
            binding.ivDetailAll.setImageResource(R.drawable.ic_zoom_in);
        } else {
            binding.rv1.setVisibility(View.GONE);
            binding.rv2.setVisibility(View.VISIBLE);
            binding.tvName.setVisibility(View.VISIBLE);
            binding.ivDetailAll.setImageResource(R.drawable.ic_group);
        }
    }

    /**
     * Moves the list entry of the given type to index 0 of rv1, for use while the header is still
     * expanded. type follows setDataRecycleView1: 0 tank, 1 warrior, 2 assassin, 3 mage, 4
     * marksman, 5 support.
     */
    private void update1List1(int type) { // update kiểu 1 khi chưa kéo scroll
        ListCharacter entry = new ListCharacter();
        int pos = -1;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getType() == type) {
                pos = i;
                entry = list.get(i);
                break;
            }
        }
        list.remove(pos);
        list.add(0, entry);
        adapter1.notifyDataSetChanged();
    }

    /**
     * Same as update1List1, but used once the header has collapsed. The entry is placed next to
     * the cards currently in view instead of at the front.
     */
    private void update1List2(int type) { // update kiểu 1 khi đã kéo scroll
        ListCharacter entry = new ListCharacter();
        int pos = -1;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getType() == type) {
                entry = list.get(i);
                pos = i;
                break;
            }
        }
        // positionItem is the first visible index of rv1 plus one, so the chosen category is moved
        // to just after the first visible card. It is only moved when it is not already there. For
        // example, if index 2 is the first visible card, the category goes to index 3. When the
        // last card is the first visible one, it goes to the end.
        if (pos != positionItem) {
            list.remove(pos);
            list.add(Math.min(positionItem, list.size()), entry);
            adapter1.notifyDataSetChanged();
        }
    }

    /**
     * The result follows the order of the DbHelper rows. A stored id with no entry in
     * Constants.listCharacter is dropped. An id listed more than once in Constants.listCharacter
     * appears more than once.
     */
    private List<Characters> setListStatus() {
        List<Status> statuses = new ArrayList<>(dbHelper.get());
        List<Characters> listStatus = new ArrayList<>();
        for (int i = 0; i < statuses.size(); i++) {
            for (int j = 0; j < Constants.listCharacter.size(); j++) {
                if (statuses.get(i).getIdCharacter().equals(Constants.listCharacter.get(j).getId())) {
                    listStatus.add(Constants.listCharacter.get(j));
                }
            }
        }
        return listStatus;
    }

    /**
     * Rebuilds the grid list for a category. Cases 0 to 5 match the type numbers used by rv1, 6
     * joins all six lists in that order, and 7 lists only characters with a stored row in
     * DbHelper. Any other value leaves the grid empty.
     */
    private void update2List1(int type) {
        listChar = new ArrayList<>();
        switch (type) {
            case Constants.TANKS:
                setColor1(binding.clTank, binding.ivTank, binding.tvTank); // color btn1
                setColor2(binding.clTank2, binding.ivTank2, binding.tvTank2); // color btn2
                binding.tvName.setText(getActivity().getString(R.string.tank));
                listChar.addAll(MainActivity.tanks);
                break;
            case Constants.WARRIORS:
                setColor1(binding.clWarrior, binding.ivWarrior, binding.tvWarrior); // color btn1
                setColor2(binding.clWarrior2, binding.ivWarrior2, binding.tvWarrior2); // color btn2
                binding.tvName.setText(getActivity().getString(R.string.warrior));
                listChar.addAll(MainActivity.warriors);
                break;
            case Constants.ASSASSINS:
                setColor1(binding.clAssassin, binding.ivAssassin, binding.tvAssassin); // color btn1
                setColor2(binding.clAssassin2, binding.ivAssassin2, binding.tvAssassin2); // color btn2
                binding.tvName.setText(getActivity().getString(R.string.assassin));
                listChar.addAll(MainActivity.assassins);
                break;
            case Constants.MAGES:
                setColor1(binding.clMage, binding.ivMage, binding.tvMage); // color btn1
                setColor2(binding.clMage2, binding.ivMage2, binding.tvMage2); // color btn2
                binding.tvName.setText(getActivity().getString(R.string.mage));
                listChar.addAll(MainActivity.mages);
                break;
            case Constants.MARKSMAN:
                setColor1(binding.clMarksman, binding.ivMarksman, binding.tvMarksman); // color btn1
                setColor2(binding.clMarksman2, binding.ivMarksman2, binding.tvMarksman2); // color btn2
                binding.tvName.setText(getActivity().getString(R.string.marksman));
                listChar.addAll(MainActivity.marksman);
                break;
            case Constants.SUPPORT:
                setColor1(binding.clSupport, binding.ivSupport, binding.tvSupport); // color btn1
                setColor2(binding.clSupport2, binding.ivSupport2, binding.tvSupport2); // color btn2
                binding.tvName.setText(getActivity().getString(R.string.support));
                listChar.addAll(MainActivity.supports);
                break;
            case Constants.ALL:
                setColor1(binding.clAll, binding.ivAll, binding.tvAll); // color btn1
                setColor2(binding.clAll2, binding.ivAll2, binding.tvAll2); // color btn2
                binding.tvName.setVisibility(View.VISIBLE);
                binding.tvName.setText(R.string.all);
                binding.ivDetailAll.setVisibility(View.VISIBLE);
                listChar.addAll(MainActivity.tanks);
                listChar.addAll(MainActivity.warriors);
                listChar.addAll(MainActivity.assassins);
                listChar.addAll(MainActivity.mages);
                listChar.addAll(MainActivity.marksman);
                listChar.addAll(MainActivity.supports);
                break;
            case Constants.DEACTIVATE:
                setColor1(binding.clDeactivate, binding.ivDeactivate, binding.tvDeactivate); // color btn1
                setColor2(binding.clDeactivate2, binding.ivDeactivate2, binding.tvDeactivate2); // color btn2
                binding.tvName.setVisibility(View.VISIBLE);
                binding.tvName.setText(R.string.deactivate_2);
                binding.ivDetailAll.setVisibility(View.INVISIBLE);
                listChar.addAll(setListStatus());
                break;
        }
        // placeholder item inserted after the first nine characters
        if (listChar.size() > 9) {
            listChar.add(9, new Characters());
        }
        adapter2.setList(listChar);
    }

    private void getPositionElement() {
        binding.rv1.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // When rv1 has no items, findFirstVisibleItemPosition returns -1, so positionItem
                // becomes 0. This cast requires rv1 to use a LinearLayoutManager or one of its
                // subclasses.
                positionItem = linearLayoutManager.findFirstVisibleItemPosition();
                positionItem += 1;
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            }
        });
    }

    /**
     * Resets every header button to the plain style, then highlights the chosen one. The highlight
     * must come last, or the reset would overwrite it.
     */
    private void setColor1(ConstraintLayout constraintLayout, ImageView iv, TextView tv) { // color btn1
        binding.clAll.setBackground(getActivity().getDrawable(R.drawable.ic_button));
        binding.tvAll.setTextColor(getActivity().getColor(R.color.white));
        binding.ivAll.setColorFilter(getActivity().getColor(R.color.white));


        binding.clAssassin.setBackground(getActivity().getDrawable(R.drawable.ic_button));
        binding.tvAssassin.setTextColor(getActivity().getColor(R.color.white));
        binding.ivAssassin.setColorFilter(getActivity().getColor(R.color.white));

        binding.clDeactivate.setBackground(getActivity().getDrawable(R.drawable.ic_button));
        binding.tvDeactivate.setTextColor(getActivity().getColor(R.color.white));
        binding.ivDeactivate.setColorFilter(getActivity().getColor(R.color.white));

        binding.clMage.setBackground(getActivity().getDrawable(R.drawable.ic_button));
        binding.tvMage.setTextColor(getActivity().getColor(R.color.white));
        binding.ivMage.setColorFilter(getActivity().getColor(R.color.white));

        binding.clMarksman.setBackground(getActivity().getDrawable(R.drawable.ic_button));
        binding.tvMarksman.setTextColor(getActivity().getColor(R.color.white));
        binding.ivMarksman.setColorFilter(getActivity().getColor(R.color.white));

        binding.clTank.setBackground(getActivity().getDrawable(R.drawable.ic_button));
        binding.tvTank.setTextColor(getActivity().getColor(R.color.white));
        binding.ivTank.setColorFilter(getActivity().getColor(R.color.white));

        binding.clWarrior.setBackground(getActivity().getDrawable(R.drawable.ic_button));
        binding.tvWarrior.setTextColor(getActivity().getColor(R.color.white));
        binding.ivWarrior.setColorFilter(getActivity().getColor(R.color.white));

        binding.clSupport.setBackground(getActivity().getDrawable(R.drawable.ic_button));
        binding.tvSupport.setTextColor(getActivity().getColor(R.color.white));
        binding.ivSupport.setColorFilter(getActivity().getColor(R.color.white));


        constraintLayout.setBackground(getActivity().getDrawable(R.drawable.layer_list_choose));
        iv.setColorFilter(getActivity().getColor(R.color.click));
        tv.setTextColor(getActivity().getColor(R.color.click));
    }

    /**
     * Same as setColor1 for the toolbar row. It also scrolls that row to the chosen button first.
     */
    private void setColor2(ConstraintLayout constraintLayout, ImageView iv, TextView tv) { // color btn2
        createEffectScrollHorizontal(constraintLayout);
        binding.clAll2.setBackground(getActivity().getDrawable(R.drawable.ic_button));
        binding.tvAll2.setTextColor(getActivity().getColor(R.color.white));
        binding.ivAll2.setColorFilter(getActivity().getColor(R.color.white));


        binding.clAssassin2.setBackground(getActivity().getDrawable(R.drawable.ic_button));
        binding.tvAssassin2.setTextColor(getActivity().getColor(R.color.white));
        binding.ivAssassin2.setColorFilter(getActivity().getColor(R.color.white));

        binding.clDeactivate2.setBackground(getActivity().getDrawable(R.drawable.ic_button));
        binding.tvDeactivate2.setTextColor(getActivity().getColor(R.color.white));
        binding.ivDeactivate2.setColorFilter(getActivity().getColor(R.color.white));

        binding.clMage2.setBackground(getActivity().getDrawable(R.drawable.ic_button));
        binding.tvMage2.setTextColor(getActivity().getColor(R.color.white));
        binding.ivMage2.setColorFilter(getActivity().getColor(R.color.white));

        binding.clMarksman2.setBackground(getActivity().getDrawable(R.drawable.ic_button));
        binding.tvMarksman2.setTextColor(getActivity().getColor(R.color.white));
        binding.ivMarksman2.setColorFilter(getActivity().getColor(R.color.white));

        binding.clTank2.setBackground(getActivity().getDrawable(R.drawable.ic_button));
        binding.tvTank2.setTextColor(getActivity().getColor(R.color.white));
        binding.ivTank2.setColorFilter(getActivity().getColor(R.color.white));

        binding.clWarrior2.setBackground(getActivity().getDrawable(R.drawable.ic_button));
        binding.tvWarrior2.setTextColor(getActivity().getColor(R.color.white));
        binding.ivWarrior2.setColorFilter(getActivity().getColor(R.color.white));

        binding.clSupport2.setBackground(getActivity().getDrawable(R.drawable.ic_button));
        binding.tvSupport2.setTextColor(getActivity().getColor(R.color.white));
        binding.ivSupport2.setColorFilter(getActivity().getColor(R.color.white));

        constraintLayout.setBackground(getActivity().getDrawable(R.drawable.layer_list_choose));
        iv.setColorFilter(getActivity().getColor(R.color.click));
        tv.setTextColor(getActivity().getColor(R.color.click));

    }

    /**
     * While settings are open, touches are swallowed by both lists, the coordinator layout and the
     * toolbar scroll row, so nothing under the settings panel reacts.
     */
    private void freezeView() {
        binding.rv2.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                if (MainActivity.isOpenSetting) {
                    return true;
                }
                return false;
            }
        });
        binding.rv1.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                if (MainActivity.isOpenSetting) {
                    return true;
                }
                return false;
            }
        });
        binding.cdl.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return MainActivity.isOpenSetting;
            }
        });
        binding.hScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return MainActivity.isOpenSetting;
            }
        });
    }

    private void handleSearch() {
    }


    public void closeSearch() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is created before initMain, because every init step reads views from it.
        // attachToParent is false because the fragment manager attaches the returned root.
        binding = FragmentMainBinding.inflate(inflater, container, false);
        initMain();
        return binding.getRoot();
    }

    /**
     * Ends the banner's ticks, which would keep this view; the next view starts its own.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposable.clear();
    }
}
