/*
 * A RecyclerView decoration that gives every item the same gap on each side; the gaps are set
 * through a Builder keyed by LEFT, TOP, RIGHT and BOTTOM.
 */
package ink.itwo.common.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

public class Divider extends RecyclerView.ItemDecoration {
    public static final int LEFT = 1;
    public static final int TOP = 2;
    public static final int RIGHT = 3;
    public static final int BOTTOM = 4;

    private final SparseIntArray space;

    private Divider(SparseIntArray space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // SparseIntArray gives 0 for a key that was never put, so any side left unset has no gap.
        outRect.set(space.get(LEFT), space.get(TOP), space.get(RIGHT), space.get(BOTTOM));
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final SparseIntArray space = new SparseIntArray();

        public Builder put(int key, int px) {
            space.put(key, px);
            return this;
        }

        public Divider build() {
            // The builder's array is passed on as it is, so puts after build also change this
            // Divider.
            return new Divider(space);
        }
    }
}
