/*
 * Builds circular reveal Animators for a view whose parent implements RevealViewGroup, using
 * either the parent's ViewRevealManager or the platform android.view.ViewAnimationUtils. The
 * shorter overload defaults the layer type to software.
 */
package hk.prinotor.app.transaction.list.view.fab;

import android.animation.Animator;
import android.view.View;

@SuppressWarnings({"ConstantConditions", "RedundantSuppression"})
public final class ViewAnimationUtils {
    private static final boolean DEBUG = false;
    private static final boolean LOLLIPOP_PLUS = true;

    public static Animator createCircularReveal(
            View view,
            int cx,
            int cy,
            float startRadius, float endRadius) {
        return createCircularReveal(view, cx, cy, startRadius, endRadius, View.LAYER_TYPE_SOFTWARE);
    }

    public static Animator createCircularReveal(
            View view,
            int cx,
            int cy,
            float startRadius,
            float endRadius,
            int layerType) {
        // Checked before the cast so a wrong parent fails with a clear IllegalArgumentException
        // instead of a ClassCastException; the check applies even when the platform animator ends
        // up being used.
        if (!(view.getParent() instanceof RevealViewGroup)) {
            throw new IllegalArgumentException("Parent must be instance of RevealViewGroup");
        }

        RevealViewGroup parent = (RevealViewGroup) view.getParent();
        ViewRevealManager revealManager = parent.getViewRevealManager();

        // With LOLLIPOP_PLUS set to true, the manager's overrideNativeAnimator() alone decides
        // which path is taken.
        if (revealManager.overrideNativeAnimator() || !LOLLIPOP_PLUS) {
            ViewRevealManager.RevealValues values = new ViewRevealManager.RevealValues(view,
                    cx, cy, startRadius, endRadius);
            Animator animator = revealManager.dispatchCreateAnimator(values);
            // The layer-type listener is added only when the requested type differs from the
            // view's current one.
            if (layerType != view.getLayerType()) {
                animator.addListener(new ViewRevealManager.ChangeViewLayerTypeAdapter(values, layerType));
            }
            return animator;
        } else {
            return android.view.ViewAnimationUtils.createCircularReveal(view,
                    cx, cy, startRadius, endRadius);
        }
    }
}
