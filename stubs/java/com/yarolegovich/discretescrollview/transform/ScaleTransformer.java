// Stand-in for com.yarolegovich:discrete-scrollview, which the registry does not serve.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

/** Scales an item from maxScale at the centre down to minScale one item width away or more. */
public class ScaleTransformer {
    private final float minScale;
    private final float maxScale;

    private ScaleTransformer(float minScale, float maxScale) {
        this.minScale = minScale;
        this.maxScale = maxScale;
    }

    /** position: the item's distance from the centre in item widths (0 = centred). */
    public void transformItem(View item, float position) {
        float closeness = 1f - Math.min(Math.abs(position), 1f);
        float scale = minScale + (maxScale - minScale) * closeness;
        item.setScaleX(scale);
        item.setScaleY(scale);
    }

    public static class Builder {
        private float minScale = 0.8f;
        private float maxScale = 1f;

        public Builder setMinScale(float minScale) {
            this.minScale = minScale;
            return this;
        }

        public Builder setMaxScale(float maxScale) {
            this.maxScale = maxScale;
            return this;
        }

        public ScaleTransformer build() {
            return new ScaleTransformer(minScale, maxScale);
        }
    }
}
