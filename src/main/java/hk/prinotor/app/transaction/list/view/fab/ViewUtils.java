/*
 * Static helpers that toggle view visibility and measure view positions; the private constructor
 * stops instantiation.
 */
package hk.prinotor.app.transaction.list.view.fab;

import android.view.View;

@SuppressWarnings({"unused", "UnusedReturnValue"})
public class ViewUtils {

    private ViewUtils() {
    }

    // Returns the flag it was given, so the call can sit inside a condition; false uses GONE,
    // which removes the view from layout.
    public static boolean setVisibility(View view, boolean visibility) {
        view.setVisibility(visibility ? View.VISIBLE : View.GONE);

        return visibility;
    }

    public static boolean setInVisibility(View view, boolean visibility) {
        view.setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);

        return visibility;
    }

    // Uses getX(), so translation counts: x 100 and width 40 give 120.
    public static float centerX(View view) {
        return view.getX() + (((float) view.getWidth()) / 2);
    }

    public static float centerY(View view) {
        return view.getY() + (((float) view.getHeight()) / 2);
    }

    // Sums getTop() up the parent chain until the parent is the root view; top 10 inside a parent
    // at top 50 under the root gives 60.
    public static int getRelativeTop(View myView) {
        if (myView.getParent() == myView.getRootView()) {
            return myView.getTop();
        } else {
            return myView.getTop() + getRelativeTop((View) myView.getParent());
        }
    }
}
