/*
 * Reacts to typing in one of two ways, chosen by mode. In mode 0 it checks a four-digit PIN
 * against the stored login and logs in on a match. In every other mode it filters a
 * MoneyTransferListAdapter by the typed text. Only onTextChanged does any work. object must be a
 * String in mode 0 and the adapter otherwise, matching the cast each branch makes.
 */
package com.cloud.allin1recharge;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Filter;
import android.widget.Toast;

public final class InputTextWatcher implements TextWatcher {
    public final int mode;
    public final f.o_2 holder;
    public final Object object;

    public InputTextWatcher(f.o_2 holder, Object object, int mode){

        this.mode = mode;
        this.holder = holder;
        this.object= object;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence s, int i, int i1, int i2) {
        switch (mode){
            case 0:
                // Runs only when the text is exactly 4 characters long. A fifth digit does
                // nothing, and deleting back to four runs the check again. The value compared is
                // read from numberInput, not from s.
                if (s.length() == 4) {
                    // Any exception inside this block sends the user to LoginActivity instead. One
                    // example is the NullPointerException thrown when getLoginInfo returns null
                    // and its fields are read.
                    try {
                        LoginInfo loginInfo = ((MainActivity) holder).accountViewModel.getLoginInfo();
                        String uname = loginInfo.username;
                        String pass =loginInfo.password;
                        String pin = loginInfo.pin;
                        String num = ((MainActivity) holder).numberInput.getText().toString();
                        // On a match, object is passed as login's third argument, together with
                        // the stored username and password.
                        if (num.equals(pin)){
                            ((MainActivity) holder).login(uname,
                                    pass, (String) object,
                                    ((MainActivity) holder).loginUrl);

                        } else {Toast.makeText(((MainActivity) holder).activity,"Invalid Pin",Toast.LENGTH_SHORT).show();}

                    } catch (Exception e){
                        ((MainActivity) holder).startActivity(new Intent(((MainActivity) holder).activity, LoginActivity.class));
                    }
                }
                break;
            case 1:
                MoneyTransferListAdapter sba = ((MoneyTransferListAdapter) object);
                Filter filter;
                // A new ItemFilter is built on every change, with 3 for an adapter of type 0 and 4
                // for any other type.
                switch (sba.type) {
                    case 0:
                        filter = new filter.ItemFilter(sba, 3);
                        break;
                    default:
                        filter = new filter.ItemFilter(sba, 4);
                        break;
                }
                filter.filter(s);
                break;
            // This repeats mode 1 exactly, so any mode other than 0 filters the adapter the same
            // way.
            default:
                MoneyTransferListAdapter sbs = ((MoneyTransferListAdapter) object);
                Filter filter2;
                switch (sbs.type) {
                    case 0:
                        filter2 = new filter.ItemFilter(sbs, 3);
                        break;
                    default:
                        filter2 = new filter.ItemFilter(sbs, 4);
                        break;
                }
                filter2.filter(s);
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
