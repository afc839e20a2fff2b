/*
 * Static helpers that run fragment transactions on an activity's support FragmentManager, or on a
 * manager the caller passes in. Most methods first check that the activity is present and not
 * finishing, and otherwise do nothing or return null or false. Back-stack lookups rely on each
 * entry's name equalling the tag of its fragment. That holds for entries pushed by
 * replaceAddFragment and addChildFragmentToContainer, since both use TAG for the fragment tag and
 * for the entry name. Commits use commitAllowingStateLoss, so they go through even after state is
 * saved, though such a change may be lost on restore.
 */
package com.cymevex.android.fragments.utils;

import android.text.TextUtils;

import androidx.annotation.IdRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cymevex.android.api.singletons.tracking.Answers.AnswersFactory;
import com.cymevex.android.fragments.dialogs.AlertInfoDialogFragment;
import com.cymevex.android.fragments.widgets.AlertInfoWidget;

import java.util.List;

public final class FragmentHelper {

    private FragmentHelper() {
    }

    /**
     * Defaults: hide the current top fragment, no animation, and push a back-stack entry named
     * TAG.
     */
    public static void replaceAddFragment(FragmentActivity activity, Fragment fragment, @IdRes int addId,
                                          String TAG, boolean add) {
        replaceAddFragment(activity, fragment, addId, TAG, add, true);
    }

    /**
     * Same defaults, except the caller decides on the back-stack entry. Here the boolean comes
     * before TAG, unlike in the other public overloads.
     */
    public static void replaceAddFragment(FragmentActivity activity, Fragment fragment, @IdRes int addId,
            boolean addToBackStack, String TAG, boolean add) {
        replaceAddFragment(activity, fragment, addId, TAG, add, true, -1, -1, addToBackStack);
    }

    private static void replaceAddFragment(FragmentActivity activity, Fragment fragment, @IdRes int addId,
            String TAG, boolean add, boolean hidePrevious) {
        replaceAddFragment(activity, fragment, addId, TAG, add, hidePrevious, -1, -1, true);
    }

    public static void replaceAddFragment(FragmentActivity activity, Fragment fragment, @IdRes int addId,
            String TAG, boolean add, int inAnimation, int outAnimation) {
        replaceAddFragment(activity, fragment, addId, TAG, add, true, inAnimation, outAnimation, true);
    }

    /**
     * Every overload ends here. Nothing happens unless the activity is live and both fragment and
     * TAG are non-null; an empty TAG still passes. When add is true the fragment replaces whatever
     * fills addId. Otherwise the class-name pop below decides between replace and add.
     */
    private static void replaceAddFragment(FragmentActivity activity, Fragment fragment, @IdRes int addId, String TAG,
                                           boolean add, boolean hidePrevious, int inAnimation, int outAnimation,
                                           boolean addToBackStack) {

        if (activity != null && !activity.isFinishing() && fragment != null && TAG != null) {
            FragmentManager fm = activity.getSupportFragmentManager();
            // Flushes queued transactions so the back stack read by getTopFragment, and popped
            // below, is current. A failure is only logged, and the new transaction still proceeds.
            try {
                fm.executePendingTransactions();
            } catch (Exception e) {
                AnswersFactory.log(e);
            }

            FragmentTransaction ft = fm.beginTransaction();
            // The hidden fragment is the one whose tag equals the top back-stack entry's name.
            // With an empty stack, nothing is hidden.
            if (hidePrevious) {
                Fragment prevFragment = getTopFragment(activity);
                if (null != prevFragment) {
                    ft.hide(prevFragment);
                }
            }

            // The same pair serves as enter/exit and as pop-enter/pop-exit, so going back replays
            // the forward animations. Both ids must be non-negative, so -1 for either skips them.
            if (inAnimation >= 0 && outAnimation >= 0) {
                ft.setCustomAnimations(inAnimation, outAnimation, inAnimation, outAnimation);
            }

            if (add) {
                ft.replace(addId, fragment, TAG);
            } else {
                boolean exists = false;
                // Pops down to, but keeps, the newest entry named with the fragment's full class
                // name, because flag 0 is not inclusive. It matches only if an entry was pushed
                // with that class name as its TAG. For example, a fragment of class a.b.Cart
                // pushed under TAG "cart" never matches, so it is added on top.
                String name = fragment.getClass().getName();
                try {
                    exists = fm.popBackStackImmediate(name, 0);
                } catch (Exception ex) {
                    AnswersFactory.log(ex);
                }
                if (exists) {
                    ft.replace(addId, fragment, TAG);
                } else {
                    ft.add(addId, fragment, TAG);
                }
            }

            // The entry name is TAG, the same string as the fragment tag, which is what lets
            // getTopFragment find the fragment again.
            if (addToBackStack) {
                ft.addToBackStack(TAG);
            }

            ft.commitAllowingStateLoss();
        }
    }

