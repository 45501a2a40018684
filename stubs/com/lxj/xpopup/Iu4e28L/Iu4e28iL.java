// Stand-in for XPopup's select listener (com.lxj:xpopup, not served), under the shrunk name the app calls.
package com.lxj.xpopup.Iu4e28L;

public interface Iu4e28iL {
    /** Called with the picked item's position and text. */
    void IL1Iii(int position, String text);
}
