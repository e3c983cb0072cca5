package com.lanvatro.modskinlq.mod.skill;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.lanvatro.modskinlq.mod.SupportMod;
import com.lanvatro.modskinlq.model.SkillCharacter;
import com.lanvatro.modskinlq.utilities.ByteFromUri;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class ModSkill {

    private Context context;
    private SkillCharacter skillCharacter;
    private SupportMod supportMod;
    private List<String> nameRoot; // tên của có thể xảy ra
    private boolean isFileA; // false khi đã gặp file a1.xml
    private List<Uri> uris; // list lưu uri
    private byte[] root; // byte tên chính

    // Lưu vị trí <Track, /Track> và vị trí tên đã thay trong script
    private List<Integer> positionTrackStart, positionTrackEnd, positionReplaced;
    private String strNormal = "normal",
            strAction1 = "strAction1",
            strAction2 = "strAction2",
            strAction3 = "strAction3";

    public ModSkill(Context context) {
        this.context = context;
    }

    public SkillCharacter getSkillCharacter() {
        return skillCharacter;
    }

    public void setSkillCharacter(SkillCharacter skillCharacter) {
        this.skillCharacter = skillCharacter;
    }

    /**
     * setSkillCharacter must be called first, and caseCanHappenWithName must return at least one
     * name.
     */
    public void mod(String patchSub) {
        supportMod = new SupportMod(context);
        nameRoot = supportMod.caseCanHappenWithName(
                skillCharacter.getId(),
                skillCharacter.getName(),
                "skill");

        skillCharacter.getId().equals("116");
        uris = new ArrayList<>();

        File dir = context.getExternalFilesDir(patchSub);           // thư mục cần sửa
        isFileA = true;
        root = supportMod.convertStringToBytes(nameRoot.get(0));
        readData(dir); // Đọc thư mục
    }

    // Hàm đệ quy để quét toàn bộ file trong thư mục
    private void readData(File dir) {
        File[] fileList = dir.listFiles();
        if (fileList != null) {
            for (int i = 0; i < fileList.length; i++) {                         // quét các file trong thư mục
                if(fileList[i].getName().contains(".bytes") || fileList[i].getName().contains(".xml")){                            // là file thì sửa
                    if (isFileA && fileList[i].getName().toLowerCase().equals("a1.xml")) {
                        isFileA = false;
                    }

                    uris.add(Uri.fromFile(fileList[i]));
                    Uri uri = Uri.fromFile(fileList[i]);
                    mod(uri);
                } else {                                                                // là thư mục tiếp tục vòng lặp để tìm file
                    readData(fileList[i]);
                }
            }
        }
    }

    private void mod(Uri uri) {

        byte[] file = ByteFromUri.getInstance().getBytes(context, uri);
        File skill = new File(uri.getPath());
        // Prefixes are tested in this order, so any name starting with 'a' counts as normal. Files
        // matching no prefix are read but not written.
        if (skill.getName().toLowerCase().startsWith("a")) {
            mixSkill(file, uri, skillCharacter.getNormal(), strNormal);
        }
        else if (skill.getName().toLowerCase().startsWith("s1")) {
            mixSkill(file, uri, skillCharacter.getAction1(), strAction1);
        }
        else if (skill.getName().toLowerCase().startsWith("s2")) {
            mixSkill(file, uri, skillCharacter.getAction2(), strAction2);
        }
        else if (skill.getName().toLowerCase().startsWith("s3") || skill.getName().toLowerCase().startsWith("u")) {
            mixSkill(file, uri, skillCharacter.getAction3(), strAction3);
        }
    }

    /**
     * Each match is overwritten in a local copy with digits of the same length (6 or 7), so the
     * search moves on and the offsets stay those of the caller's array.
     */
    private void searchTotalPositionContainSTrack(byte[] file, String tag) {
        byte[] tagBytes = supportMod.convertStringToBytes(tag);
        int position = supportMod.search(file, tagBytes);
        while (position != -1){
            byte[] number;
            byte[] secondFile;
            if (tag.equals("<Track")) {
                positionTrackStart.add(position);
                number = supportMod.convertStringToBytes("123456");
                int index = position+6;
                secondFile = Arrays.copyOfRange(file, index, file.length);
            } else {
                positionTrackEnd.add(position);
                number = supportMod.convertStringToBytes("1234567");
                int index = position+7;
                secondFile = Arrays.copyOfRange(file, index, file.length);
            }
            byte[] firstFile = Arrays.copyOfRange(file, 0, position);
            file = supportMod.concat(firstFile, number, secondFile);
            position = supportMod.search(file, tagBytes);
        }
    }

    private synchronized void mixSkill(byte[] file, Uri uri, List<String> listSkill, String type) {
        positionTrackStart = new ArrayList<>();
        positionTrackEnd = new ArrayList<>();
        positionReplaced = new ArrayList<>();

        // The renaming must come first, because the track offsets are taken from the renamed file.
        file = searchAndReplace(file, type);

        searchTotalPositionContainSTrack(file, "<Track");
        searchTotalPositionContainSTrack(file, "/Track>");

        // The track lists are found in ascending order anyway. positionReplaced gathers matches of
        // several names, so below API 24 it keeps discovery order.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            positionReplaced.sort(Comparator.comparingInt(x -> x));
            positionTrackStart.sort(Comparator.comparingInt(x -> x));
            positionTrackEnd.sort(Comparator.comparingInt(x -> x));
        }

        // With one listed skill or none, nothing is repeated and only the renames are written.
        if (listSkill.size() <= 1) {
            supportMod.writeFile(uri, file);
            return;
        }

        int size = listSkill.size();
        int addedLength = 0;

        for (int i = 0; i < positionReplaced.size(); i++) {
            int indexReplace = positionReplaced.get(i);
            int start = 0;
            for (int j = 0; j < positionTrackStart.size(); j++) {
                // start is the last <Track before the match. end is just past the first /Track>
                // after it; 7 is the length of "/Track>". Either stays 0 if none is found.
                if (positionTrackStart.get(j) < indexReplace) {
                    start = positionTrackStart.get(j);
                } else {
                    break;
                }
            }
            int end = 0;
            for (int j = positionTrackEnd.size()-1; j >= 0; j--) {
                if (positionTrackEnd.get(j) > indexReplace) {
                    end = positionTrackEnd.get(j) + 7;
                } else {
                    break;
                }
            }
            // A match after the last /Track> has no block to repeat.
            if (end == 0) {
                continue;
            }

            byte[] toMod = Arrays.copyOfRange(file, start, end);

            int indexByteTarget = indexReplace-start;
            // copyOfRange pads with zero bytes when the 1000-byte window runs past toMod.
            byte[] byteTarget = Arrays.copyOfRange(toMod, indexByteTarget, indexByteTarget+1000);
            String strTarget = new String(byteTarget);
            // dừng tại dấu '/' đầu tiên không còn id phía sau, nếu không có thì lấy dấu '/' cuối cùng còn id
            int slash = 0;
            int lastSlash = 0;
            for (; slash < strTarget.length(); slash++) {
                if (strTarget.charAt(slash) == '/') {
                    if (!strTarget.substring(slash).contains(skillCharacter.getId()+"_")) {
                        break;
                    }
                    lastSlash = slash;
                }
            }
            if (slash >= strTarget.length()) {
                slash = lastSlash;
            }

            byte[] modded = toMod;
            addedLength = 0;
            // Appends copies for skills size-1 down to 1 after the original block. In each copy
            // the 5 bytes after the chosen '/' become id+two-digit skill. Example: id "116" and
            // skill "3" give "11603", 5 bytes, so each copy is toMod.length long, which is what
            // addedLength adds.
            for (int j = size-1; j > 0; j--) {
                String nameSkill = skillCharacter.getId() + modifyIDSKill(listSkill.get(j));

                byte[] firstPath = Arrays.copyOfRange(toMod, 0, indexByteTarget+slash+1);
                byte[] newName = supportMod.convertStringToBytes(nameSkill);
                byte[] secondPath = Arrays.copyOfRange(toMod, indexByteTarget+6+slash, toMod.length);
                modded = supportMod.concat(modded, firstPath, newName, secondPath);
                addedLength += toMod.length;
            }

            byte[] firstPath = Arrays.copyOfRange(file, 0, start);
            byte[] secondPath = Arrays.copyOfRange(file, end, file.length);

            file = supportMod.concat(firstPath, modded, secondPath);
            // The copies went in at end, so only the offsets from there on move, by the
            // addedLength bytes they added.
            shift(positionReplaced, end, addedLength);
            shift(positionTrackStart, end, addedLength);
            shift(positionTrackEnd, end, addedLength);
        }

        supportMod.writeFile(uri, file);
    }

    /**
     * Adds by to every offset at or after from.
     */
    private void shift(List<Integer> positions, int from, int by) {
        for (int j = 0; j < positions.size(); j++) {
            if (positions.get(j) >= from) {
                positions.set(j, positions.get(j) + by);
            }
        }
    }

    /**
     * Pads to two digits: "3" becomes "03" and "12" stays "12". Non-numeric input throws
     * NumberFormatException.
     */
    private String modifyIDSKill(String sID) {
       int iId = Integer.parseInt(sID);
       if (iId < 10) {
           return "0"+iId;
       }
       return iId+"";
    }

    /**
     * The search restarts from the beginning after each replacement, so it ends only if newName
     * does not contain the name being searched. The length changes between them shift the bytes
     * after each replacement, and the offsets recorded there with them.
     */
    private byte[] searchAndReplace(byte[] file, String strType) {
        // tìm vị trí tên root
        for (int i = 0; i < nameRoot.size(); i++) {
            byte[] nameToSearch = supportMod.convertStringToBytes(nameRoot.get(i));
            int idPosition = supportMod.search(file, nameToSearch);

            byte[] newName = setBytesPrepareModFirstSkill(strType, nameRoot.get(i));
            while (idPosition != -1){ // khác -1 thì đã tìm thấy
                // Matches of earlier names recorded after this one move by the change in length.
                shift(positionReplaced, idPosition, newName.length - nameToSearch.length);
                positionReplaced.add(idPosition);
                // Mở rộng bytes
                byte[] firstFile = Arrays.copyOfRange(file, 0, idPosition);
                int index = idPosition + nameRoot.get(i).length(); // lấy điểm sau
                byte[] secondFile = Arrays.copyOfRange(file, index, file.length);
                file = supportMod.concat(firstFile, newName, secondFile);
                // Sau cùng tìm vị trí tiếp theo nếu trùng khớp
                idPosition = supportMod.search(file, nameToSearch);
            }
        }
        return file;
    }

    // câu lệnh thay thế chuỗi
    private byte[] setBytesPrepareModFirstSkill(String strFor, String name) {

        // name needs a '/' with at least four characters before it. Example: "ABCDEF/file" gives
        // type "EF" and nameFile "file".
        String[] parts = name.split("/");
        String type = parts[0];
        String nameFile = parts[1];

        type = type.substring(4); // bỏ 4 ký tự đầu

        byte[] newNormal = supportMod.convertStringToBytes(
                handleName(skillCharacter.getNormal().get(0), type, nameFile)
        );
        byte[] newAction1 = supportMod.convertStringToBytes(
                handleName(skillCharacter.getAction1().get(0), type, nameFile)
        );
        byte[] newAction2 = supportMod.convertStringToBytes(
                handleName(skillCharacter.getAction2().get(0), type, nameFile)
        );
        byte[] newAction3 = supportMod.convertStringToBytes(
                handleName(skillCharacter.getAction3().get(0), type, nameFile)
        );
        if (strFor.equals(strNormal)) {
            return newNormal;
        } else if (strFor.equals(strAction1)) {
            return newAction1;
        } else if (strFor.equals(strAction2)) {
            return newAction2;
        } else if (strFor.equals(strAction3)) {
            return newAction3;
        }
        // Returns null for anything but the four constants; mixSkill only passes those.
        return null;
    }

    /**
     * A one-character skill is zero-padded. Example: id "116", skill "3", type "T" and file "f"
     * give "116_T/11603/f".
     */
    private String handleName(String name, String type, String nameFile) {
        if (name.length() > 1) {
            return skillCharacter.getId()+"_"+type+"/"+skillCharacter.getId()+name+"/"+nameFile;
        } else {
            return skillCharacter.getId()+"_"+type+"/"+skillCharacter.getId()+"0"+name+"/"+nameFile;
        }
    }
}