    /**
     * Returns the newest back-stack entry's name; with three entries it reads index 2. Returns
     * null on an empty stack or a gone activity.
     */
    public static String getTopFragmentTag(FragmentActivity activity) {
        if (activity != null && !activity.isFinishing()) {
            FragmentManager manager = activity.getSupportFragmentManager();
            int count = manager.getBackStackEntryCount();
            if (count == 0) {
                return null;
            }
            return manager.getBackStackEntryAt(count - 1).getName();
        }
        return null;
    }

    /**
     * Looks up the top entry's name as a fragment tag. It returns null if the entry was pushed
     * under a different name or the fragment no longer exists.
     */
    public static Fragment getTopFragment(FragmentActivity activity) {
        if (activity != null && !activity.isFinishing()) {
            FragmentManager manager = activity.getSupportFragmentManager();
            int count = manager.getBackStackEntryCount();
            if (count <= 0) {
                return null;
            }
            FragmentManager.BackStackEntry top = manager.getBackStackEntryAt(count - 1);
            return manager.findFragmentByTag(top.getName());
        }
        return null;
    }

    /**
     * Walks from newest to oldest entry and returns the first fragment that is an instance of c,
     * subclasses included. With four entries it checks indices 3, 2, 1, 0.
     */
    public static <T extends Fragment> T getTopFragment(FragmentActivity activity, Class<T> c) {
        if (c != null && activity != null && !activity.isFinishing()) {
            FragmentManager manager = activity.getSupportFragmentManager();
            int count = manager.getBackStackEntryCount();
            if (count <= 0) {
                return null;
            }

            for (int i = count - 1; i >= 0; i--) {
                T fragment = getFragmentAt(manager, c, i);
                if (fragment != null) return fragment;
            }
        }

        return null;
    }


    /**
     * Compares by identity. On an empty stack getTopFragment gives null, so a null fragment then
     * counts as the top.
     */
    public static boolean isTopFragment(FragmentActivity activity, Fragment fragment) {
        return fragment == getTopFragment(activity);
    }

    @SuppressWarnings("squid:UndocumentedApi")
    private static <T extends Fragment> T getFragmentAt(FragmentManager fm, Class<T> c, int i) {
        // Bounds-checks the index against the current count. isInstance is false for null, so
        // entries whose name matches no fragment tag are skipped.
        if (i < fm.getBackStackEntryCount()) {
            FragmentManager.BackStackEntry bse = fm.getBackStackEntryAt(i);
            Fragment f = fm.findFragmentByTag(bse.getName());
            if (c.isInstance(f)) {
                try {
                    return c.cast(f);
                } catch (ClassCastException ignored) {
                }
            }
        }

        return null;
    }

    /**
     * Returns the fragment just below the top. With four entries it reads index 2; with one or
     * none it returns null.
     */
    public static Fragment getLastFragment(FragmentActivity activity) {
        if (activity != null && !activity.isFinishing()) {
            FragmentManager manager = activity.getSupportFragmentManager();
            if (manager.getBackStackEntryCount() == 0) {
                return null;
            }
            int count = manager.getBackStackEntryCount();
            if (count > 1) {
                FragmentManager.BackStackEntry top = manager.getBackStackEntryAt(count - 2);
                return manager.findFragmentByTag(top.getName());
            }
        }
        return null;
    }

    /**
     * A null name with the inclusive flag pops every entry at once. Returns true only if something
     * was popped, and false on an empty stack, an exception or a dead activity.
     */
    public static boolean popBackStackImmediate(FragmentActivity activity) {
        if (activity != null && !activity.isFinishing()) {
            FragmentManager fm = activity.getSupportFragmentManager();
            try {
                return fm.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            } catch (Exception e) {
                AnswersFactory.log(e);
            }
        }
        return false;
    }

    /**
     * Adds with no container id, so the fragment gets no parent view and a DialogFragment shows
     * itself as a window. No back-stack entry is made, and fragment is not null-checked.
     */
    public static void showDialog(FragmentActivity activity, DialogFragment fragment, String TAG) {
        if (activity != null && !activity.isFinishing()) {
            FragmentManager manager = activity.getSupportFragmentManager();
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(fragment, TAG);
            ft.commitAllowingStateLoss();
        }
    }

