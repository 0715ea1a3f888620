/*
 * Binds the views of the fragment_home_new layout to typed final fields, so callers reach them
 * without their own findViewById calls. inflate builds the view tree from the layout and hands its
 * root to bind. bind looks up each required child by id, stops at the first one that is absent,
 * and otherwise passes them all to the private constructor. The root has to be a RelativeLayout;
 * it is held both as rootView, returned by getRoot, and as rlRoot. An absent view ends in a
 * NullPointerException that names its id, never a partly filled binding.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.utils.WrapContentViewPager;

public final class FragmentHomeNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; the same object is also
   * published as the public rlRoot field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final LinearLayout llBottomSlider;

  @NonNull
  public final LinearLayout llBottomSliderDots;

  @NonNull
  public final LinearLayout llCustom;

  @NonNull
  public final LinearLayout llEbook;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llFreeVideos;

  @NonNull
  public final LinearLayout llModelPaper;

  @NonNull
  public final LinearLayout llNcert;

  @NonNull
  public final LinearLayout llOurToppers;

  @NonNull
  public final LinearLayout llPdfNotes;

  @NonNull
  public final LinearLayout llPost;

  @NonNull
  public final LinearLayout llPreviousYearQues;

  @NonNull
  public final LinearLayout llQuiz;

  @NonNull
  public final LinearLayout llResults;

  @NonNull
  public final LinearLayout llSmartCourse;

  @NonNull
  public final LinearLayout llSmartCourseDots;

  @NonNull
  public final LinearLayout llSmartSubject;

  @NonNull
  public final LinearLayout llSmartSubjectNew;

  @NonNull
  public final LinearLayout llTopSlider;

  @NonNull
  public final LinearLayout llTopSliderDots;

  @NonNull
  public final NestedScrollView nsvHome;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Not found by an id lookup: bind fills it by casting the root, so it is always the same object
   * as rootView and what getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvFreeVideos;

  @NonNull
  public final RecyclerView rvOurToppers;

  @NonNull
  public final RecyclerView rvPdfNotes;

  @NonNull
  public final RecyclerView rvSmartSubject;

  @NonNull
  public final RecyclerView rvSmartSubjectNew;

  @NonNull
  public final AppCompatTextView txtError;

  @NonNull
  public final AppCompatTextView txtFreeVideos;

  @NonNull
  public final AppCompatTextView txtOurToppers;

  @NonNull
  public final AppCompatTextView txtPdfNotes;

  @NonNull
  public final AppCompatTextView txtSmartCourse;

  @NonNull
  public final AppCompatTextView txtSmartSubject;

  @NonNull
  public final AppCompatTextView txtSmartSubjectNew;

  @NonNull
  public final AppCompatTextView viewFreeVideos;

  @NonNull
  public final AppCompatTextView viewOurToppers;

  @NonNull
  public final AppCompatTextView viewPdfNotes;

  @NonNull
  public final AppCompatTextView viewSmartCourse;

  @NonNull
  public final AppCompatTextView viewSmartSubject;

  @NonNull
  public final AppCompatTextView viewSmartSubjectNew;

  /**
   * Declared as WrapContentViewPager, so the view under this id in the layout has to be that class
   * or a subclass; any other class fails the cast when bind assigns the lookup result.
   */
  @NonNull
  public final WrapContentViewPager vpBottomSlider;

  @NonNull
  public final WrapContentViewPager vpSmartCourse;

  @NonNull
  public final WrapContentViewPager vpTopSlider;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view, so each
   * final field is set exactly once and none is null; no binding with absent views can be built.
   */
  private FragmentHomeNewBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnRetry,
      @NonNull AppCompatImageView imgLogo, @NonNull LinearLayout llBottomSlider,
      @NonNull LinearLayout llBottomSliderDots, @NonNull LinearLayout llCustom,
      @NonNull LinearLayout llEbook, @NonNull LinearLayout llError,
      @NonNull LinearLayout llFreeVideos, @NonNull LinearLayout llModelPaper,
      @NonNull LinearLayout llNcert, @NonNull LinearLayout llOurToppers,
      @NonNull LinearLayout llPdfNotes, @NonNull LinearLayout llPost,
      @NonNull LinearLayout llPreviousYearQues, @NonNull LinearLayout llQuiz,
      @NonNull LinearLayout llResults, @NonNull LinearLayout llSmartCourse,
      @NonNull LinearLayout llSmartCourseDots, @NonNull LinearLayout llSmartSubject,
      @NonNull LinearLayout llSmartSubjectNew, @NonNull LinearLayout llTopSlider,
      @NonNull LinearLayout llTopSliderDots, @NonNull NestedScrollView nsvHome,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlRoot,
      @NonNull RecyclerView rvFreeVideos, @NonNull RecyclerView rvOurToppers,
      @NonNull RecyclerView rvPdfNotes, @NonNull RecyclerView rvSmartSubject,
      @NonNull RecyclerView rvSmartSubjectNew, @NonNull AppCompatTextView txtError,
      @NonNull AppCompatTextView txtFreeVideos, @NonNull AppCompatTextView txtOurToppers,
      @NonNull AppCompatTextView txtPdfNotes, @NonNull AppCompatTextView txtSmartCourse,
      @NonNull AppCompatTextView txtSmartSubject, @NonNull AppCompatTextView txtSmartSubjectNew,
      @NonNull AppCompatTextView viewFreeVideos, @NonNull AppCompatTextView viewOurToppers,
      @NonNull AppCompatTextView viewPdfNotes, @NonNull AppCompatTextView viewSmartCourse,
      @NonNull AppCompatTextView viewSmartSubject, @NonNull AppCompatTextView viewSmartSubjectNew,
      @NonNull WrapContentViewPager vpBottomSlider, @NonNull WrapContentViewPager vpSmartCourse,
      @NonNull WrapContentViewPager vpTopSlider) {
    // The root arrives twice, as rootView here and as rlRoot below, both from the same cast in
    // bind.
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.imgLogo = imgLogo;
    this.llBottomSlider = llBottomSlider;
    this.llBottomSliderDots = llBottomSliderDots;
    this.llCustom = llCustom;
    this.llEbook = llEbook;
    this.llError = llError;
    this.llFreeVideos = llFreeVideos;
    this.llModelPaper = llModelPaper;
    this.llNcert = llNcert;
    this.llOurToppers = llOurToppers;
    this.llPdfNotes = llPdfNotes;
    this.llPost = llPost;
    this.llPreviousYearQues = llPreviousYearQues;
    this.llQuiz = llQuiz;
    this.llResults = llResults;
    this.llSmartCourse = llSmartCourse;
    this.llSmartCourseDots = llSmartCourseDots;
    this.llSmartSubject = llSmartSubject;
    this.llSmartSubjectNew = llSmartSubjectNew;
    this.llTopSlider = llTopSlider;
    this.llTopSliderDots = llTopSliderDots;
    this.nsvHome = nsvHome;
    this.refreshLayout = refreshLayout;
    this.rlRoot = rlRoot;
    this.rvFreeVideos = rvFreeVideos;
    this.rvOurToppers = rvOurToppers;
    this.rvPdfNotes = rvPdfNotes;
    this.rvSmartSubject = rvSmartSubject;
    this.rvSmartSubjectNew = rvSmartSubjectNew;
    this.txtError = txtError;
    this.txtFreeVideos = txtFreeVideos;
    this.txtOurToppers = txtOurToppers;
    this.txtPdfNotes = txtPdfNotes;
    this.txtSmartCourse = txtSmartCourse;
    this.txtSmartSubject = txtSmartSubject;
    this.txtSmartSubjectNew = txtSmartSubjectNew;
    this.viewFreeVideos = viewFreeVideos;
    this.viewOurToppers = viewOurToppers;
    this.viewPdfNotes = viewPdfNotes;
    this.viewSmartCourse = viewSmartCourse;
    this.viewSmartSubject = viewSmartSubject;
    this.viewSmartSubjectNew = viewSmartSubjectNew;
    this.vpBottomSlider = vpBottomSlider;
    this.vpSmartCourse = vpSmartCourse;
    this.vpTopSlider = vpTopSlider;
  }

  /**
   * Returns the root typed as RelativeLayout, narrower than the View the ViewBinding interface
   * declares, so callers can use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no container from which to create LayoutParams for the
   * root's layout_ attributes, so the root comes back without them until it is added somewhere.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never reached by addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply LayoutParams for the root, but attachment is always
    // false here: with true the inflater would return the parent, and bind needs the layout's own
    // root.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    // With attachToParent true the parent has to be non-null, since addView is called on it; the
    // root is appended after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a view is absent, bind throws with the root already
    // added to the parent.
    return bind(root);
  }

  /**
   * Resolves every required child of an already inflated tree in a fixed order, then either
   * returns a complete binding or throws; it never returns null.
   */
  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labelled block has two ways out: the return at its end when all views are found, or a
    // break on the first null, which falls through to the throw. For example, if txtError and
    // vpTopSlider were both absent, id would hold R.id.txtError at the break, and vpTopSlider
    // would never be searched.
    missingId: {
      id = R.id.btnRetry;
      // findChildViewById searches below the root, and its result is cast to the declared type, so
      // a view with this id but of another class throws ClassCastException here instead of
      // reaching the break.
      AppCompatButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.llBottomSlider;
      LinearLayout llBottomSlider = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSlider == null) {
        break missingId;
      }

      id = R.id.llBottomSliderDots;
      LinearLayout llBottomSliderDots = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSliderDots == null) {
        break missingId;
      }

      id = R.id.llCustom;
      LinearLayout llCustom = ViewBindings.findChildViewById(rootView, id);
      if (llCustom == null) {
        break missingId;
      }

      id = R.id.llEbook;
      LinearLayout llEbook = ViewBindings.findChildViewById(rootView, id);
      if (llEbook == null) {
        break missingId;
      }

      id = R.id.llError;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.llFreeVideos;
      LinearLayout llFreeVideos = ViewBindings.findChildViewById(rootView, id);
      if (llFreeVideos == null) {
        break missingId;
      }

      id = R.id.llModelPaper;
      LinearLayout llModelPaper = ViewBindings.findChildViewById(rootView, id);
      if (llModelPaper == null) {
        break missingId;
      }

      id = R.id.llNcert;
      LinearLayout llNcert = ViewBindings.findChildViewById(rootView, id);
      if (llNcert == null) {
        break missingId;
      }

      id = R.id.llOurToppers;
      LinearLayout llOurToppers = ViewBindings.findChildViewById(rootView, id);
      if (llOurToppers == null) {
        break missingId;
      }

      id = R.id.llPdfNotes;
      LinearLayout llPdfNotes = ViewBindings.findChildViewById(rootView, id);
      if (llPdfNotes == null) {
        break missingId;
      }

      id = R.id.llPost;
      LinearLayout llPost = ViewBindings.findChildViewById(rootView, id);
      if (llPost == null) {
        break missingId;
      }

      id = R.id.llPreviousYearQues;
      LinearLayout llPreviousYearQues = ViewBindings.findChildViewById(rootView, id);
      if (llPreviousYearQues == null) {
        break missingId;
      }

      id = R.id.llQuiz;
      LinearLayout llQuiz = ViewBindings.findChildViewById(rootView, id);
      if (llQuiz == null) {
        break missingId;
      }

      id = R.id.llResults;
      LinearLayout llResults = ViewBindings.findChildViewById(rootView, id);
      if (llResults == null) {
        break missingId;
      }

      id = R.id.llSmartCourse;
      LinearLayout llSmartCourse = ViewBindings.findChildViewById(rootView, id);
      if (llSmartCourse == null) {
        break missingId;
      }

      id = R.id.llSmartCourseDots;
      LinearLayout llSmartCourseDots = ViewBindings.findChildViewById(rootView, id);
      if (llSmartCourseDots == null) {
        break missingId;
      }

      id = R.id.llSmartSubject;
      LinearLayout llSmartSubject = ViewBindings.findChildViewById(rootView, id);
      if (llSmartSubject == null) {
        break missingId;
      }

      id = R.id.llSmartSubjectNew;
      LinearLayout llSmartSubjectNew = ViewBindings.findChildViewById(rootView, id);
      if (llSmartSubjectNew == null) {
        break missingId;
      }

      id = R.id.llTopSlider;
      LinearLayout llTopSlider = ViewBindings.findChildViewById(rootView, id);
      if (llTopSlider == null) {
        break missingId;
      }

      id = R.id.llTopSliderDots;
      LinearLayout llTopSliderDots = ViewBindings.findChildViewById(rootView, id);
      if (llTopSliderDots == null) {
        break missingId;
      }

      id = R.id.nsvHome;
      NestedScrollView nsvHome = ViewBindings.findChildViewById(rootView, id);
      if (nsvHome == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is bound as rlRoot by a cast, with no id lookup and no null check. The cast runs
      // only after the lookups above succeed, so a root that is not a RelativeLayout and also
      // lacks btnRetry fails with the NullPointerException for btnRetry, not with a
      // ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      // Lookups resume after the root cast. They follow the field names in alphabetical order,
      // which decides which id is reported when several are absent.
      id = R.id.rvFreeVideos;
      RecyclerView rvFreeVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvFreeVideos == null) {
        break missingId;
      }

      id = R.id.rvOurToppers;
      RecyclerView rvOurToppers = ViewBindings.findChildViewById(rootView, id);
      if (rvOurToppers == null) {
        break missingId;
      }

      id = R.id.rvPdfNotes;
      RecyclerView rvPdfNotes = ViewBindings.findChildViewById(rootView, id);
      if (rvPdfNotes == null) {
        break missingId;
      }

      id = R.id.rvSmartSubject;
      RecyclerView rvSmartSubject = ViewBindings.findChildViewById(rootView, id);
      if (rvSmartSubject == null) {
        break missingId;
      }

      id = R.id.rvSmartSubjectNew;
      RecyclerView rvSmartSubjectNew = ViewBindings.findChildViewById(rootView, id);
      if (rvSmartSubjectNew == null) {
        break missingId;
      }

      id = R.id.txtError;
      AppCompatTextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.txtFreeVideos;
      AppCompatTextView txtFreeVideos = ViewBindings.findChildViewById(rootView, id);
      if (txtFreeVideos == null) {
        break missingId;
      }

      id = R.id.txtOurToppers;
      AppCompatTextView txtOurToppers = ViewBindings.findChildViewById(rootView, id);
      if (txtOurToppers == null) {
        break missingId;
      }

      id = R.id.txtPdfNotes;
      AppCompatTextView txtPdfNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtPdfNotes == null) {
        break missingId;
      }

      id = R.id.txtSmartCourse;
      AppCompatTextView txtSmartCourse = ViewBindings.findChildViewById(rootView, id);
      if (txtSmartCourse == null) {
        break missingId;
      }

      id = R.id.txtSmartSubject;
      AppCompatTextView txtSmartSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtSmartSubject == null) {
        break missingId;
      }

      id = R.id.txtSmartSubjectNew;
      AppCompatTextView txtSmartSubjectNew = ViewBindings.findChildViewById(rootView, id);
      if (txtSmartSubjectNew == null) {
        break missingId;
      }

      id = R.id.viewFreeVideos;
      AppCompatTextView viewFreeVideos = ViewBindings.findChildViewById(rootView, id);
      if (viewFreeVideos == null) {
        break missingId;
      }

      id = R.id.viewOurToppers;
      AppCompatTextView viewOurToppers = ViewBindings.findChildViewById(rootView, id);
      if (viewOurToppers == null) {
        break missingId;
      }

      id = R.id.viewPdfNotes;
      AppCompatTextView viewPdfNotes = ViewBindings.findChildViewById(rootView, id);
      if (viewPdfNotes == null) {
        break missingId;
      }

      id = R.id.viewSmartCourse;
      AppCompatTextView viewSmartCourse = ViewBindings.findChildViewById(rootView, id);
      if (viewSmartCourse == null) {
        break missingId;
      }

      id = R.id.viewSmartSubject;
      AppCompatTextView viewSmartSubject = ViewBindings.findChildViewById(rootView, id);
      if (viewSmartSubject == null) {
        break missingId;
      }

      id = R.id.viewSmartSubjectNew;
      AppCompatTextView viewSmartSubjectNew = ViewBindings.findChildViewById(rootView, id);
      if (viewSmartSubjectNew == null) {
        break missingId;
      }

      id = R.id.vpBottomSlider;
      WrapContentViewPager vpBottomSlider = ViewBindings.findChildViewById(rootView, id);
      if (vpBottomSlider == null) {
        break missingId;
      }

      id = R.id.vpSmartCourse;
      WrapContentViewPager vpSmartCourse = ViewBindings.findChildViewById(rootView, id);
      if (vpSmartCourse == null) {
        break missingId;
      }

      // Last lookup; passing it means every required view has been found, and only then is a
      // binding object created.
      id = R.id.vpTopSlider;
      WrapContentViewPager vpTopSlider = ViewBindings.findChildViewById(rootView, id);
      if (vpTopSlider == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; it is the same object passed as rlRoot,
      // so both fields and getRoot refer to one view.
      return new FragmentHomeNewBinding((RelativeLayout) rootView, btnRetry, imgLogo,
          llBottomSlider, llBottomSliderDots, llCustom, llEbook, llError, llFreeVideos,
          llModelPaper, llNcert, llOurToppers, llPdfNotes, llPost, llPreviousYearQues, llQuiz,
          llResults, llSmartCourse, llSmartCourseDots, llSmartSubject, llSmartSubjectNew,
          llTopSlider, llTopSliderDots, nsvHome, refreshLayout, rlRoot, rvFreeVideos, rvOurToppers,
          rvPdfNotes, rvSmartSubject, rvSmartSubjectNew, txtError, txtFreeVideos, txtOurToppers,
          txtPdfNotes, txtSmartCourse, txtSmartSubject, txtSmartSubjectNew, viewFreeVideos,
          viewOurToppers, viewPdfNotes, viewSmartCourse, viewSmartSubject, viewSmartSubjectNew,
          vpBottomSlider, vpSmartCourse, vpTopSlider);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.pririvo.learningapp:id/llQuiz", so the message names the exact id that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id holding the first absent view's id. Throwing keeps
    // callers from ever seeing a binding whose @NonNull fields are null. If inflate attached the
    // root, it stays in the parent when this throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
