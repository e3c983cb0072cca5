package com.lanvatro.modskinlq.mod.prefab;

import android.content.Context;
import android.net.Uri;

import com.lanvatro.modskinlq.mod.SupportMod;
import com.lanvatro.modskinlq.model.PrefabCharacter;
import com.lanvatro.modskinlq.utilities.ByteFromUri;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Rewrites prefab files under an external-files folder. For each occurrence of id+effect+"_" it
 * finds the surrounding readable path, builds the same path with the replacement id, and if that
 * path already occurs in the file, puts its TypeSystem.String block in place of the original's.
 */
public class ModPrefab {

    private Context context;
    private PrefabCharacter prefab;
    private final ByteFromUri byteFromUri = ByteFromUri.getInstance();
    private SupportMod supportMod;
    private List<String> nameMain;                                          // tên của có thể xảy ra
    private String idDefault;
    private String idReplace;
    private String typeStart = "start";
    private String typeEnd = "end";

    private List<Integer> positionDefault; // list lưu vị trí id trong file
    private List<Integer> positionReplace;

    public ModPrefab(Context context) {
        this.context = context;
    }

    public PrefabCharacter getPrefab() {
        return prefab;
    }

    public void setPrefab(PrefabCharacter prefab) {
        this.prefab = prefab;
    }

    /**
     * setPrefab must be called first. Example: id "116", effect "3", replacement "11605" give
     * idDefault "1163_" and idReplace "11605_".
     */
    public void modPre(String patchSub) {
        supportMod = new SupportMod(context);

        File dir = context.getExternalFilesDir(patchSub);           // thư mục cần sửa
        idDefault = prefab.getId() + prefab.getIdEffect() + "_";
        idReplace = prefab.getIdEffectReplace() + "_";
        nameMain = supportMod.caseCanHappenWithName(prefab.getId(), prefab.getName(), "prefab");
        readData(dir); // Đọc thư mục
    }

