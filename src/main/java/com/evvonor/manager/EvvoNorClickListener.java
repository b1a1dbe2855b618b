/*
 * On any dialog button press, marks the given EvvoNor instance as clicked by calling
 * setClick(true).
 */
package com.evvonor.manager;

import android.content.DialogInterface;

class EvvoNorClickListener implements DialogInterface.OnClickListener{

    final EvvoNor sdk;

    EvvoNorClickListener(EvvoNor sdk) {
        this.sdk = sdk;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        sdk.setClick(true);
    }
}
