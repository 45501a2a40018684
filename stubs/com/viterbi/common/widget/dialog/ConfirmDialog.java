// Stand-in for the maker's common library (not published): holds the listener of the confirm
// dialog that DialogUtil shows.
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
