/*
 * Swaps one hero sound entry in a sound bank file for a skin's entry by splicing bytes. mod()
 * reads the working copy under sound/mod. checkFirstTimeMod then decides from a saved file whether
 * a swap is already in place. Next, searchPosition fixes the hero entry's byte range and its two
 * trailing default bytes, and searchData copies the skin's entry and stamps those defaults on it.
 * Last, replaceData splices and writeData stores the result. These steps pass positions and bytes
 * through instance fields, so they must run in that order.
 */
package com.lanvatro.modskinlq.mod.sound;

import android.content.Context;
import android.net.Uri;

import com.lanvatro.modskinlq.mod.SupportMod;
import com.lanvatro.modskinlq.mod.datagame.write.ExternalStorage;
import com.lanvatro.modskinlq.model.PrefabCharacter;
import com.lanvatro.modskinlq.utilities.ByteFromUri;

import java.io.File;
import java.util.Arrays;

public class ModHeroSound {

    private Context context;
    private PrefabCharacter character;
    private ByteFromUri byteFromUri;
    private ExternalStorage externalStorage;
    private SupportMod supportMod;
    private String valueSearch1,valueSearch2,valueSearch3;
    private String valueMod1,valueMod2,valueMod3;

    /**
     * Half-open range [posStartReplace, posEndReplace) in totalBytes that replaceData overwrites;
     * searchPosition sets it.
     */
    private int posStartReplace = 0, posEndReplace = 0;
    private boolean isFirst = false;
    /**
     * totalBytes is the whole file being edited, and it is what writeData stores.
     */
    private byte[] totalBytes = null, searchBytes = null;
    /**
     * Subfolder under sound that holds the working files which are read, edited and written back.
     */
    private String folderModSound = "mod";
    private int type = 1;
    /**
     * Single-byte holders for the last two bytes of the hero's entry; searchData copies them over
     * the last two bytes of the skin entry.
     */
    private byte[] valueDefaultBefore = new byte[1];
    private byte[] valueDefaultEnd = new byte[1];
    /**
     * Skin entry built by searchData; while it is null, replaceData splices nothing.
     */
    private byte[] replace = null;
    private Uri uri;
    /**
     * Files are saved per character under sound/character/<id>: the original entry as
     * <name>Root.bytes and the inserted entry under the file's own name.
     */
    private String savedFolder = "character";

    public ModHeroSound(Context context, PrefabCharacter character) {
        this.context = context;
        this.character = character;
    }

    /**
     * The three search and three mod names must be set through the setters before this runs,
     * because both searches read them.
     */
    public void mod(String fileName) {
        supportMod = new SupportMod(context);
        byteFromUri = ByteFromUri.getInstance();
        externalStorage = new ExternalStorage(context);

        uri = Uri.fromFile(new File(supportMod.commonDocumentDirPath("sound/" + folderModSound), fileName));
        totalBytes = byteFromUri.getBytes(context, uri);
        searchBytes = byteFromUri.getBytes(context, uri);
        // Must run before searchPosition, which branches on isFirst.
        checkFirstTimeMod(fileName);//set isFirst
        // If the file could not be read, no step runs and nothing is written.
        if(totalBytes != null){
            searchPosition(fileName);
            searchData(fileName);//if search data ok, set replace
            replaceData();
            writeData();
        }
    }

    /**
     * Only runs when saved data exists. The file named fileName holds the entry that mod() wrote
     * in, and is located in the current bytes. The "<name>Root.bytes" file holds the entry that
     * replaces it. When the entry is no longer in the file, the saved files are dropped and the
     * bytes are written back unchanged.
     */
    public void deactivateMod(String fileName){
        externalStorage = new ExternalStorage(context);
        supportMod = new SupportMod(context);
        byteFromUri = new ByteFromUri();

        checkFirstTimeMod(fileName);//set isFirst
        // A swap counts as active only when the saved inserted entry is a file of more than 10
        // bytes; otherwise nothing is touched.
        if(!isFirst){
            uri = Uri.fromFile(new File(supportMod.commonDocumentDirPath("sound/"+folderModSound),fileName));
            searchBytes = byteFromUri.getBytes(context,uri);
            totalBytes = byteFromUri.getBytes(context,uri);

            //get saved mod data
            File fileSavedMod = new File(supportMod.commonDocumentDirPath("sound/"+savedFolder+"/"+character.getId()),fileName);
            byte[] modBytes = byteFromUri.getBytes(context,Uri.fromFile(fileSavedMod));

            // A -1 here means the inserted entry is no longer in the file; posEndReplace is then
            // never used.
            posStartReplace = supportMod.search(totalBytes,modBytes);
            posEndReplace = posStartReplace + modBytes.length;
            //get saved root data
            String rootName = fileName.substring(0,fileName.length()-6) + "Root.bytes";
            File fileSavedRoot = new File(supportMod.commonDocumentDirPath("sound/"+savedFolder+"/"+character.getId()),rootName);
            byte[] rootBytes = byteFromUri.getBytes(context,Uri.fromFile(fileSavedRoot));
            //delete file saved
            fileSavedMod.delete();
            fileSavedRoot.delete();
            //replace, unless the entry is no longer in the file
            if (posStartReplace != -1) {
                byte[] headByte = Arrays.copyOfRange(this.totalBytes,0,posStartReplace);
                byte[] endByte = Arrays.copyOfRange(this.totalBytes,posEndReplace,this.totalBytes.length);
                this.totalBytes = supportMod.concat(headByte,rootBytes,endByte);
            }
            //write this.totalBytes
            writeData();
        }
    }

