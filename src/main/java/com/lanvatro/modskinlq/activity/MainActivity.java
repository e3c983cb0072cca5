/*
 * Runs the app's main screen. onCreate inflates the layout, sets Constants.VERSION_CODE from the
 * SDK level, sorts Constants.listCharacter into six public static class lists, adds MainFragment
 * on a fresh start and wires the settings panel. It then opens the rules dialog, or the permission
 * dialog once the rules have been accepted. isOpenSetting records whether the settings panel is
 * open and, together with the detail fragment check, decides what Back does. showLoading posts to
 * the UI thread, so the deactivate worker thread can toggle the loading overlay.
 */
package com.lanvatro.modskinlq.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.lanvatro.modskinlq.R;
import com.lanvatro.modskinlq.databinding.ActivityMainBinding;
import com.lanvatro.modskinlq.databinding.DialogPermissionBinding;
import com.lanvatro.modskinlq.databinding.DialogPermissionSecondBinding;
import com.lanvatro.modskinlq.databinding.DialogRatingBinding;
import com.lanvatro.modskinlq.databinding.DialogRulesBinding;
import com.lanvatro.modskinlq.fragment.MainFragment;
import com.lanvatro.modskinlq.mod.Mod;
import com.lanvatro.modskinlq.mod.datagame.read.Permission;
import com.lanvatro.modskinlq.model.Characters;
import com.lanvatro.modskinlq.preference.GetPre;
import com.lanvatro.modskinlq.preference.SavePre;
import com.lanvatro.modskinlq.repository.SendFeedback;
import com.lanvatro.modskinlq.utilities.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * Main screen: hosts MainFragment in R.id.fl, the settings panel and the loading overlay. It
 * extends Permission, which asks for access to the game's folder.
 */
public class MainActivity extends Permission {
    /**
     * Set in onCreate before any other method here touches a view, so every listener and dialog
     * relies on onCreate having run first.
     */
    private ActivityMainBinding binding;
    private SavePre savePre;
    private GetPre getPre;
    /**
     * Star count chosen in the rating dialog. It is reloaded from the saved rating whenever that
     * dialog opens and written back only when tvOpen is tapped.
     */
    private int rate;

