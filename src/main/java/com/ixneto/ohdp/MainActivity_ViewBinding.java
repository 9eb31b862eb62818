/*
 * Binds MainActivity's two buttons by id and routes their clicks to bantuan and mulai through
 * debouncing listeners. The button views are kept in fields so unbind can remove the listeners as
 * well as clear the target's fields.
 */
package com.ixneto.ohdp;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  private View viewBantuan;

  private View viewMulai;

  public MainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with a message naming both the field and the method if the id is
    // absent; castView then checks that the view is a Button.
    view = Utils.findRequiredView(source, R.id.main_btnBantuan, "field 'btnBantuan' and method 'bantuan'");
    target.btnBantuan = Utils.castView(view, R.id.main_btnBantuan, "field 'btnBantuan'", Button.class);
    viewBantuan = view;
    // DebouncingOnClickListener drops clicks that come in quick succession and calls doClick for
    // the rest.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.bantuan();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_btnMulai, "field 'btnMulai' and method 'mulai'");
    target.btnMulai = Utils.castView(view, R.id.main_btnMulai, "field 'btnMulai'", Button.class);
    viewMulai = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.mulai();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnBantuan = null;
    target.btnMulai = null;

    // Listeners are removed before the saved views are dropped, so the buttons stop calling into
    // target once unbound.
    viewBantuan.setOnClickListener(null);
    viewBantuan = null;
    viewMulai.setOnClickListener(null);
    viewMulai = null;

    this.target = null;
  }
}
