/*
 * Declares the app's Glide module through @GlideModule and disables Glide's lookup of modules
 * declared in the manifest.
 */
package com.melnero.library.common.util;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class MainAppGlideModule extends AppGlideModule {

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
