// Stand-in for XPopup's select listener (com.lxj:xpopup, not served).
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    /** Called with the picked item's position and text. */
    void onSelect(int position, String text);
}