    /**
     * Rebuilt by initListCharacter on every onCreate. The lists are static and outlive the
     * activity, which is why they are cleared before refilling; without that, each recreation
     * would append every hero again.
     */
    public static List<Characters> tanks = new ArrayList<>();
    public static List<Characters> warriors = new ArrayList<>();
    public static List<Characters> assassins = new ArrayList<>();
    public static List<Characters> mages = new ArrayList<>();
    public static List<Characters> marksman = new ArrayList<>();
    public static List<Characters> supports = new ArrayList<>();
    public static boolean isOpenSetting;
    /**
     * Failed folder picks; Permission shows its not-support dialog from the second one on.
     */
    public static int numberOpenDocumentTree;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        savePre = SavePre.getInstance(this);
        getPre = GetPre.getInstance(this);
        // Build.VERSION_CODES.R is API 30, so SDK 29 stores 10 and SDK 33 stores 11.
        // openDialogPermission splits on the same boundary.
        Constants.VERSION_CODE = Build.VERSION.SDK_INT < Build.VERSION_CODES.R ? 10 : 11;
        binding.btManager.setVisibility(View.GONE);
        // The panel starts closed, whatever an earlier MainActivity left.
        isOpenSetting = false;
        initListCharacter();
        // After a recreation the fragment manager restores MainFragment on its own. Adding it
        // again would put a second copy in R.id.fl.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl, new MainFragment(), Constants.TAG_FRAGMENT_MAIN).commit();
        }
        initSetting();
        // Accepting the rules opens the permission dialog itself, so only one of the two dialogs
        // starts here.
        if (!getPre.getRules()) {
            openDialogRules();
        } else {
            openDialogPermission();
        }
    }

    /**
     * A hero goes into every class list whose number appears in its group string.
     */
    private void initListCharacter() {
        tanks.clear();
        warriors.clear();
        assassins.clear();
        mages.clear();
        marksman.clear();
        supports.clear();
        // The test is a substring match on the group text, so one group string can put a hero in
        // several lists. getGroup must not return null, or contains throws.
        for (Characters characters : Constants.listCharacter) {
            String group = characters.getGroup();
            if (group.contains(String.valueOf(Constants.TANKS))) tanks.add(characters);
            if (group.contains(String.valueOf(Constants.WARRIORS))) warriors.add(characters);
            if (group.contains(String.valueOf(Constants.ASSASSINS))) assassins.add(characters);
            if (group.contains(String.valueOf(Constants.MAGES))) mages.add(characters);
            if (group.contains(String.valueOf(Constants.MARKSMAN))) marksman.add(characters);
            if (group.contains(String.valueOf(Constants.SUPPORT))) supports.add(characters);
        }
    }

    private void initSetting() {
        binding.ivSetting.setOnClickListener(v -> openSetting(true));
        binding.ivBack.setOnClickListener(v -> openSetting(false));
        // The sound deactivation runs off the UI thread. showLoading(false) is then called from
        // that worker thread, which showLoading handles by posting the change.
        binding.ivBackDeactivate.setOnClickListener(v -> {
            showLoading(true);
            new Thread(() -> {
                new Mod(MainActivity.this).deactivateSound();
                showLoading(false);
            }).start();
        });
        // Rate and feedback both open the same dialog, which carries the stars and the feedback
        // text box.
        binding.ivBackRate.setOnClickListener(v -> openDialogRating());
        binding.ivBackFeedback.setOnClickListener(v -> openDialogRating());
        // Only stores the flag through saveFirstTime(true); nothing is shown on this tap.
        binding.ivBackGuide.setOnClickListener(v -> savePre.saveFirstTime(true));
        // Reopening the rules leads on to openDialogPermission, which returns at once when the
        // permission status is already stored.
        binding.ivBackPolicy.setOnClickListener(v -> openDialogRules());
        binding.ivBackShare.setOnClickListener(v -> share());
        binding.ivBackAds.setOnClickListener(v -> binding.clAds.setVisibility(View.VISIBLE));
        binding.ivExitAds.setOnClickListener(v -> binding.clAds.setVisibility(View.GONE));
    }

    private void openSetting(boolean isOpen) {
        // The flag and the three views change together, so onBackPressed sees the same state the
        // user sees.
        isOpenSetting = isOpen;
        int visibility = isOpen ? View.VISIBLE : View.GONE;
        binding.clSetting.setVisibility(visibility);
        binding.vOverride.setVisibility(visibility);
        binding.blurView.setVisibility(visibility);
    }

    public void setLogo(boolean isShow) {
        binding.ivLogo.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Callable from any thread: the change is posted to the UI thread.
     */
    public void showLoading(boolean isShow) {
        runOnUiThread(() -> {
            int visibility = isShow ? View.VISIBLE : View.GONE;
            binding.vLoading.setVisibility(visibility);
            binding.ivLoading.setVisibility(visibility);
        });
    }

    /**
     * Continue works only with the box checked; the rules are then kept and the permission asked.
     */
    private void openDialogRules() {
        DialogRulesBinding rulesBinding = DialogRulesBinding.inflate(getLayoutInflater());
        Dialog dialog = createDialog(rulesBinding.getRoot());
        rulesBinding.tvContinue.setOnClickListener(v -> {
            // With the box unchecked the tap does nothing and the dialog stays open.
            if (rulesBinding.ck.isChecked()) {
                // Saved before the permission dialog opens, so the next launch goes straight to
                // openDialogPermission.
                savePre.saveRules(true);
                dialog.dismiss();
                openDialogPermission();
            }
        });
        dialog.show();
    }

    private void openDialogPermission() {
        if (getPre.getStatusPermission()) return;
        // Uses the same API 30 boundary as VERSION_CODE: below it the first dialog leads to
        // requestPermission10, from it on the second dialog leads to requestPermission11. Each
        // dialog is dismissed before its request starts.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            DialogPermissionBinding permissionBinding = DialogPermissionBinding.inflate(getLayoutInflater());
            Dialog dialog = createDialog(permissionBinding.getRoot());
            permissionBinding.tvContinue.setOnClickListener(v -> {
                dialog.dismiss();
                requestPermission10();
            });
            dialog.show();
        } else {
            DialogPermissionSecondBinding permissionBinding = DialogPermissionSecondBinding.inflate(getLayoutInflater());
            Dialog dialog = createDialog(permissionBinding.getRoot());
            permissionBinding.tvContinue.setOnClickListener(v -> {
                dialog.dismiss();
                requestPermission11();
            });
            dialog.show();
        }
    }

    private void openDialogRating() {
        DialogRatingBinding ratingBinding = DialogRatingBinding.inflate(getLayoutInflater());
        Dialog dialog = createDialog(ratingBinding.getRoot());
        ImageView[] stars = {ratingBinding.ivStar1, ratingBinding.ivStar2, ratingBinding.ivStar3,
                ratingBinding.ivStar4, ratingBinding.ivStar5};
        // A pick that is made and then abandoned with tvExit is lost, because rate restarts from
        // the saved value here.
        rate = getPre.getRating();
        lightStars(stars, rate);
        for (int i = 0; i < stars.length; i++) {
            // Copied into k because the lambda cannot capture the changing loop variable i.
            // Tapping the third star (i = 2) sets rate to 3 and lights stars 1 to 3.
            int k = i + 1;
            stars[i].setOnClickListener(v -> {
                rate = k;
                lightStars(stars, k);
            });
        }
        ratingBinding.tvOpen.setOnClickListener(v -> {
            // The rating is stored even when the text box is empty; feedback is sent only when the
            // text is non-empty. tvExit saves nothing.
            savePre.saveRate(rate);
            String feedback = ratingBinding.et.getText().toString();
            if (!feedback.isEmpty()) {
                new SendFeedback().sendFeedback(feedback);
            }
            dialog.dismiss();
        });
        ratingBinding.tvExit.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Stars 1..k are lit, the rest plain.
     */
    private void lightStars(ImageView[] stars, int k) {
        // For k = 3, indices 0, 1 and 2 get the lit drawable and indices 3 and 4 the plain one. k
        // = 0 lights none, and any k of 5 or more lights all five.
        for (int i = 0; i < stars.length; i++) {
            stars[i].setImageResource(i < k ? R.drawable.ic_star_activated : R.drawable.ic_star);
        }
    }

    private void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The shared text is the app name, a line break and the package name.
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + "\n" + getPackageName());
        startActivity(Intent.createChooser(intent, getString(R.string.share)));
    }

    @Override
    public void onBackPressed() {
        // Back closes the settings panel first. Otherwise, while the detail fragment is present,
        // it pops that back stack entry and brings the logo back. Only when neither applies does
        // the default handling run.
        if (isOpenSetting) {
            openSetting(false);
        } else if (getSupportFragmentManager().findFragmentByTag(Constants.TAG_FRAGMENT_DETAIL) != null) {
            getSupportFragmentManager().popBackStack();
            setLogo(true);
        } else {
            super.onBackPressed();
        }
    }
}
