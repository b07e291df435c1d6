/*
 * Binds the fifteen views of login_activity to typed final fields under a CoordinatorLayout root:
 * login and sign-up buttons, a checkbox, username and password fields, several text views, and the
 * nested scroll and linear containers. Construction always goes through bind, reached directly or
 * via inflate. bind looks up fourteen children in a fixed order and creates the binding only if
 * none is absent. Otherwise it throws NullPointerException with the resource name of the first
 * absent id, and the children after it are never checked.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/** ViewBinding implementation for R.layout.login_activity */
@SuppressWarnings("unused")
public final class LoginActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final TextView compatible;

  /**
   * Declared as a plain EditText, while editTextUsername is a TextInputEditText. bind casts to
   * exactly these types, so changing a widget's class in the layout needs the matching field and
   * cast type here.
   */
  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final TextInputEditText editTextUsername;

  @NonNull
  public final LinearLayout emailLoginForm;

  @NonNull
  public final LinearLayout mainLay;

  @NonNull
  public final MaterialTextView requestCredentials;

  /**
   * sLayout and sclayout differ in more than letter case: one is a LinearLayout, the other a
   * ScrollView, and each is looked up by its own id.
   */
  @NonNull
  public final LinearLayout sLayout;

  @NonNull
  public final ScrollView sclayout;

  @NonNull
  public final MaterialTextView setServerTV;

  @NonNull
  public final MaterialTextView textViewForgotPass;

  @NonNull
  public final TextView txtVersion;

  private LoginActivityBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnLogin,
      @NonNull Button btnSignUp, @NonNull MaterialCheckBox checkbox, @NonNull TextView compatible,
      @NonNull EditText editTextPassword, @NonNull TextInputEditText editTextUsername,
      @NonNull LinearLayout emailLoginForm, @NonNull LinearLayout mainLay,
      @NonNull MaterialTextView requestCredentials, @NonNull LinearLayout sLayout,
      @NonNull ScrollView sclayout, @NonNull MaterialTextView setServerTV,
      @NonNull MaterialTextView textViewForgotPass, @NonNull TextView txtVersion) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnSignUp = btnSignUp;
    this.checkbox = checkbox;
    this.compatible = compatible;
    this.editTextPassword = editTextPassword;
    this.editTextUsername = editTextUsername;
    this.emailLoginForm = emailLoginForm;
    this.mainLay = mainLay;
    this.requestCredentials = requestCredentials;
    this.sLayout = sLayout;
    this.sclayout = sclayout;
    this.setServerTV = setServerTV;
    this.textViewForgotPass = textViewForgotPass;
    this.txtVersion = txtVersion;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView here, not by the inflater. A true attachToParent therefore needs
   * a non-null parent.
   */
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fourteen lookups run before the constructor. With a layout that lacks only textViewForgotPass,
   * the first twelve succeed, the exception names textViewForgotPass, and txtVersion is never
   * checked.
   */
  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnSignUp;
      Button btnSignUp = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.checkbox;
      MaterialCheckBox checkbox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.compatible;
      TextView compatible = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (compatible == null) {
        break missingId;
      }

      id = R.id.editTextPassword;
      EditText editTextPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.editTextUsername;
      TextInputEditText editTextUsername = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextUsername == null) {
        break missingId;
      }

      // Ids with underscores, such as email_login_form, main_lay and request_credentials, map to
      // camelCase fields. The id must match the layout, while the field name may differ.
      id = R.id.email_login_form;
      LinearLayout emailLoginForm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailLoginForm == null) {
        break missingId;
      }

      id = R.id.main_lay;
      LinearLayout mainLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      id = R.id.request_credentials;
      MaterialTextView requestCredentials = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (requestCredentials == null) {
        break missingId;
      }

      id = R.id.sLayout;
      LinearLayout sLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sLayout == null) {
        break missingId;
      }

      id = R.id.sclayout;
      ScrollView sclayout = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (sclayout == null) {
        break missingId;
      }

      id = R.id.setServerTV;
      MaterialTextView setServerTV = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (setServerTV == null) {
        break missingId;
      }

      id = R.id.textViewForgotPass;
      MaterialTextView textViewForgotPass = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewForgotPass == null) {
        break missingId;
      }

      id = R.id.txtVersion;
      TextView txtVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order.
      // Several arguments share a type, so swapping two would still compile but would bind the
      // wrong views.
      return new LoginActivityBinding((CoordinatorLayout) rootView, btnLogin, btnSignUp, checkbox,
          compatible, editTextPassword, editTextUsername, emailLoginForm, mainLay, requestCredentials,
          sLayout, sclayout, setServerTV, textViewForgotPass, txtVersion);
    }
    // id holds whichever of the fourteen ids failed last, and its full resource name is appended
    // to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
