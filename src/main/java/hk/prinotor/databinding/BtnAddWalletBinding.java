package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

/**
 * Holds direct references to the views of the btn_add_wallet layout.
 * Instances come only from bind, after every view has been found, so every field is
 * non-null.
 */
public final class BtnAddWalletBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addWalletBtn;

  private BtnAddWalletBinding(@NonNull FrameLayout rootView, @NonNull Button addWalletBtn) {
    this.rootView = rootView;
    this.addWalletBtn = addWalletBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtnAddWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtnAddWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.btn_add_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtnAddWalletBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup that failed, for the message below.
    int id;
    missingId: {
      id = R.id.addWalletBtn;
      Button addWalletBtn = ViewBindings.findChildViewById(rootView, id);
      if (addWalletBtn == null) {
        break missingId;
      }

      return new BtnAddWalletBinding((FrameLayout) rootView, addWalletBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
