/*
 * Shrinks and restores the detail screen's prefab image and the layout around it. initAnimation
 * must run first: it stores the binding, prefab list and adapter, and sizes clSize and ivBack.
 * animationZoomOut records the current sizes, collapses the list row, and starts a set of property
 * animators. It also starts a tick stream whose ticks call zoomOutImage to lower the image height
 * by a fixed step. animationZoomIn reverses this through zoomInImage, reusing the step, row height
 * and sizes that the last zoom-out stored in the fields.
 */
package com.lanvatro.modskinlq.fragment.detail;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.lanvatro.modskinlq.R;
import com.lanvatro.modskinlq.adapter.detail.DetailPrefabAdapter;
import com.lanvatro.modskinlq.databinding.FragmentDetailBinding;
import com.lanvatro.modskinlq.model.Prefab;
import com.lanvatro.modskinlq.utilities.Constants;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class Animation extends Fragment {
    /**
     * Height of rv before animationZoomOut collapses it; animationZoomIn restores it, so it is 0
     * if no zoom-out has run yet.
     */
    private float heightItem;
    private FragmentDetailBinding binding;
    private List<Prefab> prefabs;
    private DetailPrefabAdapter adapterPrefab;
    /**
     * Height of ivStroke at the start of a zoom-out; the zoom-in ends by snapping the image views
     * back to this height.
     */
    private float heightDefault;
    /**
     * Running height of a zoom-in, raised by valueChange on each tick.
     */
    private float heightImageView2To1;
    /**
     * Running height of a zoom-out, lowered by valueChange on each tick.
     */
    private float heightImageView1To2;
    /**
     * Per-tick step, set only by animationZoomOut and reused by animationZoomIn. Example: a 900 px
     * ivStroke and a Constants.HEIGHT of 1800 give (900 - 450) / 500 = 0.9 px.
     */
    private float valueChange;
    private Bitmap bitmap;
    /**
     * Held here because Picasso keeps its targets only weakly.
     */
    private Target target;
    /**
     * Width of ivStroke captured at zoom-out; the steps change only the height.
     */
    private float widthImage;

    /**
     * Must run before either zoom method, since both use the collaborators stored here. clSize
     * gets 5/9 of Constants.HEIGHT, 1000 px for 1800. ivBack is Constants.WIDTH + 6 wide with a -3
     * start margin, so it overhangs each side by 3 px.
     */
    public void initAnimation(FragmentDetailBinding binding, List<Prefab> prefabs, DetailPrefabAdapter adapterPrefab) {
        this.binding = binding;
        this.prefabs = prefabs;
        this.adapterPrefab = adapterPrefab;
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (Constants.HEIGHT * 5f / 9));
        binding.clSize.setLayoutParams(params);
        LinearLayout.LayoutParams paramsBack = new LinearLayout.LayoutParams((int) Constants.WIDTH + 6, (int) (Constants.HEIGHT * 0.55));
        paramsBack.setMarginStart(-3);

        binding.ivBack.setLayoutParams(paramsBack);

    }

    /**
     * Needs the fragment attached, because getActivity() supplies resources. A non-null bitmapOver
     * skips loading. Otherwise the image of prefabOver is fetched, or of the first prefab when
     * prefabOver is null, and an empty prefabs list then makes get(0) throw.
     */
    public void animationZoomOut(Prefab prefabOver, Bitmap bitmapOver) {
        bitmap = bitmapOver;
        binding.v.setVisibility(View.INVISIBLE);
        binding.ivBackground2.setVisibility(View.VISIBLE);
        binding.clAdd.setVisibility(View.GONE);
        binding.ivBackground.setVisibility(View.INVISIBLE);
        heightItem = binding.rv.getHeight();


        // Collapses the list row to 1/11 of Constants.HEIGHT (163 px for 1800) with no padding,
        // then has the adapter rebind its rows.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (Constants.HEIGHT * 1f / 11));
        binding.rv.setLayoutParams(params);
        binding.rv.setPadding(0, 0, 0, 0);
        adapterPrefab.notifyDataSetChanged();
        // No bitmap passed in: load the prefab image (first prefab by default)
        if (bitmap == null) {
            Prefab prefab = prefabOver;
            if (prefabOver == null) {
                prefab = prefabs.get(0);
            }

            String path = Constants.PATH + Constants.REAL_VERSION + "/image/prefab/" + prefab.getIdPrefab() + ".png";
            target = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bm, Picasso.LoadedFrom from) {
                    // The load is asynchronous: ticks that run before it finishes draw whatever
                    // the field holds, and later ticks get bm because onNext reads the field on
                    // each tick.
                    binding.iv.setImageBitmap(bm);
                    bitmap = bm;

                }

                @Override
                public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                    // On failure the bitmap field stays null and the image views still shrink.
                    e.printStackTrace();
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {

                }
            };
            Picasso.get().load(path).into(target);

        }
        // The shrink's target is a quarter of Constants.HEIGHT, and the gap to it is split into
        // 500 steps.
        float heightImageView2 = Constants.HEIGHT * 2f / 8;
        heightDefault = binding.ivStroke.getHeight();
        heightImageView1To2 = heightDefault;
        valueChange = (heightDefault - heightImageView2) / 500;
        widthImage = binding.ivStroke.getWidth();

        AnimatorSet as = new AnimatorSet();

        // ll moves to a translationY of R.dimen.s_15, and clBottom moves up by 5/9 of
        // Constants.HEIGHT, the height initAnimation gave clSize; animationZoomIn returns both to
        // 0.
        ObjectAnimator moveBottomSheetUp = ObjectAnimator.ofFloat(binding.ll, "translationY",
                getActivity().getResources().getDimension(R.dimen.s_15));
        ObjectAnimator moveInfoDown = ObjectAnimator.ofFloat(binding.clBottom, "translationY", Constants.HEIGHT * -1 * 5f / 9);

        // Equal start and end values hold the skill panels at 0.9 scale instead of easing toward
        // it.
        ObjectAnimator zoomNormal = ObjectAnimator.ofFloat(binding.clSkillNormal, "scaleX", 0.9f, 0.9f);
        ObjectAnimator zoomNormalY = ObjectAnimator.ofFloat(binding.clSkillNormal, "scaleY", 0.9f, 0.9f);

        ObjectAnimator zoomSkill1 = ObjectAnimator.ofFloat(binding.clSkill1, "scaleX", 0.9f, 0.9f);
        ObjectAnimator zoomSkill1Y = ObjectAnimator.ofFloat(binding.clSkill1, "scaleY", 0.9f, 0.9f);
        ObjectAnimator zoomSkill2 = ObjectAnimator.ofFloat(binding.clSkill2, "scaleX", 0.9f, 0.9f);
        ObjectAnimator zoomSkill2Y = ObjectAnimator.ofFloat(binding.clSkill2, "scaleY", 0.9f, 0.9f);
        ObjectAnimator zoomSkill3 = ObjectAnimator.ofFloat(binding.clSkill3, "scaleX", 0.9f, 0.9f);
        ObjectAnimator zoomSkill3Y = ObjectAnimator.ofFloat(binding.clSkill3, "scaleY", 0.9f, 0.9f);


        // Only the normal skill's blur is cleared; the other three blur views become opaque.
        ObjectAnimator mNormalBlur = ObjectAnimator.ofFloat(binding.ivNormalBlur, "alpha", 0f);
        ObjectAnimator ivN1Blur = ObjectAnimator.ofFloat(binding.iv1Blur, "alpha", 1f);
        ObjectAnimator ivN2Blur = ObjectAnimator.ofFloat(binding.iv2Blur, "alpha", 1f);
        ObjectAnimator ivN3Blur = ObjectAnimator.ofFloat(binding.iv3Blur, "alpha", 1f);

        mNormalBlur.setDuration(500L);
        ivN1Blur.setDuration(500L);
        ivN2Blur.setDuration(500L);
        ivN3Blur.setDuration(500L);

        zoomNormal.setDuration(500L);
        zoomNormalY.setDuration(500L);

        moveBottomSheetUp.setDuration(500L);
        zoomNormal.setDuration(500L);
        zoomNormalY.setDuration(500L);

        moveInfoDown.setDuration(500L);

        zoomNormal.setDuration(500L);
        zoomNormalY.setDuration(500L);

        zoomNormal.setDuration(500L);
        zoomNormalY.setDuration(500L);

        as.playTogether(zoomNormal, zoomNormalY, zoomSkill1, zoomSkill2, zoomSkill3, zoomSkill1Y, zoomSkill2Y, zoomSkill3Y, moveBottomSheetUp, moveInfoDown,
                ivN1Blur, ivN2Blur, ivN3Blur, mNormalBlur);
        as.start();


        // Emits 0, 1, 2, … each millisecond. takeWhile passes 0 through 500, so the step runs 501
        // times, and observeOn delivers the ticks on the main thread because they change views. A
        // 900 px image with a 0.9 px step ends near 449 px.
        Observable<Long> ticker = Observable.interval(1, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).takeWhile(new Predicate<Long>() {
            @Override
            public boolean test(Long aLong) throws Exception {
                return aLong <= 500;
            }
        }).observeOn(AndroidSchedulers.mainThread());

        CompositeDisposable disposable = new CompositeDisposable();
        ticker.subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onNext(Long aLong) {
                zoomOutImage(bitmap);
            }

            @Override
            public void onError(Throwable e) {
                disposable.clear();
            }

            @Override
            public void onComplete() {
                disposable.clear();
            }
        });
    }

    /**
     * Makes all four blur views opaque, then makes v transparent, so when v is one of them it
     * alone is left clear.
     */
    public void setEffectClickItem(View v) {
        binding.ivNormalBlur.setAlpha(1f);
        binding.iv1Blur.setAlpha(1f);
        binding.iv2Blur.setAlpha(1f);
        binding.iv3Blur.setAlpha(1f);
        v.setAlpha(0f);
    }

    /**
     * Undoes animationZoomOut and depends on the heightItem, valueChange, widthImage and
     * heightDefault that it stored.
     */
    public void animationZoomIn(Prefab prefabClick) {
        binding.v.setVisibility(View.VISIBLE);
        binding.ivBackground2.setVisibility(View.INVISIBLE);
        binding.clAdd.setVisibility(View.VISIBLE);
        binding.ivBackground.setVisibility(View.VISIBLE);

        float heightImageView1 = (float) (getActivity().getResources().getDisplayMetrics().heightPixels * 0.25);
        heightImageView2To1 = heightImageView1;

        // Restores the saved row height and the R.dimen.s_10 side padding that the zoom-out
        // removed.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) heightItem);
        binding.rv.setLayoutParams(params);
        int padding = (int) getActivity().getResources().getDimension(R.dimen.s_10);
        binding.rv.setPadding(padding, 0, padding, 0);
        adapterPrefab.notifyDataSetChanged();


        AnimatorSet as = new AnimatorSet();

        ObjectAnimator moveBottomSheetUp = ObjectAnimator.ofFloat(binding.ll, "translationY", 0f);
        ObjectAnimator moveInfoDown = ObjectAnimator.ofFloat(binding.clBottom, "translationY", 0f);

        ObjectAnimator zoomNormal = ObjectAnimator.ofFloat(binding.clSkillNormal, "scaleX", 1f, 1f);
        ObjectAnimator zoomNormalY = ObjectAnimator.ofFloat(binding.clSkillNormal, "scaleY", 1f, 1f);

        ObjectAnimator zoomSkill1 = ObjectAnimator.ofFloat(binding.clSkill1, "scaleX", 1f, 1f);
        ObjectAnimator zoomSkill1Y = ObjectAnimator.ofFloat(binding.clSkill1, "scaleY", 1f, 1f);
        ObjectAnimator zoomSkill2 = ObjectAnimator.ofFloat(binding.clSkill2, "scaleX", 1f, 1f);
        ObjectAnimator zoomSkill2Y = ObjectAnimator.ofFloat(binding.clSkill2, "scaleY", 1f, 1f);
        ObjectAnimator zoomSkill3 = ObjectAnimator.ofFloat(binding.clSkill3, "scaleX", 1f, 1f);
        ObjectAnimator zoomSkill3Y = ObjectAnimator.ofFloat(binding.clSkill3, "scaleY", 1f, 1f);

        // Fades out all four blur views, including the three the zoom-out made opaque.
        ObjectAnimator mNormalBlur = ObjectAnimator.ofFloat(binding.ivNormalBlur, "alpha", 0f);
        ObjectAnimator ivN1Blur = ObjectAnimator.ofFloat(binding.iv1Blur, "alpha", 0f);
        ObjectAnimator ivN2Blur = ObjectAnimator.ofFloat(binding.iv2Blur, "alpha", 0f);
        ObjectAnimator ivN3Blur = ObjectAnimator.ofFloat(binding.iv3Blur, "alpha", 0f);


        mNormalBlur.setDuration(500L);
        ivN1Blur.setDuration(500L);
        ivN2Blur.setDuration(500L);
        ivN3Blur.setDuration(500L);

        zoomNormal.setDuration(500L);
        zoomNormalY.setDuration(500L);

        moveBottomSheetUp.setDuration(500L);
        zoomSkill1.setDuration(500L);
        zoomSkill1Y.setDuration(500L);

        moveInfoDown.setDuration(500L);

        zoomSkill2.setDuration(500L);
        zoomSkill2Y.setDuration(500L);

        zoomSkill3.setDuration(500L);
        zoomSkill3Y.setDuration(500L);


        as.playTogether(zoomNormal, zoomNormalY, zoomSkill1, zoomSkill2, zoomSkill3, zoomSkill1Y, zoomSkill2Y, zoomSkill3Y, moveBottomSheetUp, moveInfoDown
                , ivN1Blur, ivN2Blur, ivN3Blur, mNormalBlur);
        as.start();

        // Same 501-tick stream. Starting from a quarter of the display's pixel height (450 for
        // 1800), steps of 0.9 reach 450 + 501 × 0.9 = 900.9 px.
        Observable<Long> ticker = Observable.interval(1, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).takeWhile(new Predicate<Long>() {
            @Override
            public boolean test(Long aLong) throws Exception {
                return aLong <= 500;
            }
        }).observeOn(AndroidSchedulers.mainThread());

        CompositeDisposable disposable = new CompositeDisposable();
        ticker.subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onNext(Long aLong) {
                zoomInImage(bitmap);
            }

            @Override
            public void onError(Throwable e) {
                disposable.clear();
            }

            @Override
            public void onComplete() {
                // Snaps the three views to exactly widthImage by heightDefault, so the stepped
                // float height leaves no drift.
                ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams((int) widthImage, (int) heightDefault);
                binding.ivStroke.setLayoutParams(params);
                binding.iv.setLayoutParams(params);
                binding.cl2.setLayoutParams(params);
                binding.iv.setImageBitmap(bitmap);
                binding.iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                disposable.clear();
            }
        });
    }


    /**
     * One shrink step. A single LayoutParams instance is shared by ivStroke, iv and cl2 so the
     * three stay the same size, and the int cast truncates the height.
     */
    private void zoomOutImage(Bitmap bitmap) {
        heightImageView1To2 -= valueChange;
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams((int) widthImage, (int) heightImageView1To2);
        binding.ivStroke.setLayoutParams(params);
        binding.iv.setLayoutParams(params);
        binding.cl2.setLayoutParams(params);
        binding.iv.setImageBitmap(bitmap);
        binding.iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    /**
     * One grow step, mirroring zoomOutImage.
     */
    private void zoomInImage(Bitmap bitmap) {
        heightImageView2To1 += valueChange;
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams((int) widthImage, (int) heightImageView2To1);
        binding.ivStroke.setLayoutParams(params);
        binding.iv.setLayoutParams(params);
        binding.cl2.setLayoutParams(params);
        binding.iv.setImageBitmap(bitmap);
        binding.iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }
}
