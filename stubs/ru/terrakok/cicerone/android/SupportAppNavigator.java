// Stand-in for Cicerone 2.x (ru.terrakok.cicerone): a navigator over AndroidX fragments in one container and activities.
package ru.terrakok.cicerone.android;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;
import ru.terrakok.cicerone.commands.SystemMessage;

/**
 * A screen key is an activity when {@link #createActivityIntent} gives an intent for it, else a
 * fragment from {@link #createFragment} shown in the container; a key with neither is an error.
 * The fragments' back stack, named by screen keys, is the chain: Back pops it, and leaves the
 * activity when it is empty.
 */
public abstract class SupportAppNavigator implements Navigator {
    private final FragmentActivity activity;
    private final FragmentManager fragmentManager;
    private final int containerId;
    private final List<String> localStackCopy = new ArrayList<>();

    public SupportAppNavigator(FragmentActivity activity, int containerId) {
        // A null activity gives a null fragment manager here, so the failure comes only when the
        // first command is applied; Cicerone's own constructor reads the activity's fragment
        // manager directly and fails on a null activity at once.
        this(activity, activity != null ? activity.getSupportFragmentManager() : null, containerId);
    }

    public SupportAppNavigator(FragmentActivity activity, FragmentManager fragmentManager, int containerId) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    protected abstract Intent createActivityIntent(String screenKey, Object data);

    protected abstract Fragment createFragment(String screenKey, Object data);

    @Override
    public void applyCommand(Command command) {
        fragmentManager.executePendingTransactions();
        localStackCopy.clear();
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            localStackCopy.add(fragmentManager.getBackStackEntryAt(i).getName());
        }
        if (command instanceof Forward) {
            Forward forward = (Forward) command;
            Intent intent = createActivityIntent(forward.getScreenKey(), forward.getTransitionData());
            if (intent != null) {
                startActivity(command, intent);
            } else {
                showFragment(command, forward.getScreenKey(), forward.getTransitionData(), true);
            }
        } else if (command instanceof Replace) {
            Replace replace = (Replace) command;
            Intent intent = createActivityIntent(replace.getScreenKey(), replace.getTransitionData());
            if (intent != null) {
                if (startActivity(command, intent)) {
                    activity.finish();
                }
            } else {
                boolean inChain = !localStackCopy.isEmpty();
                if (inChain) {
                    fragmentManager.popBackStack();
                    localStackCopy.remove(localStackCopy.size() - 1);
                }
                showFragment(command, replace.getScreenKey(), replace.getTransitionData(), inChain);
            }
        } else if (command instanceof Back) {
            if (localStackCopy.isEmpty()) {
                exit();
            } else {
                fragmentManager.popBackStack();
                localStackCopy.remove(localStackCopy.size() - 1);
            }
        } else if (command instanceof BackTo) {
            String key = ((BackTo) command).getScreenKey();
            int index = key == null ? -1 : localStackCopy.lastIndexOf(key);
            if (index < 0) {
                if (!localStackCopy.isEmpty()) {
                    fragmentManager.popBackStack(localStackCopy.get(0), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    localStackCopy.clear();
                }
            } else {
                fragmentManager.popBackStack(key, 0);
                localStackCopy.subList(index + 1, localStackCopy.size()).clear();
            }
        } else if (command instanceof SystemMessage) {
            showSystemMessage(((SystemMessage) command).getMessage());
        }
    }

    /** Options for starting the activity of this command (animations and the like); none by default. */
    protected Bundle createStartActivityOptions(Command command, Intent activityIntent) {
        return null;
    }

    /** Sets up the animations of a fragment transaction; none by default. */
    protected void setupFragmentTransactionAnimation(Command command, Fragment currentFragment,
                                                     Fragment nextFragment, FragmentTransaction fragmentTransaction) {
    }

    /** Leaves the chain: the activity finishes. */
    protected void exit() {
        activity.finish();
    }

    protected void showSystemMessage(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    private boolean startActivity(Command command, Intent intent) {
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            return false;
        }
        activity.startActivity(intent, createStartActivityOptions(command, intent));
        return true;
    }

    private void showFragment(Command command, String screenKey, Object data, boolean addToBackStack) {
        Fragment fragment = createFragment(screenKey, data);
        if (fragment == null) {
            throw new RuntimeException("Can't create a screen for the key " + screenKey);
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        setupFragmentTransactionAnimation(command, fragmentManager.findFragmentById(containerId), fragment, transaction);
        transaction.replace(containerId, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(screenKey);
            localStackCopy.add(screenKey);
        }
        transaction.commit();
    }
}
