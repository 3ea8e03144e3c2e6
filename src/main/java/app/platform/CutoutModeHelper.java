/*
 * Writes the given display cutout mode into the passed window layout params, changing that object
 * in place.
 */
package app.platform;

import android.view.WindowManager;

public abstract class CutoutModeHelper {
    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int layoutInDisplayCutoutMode) {
        layoutParams.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }
}
