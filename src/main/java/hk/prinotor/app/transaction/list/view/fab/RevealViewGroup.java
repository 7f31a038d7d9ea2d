/*
 * Lets a parent view hold the ViewRevealManager that ViewAnimationUtils uses to animate its
 * children.
 */
package hk.prinotor.app.transaction.list.view.fab;

@SuppressWarnings({"unused", "RedundantSuppression"})
public interface RevealViewGroup {
    void setViewRevealManager(ViewRevealManager viewRevealManager);

    ViewRevealManager getViewRevealManager();
}
