/*
 * Replaces the lobby "Hero_<name>_Show" entry in LobbyBank.bytes with the chosen skin's
 * "Hero_<name>_Skin_<id>_Show" entry. It runs checkFirstTimeMod, searchPosition, searchData,
 * replaceData and writeData in that order, and these share the range and the default bytes through
 * fields. An entry starts where the preceding "Hero" name ends and stops at the end of its own
 * name. Bytes at offsets 10, 11, 19 and 20 are carried over from the hero entry. deactivateMod
 * puts the saved root entry back, and deactivateModAll copies the untouched file from sound/root.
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

public class ModLobbyBank {

    private Context context;
    private PrefabCharacter character;
    private ByteFromUri byteFromUri;
    private ExternalStorage externalStorage;
    private SupportMod supportMod;
    private byte[] totalBytes, searchBytes;
    private String folderModSound = "mod";
    private Uri uri;
    private boolean isFirst = false;
    private String savedFolder = "character";
    private int posStartReplace = 0, posEndReplace = 0;
    /**
     * Bytes at offsets 10, 11, 19 and 20 of the hero's entry, which searchData writes into the
     * skin entry at the same offsets.
     */
    private byte[] replaceBytes = null, default10 = new byte[1],default11 = new byte[1];
    private byte[] default19 = new byte[1],default20 = new byte[1];
    private String valueSearch;
    private String valueMod;
    /**
     * File name for the saved copy of the hero's original entry; the inserted entry is saved as
     * LobbyBank.bytes beside it.
     */
    private String rootName = "LobbyBankRoot.bytes";

    public ModLobbyBank(Context context, PrefabCharacter character) {
        this.context = context;
        this.character = character;
    }

    public void mod(){
        supportMod = new SupportMod(context);
         byteFromUri = ByteFromUri.getInstance();
         externalStorage = new ExternalStorage(context);

        uri = Uri.fromFile(new File(supportMod.commonDocumentDirPath("sound/"+folderModSound), "LobbyBank.bytes"));
        totalBytes = byteFromUri.getBytes(context,uri);
        searchBytes = byteFromUri.getBytes(context,uri);

        // A 4-character value uses its last character and a longer one uses characters 3 to 4,
        // minus one. Example: "10712" gives 12 - 1 = 11, and "1073" gives 3 - 1 = 2.
        String id = character.getIdEffectReplace();
        if(id.length() == 4){
            id = String.valueOf(Integer.parseInt(id.substring(3,4)) - 1);
        }else{
            id = String.valueOf(Integer.parseInt(id.substring(3,5)) - 1);
        }
        // Pads to two digits after the character id, so 2 becomes getId()+"02" and 11 becomes
        // getId()+"11".
        id = Integer.parseInt(id) < 10 ? character.getId()+"0"+id : character.getId()+id;
        valueSearch = "Hero_"+character.getName()+"_Show";
        valueMod = "Hero_"+character.getName()+"_Skin_"+id+"_Show";
        // Must run before searchPosition, which branches on isFirst.
        checkFirstTimeMod();
        if(totalBytes != null){
            searchPosition();
            searchData();//if search data ok, set replaceBytes
            replaceData();
            writeData();
        }
    }

    public void deactivateMod(){
        externalStorage = new ExternalStorage(context);
        supportMod = new SupportMod(context);
        byteFromUri = new ByteFromUri();
        checkFirstTimeMod();

        // Runs only when a saved inserted entry of more than 10 bytes exists.
        if(!isFirst){
            uri = Uri.fromFile(new File(supportMod.commonDocumentDirPath("sound/"+folderModSound), "LobbyBank.bytes"));
            searchBytes = byteFromUri.getBytes(context,uri);
            totalBytes = byteFromUri.getBytes(context,uri);
            //get saved mod data
            File fileSavedMod = new File(supportMod.commonDocumentDirPath("sound/"+savedFolder+"/"+character.getId()),"LobbyBank.bytes");
            byte[] modBytes = byteFromUri.getBytes(context,Uri.fromFile(fileSavedMod));
            // A -1 means the inserted entry is no longer in the file; the splice below is then
            // skipped.
            posStartReplace = supportMod.search(totalBytes,modBytes);
            posEndReplace = posStartReplace + modBytes.length;

            //get saved root data
            File fileSavedRoot = new File(supportMod.commonDocumentDirPath("sound/"+savedFolder+"/"+character.getId()),rootName);
            byte[] rootBytes = byteFromUri.getBytes(context,Uri.fromFile(fileSavedRoot));
            //delete file saved
            fileSavedMod.delete();
            fileSavedRoot.delete();
            //replace, unless the entry is no longer in the file
            if (posStartReplace != -1) {
                byte[] headByte = Arrays.copyOfRange(totalBytes,0,posStartReplace);
                byte[] endByte = Arrays.copyOfRange(totalBytes,posEndReplace,totalBytes.length);
                totalBytes = supportMod.concat(headByte,rootBytes,endByte);
            }
            //write totalBytes
            writeData();
        }
    }

    /**
     * Copies the root LobbyBank.bytes over the working copy; the saved per-character files are
     * kept.
     */
    public void deactivateModAll(){
        externalStorage = new ExternalStorage(context);
        supportMod = new SupportMod(context);
        byteFromUri = new ByteFromUri();

        uri = Uri.fromFile(new File(supportMod.commonDocumentDirPath("sound/root"), "LobbyBank.bytes"));
        totalBytes = byteFromUri.getBytes(context,uri);
        uri = Uri.fromFile(new File(supportMod.commonDocumentDirPath("sound/"+folderModSound), "LobbyBank.bytes"));
        writeData();
    }

    private void writeData(){
        supportMod.writeFile(uri, totalBytes);
    }

    private void replaceData(){

        // Needs a located hero range and a built skin entry; otherwise the bytes are written back
        // unchanged.
        if (posStartReplace > 0 && replaceBytes != null) {
            byte[] headByte = Arrays.copyOfRange(totalBytes,0,posStartReplace);
            byte[] endByte = Arrays.copyOfRange(totalBytes,posEndReplace,totalBytes.length);

            this.totalBytes = supportMod.concat(headByte,replaceBytes,endByte);
        }
    }

    private void searchData(){
        // Skips the search when a first swap found no hero entry, since posStartReplace then stays
        // 0.
        if(posStartReplace != 0){
            int position = supportMod.search(totalBytes,supportMod.convertStringToBytes(valueMod));
            if(position != -1){
                int positionStart = searchPositionStart(position);
                // This local shadows the field, so the field keeps the hero entry's end for
                // replaceData.
                int posEndReplace = position + valueMod.length();

                replaceBytes = Arrays.copyOfRange(totalBytes,positionStart,posEndReplace);
                // The offsets count from the entry start, the same as the defaults read in
                // searchPosition.
                replaceBytes[10] = default10[0];
                replaceBytes[11] = default11[0];

                replaceBytes[19] = default19[0];
                replaceBytes[20] = default20[0];

                externalStorage.write("sound/"+savedFolder+"/"+character.getId(),"LobbyBank.bytes",replaceBytes);
            }
        }
    }

    /**
     * On a first swap, the range runs from searchPositionStart to the end of the hero name, with
     * no trailing bytes; that range is saved as the root entry. When a swap is active, the range
     * is the saved inserted entry found again, and its four default bytes are read from it.
     */
    private void searchPosition(){
        if(isFirst){//search data in totalBytes to replace

            int position = supportMod.search(totalBytes,supportMod.convertStringToBytes(valueSearch));
            if(position != -1){
                posStartReplace = searchPositionStart(position);
                posEndReplace = position + valueSearch.length();
                default10[0] = totalBytes[posStartReplace + 10];
                default11[0] = totalBytes[posStartReplace + 11];
                default19[0] = totalBytes[posStartReplace + 19];
                default20[0] = totalBytes[posStartReplace + 20];
                byte[] rootBytes = Arrays.copyOfRange(totalBytes,posStartReplace,posEndReplace);
                externalStorage.write("sound/"+savedFolder+"/"+character.getId(),rootName,rootBytes);
            }
        }else{
            File fileSavedMod = new File(supportMod.commonDocumentDirPath("sound/"+savedFolder+"/"+character.getId()),"LobbyBank.bytes");
            byte[] modBytes = byteFromUri.getBytes(context,Uri.fromFile(fileSavedMod));
            posStartReplace = supportMod.search(totalBytes,modBytes);
            posEndReplace = posStartReplace + modBytes.length;
            default10[0] = totalBytes[posStartReplace + 10];
            default11[0] = totalBytes[posStartReplace + 11];
            default19[0] = totalBytes[posStartReplace + 19];
            default20[0] = totalBytes[posStartReplace + 20];
        }
    }

    /**
     * Works like the hero sound version but looks for "Hero", and the entry starts exactly where
     * the preceding name ends, with no offset added. Nothing is caught here, so if no "Hero" comes
     * before the match, the exception from copyOfRange leaves mod().
     */
    public int searchPositionStart(int positionEnd){
        int position = 0;
        byte[] bytes = Arrays.copyOfRange(totalBytes,positionEnd-4,positionEnd);
        byte[] checkBytes = supportMod.convertStringToBytes("Hero");
        int preced = 0;
        while(!(Arrays.equals(bytes,checkBytes))){
            preced++;
            bytes = Arrays.copyOfRange(totalBytes,positionEnd-4-preced,positionEnd-preced);
        }
        //skip the name characters following the match, one byte at a time
        int index = 0;
        while (isLetterOrDigitOrUnderline(new String(Arrays.copyOfRange(
                totalBytes, (positionEnd-4-preced+index), (positionEnd-4-preced+index+1))).charAt(0)))
        {
            index++;
        }
        position = (positionEnd-4-preced+index);

        return position;
    }

    /**
     * isFirst becomes false only for a saved LobbyBank.bytes file of more than 10 bytes; a
     * directory with that name is deleted and counts as a first swap.
     */
    private void checkFirstTimeMod(){
        File file = new File(supportMod.commonDocumentDirPath("sound/"+savedFolder+"/"+character.getId()),"LobbyBank.bytes");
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

    private boolean isLetterOrDigitOrUnderline(char c){
        if ( (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c=='_') || (c >= '0' && c <= '9')){
            return true;
        }
        return false;
    }
}
