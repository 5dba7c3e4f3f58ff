/*
 * Holds the 22 views of company_journal_fragment as public final fields and offers the static
 * inflate and bind entry points that create the binding. Every inflate overload ends in
 * inflateInternal with R.layout.company_journal_fragment. Every bind overload ends in
 * ViewDataBinding.bind with the same id, and the short forms only add
 * DataBindingUtil.getDefaultComponent(). The concrete subclass found for that layout id locates
 * the views and passes them to the protected constructor, which assigns each one once.
 */
package com.melnero.smartfire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnero.library.widget.toolbar.CustomToolBar;
import com.melnero.smartfire.R;

/**
 * Binding for company_journal_fragment: three rows (alarm, malfunction, inspection), each with a
 * header and added-today, pending and processing-record tiles. No variables.
 */
public abstract class CompanyJournalFragmentBinding extends ViewDataBinding {
  /**
   * Fields are sorted alphabetically by name, which is also the constructor's parameter order.
   * Within each kind the suffixes run Alarm, Inspection, Malfunction. A subclass must pass its
   * views in exactly this sequence.
   */
  @NonNull
  public final TextView addedTodayNumAlarm;

  @NonNull
  public final TextView addedTodayNumInspection;

  @NonNull
  public final TextView addedTodayNumMalfunction;

  /**
   * Typed as CustomToolBar rather than a framework Toolbar, so callers use that class's own
   * methods on it.
   */
  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final LinearLayout llAddedTodayAlarm;

  @NonNull
  public final LinearLayout llAddedTodayInspection;

  @NonNull
  public final LinearLayout llAddedTodayMalfunction;

  @NonNull
  public final LinearLayout llAlarm;

  @NonNull
  public final LinearLayout llInspection;

  @NonNull
  public final LinearLayout llMalfunction;

  @NonNull
  public final LinearLayout llPendingAlarm;

  @NonNull
  public final LinearLayout llPendingInspection;

  @NonNull
  public final LinearLayout llPendingMalfunction;

  @NonNull
  public final LinearLayout llProcessingRecordsAlarm;

  @NonNull
  public final LinearLayout llProcessingRecordsInspection;

  @NonNull
  public final LinearLayout llProcessingRecordsMalfunction;

  /**
   * The pendingNum, processingRecordsNum and addedTodayNum fields are TextViews, so a count must
   * be converted to a String before setText. An int passed to setText is read as a string resource
   * id and fails if no such resource exists.
   */
  @NonNull
  public final TextView pendingNumAlarm;

  @NonNull
  public final TextView pendingNumInspection;

  @NonNull
  public final TextView pendingNumMalfunction;

  @NonNull
  public final TextView processingRecordsNumAlarm;

  @NonNull
  public final TextView processingRecordsNumInspection;

  @NonNull
  public final TextView processingRecordsNumMalfunction;

  /**
   * The views arrive in field order; the concrete subclass casts each slot to the type at its
   * position.
   */
  protected CompanyJournalFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addedTodayNumAlarm, TextView addedTodayNumInspection,
      TextView addedTodayNumMalfunction, CustomToolBar customToolbar,
      LinearLayout llAddedTodayAlarm, LinearLayout llAddedTodayInspection,
      LinearLayout llAddedTodayMalfunction, LinearLayout llAlarm, LinearLayout llInspection,
      LinearLayout llMalfunction, LinearLayout llPendingAlarm, LinearLayout llPendingInspection,
      LinearLayout llPendingMalfunction, LinearLayout llProcessingRecordsAlarm,
      LinearLayout llProcessingRecordsInspection, LinearLayout llProcessingRecordsMalfunction,
      TextView pendingNumAlarm, TextView pendingNumInspection, TextView pendingNumMalfunction,
      TextView processingRecordsNumAlarm, TextView processingRecordsNumInspection,
      TextView processingRecordsNumMalfunction) {
    // _localFieldCount comes from the subclass and sizes ViewDataBinding's listener storage for
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments mirror the parameter list one to one. Leaving a field unassigned fails
    // compilation, because each final field must be set exactly once in the constructor.
    this.addedTodayNumAlarm = addedTodayNumAlarm;
    this.addedTodayNumInspection = addedTodayNumInspection;
    this.addedTodayNumMalfunction = addedTodayNumMalfunction;
    this.customToolbar = customToolbar;
    this.llAddedTodayAlarm = llAddedTodayAlarm;
    this.llAddedTodayInspection = llAddedTodayInspection;
    this.llAddedTodayMalfunction = llAddedTodayMalfunction;
    this.llAlarm = llAlarm;
    this.llInspection = llInspection;
    this.llMalfunction = llMalfunction;
    this.llPendingAlarm = llPendingAlarm;
    this.llPendingInspection = llPendingInspection;
    this.llPendingMalfunction = llPendingMalfunction;
    this.llProcessingRecordsAlarm = llProcessingRecordsAlarm;
    this.llProcessingRecordsInspection = llProcessingRecordsInspection;
    this.llProcessingRecordsMalfunction = llProcessingRecordsMalfunction;
    this.pendingNumAlarm = pendingNumAlarm;
    this.pendingNumInspection = pendingNumInspection;
    this.pendingNumMalfunction = pendingNumMalfunction;
    this.processingRecordsNumAlarm = processingRecordsNumAlarm;
    this.processingRecordsNumInspection = processingRecordsNumInspection;
    this.processingRecordsNumMalfunction = processingRecordsNumMalfunction;
  }

  @NonNull
  public static CompanyJournalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyJournalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the
    // returned view.
    return ViewDataBinding.<CompanyJournalFragmentBinding>inflateInternal(inflater, R.layout.company_journal_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CompanyJournalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_ attributes without layout params, so
    // the caller supplies them when it adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyJournalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<CompanyJournalFragmentBinding>inflateInternal(inflater, R.layout.company_journal_fragment, null, false, component);
  }

  public static CompanyJournalFragmentBinding bind(@NonNull View view) {
    // Wraps views that are already inflated instead of inflating again, adding only the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompanyJournalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated company_journal_fragment layout.
    return (CompanyJournalFragmentBinding)bind(component, view, R.layout.company_journal_fragment);
  }
}
