// Stand-in: Fragmentation 1.3.x (me.yokeyword) is not served for the support library; only the members this app calls.
// The stack of a FragmentManager is its SupportFragments in the order they were added; the last one shown is the top.
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

final class FragmentStack {
    private FragmentStack() {
    }

    static List<SupportFragment> of(FragmentManager fm) {
        List<SupportFragment> stack = new ArrayList<>();
        for (Fragment f : fm.getFragments()) {
            if (f instanceof SupportFragment) stack.add((SupportFragment) f);
        }
        return stack;
    }

    static SupportFragment top(FragmentManager fm) {
        List<SupportFragment> stack = of(fm);
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (!stack.get(i).isHidden()) return stack.get(i);
        }
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    @SuppressWarnings("unchecked")
    static <T extends ISupportFragment> T find(FragmentManager fm, Class<T> cls) {
        List<SupportFragment> stack = of(fm);
        int i = indexOf(stack, cls);
        return i < 0 ? null : (T) stack.get(i);
    }

    private static int indexOf(List<SupportFragment> stack, Class<?> cls) {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).getClass() == cls) return i;
        }
        return -1;
    }

    static int keepTo(FragmentManager fm, Class<?> cls, boolean inclusive) {
        int i = indexOf(of(fm), cls);
        return i < 0 ? -1 : inclusive ? i : i + 1;
    }

    private static void commit(FragmentManager fm, FragmentTransaction ft) {
        ft.commitAllowingStateLoss();
        try {
            fm.executePendingTransactions();
        } catch (IllegalStateException busy) {
            // already executing transactions, or not on the main thread: the queued commit runs later
        }
    }

    static void loadRoot(FragmentManager fm, int containerId, int showPosition, ISupportFragment... fragments) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            Fragment f = (Fragment) fragments[i];
            ft.add(containerId, f, f.getClass().getName());
            if (i != showPosition) ft.hide(f);
        }
        commit(fm, ft);
    }

    /**
     * Adds no back-stack entry, unlike the library, which puts each started fragment on the
     * FragmentManager back stack; here the stack is only the order of added fragments, so popTo
     * and pop remove fragments directly.
     */
    static void start(FragmentManager fm, ISupportFragment to, int keep) {
        List<SupportFragment> stack = of(fm);
        SupportFragment top = top(fm);
        if (top == null) return;
        if (keep < 0) keep = stack.size();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = keep; i < stack.size(); i++) ft.remove(stack.get(i));
        if (keep > 0) ft.hide(stack.get(keep - 1));
        Fragment f = (Fragment) to;
        ft.add(top.getId(), f, f.getClass().getName());
        commit(fm, ft);
    }

    static void popTo(FragmentManager fm, int keep, Runnable after) {
        List<SupportFragment> stack = of(fm);
        if (keep < 0 || keep > stack.size()) return;
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = keep; i < stack.size(); i++) ft.remove(stack.get(i));
        if (keep > 0) ft.show(stack.get(keep - 1));
        if (after != null) ft.runOnCommit(after);
        commit(fm, ft);
    }

    static void pop(FragmentManager fm) {
        if (fm != null) popTo(fm, of(fm).size() - 1, null);
    }

    static void showHide(FragmentManager fm, ISupportFragment show) {
        FragmentTransaction ft = fm.beginTransaction().show((Fragment) show);
        for (SupportFragment f : of(fm)) {
            if (f != show && !f.isHidden()) ft.hide(f);
        }
        commit(fm, ft);
    }

    static boolean dispatchBack(SupportFragment top) {
        if (top == null) return false;
        return dispatchBack(top(top.getChildFragmentManager())) || top.onBackPressedSupport();
    }
}
