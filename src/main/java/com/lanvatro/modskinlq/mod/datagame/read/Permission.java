/*
 * Handles storage access for reading and changing the game's resource folder. Before Android 11 it
 * asks for the legacy write permission. From Android 11 on it opens the document-tree picker at
 * the Resources folder, then checks that the chosen tree really holds the current version's Ages
 * data. Either path records the outcome with savePre.saveStatusPermission. When the chosen tree
 * fails the check, a non-cancelable dialog offers a guide page. The createNewFolderGame methods
 * prepare the tree for a new version by renaming the first existing entry and creating the version
 * folder and a name.zip file.
 */
package com.lanvatro.modskinlq.mod.datagame.read;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.documentfile.provider.DocumentFile;

import com.lanvatro.modskinlq.R;
import com.lanvatro.modskinlq.activity.MainActivity;
import com.lanvatro.modskinlq.databinding.DialogNotSupportBinding;
import com.lanvatro.modskinlq.preference.GetPre;
import com.lanvatro.modskinlq.preference.SavePre;
import com.lanvatro.modskinlq.utilities.Constants;

public class Permission extends AppCompatActivity {

    private final SavePre savePre = SavePre.getInstance(this);

    private final InGameFiles inGameFiles = InGameFiles.getInstance();
    private final GetPre getPre = GetPre.getInstance(this);

    private final String newAgesName = "Root_Ages", newPrefabName = "Root_Prefab_Characters";
    private final String oldAgesName = "Ages", oldPrefabName = "Prefab_Characters";
    private boolean isMod = false;

    private final String GUIDE_NOT_SUPPORT = Constants.PATH + "/guide_device_not_support.php";

    public Permission() {}

