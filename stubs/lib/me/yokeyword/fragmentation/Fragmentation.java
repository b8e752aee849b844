// Stand-in: Fragmentation 1.3.x (me.yokeyword) is not served for the support library; only the members this app calls.
// The stack view (a debug bubble) and the debug flag have no effect here.
package me.yokeyword.fragmentation;

public class Fragmentation {
    public static final int NONE = 0;

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public Builder stackViewMode(int mode) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        /**
         * Keeps nothing in this stub, unlike Fragmentation, where install makes the built settings
         * the default for the app.
         */
        public void install() {
        }
    }
}
