/*
 * Binds the debt date selector, a RelativeLayout with an arrow image and two CardViews, one for
 * the current date and one for the estimate date, each paired with a TextView for its name. bind
 * finds the five children by id in field order and throws at the first one missing, so a
 * successful binding has all fields non-null. inflate creates the view and hands it to bind.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class LayoutDebtDateSelectorBinding implements ViewBinding {
    public final ImageView arrowImg;
    /**
     * Each card and its name text are fetched separately from the root, not through one another.
     * Binding therefore keeps working if a text moves out of its card in the layout, as long as
     * its id stays the same.
     */
    public final CardView currentDateCard;
    public final TextView currentDateName;
    public final CardView estimateDateCard;
    public final TextView estimateDateName;
    private final RelativeLayout rootView;

    private LayoutDebtDateSelectorBinding(RelativeLayout rootView, ImageView arrowImg, CardView currentDateCard, TextView currentDateName, CardView estimateDateCard, TextView estimateDateName) {
        this.rootView = rootView;
        this.arrowImg = arrowImg;
        this.currentDateCard = currentDateCard;
        this.currentDateName = currentDateName;
        this.estimateDateCard = estimateDateCard;
        this.estimateDateName = estimateDateName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static LayoutDebtDateSelectorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent gives layout parameters during inflation, and the view is added to it only when
     * attachToParent is true, which then needs a non-null parent.
     */
    public static LayoutDebtDateSelectorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_debt_date_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup result is cast to its declared class. An id reused for a view of another type,
     * for instance a TextView carrying currentDateCard, fails with ClassCastException rather than
     * the missing-view message.
     */
    public static LayoutDebtDateSelectorBinding bind(View rootView) {
        ImageView arrowImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.arrowImg);
        if (arrowImg == null) {
            throw missingView(rootView, R.id.arrowImg);
        }
        CardView currentDateCard = (CardView) ViewBindings.findChildViewById(rootView, R.id.currentDateCard);
        if (currentDateCard == null) {
            throw missingView(rootView, R.id.currentDateCard);
        }
        TextView currentDateName = (TextView) ViewBindings.findChildViewById(rootView, R.id.currentDateName);
        if (currentDateName == null) {
            throw missingView(rootView, R.id.currentDateName);
        }
        CardView estimateDateCard = (CardView) ViewBindings.findChildViewById(rootView, R.id.estimateDateCard);
        if (estimateDateCard == null) {
            throw missingView(rootView, R.id.estimateDateCard);
        }
        TextView estimateDateName = (TextView) ViewBindings.findChildViewById(rootView, R.id.estimateDateName);
        if (estimateDateName == null) {
            throw missingView(rootView, R.id.estimateDateName);
        }
        return new LayoutDebtDateSelectorBinding((RelativeLayout) rootView, arrowImg, currentDateCard, currentDateName, estimateDateCard, estimateDateName);
    }

    private static NullPointerException missingView(View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: "+resourceName);
    }
}
