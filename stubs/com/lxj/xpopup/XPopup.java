// Stand-in for XPopup (com.lxj:xpopup, not served): an attach-list popup anchored on a view, here a
// framework PopupMenu. The three boolean options the app sets keep the names it calls them by; a
// PopupMenu has no use for them.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {
        private final Context context;
        private View anchor;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder I1I(boolean flag) {
            return this;
        }

        public Builder Ilil(boolean flag) {
            return this;
        }

        public Builder I丨L(boolean flag) {
            return this;
        }

        /** The view the list is attached to. */
        public Builder atView(View anchor) {
            this.anchor = anchor;
            return this;
        }

        /** Builds the list; picking an item closes it and calls the listener. */
        public PopupMenu asAttachList(final String[] items, int[] icons, final OnSelectListener listener, int a, int b, int c) {
            PopupMenu menu = new PopupMenu(context, anchor);
            for (int i = 0; i < items.length; i++) {
                menu.getMenu().add(0, i, i, items[i]);
            }
            menu.setOnMenuItemClickListener(item -> {
                listener.onSelect(item.getItemId(), items[item.getItemId()]);
                return true;
            });
            return menu;
        }
    }
}