    /**
     * Restores the whole file by reading the copy under sound/root and writing it to the same name
     * under sound/mod; the saved per-character files are left in place.
     */
    public void deactivateModAll(String fileName){
        externalStorage = new ExternalStorage(context);
        supportMod = new SupportMod(context);
        byteFromUri = new ByteFromUri();
        uri = Uri.fromFile(new File(supportMod.commonDocumentDirPath("sound/root"), fileName));
        totalBytes = byteFromUri.getBytes(context,uri);
        // uri is switched only after reading, so writeData targets the working copy and not the
        // root copy.
        uri = Uri.fromFile(new File(supportMod.commonDocumentDirPath("sound/" + folderModSound), fileName));
        writeData();
    }

    public void setValueSearch1(String value){
        this.valueSearch1 = value;
    }
    public void setValueMod1(String value){
        this.valueMod1 = value;
    }
    public void setValueSearch2(String value){
        this.valueSearch2 = value;
    }
    public void setValueMod2(String value){
        this.valueMod2 = value;
    }
    public void setValueSearch3(String value){
        this.valueSearch3 = value;
    }
    public void setValueMod3(String value){
        this.valueMod3 = value;
    }

    /**
     * On a first swap, tries the three search names in order, and the first one that is found and
     * delimited without an exception fixes the range. The range ends 3 bytes past the name, and
     * its bytes are saved as the root file for deactivateMod. Example: a 20-byte name found at 120
     * gives an end of 143, and bytes 141 and 142 become the defaults.
     */
    public void searchPosition(String fileName) {
        if(isFirst){//search data in totalBytes to replace
            for (int i = 1; i <= 3; i++) {
                int position = supportMod.search(this.totalBytes, supportMod.convertStringToBytes(getValueSearch(i)));
                if (position != -1) {

                    try {
                        posStartReplace = searchPositionStart(position);
                        posEndReplace = position + getValueSearch(i).length() + 3;//lessen 'ID1'
                        valueDefaultBefore[0] = totalBytes[posEndReplace - 2];
                        valueDefaultEnd[0] = totalBytes[posEndReplace - 1];
                        byte[] rootBytes = Arrays.copyOfRange(totalBytes, posStartReplace, posEndReplace);
                        String rootName = fileName.substring(0,fileName.length()-6) + "Root.bytes";
                        externalStorage.write("sound/"+savedFolder+"/"+character.getId(),rootName,rootBytes);
                        break;
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        }else{
            // When a swap is active, the range is the saved inserted entry found again; its last
            // two bytes already hold the hero's defaults.
            File fileSavedMod = new File(supportMod.commonDocumentDirPath("sound/"+savedFolder+"/"+character.getId()),fileName);
            byte[] modBytes = byteFromUri.getBytes(context,Uri.fromFile(fileSavedMod));
            posStartReplace = supportMod.search(totalBytes,modBytes);
            posEndReplace = posStartReplace + modBytes.length;
            valueDefaultBefore[0] = totalBytes[posEndReplace - 2];
            valueDefaultEnd[0] = totalBytes[posEndReplace - 1];
        }
    }

    /**
     * positionEnd is where the matched name begins. A 4-byte window moves backwards from just
     * before it until it reads "Play", the start of the preceding name, and then the code walks
     * forward over that name's letters, digits and underscores. The entry starts 3 bytes after
     * that name ends: if the first byte past the name is at 100, the start is 103. If no "Play"
     * comes earlier, the window start goes negative, copyOfRange throws, and -1 is returned.
     */
    public int searchPositionStart(int positionEnd){
        int position = 0;
        byte[] bytes = Arrays.copyOfRange(totalBytes,positionEnd-4,positionEnd);
        byte[] checkBytes = supportMod.convertStringToBytes("Play");
        int preced = 0;
        try{
            while(!(Arrays.equals(bytes,checkBytes))){
                preced++;
                bytes = Arrays.copyOfRange(totalBytes,positionEnd-4-preced,positionEnd-preced);
            }
            //skip the name characters following the match, one byte at a time
            int index = 0;
            // Each byte is decoded on its own, so a byte outside ASCII never reads as a letter,
            // digit or underscore and ends the name.
            while (isLetterOrDigitOrUnderline(new String(Arrays.copyOfRange(
                    totalBytes, (positionEnd-4-preced+index), (positionEnd-4-preced+index+1))).charAt(0)))
            {
                index++;
            }
            position = (positionEnd-4-preced+index) + 3;//lessen 'ID1'
        }catch (Exception e){
            e.printStackTrace();
            position = -1;
        }
        return position;
    }

    /**
     * Maps 1 to 3 onto the search names; any other number gives the string "null".
     */
    private String getValueSearch(int valueType){
        String value = "null";
        switch(valueType){
            case 1 : value = valueSearch1;break;
            case 2 : value = valueSearch2;break;
            case 3 : value = valueSearch3;break;
        }
        return value;
    }

    /**
     * Maps 1 to 3 onto the skin names; any other number gives null.
     */
    private String getValueMod(int valueType){
        String value = null;
        switch(valueType){
            case 1 : value = valueMod1;break;
            case 2 : value = valueMod2;break;
            case 3 : value = valueMod3;break;
        }
        return value;
    }

    /**
     * Copies the first skin entry found whose start can be read, ending 3 bytes past its name. Its
     * last two bytes are overwritten with the defaults from the hero's entry. It is saved under
     * fileName, where checkFirstTimeMod and the later deactivation read it. Nothing is copied
     * when searchPosition found no region to replace, since replaceData then splices nothing.
     */
    public void searchData(String fileName) {
        for (int i = 1; i <= 3; i++) {
            int position = supportMod.search(totalBytes, supportMod.convertStringToBytes(getValueMod(i)));
            // The skin name tried here need not be the variant that searchPosition matched; the
            // first skin name found is used.
            if (position != -1 && posStartReplace > 1) {//search ok

                int positionStart = searchPositionStart(position);
                if (positionStart == -1) {
                    continue;
                }
                // The end mirrors searchPosition, 3 bytes past the skin name, so the copied entry
                // has the same layout as the hero entry it replaces.
                int positionEnd = position + 3 + getValueMod(i).length();//lessen 'ID1'

                replace = Arrays.copyOfRange(totalBytes,positionStart, positionEnd);
                replace[replace.length - 1] = valueDefaultEnd[0];
                replace[replace.length - 2] = valueDefaultBefore[0];

                //save replace
                externalStorage.write("sound/"+savedFolder+"/"+character.getId(),fileName,replace);
                break;//exit for
            }
        }
    }

    /**
     * isFirst becomes false only when the saved inserted entry exists as a file of more than 10
     * bytes. A missing file or a shorter one sets it to true, and so does a directory with that
     * name, which is then deleted.
     */
    private void checkFirstTimeMod(String fileName){
        File file = new File(supportMod.commonDocumentDirPath("sound/"+savedFolder+"/"+character.getId()),fileName);
        if(file.isDirectory()){
            isFirst = true;
            file.delete();
        }else{
            if(file.exists()){
                byte[] check = byteFromUri.getBytes(context,Uri.fromFile(file));
                if(check.length > 10){
                    isFirst = false;
                }else{
                    isFirst = true;
                }
            }else{
                isFirst = true;
            }
        }
    }

    public void replaceData() {

        // Needs both a located hero range and a built skin entry; otherwise totalBytes is written
        // back unchanged.
        if (posStartReplace > 1 && replace != null) {

            byte[] headByte = Arrays.copyOfRange(this.totalBytes,0,posStartReplace);
            byte[] endByte = Arrays.copyOfRange(this.totalBytes,posEndReplace,this.totalBytes.length);

            // The two entries can differ in length, so the file grows or shrinks by the
            // difference.
            this.totalBytes = supportMod.concat(headByte,replace,endByte);

        }

    }

    /**
     * Writes to whichever uri was set last.
     */
    public void writeData() {
        supportMod.writeFile(uri, totalBytes);
    }

    private boolean isLetterOrDigitOrUnderline(char c){
        if ( (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c=='_') || (c >= '0' && c <= '9')){
            return true;
        }
        return false;
    }

}
