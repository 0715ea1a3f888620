/*
 * Holds typed references to the views of the activity_search_all layout so callers can reach them
 * as fields. Either inflate overload inflates that layout without attaching it, optionally adds it
 * to a parent, and hands the root to bind. bind looks up each required id below the root, casts
 * the root itself to RelativeLayout, and passes everything to the private constructor, which only
 * stores the references. All state lives in final fields set once in that constructor, so a
 * binding always refers to the same view objects. Building one needs a root from this layout: a
 * missing id ends in a NullPointerException that names it, and a root or view of the wrong class
 * ends in a ClassCastException.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class ActivitySearchAllBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and returned by getRoot. It is typed RelativeLayout
   * because bind casts the root before construction, and it is the same object that is stored in
   * rlRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvSearch;

  /**
   * Typed AppCompatEditText, so the view with this id in the layout must be that class or a
   * subclass. A view of another class with this id makes bind throw ClassCastException at the
   * assignment instead of the missing-view error.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * imgBack and imgSearch share the type AppCompatImageView. The compiler cannot catch the two
   * being swapped; only the matching order of constructor parameters and bind's arguments keeps
   * each one on its own view.
   */
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgSearch;

  /**
   * Fourteen name suffixes recur across the view groups: AskDoubt, Ebook, FreeVideos, ModelPaper,
   * NcertBooks, PdfNotes, Post, PreYearQues, Quiz, Result, SmartCourse, SmartSubject,
   * SmartSubjectNew and UserProfile. Each appears once as an ll, pb, rlHeader, rv, txtNo and
   * txtView field. Adding a suffix to the layout therefore means six new fields, six constructor
   * parameters, six assignments and six lookups here.
   */
  @NonNull
  public final LinearLayout llAskDoubt;

  /**
   * One of nine LinearLayout fields whose names end in Switch, together with llEbookSwitch,
   * llModelPaperSwitch, llNcertSwitch, llPostSwitch, llPreviousYearQuesSwitch, llQuizSwitch,
   * llResultsSwitch and llSwitch. Their spellings do not exactly follow the fourteen suffixes, so
   * match each to its layout id by its name as written.
   */
  @NonNull
  public final LinearLayout llCustomSwitch;

  @NonNull
  public final LinearLayout llEbook;

  @NonNull
  public final LinearLayout llEbookSwitch;

  @NonNull
  public final LinearLayout llFreeVideos;

  @NonNull
  public final LinearLayout llModelPaper;

  @NonNull
  public final LinearLayout llModelPaperSwitch;

  @NonNull
  public final LinearLayout llNcertBooks;

  @NonNull
  public final LinearLayout llNcertSwitch;

  @NonNull
  public final LinearLayout llPdfNotes;

  @NonNull
  public final LinearLayout llPost;

  @NonNull
  public final LinearLayout llPostSwitch;

  @NonNull
  public final LinearLayout llPreYearQues;

  @NonNull
  public final LinearLayout llPreviousYearQuesSwitch;

  @NonNull
  public final LinearLayout llQuiz;

  @NonNull
  public final LinearLayout llQuizSwitch;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llResultsSwitch;

  @NonNull
  public final LinearLayout llSmartCourse;

  @NonNull
  public final LinearLayout llSmartSubject;

  @NonNull
  public final LinearLayout llSmartSubjectNew;

  /**
   * Checked after llSmartSubjectNew and before llUserProfile. Fields, constructor parameters and
   * lookups all follow one order, sorted by name with capitals before lower-case letters: "Sw"
   * sorts after "Sm" and before "U".
   */
  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final LinearLayout llUserProfile;

  /**
   * The only NestedScrollView. It is found by id like any other child rather than taken from the
   * root, so it must sit somewhere below the RelativeLayout root.
   */
  @NonNull
  public final NestedScrollView nsvData;

  /**
   * The first of the fourteen ProgressBar fields, one for each suffix. bind checks all of them in
   * this order before any rlHeader view.
   */
  @NonNull
  public final ProgressBar pbAskDoubt;

  @NonNull
  public final ProgressBar pbEbook;

  @NonNull
  public final ProgressBar pbFreeVideos;

  @NonNull
  public final ProgressBar pbModelPaper;

  @NonNull
  public final ProgressBar pbNcertBooks;

  @NonNull
  public final ProgressBar pbPdfNotes;

  @NonNull
  public final ProgressBar pbPost;

  @NonNull
  public final ProgressBar pbPreYearQues;

  @NonNull
  public final ProgressBar pbQuiz;

  @NonNull
  public final ProgressBar pbResult;

  @NonNull
  public final ProgressBar pbSmartCourse;

  @NonNull
  public final ProgressBar pbSmartSubject;

  @NonNull
  public final ProgressBar pbSmartSubjectNew;

  @NonNull
  public final ProgressBar pbUserProfile;

  /**
   * These RelativeLayout headers are found by id below the root, unlike rlRoot. All of them are
   * checked before the root is cast, so a missing header id is reported even when the root is not
   * a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlHeaderAskDoubt;

  @NonNull
  public final RelativeLayout rlHeaderEbook;

  @NonNull
  public final RelativeLayout rlHeaderFreeVideos;

  @NonNull
  public final RelativeLayout rlHeaderModelPaper;

  @NonNull
  public final RelativeLayout rlHeaderNcertBooks;

  @NonNull
  public final RelativeLayout rlHeaderPdfNotes;

  @NonNull
  public final RelativeLayout rlHeaderPost;

  @NonNull
  public final RelativeLayout rlHeaderPreYearQues;

  @NonNull
  public final RelativeLayout rlHeaderQuiz;

  @NonNull
  public final RelativeLayout rlHeaderResult;

  @NonNull
  public final RelativeLayout rlHeaderSmartCourse;

  @NonNull
  public final RelativeLayout rlHeaderSmartSubject;

  @NonNull
  public final RelativeLayout rlHeaderSmartSubjectNew;

  @NonNull
  public final RelativeLayout rlHeaderUserProfile;

  /**
   * Holds the same reference as rootView and getRoot(). bind sets it by casting the root, with no
   * id lookup and no null check, so it can never trigger the missing-view error.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * RecyclerView references are handed out as found. This class sets no adapter or layout manager
   * on any of them.
   */
  @NonNull
  public final RecyclerView rvAskDoubt;

  @NonNull
  public final RecyclerView rvEbook;

  @NonNull
  public final RecyclerView rvFreeVideos;

  /**
   * Seven suffixes have a second RecyclerView ending in Single: FreeVideos, ModelPaper,
   * NcertBooks, Post, PreYearQues, Quiz and Result. Each one is checked straight after its plain
   * partner, because the longer name sorts after the bare one.
   */
  @NonNull
  public final RecyclerView rvFreeVideosSingle;

  @NonNull
  public final RecyclerView rvModelPaper;

  @NonNull
  public final RecyclerView rvModelPaperSingle;

  @NonNull
  public final RecyclerView rvNcertBooks;

  @NonNull
  public final RecyclerView rvNcertBooksSingle;

  @NonNull
  public final RecyclerView rvPdfNotes;

  @NonNull
  public final RecyclerView rvPost;

  @NonNull
  public final RecyclerView rvPostSingle;

  @NonNull
  public final RecyclerView rvPreYearQues;

  @NonNull
  public final RecyclerView rvPreYearQuesSingle;

  @NonNull
  public final RecyclerView rvQuiz;

  @NonNull
  public final RecyclerView rvQuizSingle;

  /**
   * The one RecyclerView whose name matches none of the fourteen suffixes. It sorts between
   * rvQuizSingle and rvResult ("Rec" before "Res") and is checked there.
   */
  @NonNull
  public final RecyclerView rvRecentSearch;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final RecyclerView rvResultSingle;

  @NonNull
  public final RecyclerView rvSmartCourse;

  @NonNull
  public final RecyclerView rvSmartSubject;

  @NonNull
  public final RecyclerView rvSmartSubjectNew;

  @NonNull
  public final RecyclerView rvUserProfile;

  /**
   * The first of fifteen txtNo text views: one for each of the fourteen suffixes plus txtNoData.
   */
  @NonNull
  public final AppCompatTextView txtNoAskDoubt;

  /**
   * Has no section suffix. Its lookup comes after txtNoAskDoubt and before txtNoEbook because "A"
   * sorts before "D", which sorts before "E".
   */
  @NonNull
  public final AppCompatTextView txtNoData;

  @NonNull
  public final AppCompatTextView txtNoEbook;

  @NonNull
  public final AppCompatTextView txtNoFreeVideos;

  @NonNull
  public final AppCompatTextView txtNoModelPaper;

  @NonNull
  public final AppCompatTextView txtNoNcertBooks;

  @NonNull
  public final AppCompatTextView txtNoPdfNotes;

  @NonNull
  public final AppCompatTextView txtNoPost;

  @NonNull
  public final AppCompatTextView txtNoPreYearQues;

  @NonNull
  public final AppCompatTextView txtNoQuiz;

  @NonNull
  public final AppCompatTextView txtNoResult;

  @NonNull
  public final AppCompatTextView txtNoSmartCourse;

  @NonNull
  public final AppCompatTextView txtNoSmartSubject;

  @NonNull
  public final AppCompatTextView txtNoSmartSubjectNew;

  @NonNull
  public final AppCompatTextView txtNoUserProfile;

  /**
   * The fourteen txtView fields are checked last of all, after every txtNo view has been found.
   */
  @NonNull
  public final AppCompatTextView txtViewAskDoubt;

  @NonNull
  public final AppCompatTextView txtViewEbook;

  @NonNull
  public final AppCompatTextView txtViewFreeVideos;

  @NonNull
  public final AppCompatTextView txtViewModelPaper;

  @NonNull
  public final AppCompatTextView txtViewNcertBooks;

  @NonNull
  public final AppCompatTextView txtViewPdfNotes;

  @NonNull
  public final AppCompatTextView txtViewPost;

  @NonNull
  public final AppCompatTextView txtViewPreYearQues;

  @NonNull
  public final AppCompatTextView txtViewQuiz;

  @NonNull
  public final AppCompatTextView txtViewResult;

  @NonNull
  public final AppCompatTextView txtViewSmartCourse;

  @NonNull
  public final AppCompatTextView txtViewSmartSubject;

  @NonNull
  public final AppCompatTextView txtViewSmartSubjectNew;

  /**
   * The last field and the last lookup in bind, so it is checked only once every other required
   * view has been found. A layout missing only this view still produces no binding.
   */
  @NonNull
  public final AppCompatTextView txtViewUserProfile;

  /**
   * Private, so bind is its only caller and no binding can exist with unchecked views. Arguments
   * are positional and many share a type (23 LinearLayouts, 22 RecyclerViews). Swapping two of the
   * same type still compiles but stores the wrong views, so keep this parameter list, the field
   * list and bind's argument list in the same order.
   */
  private ActivitySearchAllBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvSearch,
      @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView imgSearch, @NonNull LinearLayout llAskDoubt,
      @NonNull LinearLayout llCustomSwitch, @NonNull LinearLayout llEbook,
      @NonNull LinearLayout llEbookSwitch, @NonNull LinearLayout llFreeVideos,
      @NonNull LinearLayout llModelPaper, @NonNull LinearLayout llModelPaperSwitch,
      @NonNull LinearLayout llNcertBooks, @NonNull LinearLayout llNcertSwitch,
      @NonNull LinearLayout llPdfNotes, @NonNull LinearLayout llPost,
      @NonNull LinearLayout llPostSwitch, @NonNull LinearLayout llPreYearQues,
      @NonNull LinearLayout llPreviousYearQuesSwitch, @NonNull LinearLayout llQuiz,
      @NonNull LinearLayout llQuizSwitch, @NonNull LinearLayout llResult,
      @NonNull LinearLayout llResultsSwitch, @NonNull LinearLayout llSmartCourse,
      @NonNull LinearLayout llSmartSubject, @NonNull LinearLayout llSmartSubjectNew,
      @NonNull LinearLayout llSwitch, @NonNull LinearLayout llUserProfile,
      @NonNull NestedScrollView nsvData, @NonNull ProgressBar pbAskDoubt,
      @NonNull ProgressBar pbEbook, @NonNull ProgressBar pbFreeVideos,
      @NonNull ProgressBar pbModelPaper, @NonNull ProgressBar pbNcertBooks,
      @NonNull ProgressBar pbPdfNotes, @NonNull ProgressBar pbPost,
      @NonNull ProgressBar pbPreYearQues, @NonNull ProgressBar pbQuiz,
      @NonNull ProgressBar pbResult, @NonNull ProgressBar pbSmartCourse,
      @NonNull ProgressBar pbSmartSubject, @NonNull ProgressBar pbSmartSubjectNew,
      @NonNull ProgressBar pbUserProfile, @NonNull RelativeLayout rlHeaderAskDoubt,
      @NonNull RelativeLayout rlHeaderEbook, @NonNull RelativeLayout rlHeaderFreeVideos,
      @NonNull RelativeLayout rlHeaderModelPaper, @NonNull RelativeLayout rlHeaderNcertBooks,
      @NonNull RelativeLayout rlHeaderPdfNotes, @NonNull RelativeLayout rlHeaderPost,
      @NonNull RelativeLayout rlHeaderPreYearQues, @NonNull RelativeLayout rlHeaderQuiz,
      @NonNull RelativeLayout rlHeaderResult, @NonNull RelativeLayout rlHeaderSmartCourse,
      @NonNull RelativeLayout rlHeaderSmartSubject, @NonNull RelativeLayout rlHeaderSmartSubjectNew,
      @NonNull RelativeLayout rlHeaderUserProfile, @NonNull RelativeLayout rlRoot,
      @NonNull RecyclerView rvAskDoubt, @NonNull RecyclerView rvEbook,
      @NonNull RecyclerView rvFreeVideos, @NonNull RecyclerView rvFreeVideosSingle,
      @NonNull RecyclerView rvModelPaper, @NonNull RecyclerView rvModelPaperSingle,
      @NonNull RecyclerView rvNcertBooks, @NonNull RecyclerView rvNcertBooksSingle,
      @NonNull RecyclerView rvPdfNotes, @NonNull RecyclerView rvPost,
      @NonNull RecyclerView rvPostSingle, @NonNull RecyclerView rvPreYearQues,
      @NonNull RecyclerView rvPreYearQuesSingle, @NonNull RecyclerView rvQuiz,
      @NonNull RecyclerView rvQuizSingle, @NonNull RecyclerView rvRecentSearch,
      @NonNull RecyclerView rvResult, @NonNull RecyclerView rvResultSingle,
      @NonNull RecyclerView rvSmartCourse, @NonNull RecyclerView rvSmartSubject,
      @NonNull RecyclerView rvSmartSubjectNew, @NonNull RecyclerView rvUserProfile,
      @NonNull AppCompatTextView txtNoAskDoubt, @NonNull AppCompatTextView txtNoData,
      @NonNull AppCompatTextView txtNoEbook, @NonNull AppCompatTextView txtNoFreeVideos,
      @NonNull AppCompatTextView txtNoModelPaper, @NonNull AppCompatTextView txtNoNcertBooks,
      @NonNull AppCompatTextView txtNoPdfNotes, @NonNull AppCompatTextView txtNoPost,
      @NonNull AppCompatTextView txtNoPreYearQues, @NonNull AppCompatTextView txtNoQuiz,
      @NonNull AppCompatTextView txtNoResult, @NonNull AppCompatTextView txtNoSmartCourse,
      @NonNull AppCompatTextView txtNoSmartSubject, @NonNull AppCompatTextView txtNoSmartSubjectNew,
      @NonNull AppCompatTextView txtNoUserProfile, @NonNull AppCompatTextView txtViewAskDoubt,
      @NonNull AppCompatTextView txtViewEbook, @NonNull AppCompatTextView txtViewFreeVideos,
      @NonNull AppCompatTextView txtViewModelPaper, @NonNull AppCompatTextView txtViewNcertBooks,
      @NonNull AppCompatTextView txtViewPdfNotes, @NonNull AppCompatTextView txtViewPost,
      @NonNull AppCompatTextView txtViewPreYearQues, @NonNull AppCompatTextView txtViewQuiz,
      @NonNull AppCompatTextView txtViewResult, @NonNull AppCompatTextView txtViewSmartCourse,
      @NonNull AppCompatTextView txtViewSmartSubject, @NonNull AppCompatTextView txtViewSmartSubjectNew,
      @NonNull AppCompatTextView txtViewUserProfile) {
    // Plain stores with no checks or copies. The @NonNull promise on each field depends on bind
    // having already rejected every null.
    this.rootView = rootView;
    this.cvSearch = cvSearch;
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.imgSearch = imgSearch;
    this.llAskDoubt = llAskDoubt;
    this.llCustomSwitch = llCustomSwitch;
    this.llEbook = llEbook;
    this.llEbookSwitch = llEbookSwitch;
    this.llFreeVideos = llFreeVideos;
    this.llModelPaper = llModelPaper;
    this.llModelPaperSwitch = llModelPaperSwitch;
    this.llNcertBooks = llNcertBooks;
    this.llNcertSwitch = llNcertSwitch;
    this.llPdfNotes = llPdfNotes;
    this.llPost = llPost;
    this.llPostSwitch = llPostSwitch;
    this.llPreYearQues = llPreYearQues;
    this.llPreviousYearQuesSwitch = llPreviousYearQuesSwitch;
    this.llQuiz = llQuiz;
    this.llQuizSwitch = llQuizSwitch;
    this.llResult = llResult;
    this.llResultsSwitch = llResultsSwitch;
    this.llSmartCourse = llSmartCourse;
    this.llSmartSubject = llSmartSubject;
    this.llSmartSubjectNew = llSmartSubjectNew;
    this.llSwitch = llSwitch;
    this.llUserProfile = llUserProfile;
    this.nsvData = nsvData;
    this.pbAskDoubt = pbAskDoubt;
    this.pbEbook = pbEbook;
    this.pbFreeVideos = pbFreeVideos;
    this.pbModelPaper = pbModelPaper;
    this.pbNcertBooks = pbNcertBooks;
    this.pbPdfNotes = pbPdfNotes;
    this.pbPost = pbPost;
    this.pbPreYearQues = pbPreYearQues;
    this.pbQuiz = pbQuiz;
    this.pbResult = pbResult;
    this.pbSmartCourse = pbSmartCourse;
    this.pbSmartSubject = pbSmartSubject;
    this.pbSmartSubjectNew = pbSmartSubjectNew;
    this.pbUserProfile = pbUserProfile;
    this.rlHeaderAskDoubt = rlHeaderAskDoubt;
    this.rlHeaderEbook = rlHeaderEbook;
    this.rlHeaderFreeVideos = rlHeaderFreeVideos;
    this.rlHeaderModelPaper = rlHeaderModelPaper;
    this.rlHeaderNcertBooks = rlHeaderNcertBooks;
    this.rlHeaderPdfNotes = rlHeaderPdfNotes;
    this.rlHeaderPost = rlHeaderPost;
    this.rlHeaderPreYearQues = rlHeaderPreYearQues;
    this.rlHeaderQuiz = rlHeaderQuiz;
    this.rlHeaderResult = rlHeaderResult;
    this.rlHeaderSmartCourse = rlHeaderSmartCourse;
    this.rlHeaderSmartSubject = rlHeaderSmartSubject;
    this.rlHeaderSmartSubjectNew = rlHeaderSmartSubjectNew;
    this.rlHeaderUserProfile = rlHeaderUserProfile;
    this.rlRoot = rlRoot;
    this.rvAskDoubt = rvAskDoubt;
    this.rvEbook = rvEbook;
    this.rvFreeVideos = rvFreeVideos;
    this.rvFreeVideosSingle = rvFreeVideosSingle;
    this.rvModelPaper = rvModelPaper;
    this.rvModelPaperSingle = rvModelPaperSingle;
    this.rvNcertBooks = rvNcertBooks;
    this.rvNcertBooksSingle = rvNcertBooksSingle;
    this.rvPdfNotes = rvPdfNotes;
    this.rvPost = rvPost;
    this.rvPostSingle = rvPostSingle;
    this.rvPreYearQues = rvPreYearQues;
    this.rvPreYearQuesSingle = rvPreYearQuesSingle;
    this.rvQuiz = rvQuiz;
    this.rvQuizSingle = rvQuizSingle;
    this.rvRecentSearch = rvRecentSearch;
    this.rvResult = rvResult;
    this.rvResultSingle = rvResultSingle;
    this.rvSmartCourse = rvSmartCourse;
    this.rvSmartSubject = rvSmartSubject;
    this.rvSmartSubjectNew = rvSmartSubjectNew;
    this.rvUserProfile = rvUserProfile;
    this.txtNoAskDoubt = txtNoAskDoubt;
    this.txtNoData = txtNoData;
    this.txtNoEbook = txtNoEbook;
    this.txtNoFreeVideos = txtNoFreeVideos;
    this.txtNoModelPaper = txtNoModelPaper;
    this.txtNoNcertBooks = txtNoNcertBooks;
    this.txtNoPdfNotes = txtNoPdfNotes;
    this.txtNoPost = txtNoPost;
    this.txtNoPreYearQues = txtNoPreYearQues;
    this.txtNoQuiz = txtNoQuiz;
    this.txtNoResult = txtNoResult;
    this.txtNoSmartCourse = txtNoSmartCourse;
    this.txtNoSmartSubject = txtNoSmartSubject;
    this.txtNoSmartSubjectNew = txtNoSmartSubjectNew;
    this.txtNoUserProfile = txtNoUserProfile;
    this.txtViewAskDoubt = txtViewAskDoubt;
    this.txtViewEbook = txtViewEbook;
    this.txtViewFreeVideos = txtViewFreeVideos;
    this.txtViewModelPaper = txtViewModelPaper;
    this.txtViewNcertBooks = txtViewNcertBooks;
    this.txtViewPdfNotes = txtViewPdfNotes;
    this.txtViewPost = txtViewPost;
    this.txtViewPreYearQues = txtViewPreYearQues;
    this.txtViewQuiz = txtViewQuiz;
    this.txtViewResult = txtViewResult;
    this.txtViewSmartCourse = txtViewSmartCourse;
    this.txtViewSmartSubject = txtViewSmartSubject;
    this.txtViewSmartSubjectNew = txtViewSmartSubjectNew;
    this.txtViewUserProfile = txtViewUserProfile;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the object the layout was inflated to. It is the same reference as rlRoot, so either
    // can be used to reach the root.
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root comes back detached and the caller must add
   * getRoot() to a window or parent itself.
   */
  @NonNull
  public static ActivitySearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Because there is no parent, the inflater has no container from which to create layout params
    // for the root out of its layout attributes.
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater can build layout params for the root from it even though
   * attachToParent is false at the inflate call. Attaching is then done here by hand.
   */
  @NonNull
  public static ActivitySearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent. bind
    // needs that root, because it casts it to RelativeLayout and searches below it.
    View root = inflater.inflate(R.layout.activity_search_all, parent, false);
    // parent is @Nullable, but with attachToParent true a null parent reaches addView on null and
    // throws NullPointerException before bind runs. For example, inflate(inflater, null, true)
    // fails here, while inflate(inflater, null, false) behaves like the one-argument overload.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. When it throws for a missing view, the root has already been added
    // to the parent and stays there.
    return bind(root);
  }

  /**
   * Builds the binding from a view already inflated from this layout, without inflating anything.
   * rootView must be a RelativeLayout and must hold every required id below it. A missing id gives
   * NullPointerException, a wrong class gives ClassCastException, and no binding is returned in
   * either case.
   */
  @NonNull
  public static ActivitySearchAllBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block
    // with its id so the error can name it.
    int id;
    // id is declared outside the labeled block, so after a break it still holds the last id tried.
    // The views found inside the block go out of scope and are discarded when a lookup fails.
    missingId: {
      // id is set before each lookup, never after, so at a break it names the view just missed.
      // Setting it afterwards would report the previous view, which was found.
      id = R.id.cvSearch;
      // findChildViewById is generic, so its result is cast to CardView at this assignment. A view
      // with this id but another class throws ClassCastException here instead of breaking out.
      CardView cvSearch = ViewBindings.findChildViewById(rootView, id);
      // Null means no view with this id was found below rootView. Example: a root without cvSearch
      // breaks here with id = R.id.cvSearch, and none of the remaining lookups run.
      if (cvSearch == null) {
        break missingId;
      }

      // If cvSearch was found but etSearch was not, the break here leaves id = R.id.etSearch, and
      // that is the name in the exception.
      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      AppCompatImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      // The LinearLayout lookups start here and run through llUserProfile. Order only decides
      // which id is reported when several are missing: a layout lacking both llQuiz and pbQuiz
      // reports llQuiz, because ll views are checked before pb views.
      id = R.id.llAskDoubt;
      LinearLayout llAskDoubt = ViewBindings.findChildViewById(rootView, id);
      if (llAskDoubt == null) {
        break missingId;
      }

      id = R.id.llCustomSwitch;
      LinearLayout llCustomSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llCustomSwitch == null) {
        break missingId;
      }

      id = R.id.llEbook;
      LinearLayout llEbook = ViewBindings.findChildViewById(rootView, id);
      if (llEbook == null) {
        break missingId;
      }

      id = R.id.llEbookSwitch;
      LinearLayout llEbookSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llEbookSwitch == null) {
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

      id = R.id.llModelPaperSwitch;
      LinearLayout llModelPaperSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llModelPaperSwitch == null) {
        break missingId;
      }

      id = R.id.llNcertBooks;
      LinearLayout llNcertBooks = ViewBindings.findChildViewById(rootView, id);
      if (llNcertBooks == null) {
        break missingId;
      }

      id = R.id.llNcertSwitch;
      LinearLayout llNcertSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llNcertSwitch == null) {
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

      id = R.id.llPostSwitch;
      LinearLayout llPostSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llPostSwitch == null) {
        break missingId;
      }

      id = R.id.llPreYearQues;
      LinearLayout llPreYearQues = ViewBindings.findChildViewById(rootView, id);
      if (llPreYearQues == null) {
        break missingId;
      }

      id = R.id.llPreviousYearQuesSwitch;
      LinearLayout llPreviousYearQuesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llPreviousYearQuesSwitch == null) {
        break missingId;
      }

      id = R.id.llQuiz;
      LinearLayout llQuiz = ViewBindings.findChildViewById(rootView, id);
      if (llQuiz == null) {
        break missingId;
      }

      id = R.id.llQuizSwitch;
      LinearLayout llQuizSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llQuizSwitch == null) {
        break missingId;
      }

      id = R.id.llResult;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.llResultsSwitch;
      LinearLayout llResultsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llResultsSwitch == null) {
        break missingId;
      }

      id = R.id.llSmartCourse;
      LinearLayout llSmartCourse = ViewBindings.findChildViewById(rootView, id);
      if (llSmartCourse == null) {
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

      id = R.id.llSwitch;
      LinearLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.llUserProfile;
      LinearLayout llUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (llUserProfile == null) {
        break missingId;
      }

      // Reaching this lookup means all 23 LinearLayouts and the four views before them were found.
      id = R.id.nsvData;
      NestedScrollView nsvData = ViewBindings.findChildViewById(rootView, id);
      if (nsvData == null) {
        break missingId;
      }

      // The ProgressBar group. All fourteen are required, so a layout without one of them cannot
      // be bound by this class.
      id = R.id.pbAskDoubt;
      ProgressBar pbAskDoubt = ViewBindings.findChildViewById(rootView, id);
      if (pbAskDoubt == null) {
        break missingId;
      }

      id = R.id.pbEbook;
      ProgressBar pbEbook = ViewBindings.findChildViewById(rootView, id);
      if (pbEbook == null) {
        break missingId;
      }

      id = R.id.pbFreeVideos;
      ProgressBar pbFreeVideos = ViewBindings.findChildViewById(rootView, id);
      if (pbFreeVideos == null) {
        break missingId;
      }

      id = R.id.pbModelPaper;
      ProgressBar pbModelPaper = ViewBindings.findChildViewById(rootView, id);
      if (pbModelPaper == null) {
        break missingId;
      }

      id = R.id.pbNcertBooks;
      ProgressBar pbNcertBooks = ViewBindings.findChildViewById(rootView, id);
      if (pbNcertBooks == null) {
        break missingId;
      }

      id = R.id.pbPdfNotes;
      ProgressBar pbPdfNotes = ViewBindings.findChildViewById(rootView, id);
      if (pbPdfNotes == null) {
        break missingId;
      }

      id = R.id.pbPost;
      ProgressBar pbPost = ViewBindings.findChildViewById(rootView, id);
      if (pbPost == null) {
        break missingId;
      }

      id = R.id.pbPreYearQues;
      ProgressBar pbPreYearQues = ViewBindings.findChildViewById(rootView, id);
      if (pbPreYearQues == null) {
        break missingId;
      }

      id = R.id.pbQuiz;
      ProgressBar pbQuiz = ViewBindings.findChildViewById(rootView, id);
      if (pbQuiz == null) {
        break missingId;
      }

      id = R.id.pbResult;
      ProgressBar pbResult = ViewBindings.findChildViewById(rootView, id);
      if (pbResult == null) {
        break missingId;
      }

      id = R.id.pbSmartCourse;
      ProgressBar pbSmartCourse = ViewBindings.findChildViewById(rootView, id);
      if (pbSmartCourse == null) {
        break missingId;
      }

      id = R.id.pbSmartSubject;
      ProgressBar pbSmartSubject = ViewBindings.findChildViewById(rootView, id);
      if (pbSmartSubject == null) {
        break missingId;
      }

      id = R.id.pbSmartSubjectNew;
      ProgressBar pbSmartSubjectNew = ViewBindings.findChildViewById(rootView, id);
      if (pbSmartSubjectNew == null) {
        break missingId;
      }

      id = R.id.pbUserProfile;
      ProgressBar pbUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (pbUserProfile == null) {
        break missingId;
      }

      // The header lookups. As in every group, each break leaves id on the header just tried.
      id = R.id.rlHeaderAskDoubt;
      RelativeLayout rlHeaderAskDoubt = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderAskDoubt == null) {
        break missingId;
      }

      id = R.id.rlHeaderEbook;
      RelativeLayout rlHeaderEbook = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderEbook == null) {
        break missingId;
      }

      id = R.id.rlHeaderFreeVideos;
      RelativeLayout rlHeaderFreeVideos = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderFreeVideos == null) {
        break missingId;
      }

      id = R.id.rlHeaderModelPaper;
      RelativeLayout rlHeaderModelPaper = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderModelPaper == null) {
        break missingId;
      }

      id = R.id.rlHeaderNcertBooks;
      RelativeLayout rlHeaderNcertBooks = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderNcertBooks == null) {
        break missingId;
      }

      id = R.id.rlHeaderPdfNotes;
      RelativeLayout rlHeaderPdfNotes = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderPdfNotes == null) {
        break missingId;
      }

      id = R.id.rlHeaderPost;
      RelativeLayout rlHeaderPost = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderPost == null) {
        break missingId;
      }

      id = R.id.rlHeaderPreYearQues;
      RelativeLayout rlHeaderPreYearQues = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderPreYearQues == null) {
        break missingId;
      }

      id = R.id.rlHeaderQuiz;
      RelativeLayout rlHeaderQuiz = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderQuiz == null) {
        break missingId;
      }

      id = R.id.rlHeaderResult;
      RelativeLayout rlHeaderResult = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderResult == null) {
        break missingId;
      }

      id = R.id.rlHeaderSmartCourse;
      RelativeLayout rlHeaderSmartCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderSmartCourse == null) {
        break missingId;
      }

      id = R.id.rlHeaderSmartSubject;
      RelativeLayout rlHeaderSmartSubject = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderSmartSubject == null) {
        break missingId;
      }

      id = R.id.rlHeaderSmartSubjectNew;
      RelativeLayout rlHeaderSmartSubjectNew = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderSmartSubjectNew == null) {
        break missingId;
      }

      id = R.id.rlHeaderUserProfile;
      RelativeLayout rlHeaderUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderUserProfile == null) {
        break missingId;
      }

      // The root is not searched for; it is cast directly. This happens only after all earlier
      // lookups succeed. A root of another class, for example a LinearLayout holding every id up
      // to rlHeaderUserProfile, makes bind throw ClassCastException here rather than the
      // missing-view error.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      // From here on, rootView is known to be a RelativeLayout, so any later failure can only be a
      // missing id or a view of the wrong class.
      id = R.id.rvAskDoubt;
      RecyclerView rvAskDoubt = ViewBindings.findChildViewById(rootView, id);
      if (rvAskDoubt == null) {
        break missingId;
      }

      id = R.id.rvEbook;
      RecyclerView rvEbook = ViewBindings.findChildViewById(rootView, id);
      if (rvEbook == null) {
        break missingId;
      }

      id = R.id.rvFreeVideos;
      RecyclerView rvFreeVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvFreeVideos == null) {
        break missingId;
      }

      id = R.id.rvFreeVideosSingle;
      RecyclerView rvFreeVideosSingle = ViewBindings.findChildViewById(rootView, id);
      if (rvFreeVideosSingle == null) {
        break missingId;
      }

      id = R.id.rvModelPaper;
      RecyclerView rvModelPaper = ViewBindings.findChildViewById(rootView, id);
      if (rvModelPaper == null) {
        break missingId;
      }

      id = R.id.rvModelPaperSingle;
      RecyclerView rvModelPaperSingle = ViewBindings.findChildViewById(rootView, id);
      if (rvModelPaperSingle == null) {
        break missingId;
      }

      id = R.id.rvNcertBooks;
      RecyclerView rvNcertBooks = ViewBindings.findChildViewById(rootView, id);
      if (rvNcertBooks == null) {
        break missingId;
      }

      id = R.id.rvNcertBooksSingle;
      RecyclerView rvNcertBooksSingle = ViewBindings.findChildViewById(rootView, id);
      if (rvNcertBooksSingle == null) {
        break missingId;
      }

      id = R.id.rvPdfNotes;
      RecyclerView rvPdfNotes = ViewBindings.findChildViewById(rootView, id);
      if (rvPdfNotes == null) {
        break missingId;
      }

      id = R.id.rvPost;
      RecyclerView rvPost = ViewBindings.findChildViewById(rootView, id);
      if (rvPost == null) {
        break missingId;
      }

      id = R.id.rvPostSingle;
      RecyclerView rvPostSingle = ViewBindings.findChildViewById(rootView, id);
      if (rvPostSingle == null) {
        break missingId;
      }

      id = R.id.rvPreYearQues;
      RecyclerView rvPreYearQues = ViewBindings.findChildViewById(rootView, id);
      if (rvPreYearQues == null) {
        break missingId;
      }

      id = R.id.rvPreYearQuesSingle;
      RecyclerView rvPreYearQuesSingle = ViewBindings.findChildViewById(rootView, id);
      if (rvPreYearQuesSingle == null) {
        break missingId;
      }

      id = R.id.rvQuiz;
      RecyclerView rvQuiz = ViewBindings.findChildViewById(rootView, id);
      if (rvQuiz == null) {
        break missingId;
      }

      id = R.id.rvQuizSingle;
      RecyclerView rvQuizSingle = ViewBindings.findChildViewById(rootView, id);
      if (rvQuizSingle == null) {
        break missingId;
      }

      // Checked here because of its sorted name, between rvQuizSingle and rvResult. It is
      // therefore the seventeenth RecyclerView lookup, not the last.
      id = R.id.rvRecentSearch;
      RecyclerView rvRecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentSearch == null) {
        break missingId;
      }

      id = R.id.rvResult;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.rvResultSingle;
      RecyclerView rvResultSingle = ViewBindings.findChildViewById(rootView, id);
      if (rvResultSingle == null) {
        break missingId;
      }

      id = R.id.rvSmartCourse;
      RecyclerView rvSmartCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvSmartCourse == null) {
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

      id = R.id.rvUserProfile;
      RecyclerView rvUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (rvUserProfile == null) {
        break missingId;
      }

      // The txtNo group. A missing txtNoData is reported only if every view sorted before it,
      // including all the RecyclerViews, was found.
      id = R.id.txtNoAskDoubt;
      AppCompatTextView txtNoAskDoubt = ViewBindings.findChildViewById(rootView, id);
      if (txtNoAskDoubt == null) {
        break missingId;
      }

      // If both txtNoData and etSearch are missing, the exception names etSearch, because bind
      // stops at the first miss in lookup order.
      id = R.id.txtNoData;
      AppCompatTextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txtNoEbook;
      AppCompatTextView txtNoEbook = ViewBindings.findChildViewById(rootView, id);
      if (txtNoEbook == null) {
        break missingId;
      }

      id = R.id.txtNoFreeVideos;
      AppCompatTextView txtNoFreeVideos = ViewBindings.findChildViewById(rootView, id);
      if (txtNoFreeVideos == null) {
        break missingId;
      }

      id = R.id.txtNoModelPaper;
      AppCompatTextView txtNoModelPaper = ViewBindings.findChildViewById(rootView, id);
      if (txtNoModelPaper == null) {
        break missingId;
      }

      id = R.id.txtNoNcertBooks;
      AppCompatTextView txtNoNcertBooks = ViewBindings.findChildViewById(rootView, id);
      if (txtNoNcertBooks == null) {
        break missingId;
      }

      id = R.id.txtNoPdfNotes;
      AppCompatTextView txtNoPdfNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtNoPdfNotes == null) {
        break missingId;
      }

      id = R.id.txtNoPost;
      AppCompatTextView txtNoPost = ViewBindings.findChildViewById(rootView, id);
      if (txtNoPost == null) {
        break missingId;
      }

      id = R.id.txtNoPreYearQues;
      AppCompatTextView txtNoPreYearQues = ViewBindings.findChildViewById(rootView, id);
      if (txtNoPreYearQues == null) {
        break missingId;
      }

      id = R.id.txtNoQuiz;
      AppCompatTextView txtNoQuiz = ViewBindings.findChildViewById(rootView, id);
      if (txtNoQuiz == null) {
        break missingId;
      }

      id = R.id.txtNoResult;
      AppCompatTextView txtNoResult = ViewBindings.findChildViewById(rootView, id);
      if (txtNoResult == null) {
        break missingId;
      }

      id = R.id.txtNoSmartCourse;
      AppCompatTextView txtNoSmartCourse = ViewBindings.findChildViewById(rootView, id);
      if (txtNoSmartCourse == null) {
        break missingId;
      }

      id = R.id.txtNoSmartSubject;
      AppCompatTextView txtNoSmartSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtNoSmartSubject == null) {
        break missingId;
      }

      id = R.id.txtNoSmartSubjectNew;
      AppCompatTextView txtNoSmartSubjectNew = ViewBindings.findChildViewById(rootView, id);
      if (txtNoSmartSubjectNew == null) {
        break missingId;
      }

      id = R.id.txtNoUserProfile;
      AppCompatTextView txtNoUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtNoUserProfile == null) {
        break missingId;
      }

      // The txtView group, the final stretch. Reaching it means every view of every other type has
      // been found.
      id = R.id.txtViewAskDoubt;
      AppCompatTextView txtViewAskDoubt = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAskDoubt == null) {
        break missingId;
      }

      id = R.id.txtViewEbook;
      AppCompatTextView txtViewEbook = ViewBindings.findChildViewById(rootView, id);
      if (txtViewEbook == null) {
        break missingId;
      }

      id = R.id.txtViewFreeVideos;
      AppCompatTextView txtViewFreeVideos = ViewBindings.findChildViewById(rootView, id);
      if (txtViewFreeVideos == null) {
        break missingId;
      }

      id = R.id.txtViewModelPaper;
      AppCompatTextView txtViewModelPaper = ViewBindings.findChildViewById(rootView, id);
      if (txtViewModelPaper == null) {
        break missingId;
      }

      id = R.id.txtViewNcertBooks;
      AppCompatTextView txtViewNcertBooks = ViewBindings.findChildViewById(rootView, id);
      if (txtViewNcertBooks == null) {
        break missingId;
      }

      id = R.id.txtViewPdfNotes;
      AppCompatTextView txtViewPdfNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPdfNotes == null) {
        break missingId;
      }

      id = R.id.txtViewPost;
      AppCompatTextView txtViewPost = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPost == null) {
        break missingId;
      }

      id = R.id.txtViewPreYearQues;
      AppCompatTextView txtViewPreYearQues = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPreYearQues == null) {
        break missingId;
      }

      id = R.id.txtViewQuiz;
      AppCompatTextView txtViewQuiz = ViewBindings.findChildViewById(rootView, id);
      if (txtViewQuiz == null) {
        break missingId;
      }

      id = R.id.txtViewResult;
      AppCompatTextView txtViewResult = ViewBindings.findChildViewById(rootView, id);
      if (txtViewResult == null) {
        break missingId;
      }

      id = R.id.txtViewSmartCourse;
      AppCompatTextView txtViewSmartCourse = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSmartCourse == null) {
        break missingId;
      }

      id = R.id.txtViewSmartSubject;
      AppCompatTextView txtViewSmartSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSmartSubject == null) {
        break missingId;
      }

      id = R.id.txtViewSmartSubjectNew;
      AppCompatTextView txtViewSmartSubjectNew = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSmartSubjectNew == null) {
        break missingId;
      }

      // The last lookup. Passing this null check is the only way to reach the return below.
      id = R.id.txtViewUserProfile;
      AppCompatTextView txtViewUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtViewUserProfile == null) {
        break missingId;
      }

      // The root is cast again for the first argument, so the same object becomes both rootView
      // and rlRoot. The arguments must follow the constructor's parameter order exactly.
      return new ActivitySearchAllBinding((RelativeLayout) rootView, cvSearch, etSearch, imgBack,
          imgSearch, llAskDoubt, llCustomSwitch, llEbook, llEbookSwitch, llFreeVideos, llModelPaper,
          llModelPaperSwitch, llNcertBooks, llNcertSwitch, llPdfNotes, llPost, llPostSwitch,
          llPreYearQues, llPreviousYearQuesSwitch, llQuiz, llQuizSwitch, llResult, llResultsSwitch,
          llSmartCourse, llSmartSubject, llSmartSubjectNew, llSwitch, llUserProfile, nsvData,
          pbAskDoubt, pbEbook, pbFreeVideos, pbModelPaper, pbNcertBooks, pbPdfNotes, pbPost,
          pbPreYearQues, pbQuiz, pbResult, pbSmartCourse, pbSmartSubject, pbSmartSubjectNew,
          pbUserProfile, rlHeaderAskDoubt, rlHeaderEbook, rlHeaderFreeVideos, rlHeaderModelPaper,
          rlHeaderNcertBooks, rlHeaderPdfNotes, rlHeaderPost, rlHeaderPreYearQues, rlHeaderQuiz,
          rlHeaderResult, rlHeaderSmartCourse, rlHeaderSmartSubject, rlHeaderSmartSubjectNew,
          rlHeaderUserProfile, rlRoot, rvAskDoubt, rvEbook, rvFreeVideos, rvFreeVideosSingle,
          rvModelPaper, rvModelPaperSingle, rvNcertBooks, rvNcertBooksSingle, rvPdfNotes, rvPost,
          rvPostSingle, rvPreYearQues, rvPreYearQuesSingle, rvQuiz, rvQuizSingle, rvRecentSearch,
          rvResult, rvResultSingle, rvSmartCourse, rvSmartSubject, rvSmartSubjectNew, rvUserProfile,
          txtNoAskDoubt, txtNoData, txtNoEbook, txtNoFreeVideos, txtNoModelPaper, txtNoNcertBooks,
          txtNoPdfNotes, txtNoPost, txtNoPreYearQues, txtNoQuiz, txtNoResult, txtNoSmartCourse,
          txtNoSmartSubject, txtNoSmartSubjectNew, txtNoUserProfile, txtViewAskDoubt, txtViewEbook,
          txtViewFreeVideos, txtViewModelPaper, txtViewNcertBooks, txtViewPdfNotes, txtViewPost,
          txtViewPreYearQues, txtViewQuiz, txtViewResult, txtViewSmartCourse, txtViewSmartSubject,
          txtViewSmartSubjectNew, txtViewUserProfile);
    }
    // Reached only through a break, so id holds the first id, in lookup order, that was not found.
    // Views later in the list are not checked. getResourceName returns the "package:type/entry"
    // form, so a missing etSearch is reported as "com.pririvo.learningapp:id/etSearch".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException even though nothing was dereferenced. The message carries the
    // resource name of the missing view, and no partially filled binding is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
