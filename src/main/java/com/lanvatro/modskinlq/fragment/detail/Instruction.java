/*
 * Shows and hides the numbered steps of an on-screen guide drawn over the detail screen, working
 * only on views of the binding and on resources of the activity passed in. displayGuide starts the
 * guide by showing the skip controls and the five override views and hiding every step view. Each
 * setGuide method shows its step's image, arrow and text and raises the elevation of the container
 * it points at, and deleteGuide hides everything. Steps 5 to 8 pass a clear blur view along, each
 * making the previous one opaque again, so they expect to run in that order.
 */
package com.lanvatro.modskinlq.fragment.detail;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;

import com.lanvatro.modskinlq.R;
import com.lanvatro.modskinlq.databinding.FragmentDetailBinding;

/**
 * Holds the binding and activity for its lifetime; every method changes views directly, so calls
 * belong on the main thread.
 */
public class Instruction {
    public FragmentDetailBinding binding;
    private Activity activity;

    /**
     * The activity is used only to read dimension resources.
     */
    public Instruction(FragmentDetailBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    //Hiệu ứng y lần 2 (2)
    public void setGuide2() {
        // Step 2 adds a circle marker to its image, arrow and text, and lifts ll to
        // R.dimen.elevation_6 so it draws above lower siblings.
        binding.ivGuide2.setVisibility(View.VISIBLE);
        binding.ivArrow2.setVisibility(View.VISIBLE);
        binding.ivCircle2.setVisibility(View.VISIBLE);
        binding.tvGuide2.setVisibility(View.VISIBLE);
        binding.ll.setElevation(activity.getResources().getDimension(R.dimen.elevation_6));

    }

    //Hiệu ứng y lần 1 (1)
    public void setGuide1() {
        // Step 1 points ivArrow4 at the list area and lifts clRv to elevation_5.
        binding.ivGuide1.setVisibility(View.VISIBLE);
        binding.ivArrow4.setVisibility(View.VISIBLE);
        binding.tvGuide1.setVisibility(View.VISIBLE);
        binding.clRv.setElevation(activity.getResources().getDimension(R.dimen.elevation_5));
        // Zero-duration animators make the set jump straight to the end values, so this only
        // places views. The arrow moves w_image_1 right, and the image and text move 1.5 ×
        // w_image_1 + s_10; for example, 60 px and 10 px give 60 and 100.
        AnimatorSet as = new AnimatorSet();
        float sizeImageNormal1 = activity.getResources().getDimension(R.dimen.w_image_1);
        float movePoint = sizeImageNormal1 + sizeImageNormal1 / 2 + activity.getResources().getDimension(R.dimen.s_10);
        ObjectAnimator moveIvArrow4 = ObjectAnimator.ofFloat(binding.ivArrow4, "translationX", sizeImageNormal1);
        ObjectAnimator ivGuide1 = ObjectAnimator.ofFloat(binding.ivGuide1, "translationX", movePoint);
        ObjectAnimator tvGuide1 = ObjectAnimator.ofFloat(binding.tvGuide1, "translationX", movePoint);
        moveIvArrow4.setDuration(0);
        ivGuide1.setDuration(0);
        tvGuide1.setDuration(0);
        as.playTogether(moveIvArrow4, ivGuide1, tvGuide1);
        as.start();
    }

    //Hiệu ứng y lần 3 (3)
    public void setGuide3() {
        // Step 3 lifts ll and clBottom and also shows vOverride1 with its image, text and arrow.
        binding.ll.setElevation(activity.getResources().getDimension(R.dimen.elevation_6));
        binding.clBottom.setElevation(activity.getResources().getDimension(R.dimen.elevation_2));
        binding.vOverride1.setVisibility(View.VISIBLE);
        binding.ivGuide3.setVisibility(View.VISIBLE);
        binding.tvGuide3.setVisibility(View.VISIBLE);
        binding.ivArrow3.setVisibility(View.VISIBLE);
        // Moves ivArrow3 down by 4/3 of s_10 at once, for example 16 px when s_10 is 12 px.
        AnimatorSet as = new AnimatorSet();
        float skillImageSize = activity.getResources().getDimension(R.dimen.s_image_skill);
        float movePoint = activity.getResources().getDimension(R.dimen.s_10);
        ObjectAnimator moveIvArrow3 = ObjectAnimator.ofFloat(binding.ivArrow3, "translationY", movePoint + movePoint / 3);
        moveIvArrow3.setDuration(0);
        as.playTogether(moveIvArrow3);
        as.start();
    }

    //Hiệu ứng y lần 5 (5)
    public void setGuide5() {
        // Steps 5 to 8 all lift ll to elevation_6 and clBottom to elevation_2.
        binding.ll.setElevation(activity.getResources().getDimension(R.dimen.elevation_6));
        binding.clBottom.setElevation(activity.getResources().getDimension(R.dimen.elevation_2));
        // Makes the normal skill's blur opaque and clears the first skill's, singling it out;
        // setGuide6 blurs it again.
        binding.ivNormalBlur.setAlpha(1f);
        binding.iv1Blur.setAlpha(0f);
        binding.ivArrow5.setVisibility(View.VISIBLE);
        binding.ivGuide5.setVisibility(View.VISIBLE);
        binding.tvGuide5.setVisibility(View.VISIBLE);
    }


    //Hiệu ứng y lần 6 (6)
    public void setGuide6() {
        binding.ll.setElevation(activity.getResources().getDimension(R.dimen.elevation_6));
        binding.clBottom.setElevation(activity.getResources().getDimension(R.dimen.elevation_2));
        // Re-blurs the view step 5 cleared and clears the second skill's.
        binding.iv1Blur.setAlpha(1f);
        binding.iv2Blur.setAlpha(0f);
        binding.ivGuide6.setVisibility(View.VISIBLE);
        binding.tvGuide6.setVisibility(View.VISIBLE);
        binding.ivArrow6.setVisibility(View.VISIBLE);
    }

    //Hiệu ứng y lần 7 (7)
    public void setGuide7() {
        binding.ll.setElevation(activity.getResources().getDimension(R.dimen.elevation_6));
        binding.clBottom.setElevation(activity.getResources().getDimension(R.dimen.elevation_2));
        // Re-blurs step 6's view and clears the third skill's.
        binding.iv2Blur.setAlpha(1f);
        binding.iv3Blur.setAlpha(0f);
        binding.ivGuide7.setVisibility(View.VISIBLE);
        binding.tvGuide7.setVisibility(View.VISIBLE);
        binding.ivArrow7.setVisibility(View.VISIBLE);
    }

    //Hiệu ứng y lần 8 (8)
    public void setGuide8() {
        binding.ll.setElevation(activity.getResources().getDimension(R.dimen.elevation_6));
        binding.clBottom.setElevation(activity.getResources().getDimension(R.dimen.elevation_2));
        // Re-blurs step 7's view, so after step 8 all four blur views are opaque; ll2 is also
        // lifted to elevation_2.
        binding.iv3Blur.setAlpha(1f);
        binding.ll2.setElevation(activity.getResources().getDimension(R.dimen.elevation_2));
        binding.ivArrow8.setVisibility(View.VISIBLE);
        binding.ivGuide8.setVisibility(View.VISIBLE);
        binding.tvGuide8.setVisibility(View.VISIBLE);
    }

    //Hiệu ứng y lần 4 (4)
    public void setGuide4() {
        // Step 4 reuses ivArrow4 and clRv's lift from step 1. The translations are absolute, so
        // whichever of the two runs last sets the arrow's position.
        binding.clRv.setElevation(activity.getResources().getDimension(R.dimen.elevation_5));
        binding.ivArrow4.setVisibility(View.VISIBLE);
        binding.tvGuide4.setVisibility(View.VISIBLE);
        binding.ivGuide4.setVisibility(View.VISIBLE);
        AnimatorSet as = new AnimatorSet();
        float sizeImageNormal1 = activity.getResources().getDimension(R.dimen.w_image_1);
        float movePoint = activity.getResources().getDimension(R.dimen.s_10) + sizeImageNormal1 + sizeImageNormal1 / 2;
        // The arrow stops s_10/3 short of step 1's offset, while the image and text share step 1's
        // offset; with w_image_1 at 60 and s_10 at 12, the arrow goes to 56 and the others to 102.
        ObjectAnimator moveIvArrow4 = ObjectAnimator.ofFloat(binding.ivArrow4, "translationX", sizeImageNormal1 - activity.getResources().getDimension(R.dimen.s_10) / 3);
        ObjectAnimator ivGuide4 = ObjectAnimator.ofFloat(binding.ivGuide4, "translationX", movePoint);
        ObjectAnimator tvGuide4 = ObjectAnimator.ofFloat(binding.tvGuide4, "translationX", movePoint);
        moveIvArrow4.setDuration(0);
        ivGuide4.setDuration(0);
        tvGuide4.setDuration(0);
        as.playTogether(moveIvArrow4, ivGuide4, tvGuide4);
        as.start();
    }


    /**
     * Hides every step view, the five overlays and the skip controls, and clears the third blur
     * view that step 8 left opaque.
     */
    public void deleteGuide() {
        binding.iv3Blur.setAlpha(0f);
        binding.ivGuide1.setVisibility(View.GONE);
        binding.tvGuide1.setVisibility(View.GONE);
        binding.ivArrow2.setVisibility(View.GONE);
        binding.ivCircle2.setVisibility(View.GONE);
        binding.ivGuide2.setVisibility(View.GONE);
        binding.tvGuide2.setVisibility(View.GONE);
        binding.ivCircle2.setVisibility(View.GONE);
        binding.vOverride2.setVisibility(View.GONE);
        binding.vOverride3.setVisibility(View.GONE);
        binding.vOverride4.setVisibility(View.GONE);
        binding.vOverride5.setVisibility(View.GONE);
        binding.vOverride1.setVisibility(View.GONE);
        binding.tvGuide3.setVisibility(View.GONE);
        binding.ivGuide3.setVisibility(View.GONE);
        binding.ivArrow3.setVisibility(View.GONE);

        binding.ivGuide1.setVisibility(View.GONE);
        binding.tvGuide1.setVisibility(View.GONE);
        binding.ivArrow2.setVisibility(View.GONE);
        binding.ivCircle2.setVisibility(View.GONE);
        binding.ivGuide2.setVisibility(View.GONE);
        binding.tvGuide2.setVisibility(View.GONE);
        binding.ivCircle2.setVisibility(View.GONE);


        binding.ivArrow3.setVisibility(View.GONE);
        binding.ivGuide3.setVisibility(View.GONE);
        binding.tvGuide3.setVisibility(View.GONE);

        binding.ivArrow4.setVisibility(View.GONE);
        binding.tvGuide4.setVisibility(View.GONE);
        binding.ivGuide4.setVisibility(View.GONE);

        binding.ivArrow5.setVisibility(View.GONE);
        binding.ivGuide5.setVisibility(View.GONE);
        binding.tvGuide5.setVisibility(View.GONE);

        binding.ivGuide6.setVisibility(View.GONE);
        binding.tvGuide6.setVisibility(View.GONE);
        binding.ivArrow6.setVisibility(View.GONE);

        binding.ivGuide7.setVisibility(View.GONE);
        binding.tvGuide7.setVisibility(View.GONE);
        binding.ivArrow7.setVisibility(View.GONE);

        binding.ivArrow8.setVisibility(View.GONE);
        binding.tvGuide8.setVisibility(View.GONE);
        binding.ivGuide8.setVisibility(View.GONE);

        binding.tvSkip.setVisibility(View.GONE);
        binding.ivSkip1.setVisibility(View.GONE);
        binding.ivSkip2.setVisibility(View.GONE);

        // Only clTop's elevation is reset here; elevations raised by the setGuide methods stay as
        // they were.
        binding.clTop.setElevation(0);

    }

    /**
     * Shows the skip controls and all five override views, hides every step view, sets ll's
     * elevation to R.dimen.s_5 and drops clRv's to 0. The setGuide methods only show views, so
     * earlier steps stay visible until this method or deleteGuide hides them.
     */
    public void displayGuide() {
        binding.tvSkip.setVisibility(View.VISIBLE);
        binding.ivSkip1.setVisibility(View.VISIBLE);
        binding.ivSkip2.setVisibility(View.VISIBLE);

        binding.ivGuide1.setVisibility(View.GONE);
        binding.tvGuide1.setVisibility(View.GONE);
        binding.ivArrow2.setVisibility(View.GONE);
        binding.ivCircle2.setVisibility(View.GONE);
        binding.ivGuide2.setVisibility(View.GONE);
        binding.tvGuide2.setVisibility(View.GONE);
        binding.ivCircle2.setVisibility(View.GONE);

        binding.ivArrow3.setVisibility(View.GONE);
        binding.ivGuide3.setVisibility(View.GONE);
        binding.tvGuide3.setVisibility(View.GONE);

        binding.ivArrow4.setVisibility(View.GONE);
        binding.tvGuide4.setVisibility(View.GONE);
        binding.ivGuide4.setVisibility(View.GONE);

        binding.ivArrow5.setVisibility(View.GONE);
        binding.ivGuide5.setVisibility(View.GONE);
        binding.tvGuide5.setVisibility(View.GONE);

        binding.ivGuide6.setVisibility(View.GONE);
        binding.tvGuide6.setVisibility(View.GONE);
        binding.ivArrow6.setVisibility(View.GONE);

        binding.ivGuide7.setVisibility(View.GONE);
        binding.tvGuide7.setVisibility(View.GONE);
        binding.ivArrow7.setVisibility(View.GONE);

        binding.ivArrow8.setVisibility(View.GONE);
        binding.tvGuide8.setVisibility(View.GONE);
        binding.ivGuide8.setVisibility(View.GONE);

        binding.vOverride1.setVisibility(View.VISIBLE);
        binding.vOverride2.setVisibility(View.VISIBLE);
        binding.vOverride3.setVisibility(View.VISIBLE);
        binding.vOverride4.setVisibility(View.VISIBLE);
        binding.vOverride5.setVisibility(View.VISIBLE);
        binding.ll.setElevation(activity.getResources().getDimension(R.dimen.s_5));
        binding.clRv.setElevation(0);
    }
}
