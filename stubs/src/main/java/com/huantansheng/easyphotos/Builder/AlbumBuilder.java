// Stand-in for EasyPhotos 3.1.x (com.github.HuanTanSheng:EasyPhotos), handing the choice to the system picker/camera: Builder.AlbumBuilder. start() opens EasyPhotosActivity for a result
// (the manifest must declare com.huantansheng.easyphotos.ui.EasyPhotosActivity).
package com.huantansheng.easyphotos.Builder;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public class AlbumBuilder {

    public static ImageEngine imageEngine;

    private final Activity activity;
    private final boolean isShowCamera;
    private final boolean useWidth;
    private String fileProviderAuthority;
    private boolean puzzleMenu = true;
    private boolean cleanMenu = true;

    public AlbumBuilder(Activity activity, boolean isShowCamera, boolean useWidth, ImageEngine engine) {
        this.activity = activity;
        this.isShowCamera = isShowCamera;
        this.useWidth = useWidth;
        imageEngine = engine;
    }

    public AlbumBuilder setFileProviderAuthority(String fileProviderAuthority) {
        this.fileProviderAuthority = fileProviderAuthority;
        return this;
    }

    public AlbumBuilder setPuzzleMenu(boolean puzzleMenu) {
        this.puzzleMenu = puzzleMenu;
        return this;
    }

    public AlbumBuilder setCleanMenu(boolean cleanMenu) {
        this.cleanMenu = cleanMenu;
        return this;
    }

    /** Lets the user pick a photo (or take one); the result comes to onActivityResult(requestCode, ...). */
    public void start(int requestCode) {
        Intent intent = new Intent(activity, EasyPhotosActivity.class)
                .putExtra(EasyPhotosActivity.EXTRA_SHOW_CAMERA, isShowCamera)
                .putExtra(EasyPhotosActivity.EXTRA_AUTHORITY, fileProviderAuthority);
        activity.startActivityForResult(intent, requestCode);
    }
}
