/*
 * Callback for list item clicks, passing the view, its position and the item.
 */
package com.garnevia.jinzhoumanager.interfaces;

import android.view.View;

public interface OnRvItemClickListener<T> {
    void onItemClick(View view, int position, T t);
}
