/*
 * Dialog button handler shared by four activities. The mode says which activity the owner is, and
 * which of its string fields is opened as a URI with ACTION_VIEW. Mode 0 uses
 * LoginActivity.supportUrl, 1 uses MainActivity.themeName, 2 uses RegisterActivity.brandName, and
 * any other value uses SplashActivity.url. The owner's real class must match its mode, or the cast
 * throws ClassCastException.
 */
package com.cloud.allin1recharge;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class UrlDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final f.o_2 owner;

    public UrlDialogClickListener(f.o_2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int mode = this.mode;
        f.o_2 owner = this.owner;
        switch (mode) {
            case 0:
                LoginActivity loginActivity = (LoginActivity) owner;
                Uri loginUri = Uri.parse(loginActivity.supportUrl);
                // startActivity throws ActivityNotFoundException if no installed app handles VIEW
                // for the parsed URI, and each branch below works the same way.
                Intent intent = new Intent("android.intent.action.VIEW", loginUri);
                loginActivity.startActivity(intent);
                return;

            case 1:
                MainActivity mainActivity = (MainActivity) owner;
                mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(mainActivity.themeName)));
                return;

            case 2:
                RegisterActivity registerActivity = (RegisterActivity) owner;
                Uri registerUri = Uri.parse(registerActivity.brandName);
                Intent registerIntent = new Intent("android.intent.action.VIEW", registerUri);
                registerActivity.startActivity(registerIntent);
                return;

            default:
                SplashActivity splashActivity = (SplashActivity) owner;
                Uri splashUri = Uri.parse(splashActivity.url);
                Intent splashIntent = new Intent("android.intent.action.VIEW", splashUri);
                splashActivity.startActivity(splashIntent);
                return;
        }
    }
}
