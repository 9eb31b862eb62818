/*
 * Looks up the two TextViews HasilDetail uses, requiring each to exist with that type, and nulls
 * them on unbind.
 */
package com.ixneto.ohdp;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HasilDetail_ViewBinding<T extends HasilDetail> implements Unbinder {
  protected T target;

  public HasilDetail_ViewBinding(T target, View source) {
    this.target = target;

    target.tvJudul = Utils.findRequiredViewAsType(source, R.id.hasil_judul, "field 'tvJudul'", TextView.class);
    // tvSkorDetail is bound to the hasil_scoreTitle id, the same id its annotation in HasilDetail
    // names.
    target.tvSkorDetail = Utils.findRequiredViewAsType(source, R.id.hasil_scoreTitle, "field 'tvSkorDetail'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvJudul = null;
    target.tvSkorDetail = null;

    this.target = null;
  }
}