    /**
     * Request code 1 is the code that onRequestPermissionsResult checks for. Below API 23 there
     * are no runtime requests, so nothing is asked.
     */
    public void requestPermission10() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            {
                if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                }
            }
        }
    }

    public void requestPermission11() {
        // The picker result arrives in resultLauncher11, which verifies the chosen folder.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        Uri uri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata%2Fcom.garena.game.kgvn%2Ffiles%2FResources");
        // EXTRA_INITIAL_URI expects a document URI, so the tree URI is converted to the document
        // for its root before the picker opens there.
        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri)));
        Log.d("jlfa", "run here");
        resultLauncher11.launch(intent);
    }

    protected Dialog createDialog(View view) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(view);
        // The dialog is 91.5% of Constants.WIDTH wide and as tall as its content. For example, a
        // width of 1000 gives 915 pixels.
        dialog.getWindow().setLayout((int) (Constants.WIDTH * 0.915), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(getDrawable(R.color.none));
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Moves the window 100 pixels up from its default position.
        params.y = -100;
        dialog.getWindow().setAttributes(params);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    private void openDialogNotSupport() {
        DialogNotSupportBinding binding = DialogNotSupportBinding.inflate(LayoutInflater.from(this));

        Dialog dialog = createDialog(binding.getRoot());

        binding.tvExit.setOnClickListener(v -> dialog.dismiss());
        binding.tvOpen.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(GUIDE_NOT_SUPPORT));
            startActivity(intent);
            dialog.dismiss();
        });

        // The first failure only increments the shared counter. The dialog appears only from the
        // second failed pick onward.
        if (MainActivity.numberOpenDocumentTree > 0)
            dialog.show();
        else MainActivity.numberOpenDocumentTree++;
    }

    /**
     * Returns true only when the tree holds a folder named Constants.REAL_VERSION with an Ages
     * child that has at least one entry. The search stops at the first REAL_VERSION match, so a
     * missing or empty Ages there gives false. As a side effect, it also persists read and write
     * access to the chosen tree.
     */
    private boolean checkResourceFolderCanAccess(Intent intent) {
        getContentResolver().takePersistableUriPermission(intent.getData(), Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        DocumentFile resources = DocumentFile.fromTreeUri(this, intent.getData());

        for (DocumentFile uri : resources.listFiles()) {
            if (uri.getName().equals(Constants.REAL_VERSION)) {
                for (DocumentFile documentFile : uri.listFiles()) {
                    if (documentFile.getName().equals("Ages")) {
                        DocumentFile[] agesUris = documentFile.listFiles();

                        return agesUris.length > 0;
                    }
                }
                return false;
            }
        }

        return false;
    }

    /**
     * This is registered as a field initializer, so registration happens before the activity
     * starts, as the result API requires.
     */
    private final ActivityResultLauncher<Intent> resultLauncher11 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent intent = result.getData();
                if (intent != null) {
                    // The status is saved as granted first and reverted only if the folder check
                    // fails. A cancelled pick or missing data leaves the stored value unchanged.
                    savePre.saveStatusPermission(true);

                    if (!checkResourceFolderCanAccess(intent)) {
                        savePre.saveStatusPermission(false);
                        openDialogNotSupport();
                    }
                }
            }
        }
    });

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only a grant for request code 1, sent by requestPermission10, is recorded. A denial
        // stores nothing.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            savePre.saveStatusPermission(true);
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void runService() {

    }

    /**
     * When the tree has exactly two entries it is left as is. Otherwise its first listed entry is
     * renamed to the previous version name, then a REAL_VERSION folder and a name.zip file are
     * created. runService runs in both cases.
     */
    private void createNewFolderGame(Uri uri) {
        getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        DocumentFile resource = DocumentFile.fromTreeUri(this, uri);
        DocumentFile[] documentFiles = resource.listFiles();

        if (documentFiles.length != 2) {
            if (documentFiles.length > 0) {
                DocumentFile documentFile = documentFiles[0];
                String oldName = Constants.REAL_VERSION;
                // REAL_VERSION needs at least three dot-separated parts with a numeric middle
                // part, or this step throws. For example, 1.45.2 gives 1.44.2.
                String[] slideName = oldName.split("\\.");
                // Previous version name: middle number decreased by one
                String nameNew = slideName[0] + "." + (Integer.parseInt(slideName[1]) - 1) + "." + slideName[2];

                // Renaming is skipped when the first entry already has the previous version name.
                if (!documentFile.getName().equals(nameNew)) {
                    documentFile.renameTo(nameNew);
                }
            }

            resource.createDirectory(Constants.REAL_VERSION);
            resource.createFile("*/*", "name.zip");
        }

        runService();
    }

    /**
     * Does the same preparation as the Uri overload, but for a picker result. It also stores the
     * new name.zip location in Constants.URI_ZIP_DOWNLOAD.
     */
    private void createNewFolderGame(Intent intent) {
        getContentResolver().takePersistableUriPermission(intent.getData(), Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        DocumentFile resource = DocumentFile.fromTreeUri(this, intent.getData());
        DocumentFile[] documentFiles = resource.listFiles();

        if (documentFiles.length != 2) {
            if (documentFiles.length > 0) {
                DocumentFile documentFile = documentFiles[0];
                String oldName = Constants.REAL_VERSION;
                String[] slideName = oldName.split("\\.");
                // Previous version name: middle number decreased by one
                String nameNew = slideName[0] + "." + (Integer.parseInt(slideName[1]) - 1) + "." + slideName[2];

                if (!documentFile.getName().equals(nameNew)) {
                    documentFile.renameTo(nameNew);
                }
            }

            resource.createDirectory(Constants.REAL_VERSION);
            resource.createFile("*/*", "name.zip");

            // The tree is listed again so that the newly created name.zip can be found by exact
            // name. If nothing matches, URI_ZIP_DOWNLOAD keeps its previous value.
            DocumentFile[] resourcesFiles = resource.listFiles();

            for (DocumentFile resourcesFile : resourcesFiles) {
                if (resourcesFile.getName().equals("name.zip")) {
                    Constants.URI_ZIP_DOWNLOAD = resourcesFile.getUri();
                    break;
                }
            }
        }

        runService();
    }
}
