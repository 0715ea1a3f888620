/*
 * Holds typed references to the views of the activity_home layout, a drawer screen with a toolbar,
 * a bottom navigation bar and a navigation drawer. The two inflate overloads build the view tree
 * and pass its root to bind. bind looks up each required child by id, casts the root to
 * DrawerLayout and hands everything to the private constructor, so a binding exists only when
 * every view was found. Callers keep the returned object and read its public final fields, and
 * getRoot gives back the DrawerLayout the whole tree hangs from.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * The layout's top-level DrawerLayout, kept private and reached only through getRoot, which the
   * ViewBinding interface declares.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BottomNavigationView bottomBar;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final FrameLayout flCommu;

  @NonNull
  public final FrameLayout flNotif;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by searching, because
   * the child lookup never matches the root itself.
   */
  @NonNull
  public final DrawerLayout homeDrawerLayout;

  @NonNull
  public final AppCompatImageView imgCommu;

  @NonNull
  public final AppCompatImageView imgNotif;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final AppCompatImageView imgToggle;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llEbookOrders;

  @NonNull
  public final LinearLayout llGoal;

  @NonNull
  public final LinearLayout llMyLibrary;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtCurrentVersion;

  @NonNull
  public final AppCompatTextView txtGoal;

  @NonNull
  public final AppCompatTextView txtNumberCommu;

  @NonNull
  public final AppCompatTextView txtNumberNotif;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument is null here and
   * each field stays fixed for the binding's lifetime.
   */
  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull BottomNavigationView bottomBar, @NonNull FrameLayout contentContainer,
      @NonNull FrameLayout flCommu, @NonNull FrameLayout flNotif,
      @NonNull DrawerLayout homeDrawerLayout, @NonNull AppCompatImageView imgCommu,
      @NonNull AppCompatImageView imgNotif, @NonNull AppCompatImageView imgSearch,
      @NonNull AppCompatImageView imgToggle, @NonNull LinearLayout llButtons,
      @NonNull LinearLayout llCompany, @NonNull LinearLayout llEbookOrders,
      @NonNull LinearLayout llGoal, @NonNull LinearLayout llMyLibrary,
      @NonNull NavigationView navigationView, @NonNull RelativeLayout rlRoot,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView txtCurrentVersion,
      @NonNull AppCompatTextView txtGoal, @NonNull AppCompatTextView txtNumberCommu,
      @NonNull AppCompatTextView txtNumberNotif, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomBar = bottomBar;
    this.contentContainer = contentContainer;
    this.flCommu = flCommu;
    this.flNotif = flNotif;
    this.homeDrawerLayout = homeDrawerLayout;
    this.imgCommu = imgCommu;
    this.imgNotif = imgNotif;
    this.imgSearch = imgSearch;
    this.imgToggle = imgToggle;
    this.llButtons = llButtons;
    this.llCompany = llCompany;
    this.llEbookOrders = llEbookOrders;
    this.llGoal = llGoal;
    this.llMyLibrary = llMyLibrary;
    this.navigationView = navigationView;
    this.rlRoot = rlRoot;
    this.toolbar = toolbar;
    this.txtCurrentVersion = txtCurrentVersion;
    this.txtGoal = txtGoal;
    this.txtNumberCommu = txtNumberCommu;
    this.txtNumberNotif = txtNumberNotif;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the same instance as homeDrawerLayout, so either reference can be used for drawer
   * calls.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the true branch calls
   * parent.addView on it.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params for the
    // root, and it makes inflate return the layout's own top view instead of parent, which bind
    // needs to cast; attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field-name order and stop at the first absent view, so only that one id is
   * reported: a layout lacking both imgNotif and txtTitle fails naming imgNotif. rootView must be
   * a DrawerLayout, otherwise a ClassCastException is thrown instead of the missing-view error.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still holds the id that was
      // not found.
      id = R.id.appBarLayout;
      // findChildViewById searches the root's children and their descendants, never the root
      // itself, and returns null rather than throwing when nothing matches.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      BottomNavigationView bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.flCommu;
      FrameLayout flCommu = ViewBindings.findChildViewById(rootView, id);
      if (flCommu == null) {
        break missingId;
      }

      id = R.id.flNotif;
      FrameLayout flNotif = ViewBindings.findChildViewById(rootView, id);
      if (flNotif == null) {
        break missingId;
      }

      // The cast sits midway through the lookups, so a root of the wrong type throws here only if
      // appBarLayout through flNotif were all found first.
      DrawerLayout homeDrawerLayout = (DrawerLayout) rootView;

      id = R.id.imgCommu;
      AppCompatImageView imgCommu = ViewBindings.findChildViewById(rootView, id);
      if (imgCommu == null) {
        break missingId;
      }

      id = R.id.imgNotif;
      AppCompatImageView imgNotif = ViewBindings.findChildViewById(rootView, id);
      if (imgNotif == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      AppCompatImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.imgToggle;
      AppCompatImageView imgToggle = ViewBindings.findChildViewById(rootView, id);
      if (imgToggle == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.llCompany;
      LinearLayout llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.llEbookOrders;
      LinearLayout llEbookOrders = ViewBindings.findChildViewById(rootView, id);
      if (llEbookOrders == null) {
        break missingId;
      }

      id = R.id.llGoal;
      LinearLayout llGoal = ViewBindings.findChildViewById(rootView, id);
      if (llGoal == null) {
        break missingId;
      }

      id = R.id.llMyLibrary;
      LinearLayout llMyLibrary = ViewBindings.findChildViewById(rootView, id);
      if (llMyLibrary == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtCurrentVersion;
      AppCompatTextView txtCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentVersion == null) {
        break missingId;
      }

      id = R.id.txtGoal;
      AppCompatTextView txtGoal = ViewBindings.findChildViewById(rootView, id);
      if (txtGoal == null) {
        break missingId;
      }

      id = R.id.txtNumberCommu;
      AppCompatTextView txtNumberCommu = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberCommu == null) {
        break missingId;
      }

      id = R.id.txtNumberNotif;
      AppCompatTextView txtNumberNotif = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberNotif == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView is cast again for the private root
      // field, so two fields point at one view.
      return new ActivityHomeBinding((DrawerLayout) rootView, appBarLayout, bottomBar,
          contentContainer, flCommu, flNotif, homeDrawerLayout, imgCommu, imgNotif, imgSearch,
          imgToggle, llButtons, llCompany, llEbookOrders, llGoal, llMyLibrary, navigationView,
          rlRoot, toolbar, txtCurrentVersion, txtGoal, txtNumberCommu, txtNumberNotif, txtTitle);
    }
    // Gives the full "package:type/entry" form, e.g. "com.pririvo.learningapp:id/toolbar"
    // when the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException, so callers need no try block,
    // and the message ends with the resolved entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
