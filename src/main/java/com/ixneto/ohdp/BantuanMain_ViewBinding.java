/*
 * Finds the RecyclerView and the about TextView of BantuanMain by id, failing if either is missing
 * or of another type, and sets them back to null on unbind.
 */
package com.ixneto.ohdp;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BantuanMain_ViewBinding<T extends BantuanMain> implements Unbinder {
  protected T target;

  public BantuanMain_ViewBinding(T target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bantuan_rv, "field 'recyclerView'", RecyclerView.class);
    target.tvAbout = Utils.findRequiredViewAsType(source, R.id.about, "field 'tvAbout'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind nulls target, so a second one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.tvAbout = null;

    this.target = null;
  }
}
