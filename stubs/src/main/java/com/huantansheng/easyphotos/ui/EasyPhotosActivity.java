// Stand-in for EasyPhotos 3.1.x (com.github.HuanTanSheng:EasyPhotos), handing the choice to the system picker/camera: ui.EasyPhotosActivity. It has no album of its own: it opens the
// system picker (ACTION_GET_CONTENT, image/*) with the camera (ACTION_IMAGE_CAPTURE) offered beside it, and
// returns what was chosen as ArrayList<Photo> under EasyPhotos.RESULT_PHOTOS.
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import androidx.core.content.FileProvider;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;

public class EasyPhotosActivity extends Activity {

    public static final String EXTRA_SHOW_CAMERA = "keyOfEasyPhotosShowCamera";
    public static final String EXTRA_AUTHORITY = "keyOfEasyPhotosAuthority";
    private static final String STATE_CAMERA_FILE = "keyOfEasyPhotosCameraFile";
    private static final int REQUEST_PICK = 11;

    private File cameraFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            String saved = savedInstanceState.getString(STATE_CAMERA_FILE);
            if (saved != null) cameraFile = new File(saved);
            return;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        Intent chooser = Intent.createChooser(pick, "选择图片");
        String authority = getIntent().getStringExtra(EXTRA_AUTHORITY);
        if (getIntent().getBooleanExtra(EXTRA_SHOW_CAMERA, false)) {
            Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (authority != null) {
                File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                if (dir == null) dir = getCacheDir();
                dir.mkdirs();
                cameraFile = new File(dir, "IMG" + System.currentTimeMillis() + ".jpg");
                camera.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, authority, cameraFile));
                camera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        }
        startActivityForResult(chooser, REQUEST_PICK);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraFile != null) outState.putString(STATE_CAMERA_FILE, cameraFile.getAbsolutePath());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) return;
        // At most one photo comes back here, from the picker's Uri or else the camera file; the
        // library's own album can return several when a count above one is set.
        ArrayList<Photo> photos = new ArrayList<>();
        if (resultCode == RESULT_OK) {
            if (data != null && data.getData() != null) {
                photos.add(photoOf(data.getData()));
            } else if (cameraFile != null && cameraFile.length() > 0) {
                // Width, height and orientation stay 0 and the type is fixed as image/jpeg, where
                // the library reads them from the media store.
                photos.add(new Photo(cameraFile.getName(), Uri.fromFile(cameraFile), cameraFile.getAbsolutePath(),
                        cameraFile.lastModified(), 0, 0, 0, cameraFile.length(), 0, "image/jpeg"));
            }
        }
        if (photos.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos));
        }
        finish();
    }

    /** A Photo for a picked Uri: name, size and (for file Uris or the media store) its path. */
    private Photo photoOf(Uri uri) {
        ContentResolver resolver = getContentResolver();
        String name = uri.getLastPathSegment();
        String path = ContentResolver.SCHEME_FILE.equals(uri.getScheme()) ? uri.getPath() : null;
        long size = 0;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                    int dataIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    if (nameIndex >= 0) name = cursor.getString(nameIndex);
                    if (sizeIndex >= 0) size = cursor.getLong(sizeIndex);
                    if (dataIndex >= 0) path = cursor.getString(dataIndex);
                }
            }
        } else if (path != null) {
            size = new File(path).length();
        }
        // The time is when the pick finished rather than the image's own date, which the library
        // reads from the media store.
        return new Photo(name, uri, path, System.currentTimeMillis(), 0, 0, 0, size, 0, resolver.getType(uri));
    }
}