    /**
     * Always builds the dialog and sets its listener, but shows it only while
     * AlertInfoDialogFragment's static flag says no dialog is shown. It then sets that flag. While
     * the flag stays set, later calls show nothing.
     */
    public static void displaySimpleAlertDialogFragment(FragmentActivity activity, String title, String message,
                                                        String buttonOneTxt, String buttonTwoTxt, String buttonNeutralText,
                                                        AlertInfoWidget.AlertListener listener, boolean cancelable,
                                                        boolean userDismissEnabled) {
        if (activity != null && !activity.isFinishing()) {
            AlertInfoDialogFragment dialog = AlertInfoDialogFragment.newInstance(title, message, buttonOneTxt, buttonTwoTxt,
            buttonNeutralText, cancelable, userDismissEnabled);
            
            dialog.setAlertListener(listener);

            if (!AlertInfoDialogFragment.isDialogShown()) {
                showDialog(activity, dialog, "fragment_alert_info_dialog");
                AlertInfoDialogFragment.setDialogShown(true);
            }
        }
    }

    /**
     * The error dialogs below neither read nor set that flag, so several can be shown at once
     * under the same tag.
     */
    public static void displayErrorDialogFragment(FragmentActivity activity, String title, String message,
                                                  String buttonText) {
        if (activity != null && !activity.isFinishing()) {
            AlertInfoDialogFragment dialog = AlertInfoDialogFragment.newInstance(title, message, buttonText);
            showDialog(activity, dialog, "fragment_alert_info_dialog");
        }
    }

    public static void displaySimpleErrorDialogFragment(FragmentActivity activity, String title, String message,
                                                        String buttonText) {
        if (activity != null && !activity.isFinishing()) {
            AlertInfoDialogFragment dialog = AlertInfoDialogFragment.newInstance(title, message, buttonText, false);
            showDialog(activity, dialog, "fragment_alert_info_dialog");
        }
    }

    /**
     * Passes blank second and neutral button texts. setCancelable(false) stops a back press or
     * outside tap from dismissing the dialog.
     */
    public static void displaySimpleErrorDialogFragment(FragmentActivity activity, String title, String message,
                                                        String buttonText, AlertInfoWidget.AlertListener listener) {
        if (activity != null && !activity.isFinishing()) {
            AlertInfoDialogFragment dialog = AlertInfoDialogFragment.newInstance(title, message, buttonText,"","", false, false);
            dialog.setAlertListener(listener);
            dialog.setCancelable(false);
            showDialog(activity, dialog, "fragment_alert_info_dialog");
        }
    }

