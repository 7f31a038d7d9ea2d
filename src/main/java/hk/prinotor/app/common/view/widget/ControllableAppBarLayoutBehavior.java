/*
 * Both the nested-scroll start and the touch intercept return false while the flag is off. A drag
 * callback reads the same flag.
 */
package hk.prinotor.app.common.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * An app bar behavior that can be switched off: while disabled, the app bar neither follows the
 * scrolling content nor can be dragged.
 */
public class ControllableAppBarLayoutBehavior extends AppBarLayout.Behavior {

    /**
     * The drag callback is installed only by setEnabled, so until the first call, dragging follows
     * the superclass default.
     */
    private boolean enabled = true;

    public ControllableAppBarLayoutBehavior() {
    }

    public ControllableAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // The callback reads the field on each check, and every call to setEnabled replaces it
        // with a new one.
        setDragCallback(new DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return ControllableAppBarLayoutBehavior.this.enabled;
            }
        });
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout child,
                                       @NonNull View directTargetChild, @NonNull View target, int nestedScrollAxes, int type) {
        // Refusing the nested scroll means the app bar gets no scroll events from the content for
        // that gesture.
        return enabled && super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout child, @NonNull MotionEvent ev) {
        // Because of the short-circuit, the superclass never sees the touch while the behavior is
        // disabled.
        return enabled && super.onInterceptTouchEvent(parent, child, ev);
    }
}
