package com.lanvatro.modskinlq.mod.prefab;

import android.content.Context;
import android.net.Uri;

import com.lanvatro.modskinlq.mod.SupportMod;
import com.lanvatro.modskinlq.model.PrefabCharacter;
import com.lanvatro.modskinlq.utilities.ByteFromUri;

import java.io.File;
import java.util.Arrays;

/**
 * Renames id+effect+"_"+name+"_LOD" and the matching "_Show" names in every .bytes or .xml file
 * under a folder.
 */
public class ModPrefabException {

    private Context context;
    private PrefabCharacter prefab;
    private SupportMod supportMod;

    public ModPrefabException(Context context) {
        this.context = context;
    }

    public PrefabCharacter getPrefab() {
        return prefab;
    }

    public void setPrefab(PrefabCharacter prefab) {
        this.prefab = prefab;
    }

    public void modPre(String patchSub) {
        supportMod = new SupportMod(context);

        File dir = context.getExternalFilesDir(patchSub);           // thư mục cần sửa
        readData(dir); // Đọc thư mục
    }

    // Hàm đệ quy để quét toàn bộ file trong thư mục
    private void readData(File dir) {
        File[] fileList = dir.listFiles();
        if (fileList != null) {
            for (int i = 0; i < fileList.length; i++) {                         // quét các file trong thư mục
                if(fileList[i].getName().contains(".bytes") || fileList[i].getName().contains(".xml")){                            // là file thì sửa
                    Uri uri = Uri.fromFile(fileList[i]);
                    mod(uri);
                } else {                                                                // là thư mục tiếp tục vòng lặp để tìm file
                    readData(fileList[i]);
                }
            }
        }
    }

    /**
     * setPrefab must be called first.
     */
    private void mod(Uri uri) {
        byte[] file = ByteFromUri.getInstance().getBytes(context, uri);

        String idDefault = prefab.getId()+prefab.getIdEffect()+"_"+prefab.getName();
        String idReplace = prefab.getIdEffectReplace()+"_"+prefab.getName();
        byte[] idrep = supportMod.convertStringToBytes(idReplace);
        String idDefaultLod = idDefault+"_LOD";
        String idDefaultShow = idDefault+"_Show";
        byte[] idLod = supportMod.convertStringToBytes(idDefaultLod);
        byte[] idShow = supportMod.convertStringToBytes(idDefaultShow);

        int index = 0;
        int idposition = supportMod.search(file, idLod);
        while (idposition != -1){
            // đổi tên
            idposition+=index;
            byte[] firstFile = Arrays.copyOfRange(file, 0, idposition);
            // The span replaced at each match is idDefault, and idrep may be longer. Example:
            // replacement "11605" and name "JingKe" put "11605_JingKe" in place of the 11 bytes
            // of "1161_JingKe".
            int end = idposition+idDefault.length();
            byte[] secondFile = Arrays.copyOfRange(file, end, file.length);
            file = supportMod.concat(firstFile, idrep, secondFile);

            // vị trí tìm kiếm tiếp theo
            index = idDefaultLod.length()+idposition;
            secondFile = Arrays.copyOfRange(file, index, file.length);
            idposition = supportMod.search(secondFile, idLod);
        }

        index = 0;
        // The _Show names use the same relative-offset scheme as the _LOD loop.
        idposition = supportMod.search(file, idShow);
        while (idposition != -1){
            // đổi tên
            idposition+=index;
            byte[] firstFile = Arrays.copyOfRange(file, 0, idposition);
            int end = idposition+idDefault.length();
            byte[] secondFile = Arrays.copyOfRange(file, end, file.length);
            file = supportMod.concat(firstFile, idrep, secondFile);

            // vị trí tìm kiếm tiếp theo
            index = idDefaultLod.length()+idposition;
            secondFile = Arrays.copyOfRange(file, index, file.length);
            idposition = supportMod.search(secondFile, idShow);
        }

        supportMod.writeFile(uri, file);
    }
}