    /**
     * Unlike replaceAddFragment, this rejects an empty TAG, hides nothing and makes no back-stack
     * entry, so back does not undo it.
     */
    public static void addFragmentToContainer(FragmentActivity activity, @IdRes int addId, String TAG, Fragment fragment) {
        if (activity != null && !activity.isFinishing() && fragment != null && !TextUtils.isEmpty(TAG)) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(addId, fragment, TAG);
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * Uses the parent's child manager, so the fragment is tied to parentFragment. parentFragment
     * must be non-null because it is read before any check. No tag is given, so tag lookups cannot
     * find the fragment.
     */
    public static void addNestedFragmentToContainer(Fragment parentFragment, Fragment fragment, @IdRes int addId) {
        FragmentActivity activity = parentFragment.getActivity();
        if (activity != null && !activity.isFinishing() && fragment != null) {
            FragmentManager fragmentManager = parentFragment.getChildFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(addId, fragment);
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * Pops the entry named TAG and every entry above it, but only when a fragment with that tag
     * exists. Exceptions are swallowed.
     */
    public static void popFragmentFromBackStackIfExists(FragmentActivity activity, String TAG) {
        if (activity != null && !activity.isFinishing() && !TextUtils.isEmpty(TAG)) {
            try {
                FragmentManager fm = activity.getSupportFragmentManager();
                if (fm.findFragmentByTag(TAG) != null) {
                    fm.popBackStackImmediate(TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
            } catch (Exception ignored) {
            }

        }
    }

    /**
     * Flushes pending transactions so entries just committed can be matched. The pop is
     * asynchronous and inclusive, so a null TAG clears the whole stack. All errors are swallowed.
     */
    public static void clearStack(FragmentActivity activity, String TAG) {
        if (activity != null && !activity.isFinishing()) {
            try {
                FragmentManager fm = activity.getSupportFragmentManager();
                try{
                    fm.executePendingTransactions();
                }catch (Exception e){
                }
                fm.popBackStack(TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }  catch (Exception ignored) {
            }
        }
    }

    public static void popFragment(FragmentActivity activity) {
        if (activity != null && !activity.isFinishing()) {
            FragmentManager fm = activity.getSupportFragmentManager();
            if(fm != null) {
                fm.popBackStackImmediate();
            }
        }
    }

    public static Fragment getFragmentByTag(FragmentActivity activity, String tag) {
        if (activity != null && !activity.isFinishing() && !TextUtils.isEmpty(tag)) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            return fragmentManager.findFragmentByTag(tag);
        }
        return null;
    }

    /**
     * Searches the activity's fragments first, then one level down in the top back-stack
     * fragment's child manager; deeper nesting is not searched. Matching is on the exact class
     * name, so a subclass of className is not found, unlike with getTopFragment(activity, c).
     */
    public static Fragment getFragmentByClassName(FragmentActivity activity, Class className) {
        if (activity != null && !activity.isFinishing() && className != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();

            Fragment f = findFragmentByClassName(fragmentManager, className);
            if (f != null) return f;

            Fragment topFragment = getTopFragment(activity);
            if (topFragment != null) {
                f = findFragmentByClassName(topFragment.getChildFragmentManager(), className);
                if (f != null) return f;
            }
        }
        return null;
    }

    public static Fragment findFragmentByClassName(FragmentManager fragmentManager, Class className) {
        List<Fragment> fragments = fragmentManager.getFragments();

        for (Fragment fragment : fragments) {
            String name = fragment.getClass().getName();
            // This is an exact match on the full class name. The first match in list order
            // wins.
            if (className.getName().equals(name)) {
                return fragment;
            }
        }
        return null;
    }

    /**
     * Removes the fragment in its own transaction without popping, so any back-stack entry that
     * added it remains.
     */
    public static void removeFragment(FragmentActivity activity, String TAG) {
        if (activity != null && !activity.isFinishing() && !TextUtils.isEmpty(TAG)) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            Fragment fragment = getFragmentByTag(activity, TAG);
            if (fragment != null) {
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.remove(fragment);
                fragmentTransaction.commitAllowingStateLoss();
            }
        }

    }

    /**
     * Acts only on a visible, attached fragment of a live activity. Detaching and reattaching in
     * one transaction rebuilds the fragment's view and keeps the same instance.
     */
    public static void restartFragment(Fragment fragment) {
        if (fragment != null && fragment.getActivity() != null && !fragment.getActivity().isFinishing() && !fragment.isDetached() && fragment.isVisible()) {
            FragmentManager fragmentManager = fragment.getActivity().getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.detach(fragment);
            fragmentTransaction.attach(fragment);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * Like showDialog, this adds with no container, but it also requires a non-null fragment and a
     * non-empty TAG.
     */
    public static void showBottomSheetFragment(FragmentActivity activity, Fragment fragment, String TAG) {
        if (activity != null && !activity.isFinishing() && fragment != null && !TextUtils.isEmpty(TAG)) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(fragment, TAG);
            fragmentTransaction.commitAllowingStateLoss();
        }

    }

    public static void removeBottomSheetFragment(FragmentActivity activity, String TAG) {
        if (activity != null && !activity.isFinishing() && !TextUtils.isEmpty(TAG)) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            Fragment fragment = getFragmentByTag(activity, TAG);
            if (fragment != null) {
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.remove(fragment);
                fragmentTransaction.commitAllowingStateLoss();
            }
        }

    }

    /**
     * Calls replaceAddFragment with add and hidePrevious false, so the current top stays visible
     * underneath. The class-name pop then decides between replace and add.
     */
    public static void addFragmentOnTop(FragmentActivity activity, Fragment fragment,
                                       @IdRes int addId, boolean addToBackStack, String TAG) {
        replaceAddFragment(activity, fragment, addId, TAG, false, false,
                -1, -1, addToBackStack);
    }

    /**
     * Works only on the manager passed in, and pushes an entry named TAG onto that manager's own
     * back stack.
     */
    public static void addChildFragmentToContainer(FragmentActivity activity,
                                                   FragmentManager parentFragmentManager,
                                                   @IdRes int addId, String TAG, Fragment fragment) {
        if (activity != null && !activity.isFinishing() && fragment != null && !TextUtils.isEmpty(TAG) && parentFragmentManager != null) {
            FragmentTransaction fragmentTransaction = parentFragmentManager.beginTransaction();
            fragmentTransaction.add(addId, fragment, TAG);
            fragmentTransaction.addToBackStack(TAG);
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    public static Fragment getChildFragmentByTag(FragmentActivity activity,
                                                 FragmentManager parentFragmentManager, String TAG) {
        if (activity != null && !activity.isFinishing() && !TextUtils.isEmpty(TAG) && parentFragmentManager != null) {
            return parentFragmentManager.findFragmentByTag(TAG);
        }
        return null;
    }

    /**
     * Looks up and removes the fragment in the same passed manager, and leaves that manager's back
     * stack as it is.
     */
    public static void removeChildFragment(FragmentActivity activity,
                                           FragmentManager parentFragmentManager, String TAG) {
        if (activity != null && !activity.isFinishing() && !TextUtils.isEmpty(TAG) && parentFragmentManager != null) {
            Fragment fragment = parentFragmentManager.findFragmentByTag(TAG);
            if (fragment != null) {
                FragmentTransaction fragmentTransaction = parentFragmentManager.beginTransaction();
                fragmentTransaction.remove(fragment);
                fragmentTransaction.commitAllowingStateLoss();
            }
        }
    }
}
