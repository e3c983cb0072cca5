package com.lanvatro.modskinlq.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvatro.modskinlq.ads.MyApplication;
import com.lanvatro.modskinlq.databinding.ActivitySplatBinding;
import com.lanvatro.modskinlq.mod.datagame.read.TransformUri;
import com.lanvatro.modskinlq.model.Characters;
import com.lanvatro.modskinlq.model.Prefab;
import com.lanvatro.modskinlq.repository.DataCharacterException;
import com.lanvatro.modskinlq.repository.DataCharacterRes;
import com.lanvatro.modskinlq.repository.DataExceptionsRes;
import com.lanvatro.modskinlq.repository.DataPrefabRes;
import com.lanvatro.modskinlq.repository.RenameFolderRes;
import com.lanvatro.modskinlq.repository.RequestUpdateRes;
import com.lanvatro.modskinlq.services.DbHelper;
import com.lanvatro.modskinlq.utilities.CacheFile;
import com.lanvatro.modskinlq.utilities.CheckNetwork;
import com.lanvatro.modskinlq.utilities.Constants;
import com.lanvatro.modskinlq.utilities.GameExit;
import com.lanvatro.modskinlq.utilities.ImageFromAccess;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

import org.json.JSONArray;
import org.json.JSONException;

public class SplashActivity extends AppCompatActivity {
    private ActivitySplatBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Constants.HEIGHT = getResources().getDisplayMetrics().heightPixels;
        Constants.WIDTH = getResources().getDisplayMetrics().widthPixels;
        Constants.PATH = fromBase64(Constants.PATH);
        intiMain();
    }


    private void intiMain() {
        Constants.isExistGame =
                new GameExit().isPackageExisted(SplashActivity.this, "com.garena.game.kgvn");
        DbHelper.getInstance(this).copyDataBase();
        animationLoading2();
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (Constants.listCharacter.size() == 0) {
                    initDataWhenLoadFail();
                }
                getListData();
                initImage();
                getRequestUpdate();
                transformFolderNameByVersionAndroid();

            }
        }).start();
        startNewActivity();
    }

    private void getRequestUpdate() {
        new RequestUpdateRes().getRequestUpdate();
    }

    private void transformFolderNameByVersionAndroid() {
        RenameFolderRes renameFolderRes =
                new RenameFolderRes();
        renameFolderRes.getModel(() -> {
            TransformUri transformUri = new TransformUri();
            transformUri.transform();
        });
    }

    private void initImage() {
        new ImageFromAccess(this).initImage();
    }

    private void getListData() {

        CacheFile cacheFile =
                new CacheFile(SplashActivity.this);
        if (CheckNetwork.getInstance().isNetworkAvailable(SplashActivity.this)) {
            cacheFile.deleteCache("character");
            cacheFile.deleteCache("prefab");
            cacheFile.deleteCache("md5");
            cacheFile.deleteCache("exception");
            cacheFile.deleteCache("charexception");
        }
        if (cacheFile.readCache("character") == null) {
            new DataCharacterRes().getDataChar(SplashActivity.this);
            new DataPrefabRes().getDataPrefab(SplashActivity.this);
            new DataExceptionsRes().getException(SplashActivity.this);
            new DataCharacterException().getDataChar(SplashActivity.this);

        } else {
            if (Constants.listCharacter != null) {
                Constants.listCharacter.clear();
            }
            if (Constants.listPrefab != null) {
                Constants.listPrefab.clear();
            }
            if (Constants.listMd5 != null) {
                Constants.listMd5.clear();
            }
            if (Constants.listException != null) {
                Constants.listException.clear();
            }
            if (Constants.listCharactersException != null) {
                Constants.listCharactersException.clear();
            }
            Constants.listCharactersException =
                    cacheFile.readCache("charexception");
            Constants.listCharacter =
                    cacheFile.readCache("character");
            Constants.listPrefab =
                    cacheFile.readCache("prefab");
            Constants.listMd5 =
                    cacheFile.readCache("md5");
            Constants.listException =
                    cacheFile.readCache("exception");

        }
    }

    private void initDataWhenLoadFail() {
        try {
            JSONArray arrayChar = new JSONArray(readJsonFromAssets("character.json"));
            for (int i = 0; i < arrayChar.length(); i++) {
                String displayName = arrayChar.getJSONObject(i).getString("displayName");
                String group = arrayChar.getJSONObject(i).getString("group");
                String id = arrayChar.getJSONObject(i).getString("id");
                String realName = arrayChar.getJSONObject(i).getString("realName");
                String sound = arrayChar.getJSONObject(i).getString("sound");

                Characters characters =
                        new Characters();
                characters.setId(id);
                characters.setRealName(realName);
                characters.setDisplayName(displayName);
                characters.setGroup(group);
                characters.setSound(sound);
                Constants.listCharacter.add(characters);
            }
            JSONArray arrayPrefab = new JSONArray(readJsonFromAssets("prefab.json"));
            for (int i = 0; i < arrayPrefab.length(); i++) {
                String idCharacter = arrayPrefab.getJSONObject(i).getString("id");
                String idPrefab = arrayPrefab.getJSONObject(i).getString("idprefab");
                String name = arrayPrefab.getJSONObject(i).getString("name");
                String back = arrayPrefab.getJSONObject(i).getString("back");
                String effect = arrayPrefab.getJSONObject(i).getString("effect");

                Prefab prefab =
                        new Prefab();
                prefab.setIdCharacter(idCharacter);
                prefab.setIdPrefab(idPrefab);
                prefab.setName(name);
                prefab.setBack(back);
                prefab.setEffect(effect);
                Constants.listPrefab.add(prefab);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private String readJsonFromAssets(String fileName) {
        String json;
        try {
            InputStream input =
                    getAssets().open(fileName);
            int size = input.available();
            byte[] buffer = new byte[size];
            input.read(buffer);
            input.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    private void startNewActivity() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadAds();
            }
        }, 6000);

    }

    private void loadAds() {
        Application application = getApplication();

        // If the application is not an instance of MyApplication, start the
        // MainActivity without showing the app open ad.
        if (!(application instanceof MyApplication)) {
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
            finish();
            return;
        }

        // Show the app open ad.
        ((MyApplication) application)
                .showAdIfAvailable(
                        SplashActivity.this,
                        new MyApplication.OnShowAdCompleteListener() {
                            @Override
                            public void onShowAdComplete() {
                                Intent intent = new Intent(SplashActivity.this,
                                        MainActivity.class);
                                startActivity(intent);
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        finishAffinity();
                                    }
                                }, 2000);
                            }
                        });
    }

    private String fromBase64(String b64) {
        byte[] data = Base64.decode(b64, Base64.DEFAULT);
        try {
            return new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    private void animationLoading2() {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator animator =
                ObjectAnimator.ofFloat(binding.ivLoading2,
                        "translationX", Constants.WIDTH / 2.0f);
        animator.setDuration(8000);
        animatorSet.playTogether(animator);
        animatorSet.start();
    }
}
