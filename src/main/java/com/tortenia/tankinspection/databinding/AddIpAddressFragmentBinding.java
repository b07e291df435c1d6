/*
 * Binds the IP address fragment layout, a CoordinatorLayout that holds two text inputs, a set
 * button, a cancel button and two LinearLayouts. inflate produces the view and passes it to bind,
 * which resolves each child in turn and throws a NullPointerException naming the first absent id.
 * When all six children are found, the private constructor stores them in final fields, so no
 * field of a built instance is null.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class AddIpAddressFragmentBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final MaterialButton cancelDialogueImg;

  /**
   * The field names are camel case, but two of the layout ids are snake case, email_login_form and
   * main_lay; bind refers to the ids as they are spelled in R, so renaming one in the layout means
   * changing that reference too.
   */
  public final LinearLayout emailLoginForm;

  public final TextInputEditText ipAddressEdt;

  public final LinearLayout mainLay;

  public final TextInputEditText portNoEdt;

  public final MaterialButton setBtn;

  private AddIpAddressFragmentBinding(CoordinatorLayout rootView,
      MaterialButton cancelDialogueImg, LinearLayout emailLoginForm,
      TextInputEditText ipAddressEdt, LinearLayout mainLay,
      TextInputEditText portNoEdt, MaterialButton setBtn) {
    this.rootView = rootView;
    this.cancelDialogueImg = cancelDialogueImg;
    this.emailLoginForm = emailLoginForm;
    this.ipAddressEdt = ipAddressEdt;
    this.mainLay = mainLay;
    this.portNoEdt = portNoEdt;
    this.setBtn = setBtn;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static AddIpAddressFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AddIpAddressFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is carried out by the explicit addView below rather than by inflate, so root
    // stays the fragment's own CoordinatorLayout for bind; a parent is needed whenever the flag is
    // true.
    View root = inflater.inflate(R.layout.add_ip_address_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddIpAddressFragmentBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.cancelDialogueImg;
      // Lookups run in the order cancel button, email_login_form, ipAddressEdt, main_lay,
      // portNoEdt, set button, and that order decides which id is reported when several are
      // absent.
      MaterialButton cancelDialogueImg = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelDialogueImg == null) {
        break missingId;
      }

      id = R.id.email_login_form;
      LinearLayout emailLoginForm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailLoginForm == null) {
        break missingId;
      }

      id = R.id.ipAddressEdt;
      TextInputEditText ipAddressEdt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (ipAddressEdt == null) {
        break missingId;
      }

      id = R.id.main_lay;
      LinearLayout mainLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      id = R.id.portNoEdt;
      TextInputEditText portNoEdt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (portNoEdt == null) {
        break missingId;
      }

      id = R.id.setBtn;
      MaterialButton setBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (setBtn == null) {
        break missingId;
      }

      // rootView must be the layout's CoordinatorLayout itself; passing a child or a wrapper view
      // fails this cast, after all six lookups have succeeded.
      return new AddIpAddressFragmentBinding((CoordinatorLayout) rootView, cancelDialogueImg,
          emailLoginForm, ipAddressEdt, mainLay, portNoEdt, setBtn);
    }
    // Resolves the failing id to its resource name, so a layout without the port input yields a
    // message ending in id/portNoEdt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
