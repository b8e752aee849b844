/*
 * Builds one styled Spannable from text pieces, each tagged with an integer sort key. Callers
 * chain set calls on a fresh builder from newBuild and then call build, which joins the pieces by
 * ascending key no matter what order set was called in. The pieces are kept in a SparseArray keyed
 * by sort, and a parallel list of the keys drives the iteration order.
 */
package ink.itwo.common.util;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SpanUtil {
    private SparseArray<Info> sparseArray = new SparseArray<>();
    private List<Integer> sorts = new ArrayList<>();

    private SpanUtil() {
    }

    public static SpanUtil newBuild() {
        return new SpanUtil();
    }

    public SpanUtil set(int sort, CharSequence text, CharacterStyle... style) {
        // SparseArray.append is cheapest for increasing keys but still accepts keys out of order.
        sparseArray.append(sort, new Info(text, style));
        sorts.add(sort);
        return this;
    }

    /**
     * Joins the parts in ascending sort order, applying each part's styles to its own text.
     */
    public Spannable build() {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        if (sparseArray.size() == 0 || sorts.size() == 0) {
            return stringBuilder;
        }
        // Sorting the keys gives the final order; for example, set(2, "b") then set(1, "a") builds
        // "ab".
        Collections.sort(sorts);

        for (Integer sort : sorts) {
            final Info info = sparseArray.get(sort);
            if (info.style == null || info.style.length == 0) {
                stringBuilder.append(info.text);
                continue;
            }
            // The start offset is taken before appending, so the spans cover only this piece. With
            // EXCLUSIVE_EXCLUSIVE, text inserted later at either edge stays unstyled.
            int start = stringBuilder.length();
            stringBuilder.append(info.text);
            for (CharacterStyle characterStyle : info.style) {
                // If the same style instance is passed for two pieces, it ends up only on the
                // later one, because setSpan moves an existing span.
                stringBuilder.setSpan(characterStyle, start, stringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return stringBuilder;
    }

    private class Info {
        private int sort;
        private CharSequence text;
        private CharacterStyle[] style;

        Info(CharSequence text, CharacterStyle[] style) {
            this.text = text;
            this.style = style;
        }
    }
}