    // Hàm đệ quy để quét toàn bộ file trong thư mục
    private void readData(File dir) {
        // listFiles returns null for a non-directory or an I/O error, which ends that branch. Any
        // name containing ".bytes" or ".xml" is treated as a file; everything else is recursed
        // into.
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

    private void mod(Uri uri) {
        byteFromUri.getBytes(context, uri);
        positionDefault = new ArrayList<>();
        positionReplace = new ArrayList<>();
        byte[] file = byteFromUri.getBytes(context, uri);

        // searchPositionId masks matches in its own copy, so the file here is unchanged and the
        // recorded offsets index it directly.
        searchPositionId(file, idDefault);
        int shift = 0;
        for(int idPosition : positionDefault) {
            idPosition += shift;
            Position position = searchPositionReplace(idPosition, file);
            if (position == null) {
                continue;
            }
            int end = position.getEnd();
            int start = position.getStartContainTypeSystem();

            // sau khi đã có đc vị trí của id cần đổi ta tạo nó
            byte[] newBytes = calculateNewBytes(file, idPosition, end);
            // The original occurrence is patched only when the renamed path already exists in the
            // file; otherwise it is left as is.
            int renamedPosition = supportMod.search(file, newBytes);      // vị trí của đoạn đã đổi id
            if (renamedPosition != -1){
                // replaceBytes puts the renamed block in place of this one, so the remaining
                // offsets in positionDefault move by the change in length.
                int length = file.length;
                file = replaceBytes(file, start, end, renamedPosition);
                shift += file.length - length;
            }
        }

        supportMod.writeFile(uri, file);
    }

    /**
     * Puts the block from the TypeSystem.String start to the end of the match at renamedPosition in
     * place of the block from start to endDefault. A longer block makes the file longer, and the
     * bytes after endDefault are kept.
     */
    private byte[] replaceBytes(byte[] file, int start, int endDefault, int renamedPosition) {

        Position position = searchPositionReplace(renamedPosition, file);
        if (position == null) {
            return file;
        }

        int end = position.getEnd();
        int start_typeSystem = position.getStartContainTypeSystem();

        byte[] content = Arrays.copyOfRange(file, start_typeSystem, end);
        return supportMod.concat(Arrays.copyOfRange(file, 0, start), content,
                Arrays.copyOfRange(file, endDefault, file.length));
    }

    /**
     * The bytes go through a String in the platform default charset, and replaceAll treats
     * idDefault as a regular expression.
     */
    private byte[] calculateNewBytes(byte[] file, int idPosition, int end) {
        byte[] newBytes = Arrays.copyOfRange(file, idPosition, end);
        String path = new String(newBytes);
        path = path.replaceAll(idDefault, idReplace);
        return supportMod.convertStringToBytes(path);
    }

    /**
     * end is the first byte after the id that is not a letter, digit, '_' or '/'. The backward
     * scan finds the first readable byte of the token (start), then moves back one byte at a time
     * until the span to end contains "TypeSystem.String". Returns null when no TypeSystem.String
     * comes before the token, e.g. in an xml file.
     */
    private Position searchPositionReplace(int idPosition, byte[] file) {

        Position position = new Position();

        // The seed "a" is readable, so each scan loop runs at least once.
        int span = nameMain.get(0).length() + 1;
        String text = "a";
        while (checkLetterCanRead(text.charAt(text.length()-1))) {
            span++;
            byte[] newBytes = Arrays.copyOfRange(file, idPosition, idPosition + span);
            text = new String(newBytes);
        }
        int end = idPosition + span - 1;

        // lùi về trước id cho đến khi gặp ký tự không đọc được
        span = nameMain.get(0).length() + 1;
        text = "a";
        while (checkLetterCanRead(text.charAt(0))) {
            span += 1;
            // Stepping back one byte at a time stops on the byte just before the token, so an
            // earlier string behind a short gap is not reached. The forward walk below moves onto
            // the token's first byte.
            byte[] newBytes = Arrays.copyOfRange(file, idPosition - span, idPosition);
            text = new String(newBytes);
        }

        int beforeToken = idPosition - span;

        // tìm đến điểm văn bản hiện
        byte[] newBytes = Arrays.copyOfRange(file, beforeToken, beforeToken + 1);
        text = new String(newBytes);
        int forward = 0;
        while (!checkLetterCanRead(text.charAt(text.length()-1))) {
            forward++;
            newBytes = Arrays.copyOfRange(file, beforeToken, beforeToken + forward);
            text = new String(newBytes);
        }
        // dịch chuyển đến vị trí hợp lý
        int tokenStart = beforeToken + forward - 1;

        // lùi dần cho đến khi đoạn chứa TypeSystem.String
        byte[] blockBytes = Arrays.copyOfRange(file, tokenStart, end);
        String blockText = new String(blockBytes);
        int start_typeSystem = tokenStart;

        while (!blockText.contains("TypeSystem.String")) {
            if (start_typeSystem == 0) {
                return null;
            }
            start_typeSystem = start_typeSystem - 1;
            blockBytes = Arrays.copyOfRange(file, start_typeSystem, end);
            blockText = new String(blockBytes);
        }
        position.setStart(tokenStart);
        position.setEnd(end);
        position.setStartContainTypeSystem(start_typeSystem);
        return position;
    }

    // tìm toàn bộ vị trí cần đổi với id
    private void searchPositionId(byte[] file, String idText) {
        byte[] id = supportMod.convertStringToBytes(idText);
        // "12345" is as long as the five bytes skipped below, so later matches keep the offsets
        // they have in the unmasked file.
        byte[] number = supportMod.convertStringToBytes("12345");   // số khác khi tìm không trùng
        int idposition = supportMod.search(file, id);               // vị trí tìm thấy id, -1 nếu không có
        while (idposition != -1){
            positionDefault.add(idposition);
            byte[] firstFile = Arrays.copyOfRange(file, 0, idposition);
            idposition = idposition + 5;
            byte[] secondFile = Arrays.copyOfRange(file, idposition, file.length);
            file = supportMod.concat(firstFile, number, secondFile);
            idposition = supportMod.search(file, id);
        }
    }

    /**
     * Readable means an ASCII letter or digit, '_' or '/', which are the characters a path token
     * is made of.
     */
    private boolean checkLetterCanRead(char check) {
        // Kiểm tra xem có phải chữ cái hay không
        if ((check >= 'a' && check <= 'z') || (check >= 'A' && check <= 'Z')) {
            return true;
        }
        // Kiểm tra xem có phải dấu gạch dưới hay không
        else if (check == '_') {
            return true;
        }
        // Kiểm tra xem có phải dấu gạch chéo hay không
        else if (check == '/') {
            return true;
        }
        // Kiểm tra xem có phải số hay không
        else if (check >= '0' && check <= '9') {
            return true;
        }
        return false;
    }

    private static class PositionID {
        private int defaults, replace;

        public PositionID(int defaults, int replace) {
            this.defaults = defaults;
            this.replace = replace;
        }

        public PositionID() {
        }

        public int getDefaults() {
            return defaults;
        }

        public void setDefaults(int defaults) {
            this.defaults = defaults;
        }

        public int getReplace() {
            return replace;
        }

        public void setReplace(int replace) {
            this.replace = replace;
        }
    }
    /**
     * start is the first byte of the path token and end is exclusive. startContainTypeSystem is
     * the nearest offset at or before start from which the span to end contains
     * "TypeSystem.String".
     */
    private static class Position {
        private int start, end, startContainTypeSystem;

        public Position(int start, int end, int startContainTypeSystem) {
            this.start = start;
            this.end = end;
            this.startContainTypeSystem = startContainTypeSystem;
        }

        public Position() {
        }

        public int getStart() {
            return start;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public int getEnd() {
            return end;
        }

        public void setEnd(int end) {
            this.end = end;
        }

        public int getStartContainTypeSystem() {
            return startContainTypeSystem;
        }

        public void setStartContainTypeSystem(int startContainTypeSystem) {
            this.startContainTypeSystem = startContainTypeSystem;
        }
    }

}
