/*
 * Connects TestMain's widgets to views under the given root: the Next and Finish buttons, the
 * radio group and its five buttons, the question text and the number. Clicks on Next and Finish go
 * to lanjut and selesai through debouncing listeners. unbind clears every field and removes both
 * listeners, and may be called only once.
 */
package com.ixneto.ohdp;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TestMain_ViewBinding<T extends TestMain> implements Unbinder {
  protected T target;

  private View viewLanjut;

  private View viewSelesai;

  public TestMain_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.test_btnLanjut, "field 'btnLanjut' and method 'lanjut'");
    target.btnLanjut = Utils.castView(view, R.id.test_btnLanjut, "field 'btnLanjut'", Button.class);
    // The button views are kept here so unbind can detach their listeners after the target's
    // fields are cleared.
    viewLanjut = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so only spaced taps
    // reach lanjut and each of those moves forward one question.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.lanjut();
      }
    });
    view = Utils.findRequiredView(source, R.id.test_btnSelesai, "field 'btnSelesai' and method 'selesai'");
    target.btnSelesai = Utils.castView(view, R.id.test_btnSelesai, "field 'btnSelesai'", Button.class);
    viewSelesai = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selesai();
      }
    });
    // Each remaining view is required and type-checked; a missing id or a wrong type fails with
    // the field name in the message.
    target.rg = Utils.findRequiredViewAsType(source, R.id.test_rg, "field 'rg'", RadioGroup.class);
    target.rbA = Utils.findRequiredViewAsType(source, R.id.test_rbA, "field 'rbA'", RadioButton.class);
    target.rbB = Utils.findRequiredViewAsType(source, R.id.test_rbB, "field 'rbB'", RadioButton.class);
    target.rbC = Utils.findRequiredViewAsType(source, R.id.test_rbC, "field 'rbC'", RadioButton.class);
    target.rbD = Utils.findRequiredViewAsType(source, R.id.test_rbD, "field 'rbD'", RadioButton.class);
    target.rbE = Utils.findRequiredViewAsType(source, R.id.test_rbE, "field 'rbE'", RadioButton.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.test_question, "field 'tvQuestion'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.test_no, "field 'tvNo'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of the first call, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnLanjut = null;
    target.btnSelesai = null;
    target.rg = null;
    target.rbA = null;
    target.rbB = null;
    target.rbC = null;
    target.rbD = null;
    target.rbE = null;
    target.tvQuestion = null;
    target.tvNo = null;

    // The anonymous listeners hold the final target, so detaching them stops the views from
    // reaching the activity after unbind.
    viewLanjut.setOnClickListener(null);
    viewLanjut = null;
    viewSelesai.setOnClickListener(null);
    viewSelesai = null;

    this.target = null;
  }
}
