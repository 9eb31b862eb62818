/*
 * Binds the four TextView fields of BantuanDetail to views found by id under the given root, and
 * clears them again on unbind. Each lookup is required and checked against TextView, and the field
 * name goes into the error message.
 */
package com.ixneto.ohdp;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BantuanDetail_ViewBinding<T extends BantuanDetail> implements Unbinder {
  protected T target;

  public BantuanDetail_ViewBinding(T target, View source) {
    this.target = target;

    target.tvJudul = Utils.findRequiredViewAsType(source, R.id.hasil_judul, "field 'tvJudul'", TextView.class);
    target.tvTroublesome = Utils.findRequiredViewAsType(source, R.id.hasil_toublesome, "field 'tvTroublesome'", TextView.class);
    target.tvScoreDetail = Utils.findRequiredViewAsType(source, R.id.hasil_scoreDetail, "field 'tvScoreDetail'", TextView.class);
    target.tvScoreTitle = Utils.findRequiredViewAsType(source, R.id.hasil_scoreTitle, "field 'tvScoreTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A binding can be cleared only once; the first call nulls target, so a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvJudul = null;
    target.tvTroublesome = null;
    target.tvScoreDetail = null;
    target.tvScoreTitle = null;

    this.target = null;
  }
}
