// Stand-in for XPopup (com.lxj:xpopup, not served), under the shrunk names the app calls:
// an attach-list popup anchored on a view, here a framework PopupMenu.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

import com.lxj.xpopup.Iu4e28L.Iu4e28iL;

public class IL1Iii_2 {

    public static class IL1Iii_3 {
        private final Context context;
        private View anchor;

        public IL1Iii_3(Context context) {
            this.context = context;
        }

        public IL1Iii_3 I1I(boolean flag) {
            return this;
        }

        public IL1Iii_3 Ilil(boolean flag) {
            return this;
        }

        public IL1Iii_3 I丨L(boolean flag) {
            return this;
        }

        /** The view the list is attached to. */
        public IL1Iii_3 ILil(View anchor) {
            this.anchor = anchor;
            return this;
        }

        /** Builds the list; picking an item closes it and calls the listener. */
        public PopupMenu IL1Iii(final String[] items, int[] icons, final Iu4e28iL listener, int a, int b, int c) {
            PopupMenu menu = new PopupMenu(context, anchor);
            for (int i = 0; i < items.length; i++) {
                menu.getMenu().add(0, i, i, items[i]);
            }
            menu.setOnMenuItemClickListener(item -> {
                listener.IL1Iii(item.getItemId(), items[item.getItemId()]);
                return true;
            });
            return menu;
        }
    }
}
